/*
 * Builds the points-redemption block for the news detail page: a divider, a "points exchange"
 * heading and a horizontal list of redeemable activities. The constructor builds everything, so
 * the component is ready right after construction, and it stays hidden until setNewsData gets a
 * non-empty list. Each row shows the activity name, its cost followed by the points label, and its
 * logo. Tapping a row opens the activity's detail screen by its ID.
 */
package com.evnedor.huaihua.ui.news.details.component;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evnedor.huaihua.R;
import com.evnedor.huaihua.WDHHNavigation;
import com.evnedor.huaihua.models.HudongModel;
import com.lanvelio.android.base.framework.common.image.load.GlideHelper;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.BaseAdapter;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.ItemConverter;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.LinearLayoutManagerWrapper;

import java.util.List;

public class JfComponent extends LinearLayout {
    /**
     * Declared with the raw BaseAdapter type, though it only ever holds HudongModel rows.
     */
    private BaseAdapter mNewsListAdapter;
    protected RecyclerView recyclerView;

    public JfComponent(Context context) {
        super(context);
        setOrientation(LinearLayout.VERTICAL);
        setBackgroundResource(R.color.white);
        init();
    }

    private void init() {
        Context ctx = getContext();
        // Despite its name this reads the dp_8 dimension, which pads the divider, the heading and
        // the list.
        final int padding_10 = this.getResources().getDimensionPixelOffset(R.dimen.dp_8);
        View line = new View(ctx);
        line.setLayoutParams(new LayoutParams(-1, 1));
        line.setBackgroundResource(R.color.line);
        line.setPadding(0, padding_10, 0, padding_10);
        addView(line);
        //积分换购
        TextView tv = new TextView(ctx);
        tv.setTextSize(16);
        tv.setTextColor(getResources().getColor(R.color.textcolor_Body2));
        tv.setText("积分换购");
        tv.setPadding(padding_10, padding_10, padding_10, 0);
        addView(tv);

        recyclerView = new RecyclerView(ctx);
        recyclerView.setNestedScrollingEnabled(false);
        // Must come after the RecyclerView is created just above. It starts the list horizontal,
        // so vertical ends up false even though the field starts as true.
        setLayoutManager(false);
        recyclerView.setPadding(padding_10, 0, padding_10, padding_10);

        mNewsListAdapter = new BaseAdapter<HudongModel>() {
            @Override
            protected ItemConverter<HudongModel> createItemConverter(int viewType) {
                return new ItemConverter<HudongModel>() {
                    @Override
                    public void convert(BaseViewHolder helper, int position, HudongModel item) {
                        // Cost is the money value followed by the points suffix, so a money of 100
                        // shows as "100积分".
                        helper.setText(R.id.tv_title, item.getActivityName()).setText(R.id.tv_count, item.getMoney() + "积分");
                        GlideHelper.load(helper.getView(R.id.item_icon), item.getActivityLogo(), R.drawable.hudong, R.drawable.hudong);
                    }

                    @Override
                    public int layoutId() {
                        return R.layout.item_hudong_adapter5;
                    }
                };
            }
        };
        mNewsListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Reads the adapter's current data, so a tap after setNewsData uses the new list.
                List<HudongModel> data = adapter.getData();
                HudongModel model = data.get(position);
                // A null entry is skipped rather than opened.
                if (null != model) {
                    WDHHNavigation.HdDetailActivity(model.getID());
                }

            }
        });
        recyclerView.setAdapter(mNewsListAdapter);
        addView(recyclerView);

        setVisibility(GONE);
    }

    public void setNewsData(List<HudongModel> data) {
        mNewsListAdapter.setNewData(data);
        // Null or empty data leaves visibility as it was, so once shown the block never hides
        // itself again.
        if (data != null && !data.isEmpty()) {
            setVisibility(VISIBLE);
        }
    }

    public RecyclerView getRecyclerView() {
        return recyclerView;
    }

    protected boolean vertical = true;

    /**
     * Swaps the list's layout manager, true for vertical and false for left-to-right horizontal,
     * and stores the choice in vertical.
     */
    public void setLayoutManager(boolean vertical) {
        this.vertical = vertical;
        if (vertical) {
            recyclerView.setLayoutManager(new LinearLayoutManagerWrapper(getContext()));
        } else {
            recyclerView.setLayoutManager(new LinearLayoutManagerWrapper(getContext(), LinearLayoutManager.HORIZONTAL, false));
        }
    }
}
