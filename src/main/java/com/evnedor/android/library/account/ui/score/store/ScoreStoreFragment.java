/*
 * Shows the store's prize list inside a fragment, using the same presenter and adapter as
 * ScoreStoreActivity but without the score. Injection fills mScoreStorePresenter, and initView
 * attaches the adapter and item taps. afterInitView calls retry, which requests the prizes, and
 * the answer arrives in GetPrize, which fills the list.
 */
package com.evnedor.android.library.account.ui.score.store;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evnedor.android.library.account.DaggerAccountDagger;
import com.evnedor.android.library.account.model.ScoreExchange;
import com.evnedor.android.library.account.ui.AccountNavigation;
import com.lanvelio.android.base.framework.dagger.ApplicationComponent;
import com.lanvelio.android.base.framework.dagger.AsynCallModule;
import com.lanvelio.android.base.framework.mvp.presenter.IPresenter;
import com.lanvelio.android.base.framework.ui.base.fragment.BaseRecyclerViewFragment;
import com.lanvelio.android.base.framework.uitl.ListUtil;

import java.util.List;

import javax.inject.Inject;

/**
 * The store's prizes as a page of another screen.
 */
@Route(path = "/account/score/store/fragment")
public class ScoreStoreFragment extends BaseRecyclerViewFragment implements ScoreStoreContract.View {

    /**
     * Filled in inject; getIPresenters returns it as the fragment's only presenter.
     */
    @Inject
    protected ScoreStorePresenter mScoreStorePresenter;

    protected ScoreExchangeAdapter mAdapter;

    @Override
    protected List<IPresenter> getIPresenters() {
        return ListUtil.arrayList(mScoreStorePresenter);
    }

    /**
     * AsynCallModule is given the fragment itself here, where the activity passes itself.
     */
    @Override
    protected void inject(ApplicationComponent applicationComponent) {
        DaggerAccountDagger.builder()
                .applicationComponent(applicationComponent)
                .asynCallModule(new AsynCallModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void initView(View view, @Nullable Bundle savedInstanceState) {
        super.initView(view, savedInstanceState);
        mAdapter = new ScoreExchangeAdapter();
        // mRecyclerView is a field of BaseRecyclerViewFragment; the adapter starts empty.
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Opens the details route with the tapped item cast to ScoreExchange.
                AccountNavigation.accountScoreStoreDetails((ScoreExchange) adapter.getItem(position));
            }
        });
    }

    @Override
    protected void afterInitView(View view, @Nullable Bundle savedInstanceState) {
        // retry is the fragment's only loader, so the first load and any later retry both go
        // through it.
        retry();
    }

    @Override
    protected void retry() {
        // Unlike the activity's retry, this one asks for the prizes and never for the score.
        mScoreStorePresenter.GetPrize();
    }

    /**
     * Left empty because the fragment has no score view; the presenter calls it only after
     * getScoreCount, which this fragment never requests.
     */
    @Override
    public void getScoreCount(int scoreCount) {
    }

    @Override
    public void GetPrize(boolean isSuc, String msg, List<ScoreExchange> exchanges) {
        // Handled as in the activity: the flag, adapter and list go to handlerRefreshResult with
        // 100000, and msg is dropped.
        handlerRefreshResult(isSuc, mAdapter, exchanges, 100000);
    }
}
