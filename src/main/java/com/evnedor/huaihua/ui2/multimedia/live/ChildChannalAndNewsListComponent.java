/*
 * Vertical LinearLayout that shows one channel: its name as a title and its news items in a
 * two-column grid. The constructor stores the model and then runs init, which inflates the layout
 * into this view, finds the views and builds the adapter. Only after that does init load the data,
 * because initData needs tv_title and mItemAdapter to exist. Tapping a grid cell hands that news
 * item to NewsNavigation.
 */
package com.evnedor.huaihua.ui2.multimedia.live;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evnedor.android.library.news.model.NewsListModel;
import com.evnedor.android.library.news.ui.NewsNavigation;
import com.evnedor.huaihua.R;
import com.evnedor.huaihua.models.ChildChannelModel;
import com.lanvelio.android.base.framework.common.image.load.GlideHelper;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.BaseAdapter;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.DividerItemDecoration;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.ItemConverter;

public class ChildChannalAndNewsListComponent extends LinearLayout {

    private BaseAdapter<NewsListModel> mAdapter;
    private TextView tv_title;
    private RecyclerView mRecyclerView;
    private ChildChannelModel model;
    /**
     * Adapter behind the grid: created in initView and filled in initData.
     */
    private BaseAdapter<NewsListModel> mItemAdapter;//频道

    public ChildChannalAndNewsListComponent(Context context, ChildChannelModel model) {
        super(context);
        // The model must be stored before init, since init ends by reading it; a null model leaves
        // the title and grid as inflated.
        this.model = model;
        init(context);
    }

    private void init(Context context) {
        setOrientation(LinearLayout.VERTICAL);
        // Passing this as the root attaches the inflated views as children, so the findViewById
        // calls in initView can reach them.
        inflate(context, getLayoutID(), this);
        initView(context);
        initData();
    }

    /**
     * 加载控件数据
     */
    protected void initData() {
        if (model != null) {
            tv_title.setText(model.getChannelName());

            // A null news list leaves the adapter untouched, so the grid stays empty.
            if (model.getNewsList() != null)
                mItemAdapter.setNewData(model.getNewsList());
        }
    }


    /**
     * 加载控件
     */
    protected void initView(Context context) {
        tv_title = findViewById(R.id.tv_title);
        mRecyclerView = findViewById(R.id.RecyclerView);
        // Nested scrolling is off so the grid does not handle scroll on its own inside a scrolling
        // parent.
        mRecyclerView.setNestedScrollingEnabled(false);
        mRecyclerView.addItemDecoration(new DividerItemDecoration(context));
        mRecyclerView.setNestedScrollingEnabled(false);
        // With two columns, items fill row by row: five news items make three rows, and the last
        // row holds one cell.
        mRecyclerView.setLayoutManager(new GridLayoutManager(context, 2));
        mItemAdapter = new BaseAdapter<NewsListModel>() {
            @Override
            protected ItemConverter<NewsListModel> createItemConverter(int viewType) {
                return new ItemConverter<NewsListModel>() {
                    @Override
                    public int layoutId() {
                        return R.layout.item_childchannel_news;
                    }

                    @Override
                    public void convert(BaseViewHolder holder, final int position, final NewsListModel item) {

                        holder.setText(R.id.tv_title, item.getTitle());

                        // Each cell shows the item's small picture with rounded corners, using the
                        // radius value 5 passed to GlideHelper.
                        GlideHelper.loadRound(holder.getView(R.id.iv_logo), item.getSmallPicUrl(), 5);
                    }


                };
            }
        };
        mItemAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // A null item is ignored, so the click does nothing.
                NewsListModel item = (NewsListModel) adapter.getItem(position);
                if (item == null) return;
                NewsNavigation.listItemNavigation(item);
            }
        });
        mRecyclerView.setAdapter(mItemAdapter);
    }


    /**
     * 返回控件Id
     */
    protected int getLayoutID() {
        // Because getLayoutID and the other init methods are called from the constructor, a
        // subclass override runs before the subclass's own fields are set. The layout must contain
        // tv_title and RecyclerView, since initView uses them without null checks.
        return R.layout.item_childchannel;
    }


}
