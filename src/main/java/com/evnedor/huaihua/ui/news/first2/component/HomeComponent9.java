/*
 * Renders a home-feed card with a title, a change button and a sideways-scrolling strip of
 * short-video items read from the card's model. initView looks up the views, builds the item
 * adapter and routes item taps to the video detail screen. initData then relies on those views and
 * that adapter: it sends change-button clicks to the shared component listener and fills the
 * adapter from the "Video" array in the model's data. setNewsData lets a caller swap the list
 * afterwards.
 */
package com.evnedor.huaihua.ui.news.first2.component;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evnedor.huaihua.R;
import com.evnedor.huaihua.WDHHNavigation;
import com.evnedor.huaihua.models.HomeListModel;
import com.evnedor.huaihua.models.SmallVideoModel;
import com.lanvelio.android.base.framework.common.image.load.GlideHelper;
import com.lanvelio.android.base.framework.ui.control.listener.ViewListen;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.BaseAdapter;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.ItemConverter;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.LinearLayoutManagerWrapper;
import com.lanvelio.android.base.framework.uitl.JsonUtil;

import java.util.List;

/**
 * 小视频
 */
public class HomeComponent9 extends DefaultHomeComponent {

    private TextView tv_title;
    private TextView tv_change;
    private LinearLayout container;
    private RecyclerView mRecyclerView;
    private RelativeLayout rl;

    /**
     * Created in initView and null until then, which is why setNewsData checks it first.
     */
    private BaseAdapter<SmallVideoModel> mAdapter;

    public HomeComponent9(Context context, HomeListModel model) {
        super(context, model);
    }

    @Override
    protected int getLayoutID() {
        return R.layout.item_home_component_9;
    }

    @Override
    protected void initView(Context context) {
        tv_title = findViewById(R.id.tv_title);
        tv_change = findViewById(R.id.tv_change);
        container = findViewById(R.id.container);
        mRecyclerView = findViewById(R.id.RecyclerView);

        // With nested scrolling off, this strip does not pass its scroll events on to an enclosing
        // scrolling parent.
        mRecyclerView.setNestedScrollingEnabled(false);
        LinearLayoutManagerWrapper layoutManagerWrapper = new LinearLayoutManagerWrapper(context);
        // Horizontal orientation lays the items out in one row that scrolls sideways.
        layoutManagerWrapper.setOrientation(LinearLayoutManager.HORIZONTAL);
        mRecyclerView.setLayoutManager(layoutManagerWrapper);
        mAdapter = new BaseAdapter<SmallVideoModel>() {

            @Override
            protected ItemConverter<SmallVideoModel> createItemConverter(int viewType) {
                return new ItemConverter<SmallVideoModel>() {

                    @Override
                    public int layoutId() {

                        return R.layout.item_list_home_component_9;
                    }

                    @Override
                    public void convert(BaseViewHolder holder, int position, SmallVideoModel item) {
                        // Each cell shows the video name, play count and like count, chained on
                        // the same holder.
                        holder.setText(R.id.tv_content, item.getVideoName())
                                .setText(R.id.tv_bfl, item.getPlayNumber())
                                .setText(R.id.tv_zan_num, item.getGoodPoint());
                        // The picture URL is loaded into the cell's icon view through the image
                        // helper.
                        GlideHelper.load(holder.getView(R.id.item_icon), item.getPicUrl());

                    }
                };
            }
        };
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The whole current list is handed on with the tapped index, not just the tapped
                // item. When the adapter has no list, nothing is opened.
                List<SmallVideoModel> list = mAdapter.getData();
                if (list == null) return;
                WDHHNavigation.SmallVideoDetailActivity(list, position);
            }
        });
    }

    @Override
    protected void initData() {
        if (model != null) {
            // The click is reported with the card model, the clicked view's id and this card's
            // position from the base class. If no listener is set, the click does nothing.
            ViewListen.setClick(tv_change, new com.lanvelio.android.base.framework.ui.control.listener.OnClickListener() {
                @Override
                protected void onSafeClick(View v) {
                    if (listener != null) {
                        listener.onComponentChildClick(model, v.getId(), position);
                    }
                }
            });

            tv_title.setText(model.getTitle());
            // Without data, the adapter keeps what it already shows. With data, the "Video" string
            // is parsed as a SmallVideoModel array and replaces the adapter contents.
            if (model.getData() != null) {
                List<SmallVideoModel> list = JsonUtil.parseArray(model.getData().getString("Video"), SmallVideoModel.class);
                mAdapter.setNewData(list);
            }
        }
    }

    /**
     * The list is raw-typed, so its elements are not checked as SmallVideoModel here. A call made
     * before initView is ignored.
     */
    @Override
    public void setNewsData(List dataList) {
        if (mAdapter != null)
            mAdapter.setNewData(dataList);
    }
}
