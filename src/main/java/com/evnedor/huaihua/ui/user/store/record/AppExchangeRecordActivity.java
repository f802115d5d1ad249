/*
 * Lists exchange records on the list screen inherited from ExchangeRecordActivity, with its own
 * adapter and presenter. inject builds the Dagger component, which sets
 * mGetExchangeRecordPresenter. initView puts an ExchangeRecordAdapter1 on the inherited
 * mRecyclerView. afterInitView and retry both send the same request. The presenter answers through
 * getExchangeRecordList, which hands the rows to handlerRefreshResult. Tapping a row opens the
 * detail route for that record.
 */
package com.evnedor.huaihua.ui.user.store.record;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evnedor.android.library.account.ui.score.store.exchange.record.ExchangeRecordActivity;
import com.evnedor.huaihua.WDHHNavigation;
import com.evnedor.huaihua.contract.GetExchangeRecordContract;
import com.evnedor.huaihua.contract.GetExchangeRecordPresenter;
import com.evnedor.huaihua.models.AppExchangeRecordModel;
import com.evnedor.huaihua.ui.DaggerAppDagger;
import com.lanvelio.android.base.framework.dagger.ApplicationComponent;
import com.lanvelio.android.base.framework.dagger.AsynCallModule;
import com.lanvelio.android.base.framework.mvp.presenter.IPresenter;

import java.util.List;

import javax.inject.Inject;

@Route(path = "/app/account/score/store/exchange/record")
public class AppExchangeRecordActivity extends ExchangeRecordActivity implements GetExchangeRecordContract.View {

    @Inject
    GetExchangeRecordPresenter mGetExchangeRecordPresenter;

    /**
     * This adapter replaces the parent's on mRecyclerView, so results must be fed into this one,
     * because it is the one displayed.
     */
    ExchangeRecordAdapter1 mExchangeRecordAdapter1;

    @Override
    protected List<IPresenter> getIPresenters() {
        // Keeps the presenters the parent returns and appends this one to that same list.
        List<IPresenter> iPresenters = super.getIPresenters();
        iPresenters.add(mGetExchangeRecordPresenter);
        return iPresenters;
    }

    @Override
    public void getExchangeRecordList(boolean success, String dtop, String title, List<AppExchangeRecordModel> exchangeRecordModels) {
        // The last argument is the same 100000 sent as the second argument of each request below.
        // Keep the two in step if either changes.
        handlerRefreshResult(success,mExchangeRecordAdapter1,exchangeRecordModels,100000);
    }

    @Override
    protected void inject(ApplicationComponent applicationComponent) {
        // Binds an AsynCallModule to this activity, then injects. This fills the inherited
        // presenter and mGetExchangeRecordPresenter through
        // AppExchangeRecordActivity_MembersInjector.
        DaggerAppDagger.builder().applicationComponent(applicationComponent).asynCallModule(new AsynCallModule(this)).build().inject(this);
    }

    @Override
    protected void afterInitView(@Nullable Bundle savedInstanceState) {
        // Requests from offset "0" with the fixed 100000. retry repeats exactly this call.
        mGetExchangeRecordPresenter.getExchangeRecordList("0","100000");
    }

    @Override
    protected void retry() {
        mGetExchangeRecordPresenter.getExchangeRecordList("0","100000");
    }

    @Override
    protected void initView() {
        // super.initView must run first so that mRecyclerView exists before the adapter is set on
        // it.
        super.initView();
        mExchangeRecordAdapter1 = new ExchangeRecordAdapter1();
        mRecyclerView.setAdapter(mExchangeRecordAdapter1);
        mExchangeRecordAdapter1.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // getItem returns Object, hence the cast. Only AppExchangeRecordModel lists reach
                // this adapter.
                AppExchangeRecordModel exchangeRecordModel = (AppExchangeRecordModel) adapter.getItem(position);
                WDHHNavigation.storeRecordDetail(exchangeRecordModel);
            }
        });
    }
}
