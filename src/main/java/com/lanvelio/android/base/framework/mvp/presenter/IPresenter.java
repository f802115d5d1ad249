package com.lanvelio.android.base.framework.mvp.presenter;

import com.lanvelio.android.base.framework.mvp.view.IView;

/**
 * The screen attaches itself once it is built and detaches when it is destroyed.
 */
public interface IPresenter<V extends IView> {

    void attachView(V view);

    void detachView();
}
