/*
 * Shows one home-page section as a bold title above a horizontally scrolling row of rounded
 * picture tiles, one per news item, with no text on the tiles. initView finds the views and
 * attaches an inline BaseAdapter to a horizontal RecyclerView. initData then fills the title,
 * reveals the more icon when the model has a more ID, and loads the parsed news list into that
 * adapter. initData uses tv_title and mAdapter, so it only works after initView has assigned them.
 * Taps on a tile or on the more icon are handed to NewsNavigation.
 */
package com.evnedor.huaihua.ui2.home.first.component;

import android.content.Context;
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
 * 功能:图片横向滑动组件
 */
public class AppHomeComponentN10 extends DefaultHomeComponent {
    private TextView tv_title;
    private TextView tv_more;
    private FixImageView iv_more;
    private RecyclerView mRecyclerView;
    /**
     * Created in initView and refilled by initData, so it holds whatever list was last parsed from
     * the model.
     */
    private BaseAdapter<NewsListModel> mAdapter;


    public AppHomeComponentN10(Context context, HomeListModel model) {
        // The parent class keeps the model, which initData reads through the inherited model
        // field.
        super(context, model);
    }

    @Override
    protected void initData() {
        // With a null model, every view stays as the layout inflated it.
        if (model != null) {
            // The icon is only revealed and made clickable when the layout has it and the model
            // carries a non-empty more ID; otherwise it keeps its layout visibility.
            if (iv_more!=null && !TextUtils.isEmpty(model.getMoreID())) {
                iv_more.setVisibility(View.VISIBLE);
                ViewListen.setClick(iv_more, new com.lanvelio.android.base.framework.ui.control.listener.OnClickListener() {
                    @Override
                    protected void onSafeClick(View v) {
                        // Opens the full list screen using this section's title and more ID, read
                        // when the icon is clicked.
                        NewsNavigation.listActivity(model.getTitle(),model.getMoreID());
                    }
                });
            }
            tv_title.setText(model.getTitle());
            tv_title.getPaint().setFakeBoldText(true);
            // Without a data object, setNewData is never called and the adapter keeps its current
            // list.
            if (model.getData() != null) {
                // The "news" entry of the model's data is read as a JSON string and parsed into
                // news items.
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
        // Keeps the row from passing nested scroll events up to the scrolling page around it.
        mRecyclerView.setNestedScrollingEnabled(false);
        LinearLayoutManagerWrapper manager = new LinearLayoutManagerWrapper(context);
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mRecyclerView.setLayoutManager(manager);
        // One converter serves every viewType, so all tiles share the same layout.
        mAdapter = new BaseAdapter<NewsListModel>() {
            @Override
            protected ItemConverter<NewsListModel> createItemConverter(int viewType) {
                return new ItemConverter<NewsListModel>() {
                    @Override
                    public int layoutId() {
                        return R.layout.item_app_list_home_component7_4;
                    }

                    @Override
                    public void convert(BaseViewHolder holder, int position, NewsListModel item) {
                        FixImageView imageView = holder.getView(R.id.iv_logo);
                        // Only the small picture is bound here; the item title is not shown on the
                        // tile.
                        GlideHelper.loadRound(imageView, item.getSmallPicUrl(), 7);
                    }
                };
            }
        };
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                NewsListModel item = (NewsListModel) adapter.getItem(position);
                // If the adapter has no item at the tapped position, the tap is ignored instead of
                // navigating with null.
                if (item == null) {
                    return;
                }
                NewsNavigation.listItemNavigation(item);
            }
        });
    }

    @Override
    protected int getLayoutID() {
        return R.layout.item_app_home_component_7_4;
    }
}
