/*
 * Drives ImageViewDownloadImageListener through the calls an image download makes, and checks
 * which bitmap the ImageView shows. The requested URL is kept as a view tag, and a later result
 * lands only if its URL equals that tag.
 */
package com.ixvetec.cache;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;

import com.ixvetec.build_1999.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ImageViewDownloadImageListenerTest {
    /**
     * These are separate bitmap objects, so assertSame can tell the default, downloading, error
     * and downloaded images apart even at equal sizes.
     */
    private final Bitmap defaultBitmap = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888);
    private final Bitmap downloadingBitmap = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888);
    private final Bitmap errorBitmap = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888);
    private final Bitmap image = Bitmap.createBitmap(2, 2, Bitmap.Config.ARGB_8888);
    private final DownloadImageListener listener = new ImageViewDownloadImageListener(defaultBitmap, downloadingBitmap, errorBitmap);

    /**
     * Fails with a ClassCastException unless the listener sets images as a BitmapDrawable, as
     * setImageBitmap does.
     */
    private static Bitmap shown(ImageView view) {
        return ((BitmapDrawable) view.getDrawable()).getBitmap();
    }

    @Test
    public void onlyResultsForTheUrlTheViewLastAskedForLand() {
        ImageView view = new ImageView(RuntimeEnvironment.getApplication());
        listener.onPreDownload("a", view);
        assertEquals("a", view.getTag(R.id.image_view_download_image));
        assertSame(downloadingBitmap, shown(view));
        // A distinct String with equal content still lands, so the tag is matched by equals, not
        // by identity.
        listener.onImageAvailable(new String("a"), view, image);
        assertSame(image, shown(view));

        listener.onPreDownload("b", view);
        // Both results for a are dropped once the view is tagged b, which leaves the downloading
        // image in place.
        listener.onImageAvailable("a", view, image);
        listener.onError("a", view, new Exception());
        assertSame(downloadingBitmap, shown(view));
        listener.onError("b", view, new Exception());
        assertSame(errorBitmap, shown(view));
    }

    @Test
    public void nullUrlShowsDefaultAndDownloadNotNeededOnlyTags() {
        ImageView untagged = new ImageView(RuntimeEnvironment.getApplication());
        listener.onError(null, untagged, null);
        assertSame(defaultBitmap, shown(untagged));

        ImageView view = new ImageView(RuntimeEnvironment.getApplication());
        // Set first because onDownloadNotNeeded only records the tag and shows nothing, while
        // shown needs a drawable.
        view.setImageBitmap(defaultBitmap);
        listener.onDownloadNotNeeded("c", view);
        assertEquals("c", view.getTag(R.id.image_view_download_image));
        assertSame(defaultBitmap, shown(view));
        listener.onImageAvailable("c", view, image);
        assertSame(image, shown(view));
    }

    @Test
    public void resourceIdConstructorDecodesThroughTheGlobalContext() {
        assertNotNull(new ImageViewDownloadImageListener(android.R.drawable.ic_delete).getDefaultBitmap());
    }
}
