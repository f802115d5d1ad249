/*
 * setSomeParam stores the scrolled content view and the two arrows. After that, each scroll shows
 * the left arrow once scrolled past the start, and the right arrow while content extends past the
 * right edge. Nothing happens until a content view is set, and the arrows change only on scroll,
 * so their first state is whatever the caller set.
 */
package com.evnedor.huaihua.view;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;

/**
 * The scrolling strip of tab titles: the arrows beside it, when given, show where more titles
 * lie to the left or right.
 */
public class SyncHorizontalScrollView extends HorizontalScrollView {
    private View view;
    private ImageView leftImage;
    private ImageView rightImage;

    public SyncHorizontalScrollView(Context context) {
        super(context);
    }

    public SyncHorizontalScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * The Activity argument is not stored or used.
     */
    public void setSomeParam(View view, ImageView leftImage, ImageView rightImage, Activity context) {
        this.view = view;
        this.leftImage = leftImage;
        this.rightImage = rightImage;
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (view == null) {
            return;
        }
        if (leftImage != null) {
            // l is the horizontal scroll offset in px; 0 means the strip is at its left end.
            leftImage.setVisibility(l > 0 ? View.VISIBLE : View.GONE);
        }
        if (rightImage != null) {
            // Example: content 800 wide in a 360 px view. At l = 400, 800 > 760 and the arrow
            // shows; at l = 440, 800 > 800 is false and it hides.
            rightImage.setVisibility(view.getWidth() > l + getWidth() ? View.VISIBLE : View.GONE);
        }
    }
}
