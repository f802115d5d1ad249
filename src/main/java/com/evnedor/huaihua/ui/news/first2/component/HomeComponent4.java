/*
 * Shows a header bar followed by a list of news items for one home section. initData reads the
 * header from the model's params string, split on "-" into a left title, a right label and an
 * optional background colour. It wires their clicks, then loads the JSON array under "news" into
 * the list built by initView. The header is set even when the model carries no data object.
 */
package com.evnedor.huaihua.ui.news.first2.component;

import android.content.Context;
import android.graphics.Color;
import android.support.v7.widget.LinearSnapHelper;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evnedor.android.library.news.model.NewsListModel;
import com.evnedor.android.library.news.ui.NewsNavigation;
import com.evnedor.android.library.news.ui.list.adapter.NewsListAdapter;
import com.evnedor.huaihua.R;
import com.evnedor.huaihua.WDHHNavigation;
import com.evnedor.huaihua.models.HomeListModel;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.DividerItemDecoration;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.LinearLayoutManagerWrapper;
import com.lanvelio.android.base.framework.uitl.JsonUtil;

import java.util.List;

/**
 * 组件-头部-普通新闻列表
 */
public class HomeComponent4 extends DefaultHomeComponent {
    private RecyclerView mRecyclerView;
    private NewsListAdapter mAdapter;
    private TextView tv1, tv2;
    private RelativeLayout rl;
    private LinearLayout container;

    public HomeComponent4(Context context, HomeListModel model) {
        super(context, model);
    }

    @Override
    protected void initData() {
        if (model == null) {
            return;
        }
        // For params "News-More-ff0000" the parts are "News", "More" and "ff0000". A string with
        // no hyphen gives one part and leaves the header texts as they were.
        final String[] split = model.getParams().split("-");
        if (split != null && split.length >= 2) {
            tv1.setText(split[0]);
            tv2.setText(split[1]);
            if (split.length >= 3) {
                // The third part must be hex digits that Color.parseColor accepts, such as
                // "ff0000" or "80ff0000". Any other value, such as a word of a title that has a
                // hyphen in it, leaves the background unchanged.
                try {
                    rl.setBackgroundColor(Color.parseColor("#" + split[2]));
                } catch (IllegalArgumentException e) {
                }
            }

            // The left title opens the section's full list, keyed by the model id and titled with
            // the first part.
            tv1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    WDHHNavigation.firstComponentNewsList(model.getID(),split[0]);
                }
            });
            // The right label becomes clickable only when the model names a more-id, and it then
            // opens that subject list with the model title.
            if (!TextUtils.isEmpty(model.getMoreID())) {
                tv2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        NewsNavigation.subjectNeoList(model.getMoreID(), "", model.getTitle());
                    }
                });
            }
        }
        // Without a data object the header stays but the list is not touched.
        if (model.getData() == null) {
            return;
        }

        // The parsed list replaces whatever the adapter held.
        final List<NewsListModel> list = JsonUtil.parseArray(model.getData().getString("news"), NewsListModel.class);
        mAdapter.setNewData(list);
    }

    @Override
    protected void initView(final Context context) {
        tv1 = findViewById(R.id.tv1);
        tv2 = findViewById(R.id.tv2);
        rl = findViewById(R.id.rl);
        container = findViewById(R.id.container);


        mRecyclerView = findViewById(R.id.RecyclerView);
        mRecyclerView.setNestedScrollingEnabled(false);
        //滚动停止时对齐条目
        LinearSnapHelper linearSnapHelper = new LinearSnapHelper();
        linearSnapHelper.attachToRecyclerView(mRecyclerView);
        // Dividers go between rows, followed by a vertical linear layout.
        mRecyclerView.addItemDecoration(new DividerItemDecoration(context));
        mRecyclerView.setLayoutManager(new LinearLayoutManagerWrapper(context));
        mAdapter = new NewsListAdapter();
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // A null item ends the tap without navigating.
                NewsListModel model = (NewsListModel) adapter.getItem(position);
                if (model == null) {
                    return;
                }
                NewsNavigation.listItemNavigation(model);
            }
        });
        // Child-view clicks in rows go to the shared navigation helper with the adapter, the view
        // and the position.
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                WDHHNavigation.firstFragmentNewsClickChild(adapter, view, position);
            }
        });
    }

    @Override
    protected int getLayoutID() {
        return R.layout.item_home_component_4;
    }
}
