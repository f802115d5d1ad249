/*
 * Dims the given view to half opacity on press and restores it on release or cancel.
 */
package com.evnedor.huaihua.view.tuji;

import android.view.MotionEvent;
import android.view.View;

/**
 * Shows a view half transparent while it is pressed.
 */
public class ImageTouchTran implements View.OnTouchListener {
    private final View mView;

    public ImageTouchTran(View view) {
        mView = view;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        switch (event.getActionMasked()) {
        case MotionEvent.ACTION_DOWN:
            mView.setAlpha(0.5f);
            break;
        case MotionEvent.ACTION_UP:
        case MotionEvent.ACTION_CANCEL:
            mView.setAlpha(1f);
            break;
        default:
            break;
        }
        // False lets the touch go on to the view's own handling, such as clicks.
        return false;
    }
}
