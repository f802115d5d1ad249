/*
 * Builds a new options object that shows one placeholder while loading, for an empty URI and on
 * failure, and caches pictures in memory and on disk.
 */
package com.evnedor.huaihua.util;

import com.evnedor.huaihua.R;
import com.nostra13.universalimageloader.core.DisplayImageOptions;

/**
 * Universal-Image-Loader options of the older versions' content pictures.
 */
public class MyImageLoader {

    public static DisplayImageOptions option() {
        return new DisplayImageOptions.Builder()
                .showImageOnLoading(R.drawable.image_error)
                .showImageForEmptyUri(R.drawable.image_error)
                .showImageOnFail(R.drawable.image_error)
                .cacheInMemory(true)
                .cacheOnDisk(true)
                .build();
    }
}
