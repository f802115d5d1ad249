/*
 * Fills a home-page section with a bold title, an optional more icon, and a vertical news list
 * drawn by the shared news list adapter. Each bind sets a fresh layout manager and a new adapter,
 * and a divider is added only the first time the list is bound. Taps on list rows open the tapped
 * news item. The more icon, when shown, opens a full news list for the section's more ID. Rows
 * come from the JSON array stored under the "news" key of the section's data object.
 */
package com.evnedor.huaihua.ui2.home.first.component.adapter.item;

import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evnedor.android.library.news.model.NewsListModel;
import com.evnedor.android.library.news.ui.NewsNavigation;
import com.evnedor.android.library.news.ui.list.adapter.NewsListAdapter;
import com.evnedor.huaihua.R;
import com.evnedor.huaihua.models.HomeListModel;
import com.lanvelio.android.base.framework.Framework;
import com.lanvelio.android.base.framework.ui.control.listener.OnClickListener;
import com.lanvelio.android.base.framework.ui.control.listener.ViewListen;
import com.lanvelio.android.base.framework.ui.control.view.FixImageView;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.DividerItemDecoration;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.ItemConverter;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.LinearLayoutManagerWrapper;
import com.lanvelio.android.base.framework.uitl.JsonUtil;

public class HomeItemN3 implements ItemConverter<HomeListModel> {
    @Override
    public int layoutId() {
        return R.layout.item_app_home_component_7_1;
    }

    @Override
    public void convert(BaseViewHolder holder, int position, HomeListModel item) {

        TextView tv_title = holder.getView(R.id.tv_title);
        TextView tv_more = holder.getView(R.id.tv_more);
        FixImageView iv_more = holder.getView(R.id.iv_more);
        RecyclerView recyclerView = holder.getView(R.id.RecyclerView);
        recyclerView.setNestedScrollingEnabled(false);
        // No orientation is set here, unlike the horizontal strips, so the list keeps the default
        // orientation of the layout manager.
        recyclerView.setLayoutManager(new LinearLayoutManagerWrapper(Framework.getInstance().getApplication()));
        // Item decorations add up with each addItemDecoration call. The adapter is still null only
        // on the first bind of this RecyclerView, because every bind ends by setting one, so the
        // divider is added exactly once.
        if (recyclerView.getAdapter() == null) {
            recyclerView.addItemDecoration(new DividerItemDecoration(Framework.getInstance().getApplication(), true));
        }
        // A new adapter is created per bind, so rows from the previous section do not carry over
        // when the holder is recycled.
        NewsListAdapter adapter = new NewsListAdapter();
        recyclerView.setAdapter(adapter);
        // The row is read back from the adapter by position; null stops the handler, otherwise the
        // news item is navigated to.
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                NewsListModel vodVideoModel = (NewsListModel) adapter.getItem(position);
                if (null == vodVideoModel) {
                    return;
                }
                NewsNavigation.listItemNavigation(vodVideoModel);
            }
        });
        // If the section is null, the list stays attached but empty, and the more icon keeps the
        // visibility it had from an earlier bind.
        if (null == item) return;
        // The more icon is shown only when the layout contains it and a more ID is present, and
        // hidden otherwise.
        if (null != iv_more && !TextUtils.isEmpty(item.getMoreID())){
            iv_more.setVisibility(View.VISIBLE);
            ViewListen.setClick(iv_more, new OnClickListener() {
                @Override
                protected void onSafeClick(View v) {
                    // The section title and its more ID are captured from this bind's item and
                    // passed to the news list screen when the icon is clicked.
                    NewsNavigation.listActivity(item.getTitle(),item.getMoreID());
                }
            });
        } else if (null != iv_more) {
            iv_more.setVisibility(View.GONE);
        }
        tv_title.setText(item.getTitle());
        tv_title.getPaint().setFakeBoldText(true);
        // A missing data object leaves the new adapter with no rows.
        if (item.getData() != null) {
            adapter.setNewData(JsonUtil.parseArray(item.getData().getString("news"), NewsListModel.class));
        }
    }
}
