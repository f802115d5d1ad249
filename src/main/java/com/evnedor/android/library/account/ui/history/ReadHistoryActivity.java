/*
 * Shows the read history in a toolbar screen with a recycler view. Once the view is built, it asks
 * the injected presenter to load, and the presenter's answer goes to the base class's
 * handlerRefreshResult together with the adapter. getIPresenters returns the injected field, so
 * read before inject runs it would hold null. The toolbar title comes from the launching Intent's
 * "title" extra.
 */
package com.evnedor.android.library.account.ui.history;

import android.os.Bundle;
import android.support.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evnedor.android.library.account.DaggerAccountDagger;
import com.evnedor.android.library.account.R;
import com.evnedor.android.library.account.model.ReadHistoryModel;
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
 * What the user has read, latest first.
 */
@Route(path = "/account/history")
public class ReadHistoryActivity extends ToolbarRecyclerViewActivity implements ReadHistoryContract.View {

    @Inject
    protected ReadHistoryPresenter mReadHistoryPresenter;

    protected BaseAdapter<ReadHistoryModel> mAdapter;

    @Override
    protected List<IPresenter> getIPresenters() {
        return ListUtil.arrayList(mReadHistoryPresenter);
    }

    @Override
    protected void inject(ApplicationComponent applicationComponent) {
        // Each call builds a new component from the application component and an AsynCallModule
        // bound to this activity, then fills this activity's injected fields.
        DaggerAccountDagger.builder()
                .applicationComponent(applicationComponent)
                .asynCallModule(new AsynCallModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void initView() {
        super.initView();
        // If the Intent carries no "title" extra, getStringExtra returns null and that is what the
        // toolbar gets.
        toolbar().setTitle(getIntent().getStringExtra("title"));
        // Each row uses the item_score_task layout, with the remark in the name slot and the
        // create time in the count slot. viewType is ignored, so every row has the same layout.
        mAdapter = new BaseAdapter<ReadHistoryModel>() {
            @Override
            protected ItemConverter<ReadHistoryModel> createItemConverter(int viewType) {
                return new ItemConverter<ReadHistoryModel>() {
                    @Override
                    public int layoutId() {
                        return R.layout.item_score_task;
                    }

                    @Override
                    public void convert(BaseViewHolder holder, int position, ReadHistoryModel item) {
                        holder.setText(R.id.item_name, item.getRemark());
                        holder.setText(R.id.item_count, item.getCreateTime());
                    }
                };
            }
        };
        mRecyclerView.setAdapter(mAdapter);
    }

    @Override
    protected void afterInitView(@Nullable Bundle savedInstanceState) {
        // The first load goes through retry, so the initial fetch and a later retry take the same
        // path.
        retry();
    }

    @Override
    protected void retry() {
        mReadHistoryPresenter.load();
    }

    @Override
    public void load(boolean success, String msg, List<ReadHistoryModel> models) {
        // On failure models is null and msg is not shown here. The literal 100000 is passed to the
        // base handler unchanged.
        handlerRefreshResult(success, mAdapter, models, 100000);
    }
}
