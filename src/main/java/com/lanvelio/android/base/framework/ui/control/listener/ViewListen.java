package com.lanvelio.android.base.framework.ui.control.listener;

import android.view.View;
import android.widget.TextView;

public class ViewListen {

    public static void setClick(View view, OnClickListener listener) {
        view.setOnClickListener(listener);
    }

    /**
     * The listener hears at once the state the fields start in, then every change of any of them.
     */
    public static void addTextChangeWatcher(OnTextChangeWatcher.OnTextChangeListener listener, TextView... views) {
        OnTextChangeWatcher watcher = new OnTextChangeWatcher(listener, views);
        for (TextView view : views) {
            view.addTextChangedListener(watcher);
        }
        watcher.notifyChange();
    }
}
