/*
 * Home block with a title, a "more" link and a horizontal strip of BaoliaoModel cards read from
 * the "ReveInfo" entry of its model's data. Each card shows one image chosen from the item's URLs,
 * plus its title. Tapping a card opens the detail screen through WDHHNavigation. The "more" link
 * forwards to the host's ThisListener with this block's model and position. setNewsData lets the
 * host replace the cards later.
 */
package com.evnedor.huaihua.ui.news.first2.component;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evnedor.android.library.baoliao.model.BaoliaoModel;
import com.evnedor.huaihua.R;
import com.evnedor.huaihua.WDHHNavigation;
import com.evnedor.huaihua.models.HomeListModel;
import com.lanvelio.android.base.framework.common.image.load.GlideHelper;
import com.lanvelio.android.base.framework.ui.control.listener.ViewListen;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.BaseAdapter;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.ItemConverter;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.LinearLayoutManagerWrapper;
import com.lanvelio.android.base.framework.uitl.JsonUtil;

import java.util.List;

public class HomeComponent10 extends DefaultHomeComponent {

    private LinearLayout container;
    private TextView tv_title;
    private TextView tv_more;
    private RecyclerView mRecyclerView;
    private BaseAdapter<BaoliaoModel> mAdapter;
    private RelativeLayout relativeLayout;

    public HomeComponent10(Context context, HomeListModel model) {
        super(context, model);
    }

    @Override
    protected void initData() {
        // Without a model nothing is bound, not even the more-link click.
        if (model == null) {
            return;
        }
        // The listener and position are read when the click happens. This matters because initData
        // runs inside the constructor, before any setListener or setPosition call.
        ViewListen.setClick(tv_more, new com.lanvelio.android.base.framework.ui.control.listener.OnClickListener() {
            @Override
            protected void onSafeClick(View v) {
                if (listener != null) {
                    listener.onComponentChildClick(model, v.getId(), position);
                }
            }
        });
        tv_title.setText(model.getTitle());
        // The title is set even when data is missing, and the strip then stays empty.
        if (model.getData() != null) {
            JSONObject jsonObject = model.getData();
            String json = jsonObject.getString(BAOLIAO_DES);
            List<BaoliaoModel> datas = JsonUtil.parseArray(json, BaoliaoModel.class);
            mAdapter.setNewData(datas);
        }
    }

    @Override
    protected void initView(Context context) {
        tv_title = findViewById(R.id.tv_title);
        tv_more = findViewById(R.id.tv_more);
        container = findViewById(R.id.container);
        mRecyclerView = findViewById(R.id.RecyclerView);
        mRecyclerView.setNestedScrollingEnabled(false);
        LinearLayoutManagerWrapper wrapper = new LinearLayoutManagerWrapper(context);
        // Horizontal orientation turns the list into a sideways strip of cards.
        wrapper.setOrientation(LinearLayoutManager.HORIZONTAL);
        mRecyclerView.setLayoutManager(wrapper);
        mAdapter = new BaseAdapter<BaoliaoModel>() {
            @Override
            protected ItemConverter<BaoliaoModel> createItemConverter(int itemType) {
                return new ItemConverter<BaoliaoModel>() {
                    @Override
                    public int layoutId() {
                        return R.layout.item_list_home_component_10;
                    }

                    @Override
                    public void convert(BaseViewHolder holder, int position, BaoliaoModel model) {
                        // The image is the first entry of the comma-separated picUrl, otherwise
                        // the first entry of videoImageUrl, otherwise an empty string. Example:
                        // picUrl "a.jpg,b.jpg" gives "a.jpg".
                        String picUrl = model.getPicUrl();
                        String videoImageUrl = model.getVideoImageUrl();
                        String imgUrl = "";
                        if (!TextUtils.isEmpty(picUrl)) {
                            String[] split = picUrl.split(",");
                            if (split != null && split.length > 0) {
                                imgUrl = split[0];
                            }
                        }
                        // The fallback runs whenever picUrl produced nothing. For example, ","
                        // splits to an empty array and ",b.jpg" gives an empty first entry, so in
                        // both cases videoImageUrl "v.jpg" is used.
                        if (TextUtils.isEmpty(imgUrl)) {
                            if (!TextUtils.isEmpty(videoImageUrl)) {
                                String[] split = videoImageUrl.split(",");
                                if (split != null && split.length > 0) {
                                    imgUrl = split[0];
                                }
                            }
                        }
                        // imgUrl may still be empty here, and it is handed to GlideHelper as it
                        // is.
                        GlideHelper.load(holder.getView(R.id.iv_logo),
                                imgUrl);
                        holder.setText(R.id.tv_title, model.getRevelationTitle());
                    }
                };
            }
        };
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // A null item, such as from a click on a position outside the list, is ignored.
                BaoliaoModel baoliaoModel = (BaoliaoModel) adapter.getItem(position);
                if (baoliaoModel == null) {
                    return;
                }
                WDHHNavigation.BaoliaoDetailActivity(baoliaoModel, true);
            }
        });
    }

    @Override
    protected int getLayoutID() {
        return R.layout.item_home_component_10;
    }

    @Override
    public void setNewsData(List data) {
        if (mAdapter != null) {
            mAdapter.setNewData(data);
        }
    }
}
