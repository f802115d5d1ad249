/*
 * After inflation, binds its first three children, in order, to LEFT, MID and RIGHT and reports
 * the matching value to the listener on each tap. Children beyond the third get no handler. The
 * listener is read at tap time, so it may be set after inflation.
 */
package com.evnedor.huaihua.view.expandable_btn;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

/**
 * The publish menu's row of three buttons; a tap reports which one.
 */
public class ExpandableButtonMenu extends LinearLayout {

    public enum MenuButton {
        LEFT, MID, RIGHT
    }

    public interface OnMenuButtonClick {
        void onClick(MenuButton action);
    }

    private OnMenuButtonClick mListener;

    public ExpandableButtonMenu(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnMenuButtonClickListener(OnMenuButtonClick listener) {
        mListener = listener;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        MenuButton[] buttons = MenuButton.values();
        // Actions follow child index, so reordering the layout's children changes which action
        // each button reports.
        for (int i = 0; i < getChildCount() && i < buttons.length; i++) {
            final MenuButton button = buttons[i];
            getChildAt(i).setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mListener != null) {
                        mListener.onClick(button);
                    }
                }
            });
        }
    }
}
