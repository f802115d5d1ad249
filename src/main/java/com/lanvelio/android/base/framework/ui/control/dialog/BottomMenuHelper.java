/*
 * Creates a BottomMenu without a title row, ready for addMenuItem and show.
 */
package com.lanvelio.android.base.framework.ui.control.dialog;

import android.app.Activity;

public class BottomMenuHelper {

    public static BottomMenu newNoTitle(Activity activity) {
        return new BottomMenu(activity, null);
    }
}
