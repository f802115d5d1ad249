// Stands in for the handmark PullToRefresh library (com.handmark.pulltorefresh), not served on Maven Central.
package com.handmark.pulltorefresh.library.loadinglayout;

import android.content.Context;

import com.handmark.pulltorefresh.library.PullToRefreshBase;

/** The footer shown while the list is pulled up from its end. */
public class LoadingFooterLayout extends LoadingLayoutBase {
    public LoadingFooterLayout(Context context, PullToRefreshBase.Mode mode) {
        super(context, mode == PullToRefreshBase.Mode.PULL_FROM_END ? "上拉加载更多" : "下拉刷新");
    }
}
