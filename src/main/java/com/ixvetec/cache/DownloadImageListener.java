package com.ixvetec.cache;

import android.graphics.Bitmap;

/**
 * Told by an image download of each state it passes through, for the target that shows the image.
 */
public interface DownloadImageListener {
    void onDownloadNotNeeded(String imageURL, Object target);

    void onPreDownload(String imageURL, Object target);

    void onError(String imageURL, Object target, Exception exception);

    void onImageAvailable(String imageURL, Object target, Bitmap image);
}
