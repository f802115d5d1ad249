package com.lanvelio.android.base.framework.ui.control.view;

import android.content.Context;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;

/**
 * Image view whose height can be fixed to its width times a ratio, so a picture keeps its shape
 * whatever the screen width.
 */
public class FixImageView extends AppCompatImageView {

    private float fixHeight;

    public FixImageView(Context context) {
        super(context);
    }

    public FixImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FixImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * ratio is height over width: 0.5 makes the view half as tall as it is wide.
     */
    public void setFixHeight(float ratio) {
        fixHeight = ratio;
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (fixHeight > 0) {
            int width = getMeasuredWidth();
            setMeasuredDimension(width, (int) (width * fixHeight));
        }
    }
}
