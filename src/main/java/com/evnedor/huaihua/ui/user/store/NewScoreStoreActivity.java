/*
 * Extends the shared score store screen with a task button, a goods list held in StoreGoodAdapter2
 * and a score header filled from sign-in detail. Three presenters work together: the inherited
 * score presenter, NewScoreStorePresenter for sign-in detail and StoreGoodListPresenter for goods.
 * All three are registered through getIPresenters so the base activity can manage them. Injection
 * must fill the presenter fields before afterInitView calls retry, which requests the score count,
 * the sign-in detail and the first page of goods. An exchange event lowers the matching item's
 * shown integral in place, without a reload.
 */
package com.evnedor.huaihua.ui.user.store;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evnedor.android.library.account.model.ScoreExchange;
import com.evnedor.android.library.account.ui.AccountNavigation;
import com.evnedor.android.library.account.ui.score.store.ScoreStoreActivity;
import com.evnedor.huaihua.R;
import com.evnedor.huaihua.WDHHNavigation;
import com.evnedor.huaihua.contract.store.StoreGoodListContract;
import com.evnedor.huaihua.contract.store.StoreGoodListPresenter;
import com.evnedor.huaihua.event.GoodExchangeEvent;
import com.evnedor.huaihua.models.SignInModel;
import com.evnedor.huaihua.models.StoreGoodModel;
import com.evnedor.huaihua.ui.DaggerAppDagger;
import com.evnedor.huaihua.ui.user.store.adapter.StoreGoodAdapter2;
import com.lanvelio.android.base.framework.dagger.ApplicationComponent;
import com.lanvelio.android.base.framework.dagger.AsynCallModule;
import com.lanvelio.android.base.framework.mvp.presenter.IPresenter;
import com.lanvelio.android.base.framework.ui.control.listener.OnClickListener;
import com.lanvelio.android.base.framework.ui.control.listener.ViewListen;

import io.reactivex.functions.Consumer;

import java.util.List;

import javax.inject.Inject;

@Route(path = "/app/account/score/store1")
public class NewScoreStoreActivity extends ScoreStoreActivity implements
        NewScoreStoreContract.View,
        StoreGoodListContract.View {

    @Inject
    protected NewScoreStorePresenter mNewScoreStorePresenter;
    @Inject
    protected StoreGoodListPresenter mStoreGoodListPresenter;
    private StoreGoodAdapter2 mAdapter2;

    /**
     * Adds to the list the superclass returns, so the inherited presenters stay registered. The
     * added entries are the injected fields, so this depends on inject having filled them.
     */
    @Override
    protected List<IPresenter> getIPresenters() {
        List<IPresenter> presenters = super.getIPresenters();
        presenters.add(mNewScoreStorePresenter);
        presenters.add(mStoreGoodListPresenter);
        return presenters;
    }

    @Override
    protected void initView() {
        super.initView();
        mAdapter2 = new StoreGoodAdapter2();
        ViewListen.setClick(findViewById(R.id.btn_task), new OnClickListener() {
            @Override
            protected void onSafeClick(View view) {
                AccountNavigation.accountScoreTask();
            }
        });
        // Setting mAdapter2 on mRecyclerView after super.initView means the later refresh and
        // load-more results fill this adapter.
        mRecyclerView.setAdapter(mAdapter2);

        mAdapter2.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
                WDHHNavigation.storeGoodDetail((StoreGoodModel) baseQuickAdapter.getItem(i));
            }
        });
    }

    @Override
    protected void inject(ApplicationComponent applicationComponent) {
        DaggerAppDagger.builder()
                .applicationComponent(applicationComponent)
                .asynCallModule(new AsynCallModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void afterInitView(@Nullable Bundle savedInstanceState) {
        // retry runs here, after initView, so mAdapter2 already exists when the first results come
        // back.
        retry();
        //兑换事件
        registe(GoodExchangeEvent.class, new Consumer<GoodExchangeEvent>() {
            @Override
            public void accept(GoodExchangeEvent goodExchangeEvent) throws Exception {
                // indexOf depends on StoreGoodModel equality to find the exchanged item. An item
                // that is not in the loaded pages is ignored.
                int i = mAdapter2.getData().indexOf(goodExchangeEvent.getModel());
                if (i >= 0) {
                    StoreGoodModel item = mAdapter2.getData().get(i);
                    // A negative integral is clamped to 0 before the count is subtracted. For
                    // example, integral 5 with count 2 gives 3, while -1 with count 2 gives -2.
                    int min = item.getIntegral() >= 0 ? item.getIntegral() : 0;
                    item.setIntegral(min - goodExchangeEvent.getCount());
                    mAdapter2.notifyItemChanged(i);
                }
            }
        });
    }

    @Override
    protected int rootLayoutResId() {
        return R.layout.activity_score_store2;
    }

    @Override
    protected int contentLayoutResId() {
        return R.layout.layout_recyclerview;
    }

    @Override
    protected boolean isImmersion() {
        return false;
    }

    @Override
    public void getScoreCount(int scoreCount) {
    }

    @Override
    public void GetPrize(boolean isSuc, String msg, List<ScoreExchange> exchanges) {
        handlerRefreshResult(isSuc, mAdapter2, exchanges, 100000);
    }

    @Override
    public void getSignInDetail(boolean isSuc, SignInModel model) {
        if (model != null) {
            // A null or empty user score is shown as 0.
            textScoreCount.setText(new StringBuilder().append("积分 ").append(TextUtils.isEmpty(model.getUserScore()) ? "0" : model.getUserScore()).toString());
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The null check covers the case where the field is not yet set. Each resume refreshes the
        // score header.
        if (mNewScoreStorePresenter != null) {
            mNewScoreStorePresenter.getSignInDetail();
        }
    }

    @Override
    public void getGoodList(boolean isSuc, String dtop, String msg, List<StoreGoodModel> models) {
        if (isSuc) {
            // A successful result replaces the list only for dtop "0". A failure on any page goes
            // through the load-more handler.
            if (TextUtils.equals("0", dtop)) {
                handlerRefreshResult(isSuc, mAdapter2, models, 10);
            }
        } else {
            handlerLoadMoreResult(isSuc, mAdapter2, models, 10);
        }
    }

    @Override
    protected void retry() {
        super.retry();
        mScoreStorePresenter.getScoreCount();
        mNewScoreStorePresenter.getSignInDetail();
        // The goods request passes "0" and "10" as its last two arguments. The 10 matches the page
        // size handed to the result handlers in getGoodList.
        mStoreGoodListPresenter.getGoodList("", "0", "10");
    }
}
