/*
 * Wraps a platform AlertDialog that is built once in the constructor; show, dismiss and isShowing
 * all act on that same instance.
 */
package com.lanvelio.android.base.framework.ui.control.dialog;

import android.app.Activity;
import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;
import android.view.View;

/**
 * A message with a confirm button and, optionally, a cancel button. Each button closes the dialog
 * and then runs its listener, if any.
 */
public class MessageDialog {

    private final AlertDialog dialog;

    /**
     * A null cancelText gives a dialog with only the confirm button; either listener may be null.
     */
    public MessageDialog(Activity activity, String message,
                         String okText, final View.OnClickListener okListener,
                         String cancelText, final View.OnClickListener cancelListener) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity)
                .setMessage(message)
                .setPositiveButton(okText, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface d, int which) {
                        if (okListener != null) {
                            // The listener is called with a null View, so it must not use its
                            // argument.
                            okListener.onClick(null);
                        }
                    }
                });
        if (cancelText != null) {
            builder.setNegativeButton(cancelText, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface d, int which) {
                    if (cancelListener != null) {
                        cancelListener.onClick(null);
                    }
                }
            });
        }
        // Created here and not shown; the caller decides when to call show().
        dialog = builder.create();
    }

    public void show() {
        dialog.show();
    }

    public void dismiss() {
        dialog.dismiss();
    }

    public boolean isShowing() {
        return dialog.isShowing();
    }
}
