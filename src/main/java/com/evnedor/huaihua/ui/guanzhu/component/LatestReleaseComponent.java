/*
 * A vertical container, built from the same component_guanzhu_list layout as GuanzhuComponent,
 * that lists LatestReleaseModel rows in a vertical RecyclerView. Each row shows only the first
 * news item of its model. Callers fill it with setNewData for a fresh list and addData to append
 * more, and must call setPopWindowInterface for the more button to do anything.
 */
package com.evnedor.huaihua.ui.guanzhu.component;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evnedor.android.library.news.model.NewsListModel;
import com.evnedor.android.library.news.ui.NewsNavigation;
import com.evnedor.huaihua.R;
import com.evnedor.huaihua.models.LatestReleaseModel;
import com.lanvelio.android.base.framework.common.image.load.GlideHelper;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.BaseAdapter;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.ItemConverter;

import java.util.List;

/**
 * The newest news of each followed account, one row per account. A tap opens the news; the more
 * button hands the row to the PopWindowInterface (report, unfollow, share).
 */
public class LatestReleaseComponent extends LinearLayout {

    private BaseAdapter<LatestReleaseModel> mAdapter;
    private PopWindowInterface mPopWindowInterface;

    public LatestReleaseComponent(Context context) {
        super(context);
        setOrientation(VERTICAL);
        inflate(context, R.layout.component_guanzhu_list, this);
        ((TextView) findViewById(R.id.tv_component_title)).setText("最新发布");
        mAdapter = new BaseAdapter<LatestReleaseModel>() {
            @Override
            protected ItemConverter<LatestReleaseModel> createItemConverter(int viewType) {
                return new ItemConverter<LatestReleaseModel>() {
                    @Override
                    public void convert(BaseViewHolder holder, int position, LatestReleaseModel item) {
                        // Each model must hold at least one news item: only the first is shown,
                        // and an empty list makes get(0) throw while binding.
                        NewsListModel news = item.getNews().get(0);
                        holder.setText(R.id.tv_name, news.getResUnitName())
                                .setText(R.id.tv_title, news.getTitle())
                                .setText(R.id.tv_time, news.getCreateTime())
                                .addOnClickListener(R.id.iv_more);
                        GlideHelper.load((ImageView) holder.getView(R.id.img_pic), news.getSmallPicUrl());
                    }

                    @Override
                    public int layoutId() {
                        return R.layout.item_guanzhu_component_latest;
                    }
                };
            }
        };
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                LatestReleaseModel item = (LatestReleaseModel) adapter.getItem(position);
                if (item != null) {
                    // Opens the same first news item the row displays, so the row text and the
                    // target always match.
                    NewsNavigation.listItemNavigation(item.getNews().get(0));
                }
            }
        });
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Until setPopWindowInterface is called, taps on the more button are dropped.
                if (mPopWindowInterface != null) {
                    mPopWindowInterface.onPopClicke(view, position, (LatestReleaseModel) adapter.getItem(position));
                }
            }
        });
        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.rv_component);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        // Nested scrolling is off, so this list does not dispatch nested scroll events to an
        // enclosing scrolling parent.
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setAdapter(mAdapter);
    }

    public void setNewData(List<LatestReleaseModel> models) {
        // Replaces the whole list; use it for a fresh load.
        mAdapter.setNewData(models);
    }

    public void addData(List<LatestReleaseModel> models) {
        // Appends after the current rows, so positions already handed to the pop-up interface stay
        // valid.
        mAdapter.addData(models);
    }

    public void setPopWindowInterface(PopWindowInterface popWindowInterface) {
        // May be set to null, which makes the more button do nothing again.
        this.mPopWindowInterface = popWindowInterface;
    }

    public interface PopWindowInterface {
        /**
         * Called from the adapter's child click with the tapped view, the row position and its
         * model. The model can be null if getItem finds nothing at that position.
         */
        void onPopClicke(View view, int position, LatestReleaseModel model);
    }
}
