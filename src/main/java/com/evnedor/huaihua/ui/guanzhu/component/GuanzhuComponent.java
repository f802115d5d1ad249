/*
 * A vertical container inflated from component_guanzhu_list that titles itself and shows
 * ResUnitListBean items in a horizontal RecyclerView of avatars and names. Data comes in only
 * through setNewsData, which replaces the whole list, and taps navigate through ARouter.
 */
package com.evnedor.huaihua.ui.guanzhu.component;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evnedor.huaihua.R;
import com.evnedor.huaihua.models.guanzhu.ResUnitListBean;
import com.lanvelio.android.base.framework.common.image.load.GlideHelper;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.BaseAdapter;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.ItemConverter;

import java.util.List;

/**
 * The followed accounts in one horizontal row; a tap opens the account's page.
 */
public class GuanzhuComponent extends LinearLayout {

    private BaseAdapter<ResUnitListBean> mAdapter;

    public GuanzhuComponent(Context context) {
        super(context);
        setOrientation(VERTICAL);
        // Inflating with this as root attaches the layout's views to the component, so the
        // findViewById calls below can find them.
        inflate(context, R.layout.component_guanzhu_list, this);
        ((TextView) findViewById(R.id.tv_component_title)).setText("我的关注");
        // The adapter ignores viewType and binds every item with item_guanzhu_component_unit: name
        // text plus a round avatar.
        mAdapter = new BaseAdapter<ResUnitListBean>() {
            @Override
            protected ItemConverter<ResUnitListBean> createItemConverter(int viewType) {
                return new ItemConverter<ResUnitListBean>() {
                    @Override
                    public void convert(BaseViewHolder holder, int position, ResUnitListBean item) {
                        holder.setText(R.id.tv_name, item.getResUnitName());
                        GlideHelper.loadCircle((ImageView) holder.getView(R.id.img_head), item.getPicUrl());
                    }

                    @Override
                    public int layoutId() {
                        return R.layout.item_guanzhu_component_unit;
                    }
                };
            }
        };
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                ResUnitListBean item = (ResUnitListBean) adapter.getItem(position);
                // Navigation runs only when getItem returns an item; a null result is ignored.
                if (item != null) {
                    // Opens the "/app/guanzhu/detail1" route with the unit's ID in the "data"
                    // string extra, so the target page must read that key.
                    ARouter.getInstance().build("/app/guanzhu/detail1").withString("data", item.getID()).navigation();
                }
            }
        });
        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.rv_component);
        // Horizontal and not reversed, so items run in list order from the start edge.
        recyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        recyclerView.setAdapter(mAdapter);
    }

    public void setNewsData(List<ResUnitListBean> models) {
        // Replaces rather than appends, so each call shows exactly the given list.
        mAdapter.setNewData(models);
    }
}
