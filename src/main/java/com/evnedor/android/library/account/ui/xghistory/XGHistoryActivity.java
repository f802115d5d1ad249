/*
 * Shows the received push messages in a RecyclerView, titled by the intent's "title" extra.
 * initView creates the adapter and attaches it, afterInitView calls retry, and retry passes that
 * adapter and DefaultXGReceiveCallback.history() to the base class's refresh handler. Each item is
 * a JSON object whose title, content and time fill one row.
 */
package com.evnedor.android.library.account.ui.xghistory;

import android.os.Bundle;
import android.support.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.fastjson.JSONObject;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evnedor.android.library.account.DaggerAccountDagger;
import com.evnedor.android.library.account.R;
import com.lanvelio.android.base.framework.common.xg.DefaultXGReceiveCallback;
import com.lanvelio.android.base.framework.dagger.ApplicationComponent;
import com.lanvelio.android.base.framework.dagger.AsynCallModule;
import com.lanvelio.android.base.framework.mvp.presenter.IPresenter;
import com.lanvelio.android.base.framework.ui.base.avtivity.ToolbarRecyclerViewActivity;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.BaseAdapter;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.ItemConverter;
import com.lanvelio.android.base.framework.uitl.ListUtil;
import com.lanvelio.android.base.framework.uitl.date.DateUtil;

import java.util.List;

/**
 * The push messages the user has received.
 */
@Route(path = "/account/xghistory")
public class XGHistoryActivity extends ToolbarRecyclerViewActivity {

    /**
     * Created in initView and read by retry, so retry only works once initView has run.
     */
    protected BaseAdapter<JSONObject> mAdapter;

    @Override
    protected List<IPresenter> getIPresenters() {
        // The list is empty because the data comes from DefaultXGReceiveCallback.history() rather
        // than from a presenter.
        return ListUtil.arrayList();
    }

    @Override
    protected void inject(ApplicationComponent applicationComponent) {
        // Builds the account component over the application component, with an AsynCallModule
        // bound to this activity, and injects this screen.
        DaggerAccountDagger.builder()
                .applicationComponent(applicationComponent)
                .asynCallModule(new AsynCallModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void initView() {
        // The base setup runs before the adapter is attached to mRecyclerView.
        super.initView();
        // A missing "title" extra leaves the toolbar title null.
        toolbar().setTitle(getIntent().getStringExtra("title"));
        mAdapter = new BaseAdapter<JSONObject>() {
            @Override
            protected ItemConverter<JSONObject> createItemConverter(int viewType) {
                return new ItemConverter<JSONObject>() {
                    @Override
                    public int layoutId() {
                        return R.layout.item_xg_history;
                    }

                    @Override
                    public void convert(BaseViewHolder holder, int position, JSONObject item) {
                        // getString gives null for an absent key. getLongValue gives 0 for an
                        // absent time, so a row without a time passes 0 to DateUtil.format.
                        holder.setText(R.id.tv_title, item.getString("title"));
                        holder.setText(R.id.tv_content, item.getString("content"));
                        // The pattern stops at minutes, so two messages within the same minute
                        // show the same time.
                        holder.setText(R.id.tv_time, DateUtil.format(item.getLongValue("time"), "yyyy-MM-dd HH:mm"));
                    }
                };
            }
        };
        mRecyclerView.setAdapter(mAdapter);
    }

    @Override
    protected void afterInitView(@Nullable Bundle savedInstanceState) {
        // Loads the list once when the screen first appears.
        retry();
    }

    @Override
    protected void retry() {
        // Reads DefaultXGReceiveCallback.history() afresh on each call and hands it, with the
        // adapter, to the base class's refresh handler.
        handlerRefreshResult(true, mAdapter, DefaultXGReceiveCallback.history(), Integer.MAX_VALUE);
    }
}
