/*
 * Displays a titled home card whose news items scroll sideways in one row, each item showing a
 * thumbnail and a title. initView builds the horizontal layout manager and an inline BaseAdapter,
 * whose ItemConverter binds each NewsListModel into item_list_home_component7, and sends taps to
 * NewsNavigation. initData then sets the title and replaces the row's items with the list parsed
 * from the "news" JSON string of the model's data.
 */
package com.evnedor.huaihua.ui.news.first2.component;

import android.content.Context;
import android.support.annotation.NonNull;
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
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.ItemConverter;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.LinearLayoutManagerWrapper;
import com.lanvelio.android.base.framework.uitl.JsonUtil;

import java.util.List;

/**
 * 横向列表
 */
public class HomeComponent7 extends DefaultHomeComponent {
    private RecyclerView mRecyclerView;
    private BaseAdapter<NewsListModel> mAdapter;
    private RelativeLayout rl;
    private LinearLayout container;
    private TextView tv_more;
    private TextView tv_title;
    public HomeComponent7(@NonNull Context context, HomeListModel model) {
        super(context,model);
    }

    @Override
    protected void initView(Context context) {
        tv_title = findViewById(R.id.tv_title);
        tv_more = findViewById(R.id.tv_more);
        container = findViewById(R.id.container);
        mRecyclerView = findViewById(R.id.RecyclerView);
        // Nested scrolling is off, so this inner list does not take part in nested scrolling with
        // the page that hosts the card.
        mRecyclerView.setNestedScrollingEnabled(false);
        LinearLayoutManagerWrapper layoutManagerWrapper = new LinearLayoutManagerWrapper(context);
        // HORIZONTAL lines the items up in one row that scrolls left and right instead of stacking
        // them.
        layoutManagerWrapper.setOrientation(LinearLayoutManagerWrapper.HORIZONTAL);
        mRecyclerView.setLayoutManager(layoutManagerWrapper);
        mAdapter = new BaseAdapter<NewsListModel>() {
            @Override
            protected ItemConverter<NewsListModel> createItemConverter(int viewType) {
                return new ItemConverter<NewsListModel>() {
                    @Override
                    public void convert(BaseViewHolder holder, int position, NewsListModel item) {
                        // Holders are reused as the row scrolls, so the thumbnail from
                        // getSmallPicUrl and the title are both set on every convert call to
                        // overwrite the previous item's content.
                        GlideHelper.load(holder.getView(R.id.iv_logo),item.getSmallPicUrl());
                        holder.setText(R.id.tv_title,item.getTitle());
                    }

                    @Override
                    public int layoutId() {
                        return R.layout.item_list_home_component7;
                    }
                };
            }
        };
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                NewsListModel item = (NewsListModel) adapter.getItem(position);
                // A position with no backing item yields null from getItem, and the tap is then
                // ignored.
                if (item==null){
                    return;
                }
                NewsNavigation.listItemNavigation(item);
            }
        });
    }
    @Override
    protected int getLayoutID() {
        return R.layout.item_home_component_7;
    }
    @Override
    protected void initData() {
        // A null model leaves the title, the more handler and the list untouched.
        if (model!=null){
            ViewListen.setClick(tv_more, new com.lanvelio.android.base.framework.ui.control.listener.OnClickListener() {
                @Override
                protected void onSafeClick(View view) {

                }
            });
            tv_title.setText(model.getTitle());
            if (model.getData()!=null){
                String newsString = model.getData().getString("news");
                List<NewsListModel> newsListModels = JsonUtil.parseArray(newsString, NewsListModel.class);
                // setNewData swaps in the parsed list as the row's entire content.
                mAdapter.setNewData(newsListModels);
            }
        }
    }
}
