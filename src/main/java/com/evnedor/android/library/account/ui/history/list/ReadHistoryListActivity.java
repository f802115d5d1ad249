/*
 * Shows a toolbar list screen with a fixed title and no presenters. Every first load or retry
 * simply ends the refresh and shows the empty state; nothing is fetched.
 */
package com.evnedor.android.library.account.ui.history.list;

import android.os.Bundle;
import android.support.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;

import com.lanvelio.android.base.framework.dagger.ApplicationComponent;

import com.lanvelio.android.base.framework.mvp.presenter.IPresenter;
import com.lanvelio.android.base.framework.ui.base.avtivity.ToolbarRecyclerViewActivity;
import com.lanvelio.android.base.framework.uitl.ListUtil;

import java.util.List;

/**
 * A list of read items handed over by the opener.
 */
@Route(path = "/account/history/list")
public class ReadHistoryListActivity extends ToolbarRecyclerViewActivity {

    @Override
    protected List<IPresenter> getIPresenters() {
        return ListUtil.arrayList();
    }

    /**
     * Nothing is injected, which matches the empty presenter list returned above.
     */
    @Override
    protected void inject(ApplicationComponent applicationComponent) {

    }

    @Override
    protected void initView() {
        super.initView();
        toolbar().setTitle("阅读记录");
    }

    @Override
    protected void afterInitView(@Nullable Bundle savedInstanceState) {
        retry();
    }

    @Override
    protected void retry() {
        // The refresh is ended before the empty state shows, so the refresh indicator does not
        // keep running under it.
        mSmartRefreshLayout.finishRefresh();
        mStatusLayoutManager.showEmpty();
    }
}
