/*
 * One watcher instance is attached to all the given fields. Whichever field changes, it rechecks
 * every field and passes a single emptiness flag to the listener. ViewListen also calls
 * notifyChange once directly, so the listener hears the starting state.
 */
package com.lanvelio.android.base.framework.ui.control.listener;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.TextView;

/**
 * Watches several fields at once and reports, after every change, whether any of them is empty.
 */
public class OnTextChangeWatcher implements TextWatcher {

    public interface OnTextChangeListener {
        void onChange(boolean isEmpty);
    }

    private final OnTextChangeListener listener;
    /**
     * Kept as passed in; with no fields the loop finds nothing and the listener always gets false.
     */
    private final TextView[] views;

    public OnTextChangeWatcher(OnTextChangeListener listener, TextView... views) {
        this.listener = listener;
        this.views = views;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        notifyChange();
    }

    /**
     * Package-private so ViewListen can report the starting state without any text changing.
     */
    void notifyChange() {
        boolean empty = false;
        // Stops at the first empty field, e.g. fields "abc" and "" give true, and "abc" and "x"
        // give false.
        for (TextView view : views) {
            if (TextUtils.isEmpty(view.getText())) {
                empty = true;
                break;
            }
        }
        listener.onChange(empty);
    }
}
