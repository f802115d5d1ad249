/*
 * The constructor builds the dialog once: no title bar, the publish layout, the three text items
 * wired to this dialog, and a window pinned to the bottom at full width. show(List) rebuilds the
 * ad row on every call before showing. onClick closes the dialog before passing the pick to the
 * listener set through setOnClickMenuListener.
 */
package com.evnedor.huaihua.ui.live.publish;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.evnedor.android.library.model.models.ADModel;
import com.evnedor.huaihua.R;
import com.evnedor.huaihua.WDHHNavigation;
import com.lanvelio.android.base.framework.common.image.load.GlideHelper;

import java.util.List;

/**
 * Bottom menu of the three publish actions: image-text (left), live (middle) and baoliao (right),
 * with the given ads above them. A pick closes the menu and goes to the listener; a tap on an ad
 * closes it and opens the ad.
 */
public class PublishDialog extends Dialog implements View.OnClickListener {

    /**
     * Tells which of the three items was picked; by then the dialog has already closed.
     */
    public interface OnClickMenuListener {
        void onClickLeftMenu();

        void onClickMidMenu();

        void onClickRightMenu();
    }

    /**
     * May be null; a pick then only closes the dialog.
     */
    private OnClickMenuListener mOnClickMenuListener;
    /**
     * Holds one ImageView per ad from the latest show(List) call.
     */
    private LinearLayout mAdLayout;

    public PublishDialog(Context context) {
        super(context);
        // This must come before setContentView, because the platform rejects a window feature
        // requested after content is added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_live_publish);
        mAdLayout = (LinearLayout) findViewById(R.id.ll_publish_ad);
        findViewById(R.id.tv_publish_left).setOnClickListener(this);
        findViewById(R.id.tv_publish_mid).setOnClickListener(this);
        findViewById(R.id.tv_publish_right).setOnClickListener(this);
        Window window = getWindow();
        // getWindow can return null, so the gravity and size are set only when a window exists.
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    public void setOnClickMenuListener(OnClickMenuListener listener) {
        mOnClickMenuListener = listener;
    }

    /**
     * Shows the menu with one picture per ad; null or empty shows the menu alone.
     */
    public void show(List<ADModel> adList) {
        // Clears the ads from an earlier show so repeated calls do not stack them.
        mAdLayout.removeAllViews();
        if (adList != null) {
            for (final ADModel model : adList) {
                ImageView image = new ImageView(getContext());
                // Together with full width and wrapped height, this keeps each picture's aspect
                // ratio across the row.
                image.setAdjustViewBounds(true);
                GlideHelper.load(image, model.getImgUrl());
                image.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Closes the menu before opening the ad.
                        dismiss();
                        WDHHNavigation.adNavigation(model);
                    }
                });
                mAdLayout.addView(image, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            }
        }
        show();
    }

    @Override
    public void onClick(View v) {
        // The dialog closes even when no listener is set.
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
