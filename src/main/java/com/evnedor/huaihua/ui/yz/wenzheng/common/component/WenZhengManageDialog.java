/*
 * Builds a dialog with a title, a message and submit and cancel buttons. The constructor only
 * captures the default display. builder() must be called first: it inflates the layout and creates
 * the Dialog that every setter, show and dismiss use. Setters return this for chaining. Submit
 * runs the optional SubmitListener and then closes the dialog; cancel only closes it.
 */
package com.evnedor.huaihua.ui.yz.wenzheng.common.component;

import android.app.Dialog;
import android.content.Context;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evnedor.huaihua.R;
import com.lanvelio.android.base.framework.ui.control.listener.OnClickListener;
import com.lanvelio.android.base.framework.ui.control.listener.ViewListen;

public class WenZhengManageDialog {
    private Context context;
    private Display display;    // 可用显示器尺寸的类
    private RelativeLayout ll_content;
    private RelativeLayout rl_content;
    private TextView tv_content;
    private TextView tv_submit;
    private ImageView iv_top;
    private TextView tv_title;
    private TextView tv_cancle;
    private Dialog dialog;
    private SubmitListener lister;

    public WenZhengManageDialog(Context context) {
        this.context = context;
        // The display is kept so builder can size the content to the screen width.
        WindowManager Manager = (WindowManager) context
                .getSystemService(Context.WINDOW_SERVICE);
        display = Manager.getDefaultDisplay();
    }

    public WenZhengManageDialog builder() {
        // 获取Dialog布局
        View view = LayoutInflater.from(context).inflate(
                R.layout.dialog_manage_wenzheng, null);

        ll_content = (RelativeLayout) view.findViewById(R.id.ll_content);
        tv_content = (TextView) view.findViewById(R.id.tv_content);
        tv_submit = (TextView) view.findViewById(R.id.tv_submit);
        rl_content = (RelativeLayout) view.findViewById(R.id.rl_content);
        iv_top = (ImageView) view.findViewById(R.id.iv_top);
        tv_title = (TextView) view.findViewById(R.id.tv_title);
        tv_cancle = (TextView) view.findViewById(R.id.tv_cancle);

        dialog = new Dialog(context, R.style.MessageDialogStyle);
        dialog.setContentView(view);
        // The content is set to 80% of the display width, e.g. 1080px gives 864px, with height
        // following its content.
        rl_content.setLayoutParams(new FrameLayout.LayoutParams(
                (int) (display.getWidth() * 0.8), FrameLayout.LayoutParams.WRAP_CONTENT));
        ViewListen.setClick(tv_cancle, new OnClickListener() {
            @Override
            protected void onSafeClick(View view) {
                dismiss();
            }
        });

        ViewListen.setClick(tv_submit, new OnClickListener() {
            @Override
            protected void onSafeClick(View view) {
                // The listener is optional; the dialog closes whether or not one is set.
                if (lister != null)
                    lister.submit();
                dismiss();
            }
        });
        return this;
    }

    public TextView getMessageView() {
        return tv_content;
    }

    public WenZhengManageDialog setMsg(String msg) {
        // An empty message is replaced with the placeholder text 内容.
        if ("".equals(msg)) {
            tv_content.setText("内容");
        } else {
            tv_content.setText(msg);
        }
        return this;
    }

    //标题
    public WenZhengManageDialog setTitle(String msgTitle) {
        // An empty title gets the same placeholder as setMsg.
        if ("".equals(msgTitle)) {
            tv_title.setText("内容");
        } else {
            tv_title.setText(msgTitle);
        }
        return this;
    }

    public WenZhengManageDialog setCancelable(boolean cancel) {
        dialog.setCancelable(cancel);
        return this;
    }

    public void show() {
        // Calling show while the dialog is already visible does nothing.
        if (isShowing()) return;
        dialog.show();
    }

    public boolean isShowing() {
        // Returns false before builder has created the dialog.
        return dialog != null && dialog.isShowing();
    }

    public Dialog getDialog() {
        return dialog;
    }

    public void dismiss() {
        // Dismissing a dialog that is not showing is a no-op.
        if (isShowing()) {
            dialog.dismiss();
        }
    }

    public WenZhengManageDialog setLister(SubmitListener lister) {
        this.lister = lister;
        return this;
    }

    public interface SubmitListener {
        void submit();
    }

    public WenZhengManageDialog setAutoDismiss(boolean autodismiss) {
        return this;
    }
}
