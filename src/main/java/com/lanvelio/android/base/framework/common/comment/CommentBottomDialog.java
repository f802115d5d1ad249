/*
 * A bottom-anchored dialog with a text field and a send button, where the caller's listener
 * decides whether a send is accepted. show(targetId, hint) keeps the typed draft when the same
 * target is shown again and clears it when the target changes, so one instance should be reused
 * across targets. An accepted send empties the field and closes the dialog; a refused one leaves
 * both as they are.
 */
package com.lanvelio.android.base.framework.common.comment;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

/**
 * Comment input at the bottom of the screen. The text typed for one target is kept until it is
 * sent or another target is shown.
 */
public class CommentBottomDialog extends Dialog {

    /**
     * Called on every send tap with the trimmed text, which may be empty because nothing here
     * checks for it.
     */
    public interface OnSubmitListener {
        /**
         * Returns true when the text was taken; the dialog then empties and closes.
         */
        boolean onSubnit(String text);
    }

    private final OnSubmitListener mListener;
    private final EditText mEditText;
    /**
     * Id of the target whose draft the field holds; null until the first show(targetId, hint).
     */
    private String mTargetId;

    public CommentBottomDialog(Context context, OnSubmitListener listener) {
        super(context);
        mListener = listener;
        // Must come before setContentView, because Dialog refuses window features requested after
        // content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.HORIZONTAL);
        layout.setGravity(Gravity.CENTER_VERTICAL);
        // 8 dp in pixels, e.g. 16 px at density 2.0.
        int padding = (int) (8 * context.getResources().getDisplayMetrics().density);
        layout.setPadding(padding, padding, padding, padding);
        mEditText = new EditText(context);
        // Width 0 with weight 1 lets the field take all the width the button leaves.
        layout.addView(mEditText, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        Button send = new Button(context);
        send.setText("发送");
        layout.addView(send, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        setContentView(layout);

        send.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener.onSubnit(mEditText.getText().toString().trim())) {
                    mEditText.setText(null);
                    dismiss();
                }
            }
        });

        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // Asks for the keyboard to open together with the dialog.
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
        }
    }

    public void show(String targetId, String hint) {
        // TextUtils.equals treats two nulls as equal, so reopening for the same id, null included,
        // keeps the draft.
        if (!TextUtils.equals(mTargetId, targetId)) {
            mTargetId = targetId;
            mEditText.setText(null);
        }
        // The hint is replaced on every call, even when the draft is kept.
        mEditText.setHint(hint);
        show();
    }
}
