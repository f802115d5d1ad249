/*
 * Shows a titled home-page block with a horizontally scrolling row of video-on-demand program
 * logos taken from a HomeListModel. initView binds the views and a BaseAdapter of AppVodListModel
 * whose converter draws only a rounded logo per item. initData sets the bold title and loads the
 * items parsed from the "vod" JSON array in the model's data, relying on the adapter created in
 * initView. A tap on a logo either opens a web page through ARouter or opens the program's child
 * list through WDHHNavigation, decided per item.
 */
package com.evnedor.huaihua.ui2.home.first.component;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evnedor.android.library.resource.Routes;
import com.evnedor.huaihua.R;
import com.evnedor.huaihua.WDHHNavigation;
import com.evnedor.huaihua.models.AppVodListModel;
import com.evnedor.huaihua.models.HomeListModel;
import com.evnedor.huaihua.ui.news.first2.component.DefaultHomeComponent;
import com.lanvelio.android.base.framework.common.image.load.GlideHelper;
import com.lanvelio.android.base.framework.ui.control.listener.ViewListen;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.BaseAdapter;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.ItemConverter;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.LinearLayoutManagerWrapper;
import com.lanvelio.android.base.framework.uitl.JsonUtil;

import java.util.List;

public class AppHomeComponentO2 extends DefaultHomeComponent {

    public AppHomeComponentO2(Context mContext, HomeListModel model) {
        super(mContext, model);
    }

    private TextView tv_title;
    private TextView tv_more;


    private RecyclerView mRecyclerView;
    /**
     * Holds AppVodListModel items; its only converter draws the program logo with no text.
     */
    private BaseAdapter<AppVodListModel> mAdapter;

    @Override
    protected void initData() {
        if (model == null) {
            return;
        }
        ViewListen.setClick(tv_more, new com.lanvelio.android.base.framework.ui.control.listener.OnClickListener() {
            @Override
            protected void onSafeClick(View view) {

            }
        });
        tv_title.setText(model.getTitle());
        tv_title.getPaint().setFakeBoldText(true);
        // Without a data object the block keeps its title and an empty row.
        if (model.getData() == null) {
            return;
        }
        // Items come from the "vod" key; setNewData swaps the new list in place of the old one.
        List<AppVodListModel> list = JsonUtil.parseArray(model.getData().getString("vod"), AppVodListModel.class);
        mAdapter.setNewData(list);
    }

    @Override
    protected int getLayoutID() {
        return R.layout.item_app_home_component_a2;
    }

    @Override
    protected void initView(Context mContext) {
        tv_title = (TextView) findViewById(R.id.tv_title);
        tv_more = (TextView) findViewById(R.id.tv_more);
        mRecyclerView = (RecyclerView) findViewById(R.id.RecyclerView);
        // Nested scrolling is switched off so vertical scrolling stays with the outer container
        // while this row scrolls sideways.
        mRecyclerView.setNestedScrollingEnabled(false);
        LinearLayoutManagerWrapper linearLayoutManagerWrapper = new LinearLayoutManagerWrapper(mContext);
        linearLayoutManagerWrapper.setOrientation(LinearLayoutManager.HORIZONTAL);
        mRecyclerView.setLayoutManager(linearLayoutManagerWrapper);
        mAdapter = new BaseAdapter<AppVodListModel>() {

            @Override
            protected ItemConverter<AppVodListModel> createItemConverter(int viewType) {
                return new ItemConverter<AppVodListModel>() {
                    @Override
                    public int layoutId() {
                        return R.layout.item_app_list_home_component7_5;
                    }

                    @Override
                    public void convert(BaseViewHolder holder, int position, AppVodListModel item) {
                        // Only the logo is drawn; the program name is not shown on the card and is
                        // used only when navigating.
                        GlideHelper.loadRound(holder.getView(R.id.iv_logo), item.getProgramLogo(),7);
                    }
                };
            }
        };
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // This local shadows the component's model field, so from here on model means the
                // tapped program.
                AppVodListModel model = (AppVodListModel) adapter.getItem(position);
                if (model == null) {
                    return;
                }
                // The web route is taken only when the web URL is non-empty and IsWeb is exactly
                // "True"; "true", null or any other value sends the tap to the program list, as
                // does an empty URL.
                if (!TextUtils.isEmpty(model.getWebAdUrl()) && TextUtils.equals(model.getIsWeb(), "True")) {
                    ARouter.getInstance().build(Routes.Modules.WEB)
                            .withString("url", model.getWebAdUrl())
                            .withString("title", model.getProgramName())
                            .navigation();
                } else {
                    // Concatenating with an empty string turns the ID and VODType into text
                    // whatever their type, so a null reference would arrive as the text "null".
                    WDHHNavigation.AppVodChildListActivity(model.getID() + "", model.getVODType() + "", model.getProgramLogo(), model.getProgramName());
                }
            }
        });
    }
}
