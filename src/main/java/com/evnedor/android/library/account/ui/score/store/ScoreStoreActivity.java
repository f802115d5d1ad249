/*
 * Shows the user's score above a list of store prizes, each backed by one request of
 * ScoreStorePresenter. After injection, initView builds the toolbar, the score text and the
 * adapter. afterInitView then starts both requests, and the presenter answers through
 * getScoreCount and GetPrize, which fill the text and the list. Tapping the toolbar's right text
 * opens the exchange record, and tapping a prize opens its details with that item.
 */
package com.evnedor.android.library.account.ui.score.store;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evnedor.android.library.account.DaggerAccountDagger;
import com.evnedor.android.library.account.R;
import com.evnedor.android.library.account.model.ScoreExchange;
import com.evnedor.android.library.account.ui.AccountNavigation;
import com.lanvelio.android.base.framework.dagger.ApplicationComponent;
import com.lanvelio.android.base.framework.dagger.AsynCallModule;
import com.lanvelio.android.base.framework.mvp.presenter.IPresenter;
import com.lanvelio.android.base.framework.ui.base.avtivity.ToolbarRecyclerViewActivity;
import com.lanvelio.android.base.framework.uitl.ListUtil;

import java.util.List;

import javax.inject.Inject;

/**
 * The score store: the user's score on top, the prizes below; a prize opens its details.
 */
@Route(path = "/account/score/store")
public class ScoreStoreActivity extends ToolbarRecyclerViewActivity implements ScoreStoreContract.View {

    /**
     * Filled by the component built in inject; getIPresenters returns it in a one-element list.
     */
    @Inject
    protected ScoreStorePresenter mScoreStorePresenter;

    /**
     * Looked up once in initView and written only by getScoreCount.
     */
    protected TextView textScoreCount;
    /**
     * Created empty in initView and filled later through handlerRefreshResult when GetPrize
     * answers.
     */
    protected ScoreExchangeAdapter mAdapter;

    @Override
    protected int rootLayoutResId() {
        return R.layout.activity_score_store;
    }

    @Override
    protected List<IPresenter> getIPresenters() {
        return ListUtil.arrayList(mScoreStorePresenter);
    }

    /**
     * Builds a fresh account component with this activity given to AsynCallModule, then injects
     * mScoreStorePresenter into this activity.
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
    protected void initView() {
        super.initView();
        toolbar().setTitle("积分商城");
        toolbar().setRightText("兑换记录");
        toolbar().setRightListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AccountNavigation.accountScoreStoreRecord();
            }
        });
        textScoreCount = findViewById(R.id.text_score_count);
        mAdapter = new ScoreExchangeAdapter();
        // mRecyclerView is a field of ToolbarRecyclerViewActivity; the adapter is attached before
        // any data has arrived.
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The item at the tapped position is cast to ScoreExchange and passed to the
                // details route.
                AccountNavigation.accountScoreStoreDetails((ScoreExchange) adapter.getItem(position));
            }
        });
    }

    @Override
    protected void afterInitView(@Nullable Bundle savedInstanceState) {
        // retry is reused here for the score, so the prize list has to be requested separately on
        // the next line; the two requests start one after the other.
        retry();
        mScoreStorePresenter.GetPrize();
    }

    /**
     * Only the score: a screen over this one that keeps retry shows its own list, not the prizes.
     */
    @Override
    protected void retry() {
        mScoreStorePresenter.getScoreCount();
    }

    @Override
    public void getScoreCount(int scoreCount) {
        // Shows the label and then the number, e.g. 120 shows as 积分 120; after a failed request
        // the presenter passes 0.
        textScoreCount.setText("积分 " + scoreCount);
    }

    @Override
    public void GetPrize(boolean isSuc, String msg, List<ScoreExchange> exchanges) {
        // The success flag, adapter and list go to the base class's handlerRefreshResult together
        // with 100000, passed unchanged; msg is not used here.
        handlerRefreshResult(isSuc, mAdapter, exchanges, 100000);
    }
}
