/*
 * Lists the users tied to the current user's invites in a toolbar screen with a recycler view and
 * a fixed title. Once the view is built, it asks the injected presenter to load. The presenter's
 * answer goes to the base class's handlerRefreshResult with the adapter, which updates the list.
 * getIPresenters returns the injected field, so read before inject runs it would hold null.
 */
package com.evnedor.android.library.account.ui.invite.list;

import android.os.Bundle;
import android.support.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evnedor.android.library.account.DaggerAccountDagger;
import com.evnedor.android.library.account.R;
import com.evnedor.android.library.model.models.AccountModel;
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
 * The users who signed up with the user's invite code.
 */
@Route(path = "/account/invite/list")
public class MyInviteListActivity extends ToolbarRecyclerViewActivity implements MyInviteListContract.View {

    @Inject
    protected MyInviteListPresenter mMyInviteListPresenter;

    protected BaseAdapter<AccountModel> mAdapter;

    @Override
    protected List<IPresenter> getIPresenters() {
        return ListUtil.arrayList(mMyInviteListPresenter);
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
        toolbar().setTitle("我的邀请");
        // Rows reuse the item_score_task layout, with the nickname in the name slot and the user
        // name in the count slot. viewType is ignored, so every row has one layout.
        mAdapter = new BaseAdapter<AccountModel>() {
            @Override
            protected ItemConverter<AccountModel> createItemConverter(int viewType) {
                return new ItemConverter<AccountModel>() {
                    @Override
                    public int layoutId() {
                        return R.layout.item_score_task;
                    }

                    @Override
                    public void convert(BaseViewHolder holder, int position, AccountModel item) {
                        holder.setText(R.id.item_name, item.getUserNickName());
                        holder.setText(R.id.item_count, item.getUserName());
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
        mMyInviteListPresenter.load();
    }

    @Override
    public void load(boolean success, String msg, List<AccountModel> users) {
        // On failure users is null and msg is not shown here. The literal 100000 is passed to the
        // base handler unchanged.
        handlerRefreshResult(success, mAdapter, users, 100000);
    }
}
