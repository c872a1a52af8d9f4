/*
 * Draws download results into ImageViews. Each callback casts the target to ImageView and reads or
 * writes the URL stored under a dedicated view tag. A bitmap is applied only while that tag still
 * matches the callback's URL, so a late result for an older URL cannot overwrite a reused view.
 * Placeholders for the default, downloading and error states come from Bitmaps or from resource
 * ids decoded through the global context.
 */
package com.ixvetec.cache;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.widget.ImageView;

import com.ixvetec.build_1999.R;
import com.ixvetec.util.ServicesManager;

public class ImageViewDownloadImageListener implements DownloadImageListener {
    private Bitmap defaultBitmap;
    private Bitmap downloadingBitmap;
    private Bitmap errorBitmap;

    /**
     * Leaves all three placeholders null, so placeholder callbacks clear the view's image.
     */
    public ImageViewDownloadImageListener() {

    }

    /**
     * The one bitmap serves as the default, downloading and error image.
     */
    public ImageViewDownloadImageListener(Bitmap defaultBitmap) {
        this(defaultBitmap, defaultBitmap, defaultBitmap);
    }

    public ImageViewDownloadImageListener(int defaultBitmapId) {
        this(decodeBitmap(defaultBitmapId));
    }

    public ImageViewDownloadImageListener(Bitmap defaultBitmap, Bitmap downloadingBitmap, Bitmap errorBitmap) {
        this.defaultBitmap = defaultBitmap;
        this.downloadingBitmap = downloadingBitmap;
        this.errorBitmap = errorBitmap;
    }

    /**
     * Decoding happens here, so ServicesManager's global context must already be set, as App does
     * in onCreate.
     */
    public ImageViewDownloadImageListener(int defaultBitmapId, int downloadingBitmapId, int errorBitmapId) {
        this(decodeBitmap(defaultBitmapId), decodeBitmap(downloadingBitmapId), decodeBitmap(errorBitmapId));
    }

    public Bitmap getDefaultBitmap() {
        return defaultBitmap;
    }

    public void setDefaultBitmap(Bitmap defaultBitmap) {
        this.defaultBitmap = defaultBitmap;
    }

    public void setDefaultBitmap(int defaultBitmapId) {
        defaultBitmap = decodeBitmap(defaultBitmapId);
    }

    public Bitmap getErrorBitmap() {
        return errorBitmap;
    }

    public void setErrorBitmap(Bitmap errorBitmap) {
        this.errorBitmap = errorBitmap;
    }

    public void setErrorBitmap(int errorBitmapId) {
        this.errorBitmap = decodeBitmap(errorBitmapId);
    }

    public Bitmap getDownloadingBitmap() {
        return downloadingBitmap;
    }

    public void setDownloadingBitmap(Bitmap downloadingBitmap) {
        this.downloadingBitmap = downloadingBitmap;
    }

    public void setDownloadingBitmap(int downloadingBitmapId) {
        this.downloadingBitmap = decodeBitmap(downloadingBitmapId);
    }

    @Override
    public void onDownloadNotNeeded(String imageURL, Object target) {
        ImageView imageView = (ImageView) target;
        // Records the URL without changing the image, so a later onImageAvailable for it passes
        // the tag check.
        imageView.setTag(R.id.image_view_download_image, imageURL);
    }

    @Override
    public void onPreDownload(String imageURL, Object target) {
        ImageView imageView = (ImageView) target;
        // The tag is written before the placeholder so that callbacks for the view's previous URL
        // stop matching.
        imageView.setTag(R.id.image_view_download_image, imageURL);
        imageView.setImageBitmap(downloadingBitmap);
    }

    @Override
    public void onError(String imageURL, Object target, Exception exception) {
        ImageView imageView = (ImageView) target;
        // A null URL gets the default image and applies only if the view's tag is also null or
        // unset.
        if (imageURL == null) {
            safeSetImageBitmap(imageURL, imageView, defaultBitmap);
        }
        else {
            safeSetImageBitmap(imageURL, imageView, errorBitmap);
        }
    }

    @Override
    public void onImageAvailable(String imageURL, Object target, Bitmap image) {
        ImageView imageView = (ImageView) target;
        safeSetImageBitmap(imageURL, imageView, image);
    }

    private static Bitmap decodeBitmap(int bitmapId) {
        return BitmapFactory.decodeResource(ServicesManager.getGlobalContext().getResources(), bitmapId);
    }

    private void safeSetImageBitmap(String imageURL, ImageView imageView, Bitmap bitmap) {
        Object viewTag = imageView.getTag(R.id.image_view_download_image);
        // Identity covers a null URL and null tag, and equals covers equal Strings held in
        // different instances.
        if (imageURL == viewTag || (viewTag instanceof String && ((String) viewTag).equals(imageURL))) {
            imageView.setImageBitmap(bitmap);
        }
    }
}
