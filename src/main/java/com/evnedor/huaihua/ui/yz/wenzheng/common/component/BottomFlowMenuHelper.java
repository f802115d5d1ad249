/*
 * Shortcuts that construct a BottomFlowMenu and run builder() in one call; the title versions also
 * set a title, either in the layout's colour or in the given MenuColor.
 */
package com.evnedor.huaihua.ui.yz.wenzheng.common.component;

import android.content.Context;

public class BottomFlowMenuHelper {
    public static BottomFlowMenu newNoTitle(Context context){
        return new BottomFlowMenu(context).builder();
    }

    public static BottomFlowMenu newHasTitle(Context context,String title){
        return new BottomFlowMenu(context).builder().setTitle(title, null);
    }

    public static BottomFlowMenu newHasTitle(Context context, String title, BottomFlowMenu.MenuColor color){
        return new BottomFlowMenu(context).builder().setTitle(title, color);
    }
}
