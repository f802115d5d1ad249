/*
 * Turns an address into a bitmap: on a background thread it finds the cache file for the address,
 * downloads it when missing, and hands the file path to ImageResizer for sampled decoding.
 */
package com.evnedor.huaihua.view.tuji;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Makes each picture from its address: downloads it into the cache's folder once, then decodes
 * the file at the requested size.
 */
public class ImageFetcher extends ImageResizer {
    private static final String TAG = "ImageFetcher";

    public ImageFetcher(Context context, int imageSize) {
        super(context, imageSize);
    }

    @Override
    protected Bitmap processBitmap(Object data) {
        String url = String.valueOf(data);
        // Without a cache the file goes straight into the app's cache dir, named the same way
        // ImageCache names it.
        File file = getImageCache() != null ? getImageCache().getDiskCacheFile(url)
                : new File(mContext.getCacheDir(), Integer.toHexString(url.hashCode()));
        // An existing file is reused without a network request; a failed download gives null,
        // which the worker does not cache.
        if (!file.exists() && !downloadUrlToFile(url, file)) {
            return null;
        }
        return super.processBitmap(file.getAbsolutePath());
    }

    private static boolean downloadUrlToFile(String urlString, File file) {
        HttpURLConnection connection = null;
        // Data goes to a .part file that is renamed only after the full copy, so a cut-off
        // download never appears under the final name that the exists check trusts.
        File part = new File(file.getPath() + ".part");
        try {
            connection = (HttpURLConnection) new URL(urlString).openConnection();
            // Any status but 200 counts as failure and writes nothing.
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                return false;
            }
            try (InputStream in = connection.getInputStream();
                 OutputStream out = new FileOutputStream(part)) {
                byte[] buffer = new byte[8192];
                int n;
                while ((n = in.read(buffer)) != -1) {
                    out.write(buffer, 0, n);
                }
            }
            // False if the rename fails, leaving no final file.
            return part.renameTo(file);
        } catch (IOException e) {
            Log.e(TAG, "download " + urlString, e);
            return false;
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }
}
