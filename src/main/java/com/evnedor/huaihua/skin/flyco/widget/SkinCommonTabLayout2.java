package com.evnedor.huaihua.skin.flyco.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.lanvelio.android.base.framework.ui.control.view.skinning.CommonTabLayout;

/**
 * The bottom tab bar of the second home; the skin's colours and background are set on it by the
 * home itself.
 */
public class SkinCommonTabLayout2 extends CommonTabLayout {

    public SkinCommonTabLayout2(Context context) {
        this(context, null);
    }

    public SkinCommonTabLayout2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
