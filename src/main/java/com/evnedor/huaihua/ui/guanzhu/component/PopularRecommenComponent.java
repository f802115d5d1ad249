/*
 * Builds a vertical list block with a fixed title that shows ResUnitListBean accounts in a
 * RecyclerView backed by GzAdapter. Tapping a row goes straight to the detail page for that bean's
 * ID. A child-view tap reported by the adapter is passed, with the bean's ID and its adapter
 * position, to the onGuZhuGhClick listener if one has been set. The host supplies data through
 * setNewData and, after handling a child tap, can redraw just that row by calling
 * notifyItemChanged with the same position.
 */
package com.evnedor.huaihua.ui.guanzhu.component;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evnedor.huaihua.R;
import com.evnedor.huaihua.WDHHNavigation;
import com.evnedor.huaihua.models.guanzhu.ResUnitListBean;
import com.evnedor.huaihua.ui.guanzhu.GzAdapter;

import java.util.List;

/**
 * The popular accounts, one row each with a follow button; a tap opens the account's page, the
 * button hands the account to onGuZhuGhClick.
 */
public class PopularRecommenComponent extends LinearLayout {

    private GzAdapter mAdapter;
    /**
     * Null until setOnGuZhuGhClick is called, so child taps made before then are dropped.
     */
    private onGuZhuGhClick mOnGuZhuGhClick;

    public PopularRecommenComponent(Context context) {
        super(context);
        setOrientation(VERTICAL);
        inflate(context, R.layout.component_guanzhu_list, this);
        ((TextView) findViewById(R.id.tv_component_title)).setText("热门推荐");
        mAdapter = new GzAdapter();
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The cast holds because setNewData only accepts a List of ResUnitListBean.
                WDHHNavigation.toGzDetail(((ResUnitListBean) adapter.getItem(position)).getID());
            }
        });
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (mOnGuZhuGhClick != null) {
                    mOnGuZhuGhClick.addorcancelGz(((ResUnitListBean) adapter.getItem(position)).getID(), position);
                }
            }
        });
        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.rv_component);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        // Turned off so the list scrolls together with an enclosing scrolling parent instead of on
        // its own.
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setAdapter(mAdapter);
    }

    public void setNewData(List<ResUnitListBean> models) {
        mAdapter.setNewData(models);
    }

    public void notifyItemChanged(int position) {
        mAdapter.notifyItemChanged(position);
    }

    public void setOnGuZhuGhClick(onGuZhuGhClick onGuZhuGhClick) {
        this.mOnGuZhuGhClick = onGuZhuGhClick;
    }

    public interface onGuZhuGhClick {
        void addorcancelGz(String guid, int position);
    }
}
