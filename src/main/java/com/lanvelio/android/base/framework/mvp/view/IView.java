package com.lanvelio.android.base.framework.mvp.view;

/**
 * Marker for the screens a presenter reports to.
 */
public interface IView {

    void showLoading();

    void hideLoading();

    /**
     * The share of an upload sent so far, 0 to 100.
     */
    void updateProgress(int progress);
}
