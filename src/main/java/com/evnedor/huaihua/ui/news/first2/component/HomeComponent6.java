/*
 * Shows a home card of news rows under a logo and title, with the background colour, title colour
 * and "more" target all taken from the HomeListModel. initView sets up the list with
 * NewsListAdapter and sends row taps to NewsNavigation and child-view taps to WDHHNavigation.
 * initData then fills the list from the "news" JSON string in the model's data and applies the
 * title, logo, colours and more-ID.
 */
package com.evnedor.huaihua.ui.news.first2.component;

import android.content.Context;
import android.graphics.Color;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearSnapHelper;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evnedor.android.library.news.event.HomeSelectedTabEvent;
import com.evnedor.android.library.news.model.NewsListModel;
import com.evnedor.android.library.news.ui.NewsNavigation;
import com.evnedor.android.library.news.ui.list.adapter.NewsListAdapter;
import com.evnedor.huaihua.R;
import com.evnedor.huaihua.WDHHNavigation;
import com.evnedor.huaihua.models.HomeListModel;
import com.lanvelio.android.base.framework.common.image.load.GlideHelper;
import com.lanvelio.android.base.framework.rx.RxBus;
import com.lanvelio.android.base.framework.ui.control.view.FixImageView;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.DividerItemDecoration;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.LinearLayoutManagerWrapper;
import com.lanvelio.android.base.framework.uitl.JsonUtil;

import java.util.List;

/**
 * 带logo的新闻列表
 */
public class HomeComponent6 extends DefaultHomeComponent {

    private TextView tv_more;
    private RecyclerView mRecyclerView;
    private TextView tv_title;
    private NewsListAdapter mAdapter;
    private FixImageView iv_logo;
    private LinearLayout container;
    public HomeComponent6(@NonNull Context context, HomeListModel model) {
        super(context,model);
    }

    @Override
    protected void initView(Context context) {
        mRecyclerView = findViewById(R.id.RecyclerView);
        tv_more = findViewById(R.id.tv_more);
        tv_title = findViewById(R.id.tv_title);
        iv_logo = findViewById(R.id.iv_logo);
        container = findViewById(R.id.container);
        // Nested scrolling is off, so scroll gestures are handled by the page containing the card
        // rather than shared with this inner list.
        mRecyclerView.setNestedScrollingEnabled(false);
        LinearSnapHelper helper = new LinearSnapHelper();
        helper.attachToRecyclerView(mRecyclerView);
        mRecyclerView.addItemDecoration(new DividerItemDecoration(context));
        mRecyclerView.setLayoutManager(new LinearLayoutManagerWrapper(context));
        mAdapter = new NewsListAdapter();
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                NewsListModel item = (NewsListModel) adapter.getItem(position);
                if (item==null){
                    return;
                }
                NewsNavigation.listItemNavigation(item);
            }
        });
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                WDHHNavigation.firstFragmentNewsClickChild(adapter,view,position);
            }
        });


    }
    @Override
    protected int getLayoutID() {
        return R.layout.item_home_component_6;
    }
    @Override
    protected void initData() {
        if (model!=null){
            // When data is null only the list is skipped. The title, logo, colours and more
            // handler below are still applied.
            if (model.getData()!=null){
                String newsString = model.getData().getString("news");
                List<NewsListModel> newsListModels = JsonUtil.parseArray(newsString, NewsListModel.class);
                mAdapter.setNewData(newsListModels);
            }
            tv_title.setText(model.getTitle());
            GlideHelper.load(iv_logo,model.getLogo());
            if (!TextUtils.isEmpty(model.getParams())){
                // params holds hex colours separated by "-": the first part is the container
                // background and the second is the title text colour. For example, "FFFFFF-333333"
                // gives a white background with #333333 text, while "FFFFFF" alone sets only the
                // background.
                String[] split = model.getParams().split("-");
                if (split!=null){
                    if (split.length>=1){
                        // Color.parseColor throws IllegalArgumentException for text that is not a
                        // valid colour, so each part must be RRGGBB or AARRGGBB hex without its
                        // own '#'.
                        container.setBackgroundColor(Color.parseColor("#"+split[0]));
                    }
                    if (split.length>=2){
                        tv_title.setTextColor(Color.parseColor("#"+split[1]));
                    }
                }
            }

            // When the more-ID is empty, no listener is attached here. Otherwise a tap posts a
            // HomeSelectedTabEvent carrying that ID on RxBus for the tab host to act on.
            if (!TextUtils.isEmpty(model.getMoreID())){
                tv_more.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        RxBus.getDefault().post(new HomeSelectedTabEvent(model.getMoreID()));
                    }
                });
            }
        }
    }
}
