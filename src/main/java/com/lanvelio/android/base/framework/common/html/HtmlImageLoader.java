package com.lanvelio.android.base.framework.common.html;

import android.graphics.drawable.Drawable;

/**
 * Fetches the pictures of an HtmlText.
 */
public interface HtmlImageLoader {

    void loadImage(String url, Callback callback);

    /**
     * Widest a picture may be shown, in pixels.
     */
    int getMaxWidth();

    /**
     * True to scale every picture to the max width.
     */
    boolean fitWidth();

    interface Callback {
        void onLoadComplete(Drawable drawable);
    }
}
