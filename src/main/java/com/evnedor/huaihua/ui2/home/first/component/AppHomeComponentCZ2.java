/*
 * Shows one home-page entry as a bold title above a list of news titles, laid out with the layout
 * manager's default orientation. initView builds the list, an adapter whose rows show only each
 * item's title, and a tap handler that sends the tapped item to NewsNavigation.listItemNavigation.
 * initData later fills the header and replaces the adapter data with the "news" JSON array from
 * the entry, which relies on the adapter that initView created. A more icon is revealed and linked
 * to the entry's subject list only when a non-empty more ID is present.
 */
package com.evnedor.huaihua.ui2.home.first.component;

import android.content.Context;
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
import com.lanvelio.android.base.framework.ui.control.listener.ViewListen;
import com.lanvelio.android.base.framework.ui.control.view.FixImageView;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.BaseAdapter;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.ItemConverter;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.LinearLayoutManagerWrapper;
import com.lanvelio.android.base.framework.uitl.JsonUtil;

import java.util.List;

public class AppHomeComponentCZ2 extends DefaultHomeComponent {

    private TextView tv_title;
    private TextView tv_more;
    private FixImageView iv_more;
    private RecyclerView mRecyclerView;
    private BaseAdapter<NewsListModel> mAdapter;

    public AppHomeComponentCZ2(Context context, HomeListModel model) {
        super(context, model);
    }

    @Override
    protected void initData() {
        if (model == null) {
            return;
        }
        // Both conditions must hold: the layout has to contain iv_more, and the entry must carry a
        // more ID. Otherwise no more link is offered.
        if (iv_more != null && !TextUtils.isEmpty(model.getMoreID())) {
            iv_more.setVisibility(View.VISIBLE);
            ViewListen.setClick(iv_more, new com.lanvelio.android.base.framework.ui.control.listener.OnClickListener() {
                @Override
                protected void onSafeClick(View v) {
                    // model is read when the icon is tapped, so the subject list opens with the
                    // entry's more ID and title and a null second argument.
                    NewsNavigation.subjectNeoList(model.getMoreID(), null, model.getTitle());
                }
            });
        }
        tv_title.setText(model.getTitle());
        tv_title.getPaint().setFakeBoldText(true);

        if (model.getData() != null) {
            List<NewsListModel> newsList = JsonUtil.parseArray(model.getData().getString("news"), NewsListModel.class);
            mAdapter.setNewData(newsList);
        }
    }

    @Override
    protected void initView(Context context) {
        tv_title = (TextView) findViewById(R.id.tv_title);
        tv_more = (TextView) findViewById(R.id.tv_more);
        iv_more = (FixImageView) findViewById(R.id.iv_more);

        mRecyclerView = (RecyclerView) findViewById(R.id.RecyclerView);
        // Turning off nested scrolling lets the whole page scroll as one, instead of this list
        // scrolling inside it.
        mRecyclerView.setNestedScrollingEnabled(false);

        // 1.初始化
        LinearLayoutManagerWrapper linearLayoutManager = new LinearLayoutManagerWrapper(context);
        // No orientation is set here, so rows follow the default rather than the horizontal layout
        // that the card strips use.
        mRecyclerView.setLayoutManager(linearLayoutManager);
        mAdapter = new BaseAdapter<NewsListModel>() {
            @Override
            protected ItemConverter<NewsListModel> createItemConverter(int viewType) {
                return new ItemConverter<NewsListModel>() {
                    @Override
                    public void convert(BaseViewHolder holder, int position, NewsListModel item) {
                        // Each row shows only the title; no image is loaded for this layout.
                        holder.setText(R.id.tv_title, item.getTitle());
                    }

                    @Override
                    public int layoutId() {
                        return R.layout.item_app_list_home_component7_6;
                    }
                };
            }
        };
        // 给RecyclerView设置适配器
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // getItem returns null for a position outside the data, and a null item ends the
                // tap without navigating.
                NewsListModel model = (NewsListModel) adapter.getItem(position);
                if (model == null) {
                    return;
                }
                NewsNavigation.listItemNavigation(model);
            }
        });
    }

    @Override
    protected int getLayoutID() {
        return R.layout.item_app_home_component_7_6;
    }
}
