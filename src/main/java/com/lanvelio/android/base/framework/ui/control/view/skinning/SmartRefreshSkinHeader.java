/*
 * Shows a pull-to-refresh header made of a background picture with an image centred on it. The
 * refresh layout calls onStartAnimator when loading begins and onFinish when it ends, and these
 * start and stop the image. That happens only when animRes yields an AnimationDrawable; any other
 * drawable just stays still.
 */
package com.lanvelio.android.base.framework.ui.control.view.skinning;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

/**
 * Refresh header of a skin: the skin's picture behind the loading animation, which runs while the
 * list refreshes.
 */
public class SmartRefreshSkinHeader extends FrameLayout implements RefreshHeader {

    private final ImageView animView;

    public SmartRefreshSkinHeader(Context context, int animRes, Drawable background) {
        super(context);
        setBackgroundDrawable(background);
        // 60dp in pixels, used both as the header's minimum height and as the image's size. For
        // example, at density 3.0 this is 180px.
        int size = (int) (60 * context.getResources().getDisplayMetrics().density);
        setMinimumHeight(size);
        animView = new ImageView(context);
        animView.setImageResource(animRes);
        addView(animView, new LayoutParams(size, size, Gravity.CENTER));
    }

    @Override
    public View getView() {
        // The header is its own view, and the refresh layout adds it as one.
        return this;
    }

    @Override
    public void onStartAnimator(RefreshLayout refreshLayout, int height, int maxDragHeight) {
        if (animView.getDrawable() instanceof AnimationDrawable) {
            ((AnimationDrawable) animView.getDrawable()).start();
        }
    }

    @Override
    public int onFinish(RefreshLayout refreshLayout, boolean success) {
        if (animView.getDrawable() instanceof AnimationDrawable) {
            ((AnimationDrawable) animView.getDrawable()).stop();
        }
        // Returns 0, so the header asks for no extra time to show a finished state before it
        // closes.
        return 0;
    }
}
