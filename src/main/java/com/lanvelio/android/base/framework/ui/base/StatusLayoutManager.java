/*
 * Keeps a screen's content and three state views in one container and shows exactly one of the
 * four at a time. The constructor adds the state views and starts in loading; each show call hides
 * the other three.
 */
package com.lanvelio.android.base.framework.ui.base;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * Switches a screen's status area between its content and the loading, empty and error states.
 * A screen starts in the loading state; tapping the error state runs the screen's retry.
 */
public class StatusLayoutManager {

    static final String EMPTY = "暂无数据";
    static final String ERROR = "加载失败，点击重试";

    private final View contentView;
    private final ProgressBar loadingView;
    private final TextView emptyView;
    private final TextView errorView;

    public StatusLayoutManager(ViewGroup container, View contentView, final Runnable retry) {
        Context context = container.getContext();
        this.contentView = contentView;
        loadingView = new ProgressBar(context);
        emptyView = new TextView(context);
        emptyView.setGravity(Gravity.CENTER);
        errorView = new TextView(context);
        errorView.setGravity(Gravity.CENTER);
        errorView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Loading is shown before retry runs, so the retry's own result can replace it.
                showLoading();
                retry.run();
            }
        });
        // Added after the content so they draw over it; loading is centred, while empty and error
        // fill the container.
        container.addView(loadingView, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        container.addView(emptyView, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        container.addView(errorView, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        showLoading();
    }

    public void showLoading() {
        show(loadingView);
    }

    public void showContent() {
        show(contentView);
    }

    public void showEmpty() {
        showEmpty(EMPTY);
    }

    public void showEmpty(String message) {
        // Unlike showError, the message is used as given, even when it is null or empty.
        emptyView.setText(message);
        show(emptyView);
    }

    public void showError() {
        showError(ERROR);
    }

    public void showError(String message) {
        // A null or empty message falls back to the default error text.
        errorView.setText(TextUtils.isEmpty(message) ? ERROR : message);
        show(errorView);
    }

    private void show(View shown) {
        // Views are compared by identity; every view but the shown one is GONE, so none of them
        // takes up room.
        contentView.setVisibility(shown == contentView ? View.VISIBLE : View.GONE);
        loadingView.setVisibility(shown == loadingView ? View.VISIBLE : View.GONE);
        emptyView.setVisibility(shown == emptyView ? View.VISIBLE : View.GONE);
        errorView.setVisibility(shown == errorView ? View.VISIBLE : View.GONE);
    }
}
