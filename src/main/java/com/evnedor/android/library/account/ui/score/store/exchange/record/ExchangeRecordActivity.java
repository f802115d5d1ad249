/*
 * Lists the prizes the user has exchanged and opens the details screen for a tapped one. The
 * injected presenter fetches the list, and retry() starts that fetch on first display. The
 * presenter answers through MyPrize, which hands the result and the adapter to the base class's
 * refresh handling. A tap turns that row's item into JSON and routes to the details screen, which
 * parses it back.
 */
package com.evnedor.android.library.account.ui.score.store.exchange.record;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evnedor.android.library.account.DaggerAccountDagger;
import com.evnedor.android.library.account.model.ScoreExchange;
import com.evnedor.android.library.account.ui.score.store.ScoreExchangeAdapter;
import com.lanvelio.android.base.framework.dagger.ApplicationComponent;
import com.lanvelio.android.base.framework.dagger.AsynCallModule;
import com.lanvelio.android.base.framework.mvp.presenter.IPresenter;
import com.lanvelio.android.base.framework.ui.base.avtivity.ToolbarRecyclerViewActivity;
import com.lanvelio.android.base.framework.uitl.ListUtil;

import java.util.List;

import javax.inject.Inject;

/**
 * The prizes the user has exchanged; one opens its details.
 */
@Route(path = "/account/score/store/exchange/record")
public class ExchangeRecordActivity extends ToolbarRecyclerViewActivity implements ExchangeRecordContract.View {

    /**
     * Set by inject(). Both getIPresenters() and retry() read it, so they rely on injection having
     * run first.
     */
    @Inject
    protected ExchangeRecordPresenter mExchangeRecordPresenter;

    protected ScoreExchangeAdapter mAdapter;

    @Override
    protected List<IPresenter> getIPresenters() {
        return ListUtil.arrayList(mExchangeRecordPresenter);
    }

    @Override
    protected void inject(ApplicationComponent applicationComponent) {
        // Builds the account component on the application component, with an AsynCallModule bound
        // to this activity, then fills mExchangeRecordPresenter.
        DaggerAccountDagger.builder()
                .applicationComponent(applicationComponent)
                .asynCallModule(new AsynCallModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void initView() {
        // The base initView runs first. This class never assigns mRecyclerView, which is used two
        // lines below.
        super.initView();
        toolbar().setTitle("兑换记录");
        // The same adapter is passed to handlerRefreshResult later. The rows it fills are
        // therefore the items that click positions index into.
        mAdapter = new ScoreExchangeAdapter();
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Sends the whole item as JSON under the "model" key, which
                // ExchangeDetailsActivity reads back. Changing the key or the item type here needs
                // the same change there.
                ARouter.getInstance().build("/account/score/store/exchange/details")
                        .withString("model", JSON.toJSONString(adapter.getItem(position)))
                        .navigation();
            }
        });
    }

    @Override
    protected void afterInitView(@Nullable Bundle savedInstanceState) {
        // The first load goes through retry(), so the first request and any later retry take one
        // path.
        retry();
    }

    @Override
    protected void retry() {
        mExchangeRecordPresenter.MyPrize();
    }

    @Override
    public void MyPrize(boolean isSuc, String msg, List<ScoreExchange> exchanges) {
        // On failure, exchanges is null and msg holds the error text, which is not passed on. The
        // fixed number 100000 goes to the base class unchanged.
        handlerRefreshResult(isSuc, mAdapter, exchanges, 100000);
    }
}
