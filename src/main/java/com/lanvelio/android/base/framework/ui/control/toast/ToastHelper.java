package com.lanvelio.android.base.framework.ui.control.toast;

import android.widget.Toast;

import com.lanvelio.android.base.framework.Framework;

/**
 * Short toasts on the application context, so they outlive the screen that shows them.
 */
public class ToastHelper {

    public static void toastDefault(String text) {
        toast(text);
    }

    public static void toastSucceed(String text) {
        toast(text);
    }

    public static void toastError(String text) {
        toast(text);
    }

    /**
     * Shows the points just earned, e.g. "积分 +5".
     */
    public static void toastScore(int score) {
        toast("积分 +" + score);
    }

    private static void toast(String text) {
        Toast.makeText(Framework.getInstance().getApplication(), text, Toast.LENGTH_SHORT).show();
    }
}
