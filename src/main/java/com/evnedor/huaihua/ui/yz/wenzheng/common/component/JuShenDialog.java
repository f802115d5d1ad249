/*
 * Wraps an Android Dialog that shows one message and one button that closes it. setMsg and show
 * use the text view and dialog that only builder stores, so calling either one first dereferences
 * null.
 */
package com.evnedor.huaihua.ui.yz.wenzheng.common.component;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.evnedor.huaihua.R;
import com.lanvelio.android.base.framework.ui.control.listener.OnClickListener;
import com.lanvelio.android.base.framework.ui.control.listener.ViewListen;

/**
 * Shows why a question was turned down. builder() must run before setMsg and show.
 */
public class JuShenDialog {
    private Context context;
    private TextView tv_content;
    private Dialog dialog;

    public JuShenDialog(Context context) {
        this.context = context;
    }

    /**
     * Each call inflates a new view and creates a new Dialog, replacing the stored ones; returning
     * this allows builder().setMsg(msg).show().
     */
    public JuShenDialog builder() {
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_wenzheng_jushen, null);
        tv_content = (TextView) view.findViewById(R.id.tv_content);
        dialog = new Dialog(context, R.style.MessageDialogStyle);
        dialog.setContentView(view);
        // The button only closes the dialog; no result goes back to the caller.
        ViewListen.setClick(view.findViewById(R.id.tv_submit), new OnClickListener() {
            @Override
            protected void onSafeClick(View view) {
                dialog.dismiss();
            }
        });
        return this;
    }

    public JuShenDialog setMsg(String msg) {
        tv_content.setText(msg);
        return this;
    }

    public void show() {
        dialog.show();
    }
}
