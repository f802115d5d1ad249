/*
 * Builds a fixed three-part title bar in its constructor, in one horizontal row. On the left is a
 * 48dp frame holding a back arrow, which calls onBackPressed on the host activity. In the middle
 * is a title frame that takes all remaining width. On the right is a row holding an image and a
 * text, both hidden until their setters run, with extra buttons from addRightImage placed in front
 * of them. The getters return the inner views so screens can restyle them directly.
 */
package com.lanvelio.android.base.framework.ui.control.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.support.v7.content.res.AppCompatResources;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Title bar of the screens: a back button on the left, the title in the middle and an optional
 * image and text on the right. The back button closes the activity it sits in.
 */
public class Toolbar extends LinearLayout {

    private final FrameLayout leftLayout;
    private final ImageView leftImage;
    private final FrameLayout titleLayout;
    private final TextView title;
    private final LinearLayout rightLayout;
    private final ImageView rightImage;
    private final TextView rightText;

    public Toolbar(Context context) {
        this(context, null);
    }

    public Toolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        setMinimumHeight(dp(48));
        // A background set in XML attributes is kept; white is applied only when none was given.
        if (getBackground() == null) {
            setBackgroundColor(Color.WHITE);
        }

        leftLayout = new FrameLayout(context);
        leftImage = new ImageView(context);
        leftImage.setScaleType(ImageView.ScaleType.CENTER);
        // The default back arrow comes from the support library's drawables. setLeftImage replaces
        // it but keeps the click behaviour.
        leftImage.setImageDrawable(AppCompatResources.getDrawable(context,
                android.support.v7.appcompat.R.drawable.abc_ic_ab_back_material));
        leftLayout.addView(leftImage, new FrameLayout.LayoutParams(dp(48), dp(48)));
        // The listener sits on the frame rather than the image, so the whole 48dp square responds
        // to a tap.
        leftLayout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // If the view was created with a context that is not an Activity, the tap does
                // nothing.
                if (getContext() instanceof Activity) {
                    ((Activity) getContext()).onBackPressed();
                }
            }
        });
        addView(leftLayout, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));

        titleLayout = new FrameLayout(context);
        title = new TextView(context);
        title.setTextColor(Color.BLACK);
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        title.setSingleLine();
        title.setEllipsize(TextUtils.TruncateAt.END);
        titleLayout.addView(title, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        // Width 0 with weight 1 makes the title frame take whatever the left and right parts leave
        // over. The title is centred within that frame, so it is centred on screen only when both
        // sides are the same width.
        addView(titleLayout, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));

        rightLayout = new LinearLayout(context);
        rightLayout.setGravity(Gravity.CENTER_VERTICAL);
        // With nothing shown on the right, this side is still 48dp, the same as the back button.
        // That keeps the title centred on screen: for example, 48dp left and 48dp right leaves the
        // title centred in the middle span.
        rightLayout.setMinimumWidth(dp(48));
        rightImage = new ImageView(context);
        rightImage.setScaleType(ImageView.ScaleType.CENTER);
        // Stays hidden until setRightImage or setRightVisibility shows it.
        rightImage.setVisibility(GONE);
        rightLayout.addView(rightImage, new LayoutParams(dp(48), dp(48)));
        rightText = new TextView(context);
        rightText.setTextColor(Color.BLACK);
        // The 12dp right padding keeps the text off the screen edge, since the text has no frame
        // around it.
        rightText.setPadding(0, 0, dp(12), 0);
        rightText.setVisibility(GONE);
        rightLayout.addView(rightText, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        addView(rightLayout, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    public void setTitle(CharSequence text) {
        title.setText(text);
    }

    public TextView getTitle() {
        return title;
    }

    public FrameLayout getTitleLayout() {
        return titleLayout;
    }

    public void setLeftImage(int resId) {
        leftImage.setImageResource(resId);
    }

    public ImageView getLeftImage() {
        return leftImage;
    }

    public FrameLayout getLeftLayout() {
        return leftLayout;
    }

    /**
     * Setting the image also makes it visible, so callers need no separate visibility call.
     */
    public void setRightImage(int resId) {
        rightImage.setImageResource(resId);
        rightImage.setVisibility(VISIBLE);
    }

    public ImageView getRightImage() {
        return rightImage;
    }

    public void setRightText(CharSequence text) {
        rightText.setText(text);
        rightText.setVisibility(VISIBLE);
    }

    public TextView getRightText() {
        return rightText;
    }

    public LinearLayout getRightLayout() {
        return rightLayout;
    }

    /**
     * Returns the 48dp minimum set in the constructor, converted to pixels, not the measured
     * height of the view.
     */
    public int getToolbarHeight() {
        return dp(48);
    }

    /**
     * Adds one more image button on the right, before the others.
     */
    public void addRightImage(int resId, View.OnClickListener listener) {
        ImageView image = new ImageView(getContext());
        image.setScaleType(ImageView.ScaleType.CENTER);
        image.setImageResource(resId);
        image.setOnClickListener(listener);
        // Index 0 puts each new button at the front of the right row. Repeated calls therefore
        // stack leftwards, and the last button added ends up furthest from the edge.
        rightLayout.addView(image, 0, new LayoutParams(dp(48), dp(48)));
    }

    public void setRightListener(View.OnClickListener listener) {
        // The listener sits on the whole right row. rightImage and rightText have no listeners of
        // their own, so taps on them reach it. Buttons from addRightImage have their own listener
        // and handle their own taps.
        rightLayout.setOnClickListener(listener);
    }

    /**
     * The three flags are applied independently. An image or text set visible still shows nothing
     * while the layout flag is false.
     */
    public void setRightVisibility(boolean layout, boolean image, boolean text) {
        rightLayout.setVisibility(layout ? VISIBLE : GONE);
        rightImage.setVisibility(image ? VISIBLE : GONE);
        rightText.setVisibility(text ? VISIBLE : GONE);
    }

    /**
     * Converts dp to pixels and truncates the result. For example, 48dp at density 3.0 gives
     * 144px.
     */
    private int dp(int value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                getResources().getDisplayMetrics());
    }
}
