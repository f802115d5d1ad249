/*
 * Shows one home-page section as a bold title above a horizontally scrolling row of rounded
 * pictures, each captioned with its news title. initView wires a horizontal RecyclerView to an
 * inline BaseAdapter, and initData, which reads tv_title and mAdapter and so needs initView to
 * have run, sets the section title and replaces the adapter's list with the items parsed from the
 * model's "news" data. There is no more-icon handling. Tapping a tile opens that item through
 * NewsNavigation.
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
import com.lanvelio.android.base.framework.ui.control.view.FixImageView;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.BaseAdapter;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.ItemConverter;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.LinearLayoutManagerWrapper;
import com.lanvelio.android.base.framework.uitl.JsonUtil;

import java.util.List;

/**
 * 功能:图片横向滑动组件,有文字
 */
public class AppHomeComponentN14 extends DefaultHomeComponent {
    private TextView tv_title;
    private TextView tv_more;
    private FixImageView iv_more;
    private RecyclerView mRecyclerView;
    private BaseAdapter<NewsListModel> mAdapter;

    public AppHomeComponentN14(Context context, HomeListModel model) {
        super(context, model);
    }

    @Override
    protected void initData() {
        // A null model leaves the inflated layout unchanged.
        if (model != null) {
            tv_title.setText(model.getTitle());
            tv_title.getPaint().setFakeBoldText(true);
            // Without a data object the adapter keeps its current list; otherwise the "news" JSON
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
        iv_more = (FixImageView) findViewById(R.id.iv_more);
        mRecyclerView = (RecyclerView) findViewById(R.id.RecyclerView);
        // Stops the row from forwarding nested scrolls to the page that contains it.
        mRecyclerView.setNestedScrollingEnabled(false);
        LinearLayoutManagerWrapper manager = new LinearLayoutManagerWrapper(context);
        // Horizontal orientation is what makes the tiles slide sideways rather than stack.
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mRecyclerView.setLayoutManager(manager);
        // The single converter ignores viewType, so every tile uses the same layout and binding.
        mAdapter = new BaseAdapter<NewsListModel>() {
            @Override
            protected ItemConverter<NewsListModel> createItemConverter(int viewType) {
                return new ItemConverter<NewsListModel>() {
                    @Override
                    public int layoutId() {
                        return R.layout.item_app_list_home_component_n14;
                    }

                    @Override
                    public void convert(BaseViewHolder holder, int position, NewsListModel item) {
                        FixImageView imageView = holder.getView(R.id.iv_logo);
                        GlideHelper.loadRound(imageView, item.getSmallPicUrl(), 7);
                        // This caption is the only difference from the picture-only row; the title
                        // goes into the tile's own tv_title, not the section's.
                        holder.setText(R.id.tv_title,item.getTitle());
                    }
                };
            }
        };
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                NewsListModel item = (NewsListModel) adapter.getItem(position);
                // A tap at a position with no item returns early and opens nothing.
                if (item == null) {
                    return;
                }
                NewsNavigation.listItemNavigation(item);
            }
        });
    }

    @Override
    protected int getLayoutID() {
        // Section layout, which must contain tv_title, tv_more, iv_more and the view with id
        // RecyclerView, since initView casts each lookup.
        return R.layout.item_app_home_component_7_3;
    }
}
