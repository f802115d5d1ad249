/*
 * Runs a bottom tab bar that switches fragments in one container. setTabData has to come first: it
 * stores the activity, container id and fragments, builds one tab view per entity, and adds any
 * fragments not yet attached in a single transaction. setCurrentTab then shows the fragment at the
 * chosen index, hides the rest, and calls updateTabs to repaint every icon and title colour.
 * Inside a tab, the icon, red dot and title are found by the tags "icon", "dot" and "title" set in
 * createTab.
 */
package com.lanvelio.android.base.framework.ui.control.view.skinning;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentTransaction;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.flyco.tablayout.listener.OnTabSelectListener;

import java.util.ArrayList;
import java.util.List;

/**
 * The bottom tab bar: one icon and title per tab, each tab showing its fragment in the container
 * and hiding the others. A tap on a tab selects it and tells the listener; setCurrentTab selects
 * without telling it.
 */
public class CommonTabLayout extends LinearLayout {

    /**
     * Kept index-aligned with tabs: tab view i is built from entity i, and updateTabs reads them
     * pairwise.
     */
    private final List<ImageTabEntity> entities = new ArrayList<>();
    private final List<View> tabs = new ArrayList<>();
    /**
     * Index i is the fragment for tab i. It stays null until setTabData, so setCurrentTab cannot
     * run before it.
     */
    private List<Fragment> fragments;
    private FragmentActivity activity;
    private int containerViewId;
    /**
     * Starts at 0 and survives a later setTabData, which keeps it only if it is still in range.
     */
    private int currentTab;
    private int textSelectColor = Color.parseColor("#333333");
    private int textUnselectColor = Color.parseColor("#999999");
    private OnTabSelectListener listener;
    /**
     * Read from android:textSize, in pixels. The default is 12sp converted; for example, that is
     * 36px at a scale of 3.0. It is applied only when tabs are created.
     */
    private float textSize;

    public CommonTabLayout(Context context) {
        this(context, null);
    }

    public CommonTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        // Only one attribute is requested, so index 0 below is textSize.
        TypedArray a = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.textSize});
        textSize = a.getDimension(0, TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12, getResources().getDisplayMetrics()));
        a.recycle();
    }

    public void setTabData(ArrayList<ImageTabEntity> tabEntitys, FragmentActivity fa, int containerViewId, ArrayList<Fragment> fragments) {
        this.activity = fa;
        this.containerViewId = containerViewId;
        this.fragments = fragments;
        // The entities are copied into this list, so later changes to the caller's list do not
        // reach the tabs.
        entities.clear();
        entities.addAll(tabEntitys);
        // The old tab views and list are cleared so that a repeated call rebuilds the bar instead
        // of appending to it.
        removeAllViews();
        tabs.clear();
        for (int i = 0; i < entities.size(); i++) {
            View tab = createTab(entities.get(i));
            final int position = i;
            tab.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Tapping the tab already selected only reports a reselect. No fragment
                    // transaction runs.
                    if (currentTab == position) {
                        if (listener != null) {
                            listener.onTabReselect(position);
                        }
                    } else {
                        setCurrentTab(position);
                        if (listener != null) {
                            listener.onTabSelect(position);
                        }
                    }
                }
            });
            // Width 0 with weight 1 gives every tab an equal share. For example, 4 tabs across
            // 1080px get 270px each.
            addView(tab, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
            tabs.add(tab);
        }
        FragmentTransaction transaction = fa.getSupportFragmentManager().beginTransaction();
        for (Fragment fragment : fragments) {
            // Fragments already added are skipped, so calling setTabData again does not add them a
            // second time.
            if (!fragment.isAdded()) {
                transaction.add(containerViewId, fragment);
            }
        }
        // The show/hide transaction that setCurrentTab commits next is queued after this one, so
        // it acts on fragments that are already added.
        transaction.commitAllowingStateLoss();
        // The previous selection is kept if it still fits. For example, tab 3 falls back to 0 when
        // the new data has only 2 tabs.
        setCurrentTab(currentTab < entities.size() ? currentTab : 0);
    }

    public void setOnTabSelectListener(OnTabSelectListener listener) {
        this.listener = listener;
    }

    public int getCurrentTab() {
        return currentTab;
    }

    public void setCurrentTab(int currentTab) {
        this.currentTab = currentTab;
        // In one transaction, the fragment at currentTab is shown and every other fragment in the
        // list is hidden.
        FragmentTransaction transaction = activity.getSupportFragmentManager().beginTransaction();
        for (int i = 0; i < fragments.size(); i++) {
            if (i == currentTab) {
                transaction.show(fragments.get(i));
            } else {
                transaction.hide(fragments.get(i));
            }
        }
        transaction.commitAllowingStateLoss();
        updateTabs();
    }

    public void setTextSelectColor(int textSelectColor) {
        this.textSelectColor = textSelectColor;
        // The tabs are recoloured at once, with no reselection.
        updateTabs();
    }

    public void setTextUnselectColor(int textUnselectColor) {
        this.textUnselectColor = textUnselectColor;
        updateTabs();
    }

    public TextView getTitleView(int tab) {
        // The view is found through the tag that createTab put on the title.
        return (TextView) tabs.get(tab).findViewWithTag("title");
    }

    public void showDot(int position) {
        tabs.get(position).findViewWithTag("dot").setVisibility(VISIBLE);
    }

    /**
     * Hides the red dot that showDot made visible. The tab's title and icon are left as they are.
     */
    public void hideMsg(int position) {
        tabs.get(position).findViewWithTag("dot").setVisibility(GONE);
    }

    private void updateTabs() {
        for (int i = 0; i < tabs.size(); i++) {
            boolean selected = i == currentTab;
            ImageTabEntity entity = entities.get(i);
            ImageView icon = (ImageView) tabs.get(i).findViewWithTag("icon");
            // A skin URL takes precedence over the drawable. If there is no URL and the drawable
            // id is 0, the icon keeps whatever image it had before.
            String url = entity.getTabIconUrl(selected);
            if (url != null) {
                // The URL image is loaded asynchronously into the icon, so the previous image can
                // show until it arrives.
                Glide.with(icon).load(url).into(icon);
            } else if (entity.getTabIcon(selected) != 0) {
                icon.setImageResource(entity.getTabIcon(selected));
            }
            getTitleView(i).setTextColor(selected ? textSelectColor : textUnselectColor);
        }
    }

    private View createTab(ImageTabEntity entity) {
        Context context = getContext();
        LinearLayout tab = new LinearLayout(context);
        tab.setOrientation(VERTICAL);
        tab.setGravity(Gravity.CENTER);

        FrameLayout iconLayout = new FrameLayout(context);
        ImageView icon = new ImageView(context);
        icon.setTag("icon");
        iconLayout.addView(icon, new FrameLayout.LayoutParams(dp(24), dp(24)));
        // An 8dp red circle at the top end of the 24dp icon frame, hidden until showDot.
        View dot = new View(context);
        dot.setTag("dot");
        GradientDrawable red = new GradientDrawable();
        red.setShape(GradientDrawable.OVAL);
        red.setColor(Color.RED);
        dot.setBackgroundDrawable(red);
        dot.setVisibility(GONE);
        iconLayout.addView(dot, new FrameLayout.LayoutParams(dp(8), dp(8), Gravity.END | Gravity.TOP));
        tab.addView(iconLayout, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));

        TextView title = new TextView(context);
        title.setTag("title");
        title.setText(entity.getTabTitle());
        // COMPLEX_UNIT_PX is used because textSize was already resolved to pixels in the
        // constructor.
        title.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        tab.addView(title, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        return tab;
    }

    private int dp(int value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }
}
