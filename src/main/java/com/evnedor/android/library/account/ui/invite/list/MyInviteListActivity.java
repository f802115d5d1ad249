package com.evnedor.android.library.account.ui.invite.list;

import android.os.Bundle;
import android.support.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evnedor.android.library.account.DaggerAccountDagger;
import com.lanvelio.android.base.framework.dagger.ApplicationComponent;
import com.lanvelio.android.base.framework.dagger.AsynCallModule;
import com.lanvelio.android.base.framework.mvp.presenter.IPresenter;
import com.lanvelio.android.base.framework.ui.base.avtivity.ToolbarRecyclerViewActivity;
import com.lanvelio.android.base.framework.uitl.ListUtil;

import java.util.List;

/**
 * The users who signed up with the user's invite code.
 */
@Route(path = "/account/invite/list")
public class MyInviteListActivity extends ToolbarRecyclerViewActivity {

    @Override
    protected List<IPresenter> getIPresenters() {
        return ListUtil.arrayList();
    }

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
        toolbar().setTitle("我的邀请");
    }

    @Override
    protected void afterInitView(@Nullable Bundle savedInstanceState) {
        retry();
    }

    @Override
    protected void retry() {
        mSmartRefreshLayout.finishRefresh();
        mStatusLayoutManager.showEmpty();
    }
}
