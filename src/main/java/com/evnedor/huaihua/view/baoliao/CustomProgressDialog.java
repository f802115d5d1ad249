/*
 * A plain ProgressDialog subclass with no added behaviour, plus a static factory that is the same
 * as calling the constructor.
 */
package com.evnedor.huaihua.view.baoliao;

import android.app.ProgressDialog;
import android.content.Context;

/**
 * The waiting dialog of the picture picker.
 */
public class CustomProgressDialog extends ProgressDialog {

    public CustomProgressDialog(Context context) {
        super(context);
    }

    /**
     * Returns a new dialog that has not been shown yet.
     */
    public static CustomProgressDialog createDialog(Context context) {
        return new CustomProgressDialog(context);
    }
}
