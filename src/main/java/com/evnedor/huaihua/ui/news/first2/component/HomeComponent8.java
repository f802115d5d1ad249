/*
 * Lays out news items in a two-column grid under a title, each cell showing a thumbnail, a title
 * and a source. initView builds the grid and its inline adapter and routes cell taps to
 * NewsNavigation. initData sets the title, fills the grid from the "news" JSON string and wires
 * the change button to report taps to the inherited component listener. The host can later replace
 * the grid's items through setNewsData.
 */
package com.evnedor.huaihua.ui.news.first2.component;

import android.content.Context;
import android.support.annotation.NonNull;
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
import com.lanvelio.android.base.framework.common.image.load.GlideHelper;
import com.lanvelio.android.base.framework.ui.control.listener.ViewListen;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.BaseAdapter;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.DividerItemDecoration;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.ItemConverter;
import com.lanvelio.android.base.framework.uitl.JsonUtil;

import java.util.List;

/**
 * 2列grid
 */
public class HomeComponent8 extends DefaultHomeComponent {
    private RecyclerView mRecyclerView;
    private BaseAdapter<NewsListModel> mAdapter;
    private RelativeLayout rl;
    private LinearLayout container;
    private TextView tv_more;
    private TextView tv_title;
    private TextView tv_change;
    public HomeComponent8(@NonNull Context context, HomeListModel model) {
        super(context,model);
    }
    @Override
    protected void initView(Context context) {
        tv_title = findViewById(R.id.tv_title);
        tv_more = findViewById(R.id.tv_more);
        container = findViewById(R.id.container);
        mRecyclerView = findViewById(R.id.RecyclerView);
        mRecyclerView.setNestedScrollingEnabled(false);
        mRecyclerView.addItemDecoration(new DividerItemDecoration(context));
        // A span count of 2 places items left then right, row by row. For example, five items fill
        // three rows, with the last row holding one cell.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 2);
        mRecyclerView.setLayoutManager(gridLayoutManager);
        mAdapter = new BaseAdapter<NewsListModel>() {
            @Override
            protected ItemConverter<NewsListModel> createItemConverter(int viewType) {
                return new ItemConverter<NewsListModel>() {
                    @Override
                    public void convert(BaseViewHolder holder, int position, NewsListModel item) {
                        GlideHelper.load(holder.getView(R.id.iv_logo),item.getSmallPicUrl());
                        holder.setText(R.id.tv_title,item.getTitle());
                        // Each cell shows the item's getSourceForm value under its title, next to
                        // the thumbnail loaded from getSmallPicUrl.
                        holder.setText(R.id.tv_source,item.getSourceForm());
                    }

                    @Override
                    public int layoutId() {
                        return R.layout.item_list_home_component_8 ;
                    }
                };
            }
        };
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                NewsListModel item = (NewsListModel) adapter.getItem(position);
                // A tap on a position with no item gets null from getItem and is dropped.
                if (item==null){
                    return;
                }
                NewsNavigation.listItemNavigation(item);
            }
        });

    }
    @Override
    protected int getLayoutID() {
        return R.layout.item_home_component_8;
    }
    @Override
    protected void initData() {
        if (model!=null){
            ViewListen.setClick(tv_more, new com.lanvelio.android.base.framework.ui.control.listener.OnClickListener() {
                @Override
                protected void onSafeClick(View view) {

                }
            });
            // tv_change is looked up here rather than in initView, so the field stays null until
            // initData has run.
            tv_change = findViewById(R.id.tv_change);
            ViewListen.setClick(tv_change, new com.lanvelio.android.base.framework.ui.control.listener.OnClickListener() {
                @Override
                protected void onSafeClick(View view) {
                    // The listener is optional. When it is set, it receives this card's model, the
                    // id of the tapped view and the card's position, leaving the reaction to the
                    // host, which can push new items back through setNewsData.
                    if (listener!=null){
                        listener.onComponentChildClick(model,view.getId(),position);
                    }
                }
            });
            tv_title.setText(model.getTitle());
            if (model.getData()!=null){
                String newsString = model.getData().getString("news");
                List<NewsListModel> newsListModels = JsonUtil.parseArray(newsString, NewsListModel.class);
                // The parsed list replaces everything the grid showed before.
                mAdapter.setNewData(newsListModels);
            }
        }
    }

    @Override
    public void setNewsData(List newsData) {
        // The guard covers calls made before initView has created the adapter. The raw List is
        // passed through unchecked, so it must hold NewsListModel items, or binding a cell fails
        // with a ClassCastException.
        if (mAdapter!=null){
            mAdapter.setNewData(newsData);
        }
    }
}
