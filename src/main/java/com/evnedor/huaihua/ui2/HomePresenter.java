/*
 * Activity-scoped presenter for HomeContract.View with no logic of its own; its @Inject
 * constructor lets Dagger create it.
 */
package com.evnedor.huaihua.ui2;

import com.lanvelio.android.base.framework.dagger.ActivityScope;
import com.lanvelio.android.base.framework.mvp.presenter.AbstractPresenter;

import javax.inject.Inject;

@ActivityScope
public class HomePresenter extends AbstractPresenter<HomeContract.View> implements HomeContract.Presenter {

    @Inject
    public HomePresenter() {
    }
}
