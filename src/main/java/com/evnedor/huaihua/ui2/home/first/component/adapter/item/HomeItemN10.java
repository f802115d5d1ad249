/*
 * Binds a home-list row of type N10: a bold title, an optional "more" icon and a horizontal strip
 * of rounded news thumbnails without captions. Every convert call builds a new horizontal layout
 * manager and adapter for the row's inner RecyclerView and attaches a tap handler that passes the
 * NewsListModel to NewsNavigation. It then sets the more icon and the title and loads the items
 * from the "news" array of the row's data. A null model or a row without data still ends with an
 * empty strip.
 */
package com.evnedor.huaihua.ui2.home.first.component.adapter.item;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evnedor.android.library.news.model.NewsListModel;
import com.evnedor.android.library.news.ui.NewsNavigation;
import com.evnedor.huaihua.R;
import com.evnedor.huaihua.models.HomeListModel;
import com.lanvelio.android.base.framework.Framework;
import com.lanvelio.android.base.framework.common.image.load.GlideHelper;
import com.lanvelio.android.base.framework.ui.control.listener.OnClickListener;
import com.lanvelio.android.base.framework.ui.control.listener.ViewListen;
import com.lanvelio.android.base.framework.ui.control.view.FixImageView;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.BaseAdapter;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.ItemConverter;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.LinearLayoutManagerWrapper;
import com.lanvelio.android.base.framework.uitl.JsonUtil;

import java.util.List;

public class HomeItemN10 implements ItemConverter<HomeListModel> {
    @Override
    public int layoutId() {
        return R.layout.item_app_home_component_7_4;
    }

    @Override
    public void convert(BaseViewHolder helper, int position, final HomeListModel model) {
        TextView tv_title = (TextView) helper.getView(R.id.tv_title);
        TextView tv_more = (TextView) helper.getView(R.id.tv_more);
        FixImageView iv_more = (FixImageView) helper.getView(R.id.iv_more);
        // Inner list of a holder that may be recycled; replacing its adapter on every bind clears
        // what the previous row showed.
        RecyclerView mRecyclerView = (RecyclerView) helper.getView(R.id.RecyclerView);
        mRecyclerView.setNestedScrollingEnabled(false);
        // The converter has no Context of its own, so the application from Framework builds the
        // layout manager.
        LinearLayoutManagerWrapper linearLayoutManagerWrapper = new LinearLayoutManagerWrapper(Framework.getInstance().getApplication());
        linearLayoutManagerWrapper.setOrientation(LinearLayoutManager.HORIZONTAL);
        mRecyclerView.setLayoutManager(linearLayoutManagerWrapper);
        BaseAdapter mAdapter = new BaseAdapter<NewsListModel>() {

            @Override
            protected ItemConverter<NewsListModel> createItemConverter(int viewType) {
                return new ItemConverter<NewsListModel>() {
                    @Override
                    public int layoutId() {
                        return R.layout.item_app_list_home_component7_4;
                    }

                    @Override
                    public void convert(BaseViewHolder holder, int position, NewsListModel item) {
                        // Only the thumbnail is bound; the item title is not shown in this strip.
                        GlideHelper.loadRound(holder.getView(R.id.iv_logo), item.getSmallPicUrl(), 7);
                    }
                };
            }
        };
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Positions without an item produce null here, and the tap is then ignored.
                NewsListModel listModel = (NewsListModel) adapter.getItem(position);
                if (listModel == null) {
                    return;
                }
                NewsNavigation.listItemNavigation(listModel);
            }
        });
        if (model == null) {
            return;
        }
        // Shows the icon only when moreID has text; the null check covers layouts that do not
        // contain iv_more.
        if (iv_more != null && !TextUtils.isEmpty(model.getMoreID())) {
            iv_more.setVisibility(View.VISIBLE);
            ViewListen.setClick(iv_more, new OnClickListener() {
                @Override
                protected void onSafeClick(View view) {
                    // Opens a news list with the row title and the moreID; model is final so the
                    // listener can read it after convert returns.
                    NewsNavigation.listActivity(model.getTitle(), model.getMoreID());
                }
            });
        } else if (iv_more != null) {
            iv_more.setVisibility(View.GONE);
            // setOnClickListener(null) drops a View click listener left from an earlier bind of
            // this recycled holder, so the hidden icon keeps no old handler.
            iv_more.setOnClickListener(null);
        }

        tv_title.setText(model.getTitle());
        tv_title.getPaint().setFakeBoldText(true);
        if (model.getData() == null) {
            return;
        }
        // The parsed list replaces the adapter's empty data; only the "news" key of the data is
        // read here.
        List<NewsListModel> list = JsonUtil.parseArray(model.getData().getString("news"), NewsListModel.class);
        mAdapter.setNewData(list);
    }
}
