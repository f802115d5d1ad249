/*
 * Shows the user's collected items in a list. After injection, the view asks MyCollectedPresenter
 * to load by the collectType intent extra. The presenter answers through load(success, msg,
 * models), which hands the list to the inherited refresh handling. Loading starts from retry(),
 * both at first display and on any later retry.
 */
package com.evnedor.android.library.account.ui.collect;

import android.os.Bundle;
import android.support.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evnedor.android.library.account.DaggerAccountDagger;
import com.evnedor.android.library.account.R;
import com.evnedor.android.library.account.model.CollectModel;
import com.lanvelio.android.base.framework.dagger.ApplicationComponent;
import com.lanvelio.android.base.framework.dagger.AsynCallModule;
import com.lanvelio.android.base.framework.mvp.presenter.IPresenter;
import com.lanvelio.android.base.framework.ui.base.avtivity.ToolbarRecyclerViewActivity;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.BaseAdapter;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.ItemConverter;
import com.lanvelio.android.base.framework.uitl.ListUtil;

import java.util.List;

import javax.inject.Inject;

/**
 * The user's collected items; collectType: of one type, all without it.
 */
@Route(path = "/account/collect")
public class MyCollectedActivity extends ToolbarRecyclerViewActivity implements MyCollectedContract.View {

    /**
     * Set only when inject() runs the component. getIPresenters and retry read it, so they must
     * come after injection.
     */
    @Inject
    protected MyCollectedPresenter mMyCollectedPresenter;

    protected BaseAdapter<CollectModel> mAdapter;

    /**
     * Hands the presenter to the base activity as a one-element list.
     */
    @Override
    protected List<IPresenter> getIPresenters() {
        return ListUtil.arrayList(mMyCollectedPresenter);
    }

    @Override
    protected void inject(ApplicationComponent applicationComponent) {
        // A new component is built for each activity instance, with an AsynCallModule bound to
        // this activity, and it then fills this activity's fields.
        DaggerAccountDagger.builder()
                .applicationComponent(applicationComponent)
                .asynCallModule(new AsynCallModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void initView() {
        super.initView();
        toolbar().setTitle("我的收藏");
        // Each row uses one layout whatever the view type, and shows the item title and its
        // creation time as text.
        mAdapter = new BaseAdapter<CollectModel>() {
            @Override
            protected ItemConverter<CollectModel> createItemConverter(int viewType) {
                return new ItemConverter<CollectModel>() {
                    @Override
                    public int layoutId() {
                        return R.layout.item_score_task;
                    }

                    @Override
                    public void convert(BaseViewHolder holder, int position, CollectModel item) {
                        holder.setText(R.id.item_name, item.getTitle());
                        holder.setText(R.id.item_count, item.getCreateTime());
                    }
                };
            }
        };
        mRecyclerView.setAdapter(mAdapter);
    }

    @Override
    protected void afterInitView(@Nullable Bundle savedInstanceState) {
        retry();
    }

    @Override
    protected void retry() {
        // A missing extra gives null, which is passed to the presenter unchanged as the
        // CollectType parameter.
        mMyCollectedPresenter.load(getIntent().getStringExtra("collectType"));
    }

    @Override
    public void load(boolean success, String msg, List<CollectModel> models) {
        // Success and failure both go to the inherited handler together with the adapter. On
        // failure, models is null and msg holds the error message.
        handlerRefreshResult(success, mAdapter, models, 100000);
    }
}
