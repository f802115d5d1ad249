/*
 * Shortcuts that construct a BottomGridMenu, run builder() and then set the column count, so the
 * count reaches the GridView that builder() inflated; the title versions also add a title in the
 * layout's colour or a given MenuColor.
 */
package com.evnedor.huaihua.ui.yz.wenzheng.common.component;

import android.content.Context;

public class BottomGradMenuHelper {
    public static BottomGridMenu newNoTitle(Context context, int numColumns){
        return new BottomGridMenu(context).builder().setNumColumns(numColumns);
    }

    public static BottomGridMenu newHasTitle(Context context, String title, int numColumns){
        return new BottomGridMenu(context).builder().setTitle(title, null).setNumColumns(numColumns);
    }

    public static BottomGridMenu newHasTitle(Context context, String title, BottomGridMenu.MenuColor color, int numColumns){
        return new BottomGridMenu(context).builder().setTitle(title, color).setNumColumns(numColumns);
    }
}
