/*
 * Shows a titled home-page block holding a horizontally scrolling row of news cards, built from a
 * HomeListModel. initView finds the title, more and list views and wires a BaseAdapter whose
 * single item converter draws each NewsListModel as a rounded thumbnail with its title. initData
 * then sets the title and loads the list parsed from the model's "news" JSON. initData reads
 * mAdapter and the views, so it needs initView to have run first on the same instance. Tapping a
 * card hands its NewsListModel to NewsNavigation.
 */
package com.evnedor.huaihua.ui2.home.first.component;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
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
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.BaseAdapter;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.ItemConverter;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.LinearLayoutManagerWrapper;
import com.lanvelio.android.base.framework.uitl.JsonUtil;

import java.util.List;

public class AppHomeComponentN8 extends DefaultHomeComponent {

    public AppHomeComponentN8(Context mContext, HomeListModel model) {
        super(mContext, model);
    }

    private TextView tv_title;
    private TextView tv_more;


    private RecyclerView mRecyclerView;
    /**
     * Created in initView and filled in initData; every card in the row uses the one layout
     * returned by its single converter.
     */
    private BaseAdapter<NewsListModel> mAdapter;

    @Override
    protected void initData() {
        // A null model leaves the views as the layout defines them, with no title and an empty
        // list.
        if (model == null) {
            return;
        }
        ViewListen.setClick(tv_more, new com.lanvelio.android.base.framework.ui.control.listener.OnClickListener() {
            @Override
            protected void onSafeClick(View view) {

            }
        });
        tv_title.setText(model.getTitle());
        // Synthetic bold through the Paint keeps the current typeface and only thickens the drawn
        // glyphs.
        tv_title.getPaint().setFakeBoldText(true);
        // With a title but no data object, the block shows its heading and an empty row.
        if (model.getData() == null) {
            return;
        }
        // The news items sit as a JSON array under the "news" key of the model's data; setNewData
        // replaces whatever the adapter held before.
        List<NewsListModel> list = JsonUtil.parseArray(model.getData().getString("news"), NewsListModel.class);
        mAdapter.setNewData(list);
    }

    @Override
    protected int getLayoutID() {
        return R.layout.item_app_home_component_7_2;
    }

    @Override
    protected void initView(Context mContext) {
        tv_title = (TextView) findViewById(R.id.tv_title);
        tv_more = (TextView) findViewById(R.id.tv_more);
        mRecyclerView = (RecyclerView) findViewById(R.id.RecyclerView);
        // Turning off nested scrolling keeps the enclosing scroll container in charge of vertical
        // scrolling while this row scrolls sideways.
        mRecyclerView.setNestedScrollingEnabled(false);
        LinearLayoutManagerWrapper linearLayoutManagerWrapper = new LinearLayoutManagerWrapper(mContext);
        linearLayoutManagerWrapper.setOrientation(LinearLayoutManager.HORIZONTAL);
        mRecyclerView.setLayoutManager(linearLayoutManagerWrapper);
        mAdapter = new BaseAdapter<NewsListModel>() {

            @Override
            protected ItemConverter<NewsListModel> createItemConverter(int viewType) {
                return new ItemConverter<NewsListModel>() {
                    @Override
                    public int layoutId() {
                        return R.layout.item_app_list_home_component7_2;
                    }

                    @Override
                    public void convert(BaseViewHolder holder, int position, NewsListModel item) {
                        GlideHelper.loadRound(holder.getView(R.id.iv_logo), item.getSmallPicUrl(),7);
                        holder.setText(R.id.tv_title,item.getTitle());
                    }
                };
            }
        };
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // getItem can yield null for a position outside the data, and then the tap is
                // dropped instead of navigating.
                NewsListModel listModel = (NewsListModel) adapter.getItem(position);
                if (listModel == null) {
                    return;
                }
                NewsNavigation.listItemNavigation(listModel);
            }
        });
    }
}
