/*
 * Shows one home-page section as a title above a two-column grid of news cards, each with a
 * picture, title and source, plus a change button for swapping in a new set. initView builds the
 * grid, its adapter and its item click handling. initData, relying on those fields, registers the
 * change and more handlers, writes the title and loads the parsed news list. The change button
 * does not reload anything here; it reports the click to the inherited listener, and a replacement
 * list can come back through setNewsData, which replaces the adapter's list.
 */
package com.evnedor.huaihua.ui2.home.first.component;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evnedor.android.library.news.model.NewsListModel;
import com.evnedor.android.library.news.ui.NewsNavigation;
import com.evnedor.huaihua.R;
import com.evnedor.huaihua.models.HomeListModel;
import com.evnedor.huaihua.ui.news.first2.component.DefaultHomeComponent;
import com.lanvelio.android.base.framework.common.image.load.GlideHelper;
import com.lanvelio.android.base.framework.ui.control.listener.ViewListen;
import com.lanvelio.android.base.framework.ui.control.view.FixImageView;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.BaseAdapter;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.DividerItemDecoration;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.ItemConverter;
import com.lanvelio.android.base.framework.uitl.JsonUtil;

import java.util.List;

/**
 * 功能:两列网格列表样式,带换一换
 */
public class AppHomeComponentN4 extends DefaultHomeComponent {
    private TextView tv_title;
    private TextView tv_more;
    private TextView tv_change;
    private RecyclerView mRecyclerView;
    private BaseAdapter<NewsListModel> mAdapter;

    private RelativeLayout rl;
    /**
     * Assigned in initView from the container view in the layout.
     */
    private LinearLayout container;

    public AppHomeComponentN4(Context context, HomeListModel model) {
        super(context, model);
    }

    @Override
    protected void initData() {
        // With a null model, no click handlers are set and no data is loaded.
        if (model != null) {
            ViewListen.setClick(tv_more, new com.lanvelio.android.base.framework.ui.control.listener.OnClickListener() {
                @Override
                protected void onSafeClick(View v) {

                }
            });
            // tv_change is looked up here in initData, not in initView, so it is null until
            // initData runs.
            tv_change = (TextView) findViewById(R.id.tv_change);
            ViewListen.setClick(tv_change, new com.lanvelio.android.base.framework.ui.control.listener.OnClickListener() {
                @Override
                protected void onSafeClick(View v) {
                    // The click is reported only when a listener is present; it carries this
                    // section's model, the clicked view's id and the inherited position.
                    if(listener!=null){
                        listener.onComponentChildClick(model,v.getId(),position);
                    }
                }
            });
            tv_title.setText(model.getTitle());
            // If the model has no data, the grid keeps its current list; otherwise the "news" JSON
            // string is parsed and replaces it.
            if (model.getData() != null) {
                List<NewsListModel> data = JsonUtil.parseArray(model.getData().getString("news"), NewsListModel.class);
                mAdapter.setNewData(data);
            }
        }
    }

    @Override
    protected void initView(Context context) {
        tv_title = (TextView) findViewById(R.id.tv_title);
        tv_more = (TextView) findViewById(R.id.tv_more);
        container = (LinearLayout) findViewById(R.id.container);
        mRecyclerView = (RecyclerView) findViewById(R.id.RecyclerView);
        // Turning off nested scrolling keeps the grid from handing scroll events to the page
        // around it.
        mRecyclerView.setNestedScrollingEnabled(false);
        mRecyclerView.addItemDecoration(new DividerItemDecoration(context));
        // Two spans per row, so items fill left to right; for example 5 items make 3 rows with a
        // single card in the last.
        GridLayoutManager manager = new GridLayoutManager(context, 2);
        mRecyclerView.setLayoutManager(manager);
        mAdapter = new BaseAdapter<NewsListModel>() {
            @Override
            protected ItemConverter<NewsListModel> createItemConverter(int viewType) {
                return new ItemConverter<NewsListModel>() {
                    @Override
                    public int layoutId() {
                        return R.layout.item_app_list_home_component_8;
                    }

                    @Override
                    public void convert(BaseViewHolder holder, int position, NewsListModel item) {
                        FixImageView imageView = holder.getView(R.id.iv_logo);
                        // Uses the plain GlideHelper.load, so the grid pictures are not rounded,
                        // unlike the horizontal rows.
                        GlideHelper.load(imageView, item.getSmallPicUrl());
                        holder.setText(R.id.tv_title, item.getTitle());
                        // Fills the card's source line from getSourceForm.
                        holder.setText(R.id.tv_source, item.getSourceForm());
                    }
                };
            }
        };
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                NewsListModel item = (NewsListModel) adapter.getItem(position);
                // Taps at positions without an item open nothing.
                if (item == null) {
                    return;
                }
                NewsNavigation.listItemNavigation(item);
            }
        });
    }

    @Override
    public void setNewsData(List list) {
        // The null check makes a call before initView a no-op instead of a crash.
        if (mAdapter != null) {
            // Replaces the whole list, so the change button's new set is shown in place of the old
            // one rather than appended.
            mAdapter.setNewData(list);
        }
    }

    @Override
    protected int getLayoutID() {
        return R.layout.item_app_home_component_8;
    }
}
