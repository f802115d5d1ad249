/*
 * Entrance animation for list items that grows a view from a starting scale to full size while
 * raising its alpha.
 */
package com.evnedor.huaihua.ui2.home.first.component.adapter.animation;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.view.View;

import com.chad.library.adapter.base.animation.BaseAnimation;

/**
 * Scales the view from small to big while fading it in.
 */

public class ScaleInAndAlphaAnimation implements BaseAnimation {
    private static final float DEFAULT_SCALE_FROM = 0.1f;

    /**
     * Start value shared by scale and alpha; the default 0.1 starts a view at a tenth of its size
     * and nearly transparent.
     */
    private final float mFrom;

    public ScaleInAndAlphaAnimation() {
        this(DEFAULT_SCALE_FROM);
    }

    public ScaleInAndAlphaAnimation(float from) {
        mFrom = from;
    }

    @Override
    public Animator[] getAnimators(View view) {
        // All three animators run from mFrom to 1, so with from = 0.5 the view begins half-sized
        // and half-opaque.
        return new ObjectAnimator[]{
                ObjectAnimator.ofFloat(view, "scaleX", mFrom, 1f),
                ObjectAnimator.ofFloat(view, "scaleY", mFrom, 1f),
                ObjectAnimator.ofFloat(view, "alpha", mFrom, 1f)
        };
    }
}
