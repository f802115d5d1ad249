/*
 * Stands in for a list fragment in the paging tests: it shares the screen's row adapter and,
 * instead of loading data, appends each refresh or load-more request to asked in the same text
 * form that ListScreen uses. rowCount and loadMoreOn expose the adapter size and the refresh
 * layout's load-more switch for the assertions.
 */
package com.lanvelio.android.base.framework.ui.base;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lanvelio.android.base.framework.dagger.ApplicationComponent;
import com.lanvelio.android.base.framework.mvp.presenter.IPresenter;
import com.lanvelio.android.base.framework.ui.base.common.DefaultRecyclerviewFragment;

import java.util.ArrayList;
import java.util.List;

/** A list fragment that records the pages it asks for instead of asking a presenter. */
public class ListPage extends DefaultRecyclerviewFragment {

    /**
     * Tests compare entries such as "refresh 10" and "load 10 from 10" exactly, so their format
     * must stay the same.
     */
    final List<String> asked = new ArrayList<>();

    @Override
    protected BaseQuickAdapter adapter() {
        // Uses the same adapter as ListScreen, so rows bind the same way in both.
        return ListScreen.rowsAdapter();
    }

    @Override
    protected void refresh(int pageSize) {
        asked.add("refresh " + pageSize);
    }

    @Override
    protected void loadMore(int pageSize, int loadedCount) {
        asked.add("load " + pageSize + " from " + loadedCount);
    }

    @Override
    protected void inject(ApplicationComponent applicationComponent) {
    }

    @Override
    protected List<IPresenter> getIPresenters() {
        return null;
    }

    /**
     * Counts the rows the adapter holds, which load appends to and refresh replaces.
     */
    int rowCount() {
        return mAdapter.getData().size();
    }

    /**
     * Reads the switch by reflection through StatusViews, because the layout gives no getter for
     * it.
     */
    boolean loadMoreOn() throws Exception {
        return StatusViews.loadMoreOn(mSmartRefreshLayout);
    }
}
