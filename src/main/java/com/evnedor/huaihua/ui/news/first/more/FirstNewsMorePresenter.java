package com.evnedor.huaihua.ui.news.first.more;

import com.evnedor.huaihua.api.impl.GetNewsFirstMoreNewsAsynCall;
import com.lanvelio.android.base.framework.dagger.ActivityScope;
import com.lanvelio.android.base.framework.mvp.presenter.AbstractPresenter;
import com.lanvelio.android.base.framework.mvp.view.IView;

import javax.inject.Inject;

@ActivityScope
public class FirstNewsMorePresenter extends AbstractPresenter<IView> {
    @Inject
    GetNewsFirstMoreNewsAsynCall mGetNewsFirstMoreNewsAsynCall;

    @Inject
    public FirstNewsMorePresenter() {
    }
}
