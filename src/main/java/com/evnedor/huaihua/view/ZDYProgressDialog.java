/*
 * Holds a ProgressDialog that createDialog builds; show and dismiss do nothing before that. Each
 * call to createDialog makes a new dialog and drops the reference to the previous one without
 * dismissing it.
 */
package com.evnedor.huaihua.view;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;

/**
 * A waiting dialog with a message, made by createDialog and shown and closed by the screen.
 */
public class ZDYProgressDialog {

    private final Context context;
    private ProgressDialog dialog;

    public ZDYProgressDialog(Context context) {
        this.context = context;
    }

    public void createDialog(String message) {
        dialog = new ProgressDialog(context);
        dialog.setMessage(message);
        // Not cancelable, so the back key will not close it; only dismissDialog does.
        dialog.setCancelable(false);
    }

    public void showDialog() {
        if (dialog != null) {
            dialog.show();
        }
    }

    public void dismissDialog() {
        // The isShowing check makes a call while nothing is shown do nothing.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    /**
     * Null until createDialog has been called.
     */
    public Dialog getDialog() {
        return dialog;
    }
}
