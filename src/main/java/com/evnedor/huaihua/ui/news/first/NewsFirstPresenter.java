package com.evnedor.huaihua.ui.news.first;

import com.evnedor.android.library.baoliao.api.impl.AddZanAsynCall;
import com.evnedor.android.library.baoliao.api.impl.DelZanAsynCall;
import com.evnedor.huaihua.api.impl.GetAllIndexInfoAsynCall;
import com.evnedor.huaihua.api.impl.GetAllIndexInfoShangLaAsynCall;
import com.evnedor.huaihua.api.impl.GetListAd2AsynCall;
import com.evnedor.huaihua.api.impl.GetNewsFirstInfoAsynCall;
import com.evnedor.huaihua.api.impl.GetNewsFirstModulesAsynCall;
import com.evnedor.huaihua.api.impl.GetYiGzListAsynCall;
import com.lanvelio.android.base.framework.dagger.ActivityScope;
import com.lanvelio.android.base.framework.mvp.presenter.AbstractPresenter;
import com.lanvelio.android.base.framework.mvp.view.IView;

import javax.inject.Inject;

@ActivityScope
public class NewsFirstPresenter extends AbstractPresenter<IView> {
    @Inject
    GetListAd2AsynCall mGetListAd2AsynCall;
    @Inject
    GetNewsFirstInfoAsynCall mGetNewsFirstInfoAsynCall;
    @Inject
    GetNewsFirstModulesAsynCall mGetNewsFirstModulesAsynCall;
    @Inject
    GetYiGzListAsynCall mGetYiGzListAsynCall;
    @Inject
    GetAllIndexInfoAsynCall mGetAllIndexInfoAsynCall;
    @Inject
    AddZanAsynCall mAddZanAsynCall;
    @Inject
    DelZanAsynCall mDelZanAsynCall;
    @Inject
    GetAllIndexInfoShangLaAsynCall mGetAllIndexInfoShangLaAsynCall;

    @Inject
    public NewsFirstPresenter() {
    }
}
