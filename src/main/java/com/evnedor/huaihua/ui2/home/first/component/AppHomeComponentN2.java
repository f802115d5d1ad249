/*
 * Shows one home-page section as a bold title above a horizontal row of rounded images, each with
 * its news title beneath. initView looks up the views and attaches an inline BaseAdapter to a
 * horizontal RecyclerView. initData, which depends on those fields already being set, registers a
 * click handler on the more text, writes the title, and loads the news list parsed from the
 * model's data into the adapter. Each tile tap is routed to NewsNavigation with the tapped item.
 */
package com.evnedor.huaihua.ui2.home.first.component;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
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
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.ItemConverter;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.LinearLayoutManagerWrapper;
import com.lanvelio.android.base.framework.uitl.JsonUtil;

import java.util.List;

/**
 * 功能:图文横向滑动组件
 */
public class AppHomeComponentN2 extends DefaultHomeComponent {
    private TextView tv_title;
    private TextView tv_more;
    private RecyclerView mRecyclerView;
    /**
     * Built once in initView; initData only replaces its list, so the adapter and its click
     * listener persist across data loads.
     */
    private BaseAdapter<NewsListModel> mAdapter;


    public AppHomeComponentN2(Context context, HomeListModel model) {
        super(context, model);
    }

    @Override
    protected void initData() {
        // Everything in initData, including the more-text click handler, is skipped when the model
        // is null.
        if (model != null) {
            ViewListen.setClick(tv_more, new com.lanvelio.android.base.framework.ui.control.listener.OnClickListener() {
                @Override
                protected void onSafeClick(View v) {

                }
            });
            tv_title.setText(model.getTitle());
            // Fake bold draws the title heavier through the paint itself, so it works whatever
            // typeface the layout sets.
            tv_title.getPaint().setFakeBoldText(true);
            // When the model has no data object the list is left as it was; otherwise the "news"
            // string is parsed as a JSON array of news items.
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
        mRecyclerView = (RecyclerView) findViewById(R.id.RecyclerView);
        // Nested scrolling is turned off so the row does not feed scroll events into an enclosing
        // scrolling parent.
        mRecyclerView.setNestedScrollingEnabled(false);
        LinearLayoutManagerWrapper manager = new LinearLayoutManagerWrapper(context);
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mRecyclerView.setLayoutManager(manager);
        // An inline adapter whose one converter covers all view types.
        mAdapter = new BaseAdapter<NewsListModel>() {
            @Override
            protected ItemConverter<NewsListModel> createItemConverter(int viewType) {
                return new ItemConverter<NewsListModel>() {
                    @Override
                    public int layoutId() {
                        return R.layout.item_app_list_home_component7;
                    }

                    @Override
                    public void convert(BaseViewHolder holder, int position, NewsListModel item) {
                        FixImageView imageView = holder.getView(R.id.iv_logo);
                        // Loads the small picture with rounded corners through GlideHelper.
                        GlideHelper.loadRound(imageView, item.getSmallPicUrl(), 7);
                        // Writes each item's title into the tile's own tv_title view.
                        holder.setText(R.id.tv_title, item.getTitle());
                    }
                };
            }
        };
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The item is looked up from the adapter at the tapped position, so it always
                // matches the currently displayed list.
                NewsListModel item = (NewsListModel) adapter.getItem(position);
                if (item == null) {
                    // No item at that position means nothing is opened.
                    return;
                }
                NewsNavigation.listItemNavigation(item);
            }
        });
    }

    @Override
    protected int getLayoutID() {
        return R.layout.item_app_home_component_7;
    }
}
