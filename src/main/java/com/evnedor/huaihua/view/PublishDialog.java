/*
 * The constructor inflates the menu layout once, wires its three items to this dialog's own click
 * handler, and pins the window to the bottom edge at full width. A tap closes the dialog first and
 * then, if a listener is set, calls the callback that matches the tapped item.
 */
package com.evnedor.huaihua.view;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.evnedor.huaihua.R;

/**
 * Bottom menu of the three publish actions: live (left), image-text (middle) and baoliao (right).
 * A pick closes the menu and goes to the listener.
 */
public class PublishDialog extends Dialog implements View.OnClickListener {

    public interface OnClickMenuListener {
        void onClickLeftMenu();

        void onClickMidMenu();

        void onClickRightMenu();
    }

    private OnClickMenuListener mOnClickMenuListener;

    public PublishDialog(Context context) {
        super(context);
        // A window feature must be requested before setContentView; requesting it after content is
        // set throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_home_publish);
        findViewById(R.id.tv_publish_left).setOnClickListener(this);
        findViewById(R.id.tv_publish_mid).setOnClickListener(this);
        findViewById(R.id.tv_publish_right).setOnClickListener(this);
        Window window = getWindow();
        if (window != null) {
            // Bottom gravity together with a MATCH_PARENT width makes the dialog a sheet along the
            // screen's bottom edge.
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    public void setOnClickMenuListener(OnClickMenuListener listener) {
        mOnClickMenuListener = listener;
    }

    @Override
    public void onClick(View v) {
        // The dialog closes even when no listener is set, so a tap always dismisses the menu.
        dismiss();
        if (mOnClickMenuListener == null) {
            return;
        }
        if (v.getId() == R.id.tv_publish_left) {
            mOnClickMenuListener.onClickLeftMenu();
        } else if (v.getId() == R.id.tv_publish_mid) {
            mOnClickMenuListener.onClickMidMenu();
        } else {
            mOnClickMenuListener.onClickRightMenu();
        }
    }
}
