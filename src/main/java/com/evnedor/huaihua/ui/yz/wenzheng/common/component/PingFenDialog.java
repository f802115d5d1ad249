/*
 * Builds a rating dialog with cancel and submit buttons around a RatingBar. builder creates the
 * view and the dialog, setLister stores an optional callback, and on submit the bar's current
 * rating goes to that callback before the dialog closes; cancel closes it without calling
 * anything.
 */
package com.evnedor.huaihua.ui.yz.wenzheng.common.component;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RatingBar;

import com.evnedor.huaihua.R;
import com.lanvelio.android.base.framework.ui.control.listener.OnClickListener;
import com.lanvelio.android.base.framework.ui.control.listener.ViewListen;

/**
 * Asks for a star rating of an answered question. builder() must run before setLister and show.
 */
public class PingFenDialog {
    private Context context;
    private RatingBar rb_score;
    private Dialog dialog;
    /**
     * Optional; while it is null, submit only closes the dialog.
     */
    private FabuDialogListener lister;

    public PingFenDialog(Context context) {
        this.context = context;
    }

    public PingFenDialog builder() {
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_wenzheng_pingfen, null);
        rb_score = (RatingBar) view.findViewById(R.id.rb_score);
        dialog = new Dialog(context, R.style.MessageDialogStyle);
        dialog.setContentView(view);
        ViewListen.setClick(view.findViewById(R.id.tv_cancle), new OnClickListener() {
            @Override
            protected void onSafeClick(View view) {
                dialog.dismiss();
            }
        });
        ViewListen.setClick(view.findViewById(R.id.tv_submit), new OnClickListener() {
            @Override
            protected void onSafeClick(View view) {
                // The listener is read at click time, so setLister still takes effect when called
                // after builder or even after show.
                if (lister != null) {
                    // getRating gives the filled amount as a float, e.g. 4.0 for four filled
                    // stars.
                    lister.submit(rb_score.getRating());
                }
                // Dismiss runs after the callback, so the callback runs while the dialog is still
                // showing.
                dialog.dismiss();
            }
        });
        return this;
    }

    public PingFenDialog setLister(FabuDialogListener lister) {
        this.lister = lister;
        return this;
    }

    public void show() {
        dialog.show();
    }

    /**
     * Receives the submitted rating as a float.
     */
    public interface FabuDialogListener {
        void submit(float value);
    }
}
