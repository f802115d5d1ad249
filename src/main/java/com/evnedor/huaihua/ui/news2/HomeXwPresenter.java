package com.evnedor.huaihua.ui.news2;

import com.evnedor.huaihua.api.impl.GetNewsColumnAsynCall;
import com.lanvelio.android.base.framework.dagger.ActivityScope;
import com.lanvelio.android.base.framework.mvp.presenter.AbstractPresenter;
import com.lanvelio.android.base.framework.mvp.view.IView;

import javax.inject.Inject;

@ActivityScope
public class HomeXwPresenter extends AbstractPresenter<IView> {
    @Inject
    GetNewsColumnAsynCall mGetNewsColumnAsynCall;

    @Inject
    public HomeXwPresenter() {
    }
}
