/*
 * Renders a titled home card with a news list drawn by the shared NewsListAdapter, its rows
 * separated by DividerItemDecoration(context, true). Row taps open the tapped item through
 * NewsNavigation, and positions with no item are ignored. initData sets the title and swaps in the
 * list parsed from the "news" JSON string, using the adapter that initView must already have
 * created.
 */
package com.evnedor.huaihua.ui.news.first2.component;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evnedor.android.library.news.model.NewsListModel;
import com.evnedor.android.library.news.ui.NewsNavigation;
import com.evnedor.android.library.news.ui.list.adapter.NewsListAdapter;
import com.evnedor.huaihua.R;
import com.evnedor.huaihua.models.HomeListModel;
import com.lanvelio.android.base.framework.ui.control.listener.ViewListen;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.BaseAdapter;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.DividerItemDecoration;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.LinearLayoutManagerWrapper;
import com.lanvelio.android.base.framework.uitl.JsonUtil;

import java.util.List;

public class HomeComponent7_1 extends DefaultHomeComponent {
    private RecyclerView mRecyclerView;
    /**
     * The field is declared as BaseAdapter<NewsListModel> but is assigned a NewsListAdapter, so
     * NewsListAdapter has to be assignable to that type for this to compile.
     */
    private BaseAdapter<NewsListModel> mAdapter;
    private RelativeLayout rl;
    private TextView tv_more;
    private TextView tv_title;
    public HomeComponent7_1(@NonNull Context context, HomeListModel model) {
        super(context,model);
    }

    @Override
    protected void initView(Context context) {
        tv_title = findViewById(R.id.tv_title);
        tv_more = findViewById(R.id.tv_more);
        mRecyclerView = findViewById(R.id.RecyclerView);
        // Nested scrolling is off, so the page containing the card handles scroll gestures for
        // this list.
        mRecyclerView.setNestedScrollingEnabled(false);
        LinearLayoutManagerWrapper layoutManagerWrapper = new LinearLayoutManagerWrapper(context);
        mRecyclerView.setLayoutManager(layoutManagerWrapper);
        mRecyclerView.addItemDecoration(new DividerItemDecoration(context,true));
        mAdapter = new NewsListAdapter();
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // getItem returns null for a position outside the current data, and such taps
                // return early.
                NewsListModel item = (NewsListModel) adapter.getItem(position);
                if (item==null){
                    return;
                }
                NewsNavigation.listItemNavigation(item);
            }
        });
    }
    @Override
    protected int getLayoutID() {
        return R.layout.item_home_component_7_1;
    }
    @Override
    protected void initData() {
        if (model!=null){
            ViewListen.setClick(tv_more, new com.lanvelio.android.base.framework.ui.control.listener.OnClickListener() {
                @Override
                protected void onSafeClick(View view) {

                }
            });
            tv_title.setText(model.getTitle());
            // If the model has no data, the title is still set, but the list keeps its previous
            // items.
            if (model.getData()!=null){
                String newsString = model.getData().getString("news");
                List<NewsListModel> newsListModels = JsonUtil.parseArray(newsString, NewsListModel.class);
                mAdapter.setNewData(newsListModels);
            }
        }
    }
}
