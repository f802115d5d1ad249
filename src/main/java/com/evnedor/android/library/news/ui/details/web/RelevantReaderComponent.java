/*
 * Shows a titled, vertical list of related news below an article, and keeps the whole block hidden
 * until setNewsData gets a non-empty list. The constructor builds the title, the RecyclerView and
 * its adapter in one pass. Each row binds a picture and a title from a RelatedReaderModel. A tap
 * copies that row's related fields into a new NewsListModel, so NewsNavigation.listItemNavigation
 * opens it the same way it opens a news-list row.
 */
package com.evnedor.android.library.news.ui.details.web;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evnedor.android.library.news.R;
import com.evnedor.android.library.news.model.NewsListModel;
import com.evnedor.android.library.news.model.RelatedReaderModel;
import com.evnedor.android.library.news.ui.NewsNavigation;
import com.lanvelio.android.base.framework.common.image.load.GlideHelper;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.BaseAdapter;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.ItemConverter;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.LinearLayoutManagerWrapper;

import java.util.List;

/**
 * The related news under an article; hidden until there are some. A tap opens the news as a list
 * item would.
 */
public class RelevantReaderComponent extends LinearLayout {

    /**
     * Created once in the constructor; setNewsData replaces only its data, so the RecyclerView
     * keeps the same adapter instance.
     */
    private final BaseAdapter<RelatedReaderModel> mAdapter;

    public RelevantReaderComponent(Context context) {
        super(context);
        setOrientation(VERTICAL);
        TextView title = new TextView(context);
        title.setText("相关阅读");
        addView(title);
        RecyclerView recyclerView = new RecyclerView(context);
        // Nested scrolling is off, so this list takes no part in nested scrolling with the article
        // view that holds it.
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setLayoutManager(new LinearLayoutManagerWrapper(context));
        mAdapter = new BaseAdapter<RelatedReaderModel>() {
            @Override
            protected ItemConverter<RelatedReaderModel> createItemConverter(int viewType) {
                return new ItemConverter<RelatedReaderModel>() {
                    @Override
                    public int layoutId() {
                        return R.layout.item_news_listrelevannt_reader;
                    }

                    @Override
                    public void convert(BaseViewHolder holder, int position, RelatedReaderModel item) {
                        GlideHelper.load(holder.getView(R.id.item_image), item.getRelatedSmallPicUrl());
                        holder.setText(R.id.item_title, item.getRelatedTitle());
                    }
                };
            }
        };
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The adapter passed in is mAdapter itself, so every row it returns is a
                // RelatedReaderModel and the cast holds.
                RelatedReaderModel item = (RelatedReaderModel) adapter.getItem(position);
                // Only the fields copied below are set on the new model; every other NewsListModel
                // field keeps its default.
                NewsListModel model = new NewsListModel();
                model.setResourceType(item.getRelatedResourceType());
                model.setResourceGUID(item.getRelatedResourceGUID());
                model.setRPID(item.getRelatedRPID());
                model.setIsNewTopice(item.getRelatedIsNewTopice());
                model.setChID(item.getRelatedChID());
                model.setTitle(item.getRelatedTitle());
                model.setSmallPicUrl(item.getRelatedSmallPicUrl());
                model.setResourceUrl(item.getRelatedResourceUrl());
                NewsNavigation.listItemNavigation(model);
            }
        });
        recyclerView.setAdapter(mAdapter);
        addView(recyclerView);
        // Hidden from the start, so an article without related news shows no lone title.
        setVisibility(GONE);
    }

    public void setNewsData(List<RelatedReaderModel> data) {
        mAdapter.setNewData(data);
        // A null or empty list hides the title as well as the rows; for example, 3 items show the
        // component and a later empty list hides it again.
        setVisibility(data == null || data.isEmpty() ? GONE : VISIBLE);
    }
}
