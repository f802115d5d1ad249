/*
 * Hides itself when its own area is tapped; child buttons that have their own click handlers take
 * taps on them first. setOnMenuButtonClickListener passes the listener to each
 * ExpandableButtonMenu among the direct children.
 */
package com.evnedor.huaihua.view.expandable_btn;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

/**
 * The layer over the home that holds the publish menu; a tap beside the buttons closes it.
 */
public class ExpandableMenuOverlay extends FrameLayout {

    public ExpandableMenuOverlay(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                setVisibility(GONE);
            }
        });
    }

    public void setOnMenuButtonClickListener(ExpandableButtonMenu.OnMenuButtonClick listener) {
        // Only direct children present at the time of the call are searched; a menu nested deeper
        // or added later does not get the listener.
        for (int i = 0; i < getChildCount(); i++) {
            if (getChildAt(i) instanceof ExpandableButtonMenu) {
                ((ExpandableButtonMenu) getChildAt(i)).setOnMenuButtonClickListener(listener);
            }
        }
    }
}
