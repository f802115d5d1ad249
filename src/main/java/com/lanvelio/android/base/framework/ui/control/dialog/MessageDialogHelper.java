/*
 * Static shortcuts that build a MessageDialog, show it at once and return it, so the caller can
 * later dismiss it or check isShowing.
 */
package com.lanvelio.android.base.framework.ui.control.dialog;

import android.app.Activity;
import android.view.View;

public class MessageDialogHelper {

    public static MessageDialog show(Activity activity, String message) {
        return show(activity, message, null);
    }

    public static MessageDialog show(Activity activity, String message, View.OnClickListener okListener) {
        // One button labelled "确定" and no cancel button, since the cancel text passed is null.
        return show(new MessageDialog(activity, message, "确定", okListener, null, null));
    }

    public static MessageDialog showHasCancel(Activity activity, String message, String okText, View.OnClickListener okListener) {
        // Adds the default cancel label "取消" with no cancel listener, so that button only closes
        // the dialog.
        return showHasCancel(activity, message, okText, okListener, "取消", null);
    }

    public static MessageDialog showHasCancel(Activity activity, String message,
                                              String okText, View.OnClickListener okListener,
                                              String cancelText, View.OnClickListener cancelListener) {
        return show(new MessageDialog(activity, message, okText, okListener, cancelText, cancelListener));
    }

    /**
     * Every public method ends here, so each returned dialog is already on screen.
     */
    private static MessageDialog show(MessageDialog dialog) {
        dialog.show();
        return dialog;
    }
}
