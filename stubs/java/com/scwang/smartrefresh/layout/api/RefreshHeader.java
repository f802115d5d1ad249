// Stands in for SmartRefreshLayout v1 (com.scwang.smartrefresh), not served on Maven Central.
package com.scwang.smartrefresh.layout.api;

import android.view.View;

/** A header that the layout shows over its content while it refreshes. */
public interface RefreshHeader {
    View getView();

    void onStartAnimator(RefreshLayout refreshLayout, int height, int maxDragHeight);

    /** Returns how many milliseconds the header stays after the refresh ends. */
    int onFinish(RefreshLayout refreshLayout, boolean success);
}
