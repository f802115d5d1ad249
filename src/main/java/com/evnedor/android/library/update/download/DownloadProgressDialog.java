/*
 * Shows a download's progress in an AlertDialog whose only content is a horizontal ProgressBar
 * with a range of 0 to 100, so callers pass a whole percentage. The dialog cannot be cancelled, so
 * only the owner's dismiss closes it, except for the optional "后台下载" button, which is added only
 * when the download is not forced. The button also calls the listener given through
 * setOnClickDownOnBackListener. One dialog is built in the constructor and reused by show and
 * dismiss.
 */
package com.evnedor.android.library.update.download;

import android.app.Activity;
import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;
import android.widget.ProgressBar;

/**
 * A download's progress in percent. Unless the download is forced, a button lets the user send it
 * to the background.
 */
public class DownloadProgressDialog {

    /**
     * Told when the user taps the background button, which exists only for a download that is not
     * forced.
     */
    public interface OnClickDownOnBackListener {
        void onClick2Back();
    }

    private final AlertDialog dialog;
    private final ProgressBar progressBar;
    private OnClickDownOnBackListener onClickDownOnBackListener;

    public DownloadProgressDialog(Activity activity, boolean isForce) {
        progressBar = new ProgressBar(activity, null, android.R.attr.progressBarStyleHorizontal);
        // A maximum of 100 makes setProgress take a percentage directly. For example, 42 fills 42%
        // of the bar.
        progressBar.setMax(100);
        AlertDialog.Builder builder = new AlertDialog.Builder(activity)
                .setTitle("正在下载")
                .setView(progressBar)
                .setCancelable(false);
        if (!isForce) {
            builder.setNegativeButton("后台下载", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface d, int which) {
                    // A tap with no listener set still closes the dialog, because AlertDialog
                    // buttons dismiss it by default.
                    if (onClickDownOnBackListener != null) {
                        onClickDownOnBackListener.onClick2Back();
                    }
                }
            });
        }
        // Built once, so show and dismiss reuse the same dialog and the same bar.
        dialog = builder.create();
    }

    public void setOnClickDownOnBackListener(OnClickDownOnBackListener listener) {
        onClickDownOnBackListener = listener;
    }

    public void setProgress(int progress) {
        progressBar.setProgress(progress);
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
