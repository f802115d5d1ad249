/*
 * Builds one equal-width text tab for each supplied filter view and shows the matching view in a
 * PopupWindow anchored under the row. setValue must run first, because it fills the parallel tabs
 * and views lists that toggle indexes by position. Only one popup is kept at a time: toggle closes
 * the current one before deciding whether to open another. Hosts can route the back key through
 * onPressBack so it closes an open popup first.
 */
package com.evnedor.huaihua.activity.goods.popu;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * A row of filter tabs; a tapped tab opens its filter view in a drop-down under the row, and a
 * second tap (or back) closes it.
 */
public class ExpandTabView extends LinearLayout {

    /**
     * Parallel to views, so index i of each list belongs to the same tab.
     */
    private final ArrayList<TextView> tabs = new ArrayList<>();
    private final ArrayList<View> views = new ArrayList<>();
    private PopupWindow popupWindow;
    /**
     * Position of the tab whose popup was opened last; it is -1 before any tap and is not reset on
     * dismiss.
     */
    private int selected = -1;

    public ExpandTabView(Context context) {
        this(context, null);
    }

    public ExpandTabView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    /**
     * Rebuilds every tab from scratch. The loop runs over views and reads texts.get(i), so texts
     * must hold at least as many entries as views.
     */
    public void setValue(ArrayList<String> texts, ArrayList<View> views) {
        removeAllViews();
        tabs.clear();
        this.views.clear();
        this.views.addAll(views);
        // Converts 12 dp to pixels; for example, at density 3.0 this is 36 px.
        int padding = (int) (12 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < views.size(); i++) {
            TextView tab = new TextView(getContext());
            tab.setText(texts.get(i));
            tab.setGravity(Gravity.CENTER);
            tab.setTextColor(Color.parseColor("#333333"));
            tab.setPadding(0, padding, 0, padding);
            final int position = i;
            tab.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    toggle(position);
                }
            });
            tabs.add(tab);
            // Zero width with weight 1 splits the row evenly among the tabs.
            addView(tab, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }
    }

    public void setTitle(String title, int position) {
        if (position < tabs.size()) {
            tabs.get(position).setText(title);
        }
    }

    public String getTitle(int position) {
        return position < tabs.size() ? tabs.get(position).getText().toString() : "";
    }

    /** Closes an open drop-down; false when none was open. */
    public boolean onPressBack() {
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
            return true;
        }
        return false;
    }

    private void toggle(int position) {
        // Reopens unless the same tab is tapped while its popup is showing. For example, tapping
        // tab 1 while tab 1 is open only closes it, while tapping tab 2 closes tab 1's popup and
        // opens tab 2's.
        boolean reopen = position != selected || popupWindow == null || !popupWindow.isShowing();
        onPressBack();
        if (!reopen) {
            return;
        }
        selected = position;
        View view = views.get(position);
        // A view can have only one parent, so a view still held by an earlier popup is detached
        // before the new PopupWindow takes it.
        if (view.getParent() != null) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        // A background is set together with outside touch so that touching outside the popup
        // dismisses it.
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.WHITE));
        popupWindow.setOutsideTouchable(true);
        for (int i = 0; i < tabs.size(); i++) {
            tabs.get(i).setTextColor(Color.parseColor(i == position ? "#e4393c" : "#333333"));
        }
        popupWindow.showAsDropDown(this);
    }
}
