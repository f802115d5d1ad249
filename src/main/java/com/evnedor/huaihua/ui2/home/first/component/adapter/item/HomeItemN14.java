/*
 * Shows one home-page section as a bold title above a horizontal strip of news cards, each with a
 * rounded thumbnail and a title. Each call to convert builds a new layout manager and a new
 * anonymous adapter for the nested list. It also attaches a click handler that opens the tapped
 * news item, and only after that does it read the section model. The cards come from the "news"
 * key of the section's data object, which is parsed from JSON into news models and given to the
 * adapter as its full list.
 */
package com.evnedor.huaihua.ui2.home.first.component.adapter.item;

import android.support.v7.widget.RecyclerView;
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
import com.lanvelio.android.base.framework.ui.control.view.FixImageView;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.BaseAdapter;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.ItemConverter;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.LinearLayoutManagerWrapper;
import com.lanvelio.android.base.framework.uitl.JsonUtil;

public class HomeItemN14 implements ItemConverter<HomeListModel> {
    @Override
    public int layoutId() {
        return R.layout.item_app_home_component_7_3;
    }

    @Override
    public void convert(BaseViewHolder holder, int position, HomeListModel item) {

        TextView tv_title = holder.getView(R.id.tv_title);
        TextView tv_more = holder.getView(R.id.tv_more);
        FixImageView iv_more = holder.getView(R.id.iv_more);
        RecyclerView mRecyclerView = holder.getView(R.id.RecyclerView);
        // The inner list is taken out of nested scrolling, so the strip does not scroll together
        // with the outer home list.
        mRecyclerView.setNestedScrollingEnabled(false);
        LinearLayoutManagerWrapper manager = new LinearLayoutManagerWrapper(Framework.getInstance().getApplication());
        manager.setOrientation(RecyclerView.HORIZONTAL);
        mRecyclerView.setLayoutManager(manager);
        // The inner adapter ignores the view type and gives every card the same layout. Each card
        // loads the small picture with a rounded-corner argument of 7 and then sets the title.
        BaseAdapter<NewsListModel> itemAdapter = new BaseAdapter<NewsListModel>() {
            @Override
            protected ItemConverter<NewsListModel> createItemConverter(int viewType) {
                return new ItemConverter<NewsListModel>() {

                    @Override
                    public int layoutId() {
                        return R.layout.item_app_list_home_component_n14;
                    }

                    @Override
                    public void convert(BaseViewHolder holder, int position, NewsListModel item) {
                        GlideHelper.loadRound(holder.getView(R.id.iv_logo), item.getSmallPicUrl(), 7);
                        holder.setText(R.id.tv_title, item.getTitle());
                    }
                };
            }
        };
        mRecyclerView.setAdapter(itemAdapter);
        // The tapped entry is looked up by position in the adapter that raised the event. If that
        // lookup returns null, nothing happens; otherwise the news model goes to the news
        // navigation helper.
        itemAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                NewsListModel vodVideoModel = (NewsListModel) adapter.getItem(position);
                if (null == vodVideoModel) {
                    return;
                }
                NewsNavigation.listItemNavigation(vodVideoModel);
            }
        });
        // With a null section the adapter is already attached but has no entries, and the header
        // title keeps whatever text the recycled view last held.
        if (null == item) return;

        tv_title.setText(item.getTitle());
        tv_title.getPaint().setFakeBoldText(true);
        // If the data object is missing, setNewData is never called and the new adapter stays
        // empty.
        if (item.getData() != null) {
            itemAdapter.setNewData(JsonUtil.parseArray(item.getData().getString("news"), NewsListModel.class));
        }
    }
}
