// Stands in for the handmark PullToRefresh library (com.handmark.pulltorefresh), not served on Maven Central.
package com.handmark.pulltorefresh.library;

import java.util.ArrayList;
import java.util.List;

public class IScrollTopCallBack {
    private static final IScrollTopCallBack INSTANCE = new IScrollTopCallBack();
    private final List<IScrollTop> listeners = new ArrayList<>();

    public static IScrollTopCallBack getInstance() {
        return INSTANCE;
    }

    public void regist(IScrollTop listener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    void onScrolled(boolean atTop) {
        for (IScrollTop listener : new ArrayList<>(listeners)) {
            if (atTop) {
                listener.iScrollTop();
            } else {
                listener.iScrollMove();
            }
        }
    }
}
