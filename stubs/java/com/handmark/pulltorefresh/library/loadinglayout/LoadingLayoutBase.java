// Stands in for the handmark PullToRefresh library (com.handmark.pulltorefresh), not served on Maven Central.
package com.handmark.pulltorefresh.library.loadinglayout;

import android.content.Context;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.handmark.pulltorefresh.library.ILoadingLayout;

/** A header or footer row: one label for the pull state and one for the last update. */
public abstract class LoadingLayoutBase extends LinearLayout implements ILoadingLayout {
    private final TextView stateText;
    private final TextView updatedText;
    private CharSequence pullLabel;
    private CharSequence refreshingLabel;
    private CharSequence releaseLabel;

    protected LoadingLayoutBase(Context context, CharSequence pullLabel) {
        super(context);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        int padding = (int) (12 * context.getResources().getDisplayMetrics().density);
        setPadding(0, padding, 0, padding);
        stateText = new TextView(context);
        updatedText = new TextView(context);
        updatedText.setVisibility(GONE);
        addView(stateText);
        addView(updatedText);
        this.pullLabel = pullLabel;
        this.refreshingLabel = "正在加载...";
        this.releaseLabel = "松开立即刷新";
        pullToRefresh();
    }

    public void pullToRefresh() {
        stateText.setText(pullLabel);
    }

    public void releaseToRefresh() {
        stateText.setText(releaseLabel);
    }

    public void refreshing() {
        stateText.setText(refreshingLabel);
    }

    @Override
    public void setLastUpdatedLabel(CharSequence label) {
        updatedText.setText(label);
        updatedText.setVisibility(label == null || label.length() == 0 ? GONE : VISIBLE);
    }

    @Override
    public void setPullLabel(CharSequence pullLabel) {
        this.pullLabel = pullLabel;
        pullToRefresh();
    }

    @Override
    public void setRefreshingLabel(CharSequence refreshingLabel) {
        this.refreshingLabel = refreshingLabel;
    }

    @Override
    public void setReleaseLabel(CharSequence releaseLabel) {
        this.releaseLabel = releaseLabel;
    }
}
