package com.lanvelio.android.base.framework.data.asyn.core;

/**
 * The screen that shows a loading indicator while a call runs with loading.
 */
public interface LoadingProxy {

    void showLoading();

    void hideLoading();
}
