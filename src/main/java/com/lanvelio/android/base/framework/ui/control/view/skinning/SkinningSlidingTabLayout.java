package com.lanvelio.android.base.framework.ui.control.view.skinning;

import android.content.Context;
import android.util.AttributeSet;

import com.flyco.tablayout.SlidingTabLayout;

/**
 * The sliding tab bar of the skinnable headers; the screens give it the skin's colours.
 */
public class SkinningSlidingTabLayout extends SlidingTabLayout {

    public SkinningSlidingTabLayout(Context context) {
        super(context);
    }

    public SkinningSlidingTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
