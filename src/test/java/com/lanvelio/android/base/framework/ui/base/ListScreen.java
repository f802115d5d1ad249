/*
 * Stands in for a toolbar list activity in the status and paging tests. It binds plain strings
 * through a one-line adapter and, instead of loading data, appends each refresh or load-more
 * request to asked. rowCount, loadMoreOn and rows let tests feed pages and check what the screen
 * holds and whether paging is still on.
 */
package com.lanvelio.android.base.framework.ui.base;

import com.chad.library.adapter.base.BaseViewHolder;
import com.lanvelio.android.base.framework.dagger.ApplicationComponent;
import com.lanvelio.android.base.framework.mvp.presenter.IPresenter;
import com.lanvelio.android.base.framework.ui.base.common.DefaultToolbarRecyclerviewActivity;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.BaseAdapter;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.ItemConverter;

import java.util.ArrayList;
import java.util.List;

/** A list screen that records the pages it asks for instead of asking a presenter. */
public class ListScreen extends DefaultToolbarRecyclerviewActivity<String> {

    /**
     * Tests compare these entries exactly, for example "refresh 10" on first display.
     */
    final List<String> asked = new ArrayList<>();

    @Override
    protected void onCreate(android.os.Bundle savedInstanceState) {
        // The theme must be set before super.onCreate builds the AppCompat views.
        setTheme(android.support.v7.appcompat.R.style.Theme_AppCompat_Light_NoActionBar);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected BaseAdapter<String> adapter() {
        return rowsAdapter();
    }

    /**
     * Static so that ListPage can reuse it. The same converter serves every view type and puts
     * each string into text1 of the platform's single-line item layout.
     */
    static BaseAdapter<String> rowsAdapter() {
        return new BaseAdapter<String>() {
            @Override
            protected ItemConverter<String> createItemConverter(int viewType) {
                return new ItemConverter<String>() {
                    @Override
                    public int layoutId() {
                        return android.R.layout.simple_list_item_1;
                    }

                    @Override
                    public void convert(BaseViewHolder holder, int position, String item) {
                        holder.setText(android.R.id.text1, item);
                    }
                };
            }
        };
    }

    @Override
    protected void refresh(int pageSize) {
        // Records the requested page size instead of fetching, so tests can check what was asked
        // for.
        asked.add("refresh " + pageSize);
    }

    @Override
    protected void loadMore(int pageSize, int loadedCount) {
        // loadedCount is the number of rows already shown; after a first page of 10 this records
        // "load 10 from 10".
        asked.add("load " + pageSize + " from " + loadedCount);
    }

    @Override
    protected void inject(ApplicationComponent applicationComponent) {
    }

    @Override
    protected List<IPresenter> getIPresenters() {
        return null;
    }

    int rowCount() {
        return mAdapter.getData().size();
    }

    boolean loadMoreOn() throws Exception {
        return StatusViews.loadMoreOn(mSmartRefreshLayout);
    }

    /**
     * Builds count rows named by index: rows(3) gives "row 0", "row 1" and "row 2", and rows(0)
     * gives an empty list.
     */
    static List<String> rows(int count) {
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            rows.add("row " + i);
        }
        return rows;
    }
}
