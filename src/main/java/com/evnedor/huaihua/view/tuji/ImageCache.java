/*
 * Keeps decoded bitmaps in a memory LRU cache and names files in a folder under the app's cache
 * dir, with one shared instance per name from findOrCreateCache.
 */
package com.evnedor.huaihua.view.tuji;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.LruCache;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

/**
 * The pictures already loaded, in memory, and the downloaded files, in a folder of the app's
 * cache; one cache per name, kept for the life of the process.
 */
public class ImageCache {
    /**
     * Shared by every caller; reached only inside the synchronized findOrCreateCache.
     */
    private static final Map<String, ImageCache> CACHES = new HashMap<String, ImageCache>();

    private final LruCache<String, Bitmap> mMemoryCache;
    private final File mDiskCacheDir;

    private ImageCache(File diskCacheDir) {
        mDiskCacheDir = diskCacheDir;
        mDiskCacheDir.mkdirs();
        // The limit is an eighth of the heap in bytes, matching sizeOf: a 256 MB heap allows 32 MB
        // of bitmaps, least recently used dropped first.
        mMemoryCache = new LruCache<String, Bitmap>((int) (Runtime.getRuntime().maxMemory() / 8)) {
            @Override
            protected int sizeOf(String key, Bitmap bitmap) {
                return bitmap.getByteCount();
            }
        };
    }

    public static synchronized ImageCache findOrCreateCache(Context context, String uniqueName) {
        ImageCache cache = CACHES.get(uniqueName);
        if (cache == null) {
            cache = new ImageCache(new File(context.getCacheDir(), uniqueName));
            CACHES.put(uniqueName, cache);
        }
        return cache;
    }

    public Bitmap getBitmapFromMemCache(String data) {
        return mMemoryCache.get(data);
    }

    public void addBitmapToCache(String data, Bitmap bitmap) {
        // A bitmap already cached for the key is kept, not replaced.
        if (mMemoryCache.get(data) == null) {
            mMemoryCache.put(data, bitmap);
        }
    }

    public File getDiskCacheFile(String data) {
        // The file name is the key's hash in hex, so the same address always maps to the same
        // file.
        return new File(mDiskCacheDir, Integer.toHexString(data.hashCode()));
    }
}
