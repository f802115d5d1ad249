// Stands in for the handmark PullToRefresh library (com.handmark.pulltorefresh), not served on Maven Central.
package com.handmark.pulltorefresh.library.loadinglayout;

import android.content.Context;

/** The header shown while the list is pulled down from its start. */
public class PullHeaderLayout extends LoadingLayoutBase {
    public PullHeaderLayout(Context context) {
        super(context, "下拉刷新");
    }
}
