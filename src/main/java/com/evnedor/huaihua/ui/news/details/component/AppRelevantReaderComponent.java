/*
 * Builds the related-reading block for the news detail page: a divider, a heading with an icon,
 * and a list of related articles. init builds the views and keeps the block hidden; setNewsData
 * fills the list and shows the block once it gets a non-empty list. Tapping a row copies the
 * related-article fields into a NewsListModel and passes it to NewsNavigation, the same path an
 * ordinary news list item takes. The orientation can be switched later with setLayoutManager, and
 * a static flag shared by all instances decides whether images with an empty URL are hidden.
 */
package com.evnedor.huaihua.ui.news.details.component;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.v4.content.res.ResourcesCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evnedor.android.library.news.model.NewsListModel;
import com.evnedor.android.library.news.model.RelatedReaderModel;
import com.evnedor.android.library.news.ui.NewsNavigation;
import com.evnedor.android.library.news.ui.list.adapter.convertor.NewsItemConvertor;
import com.evnedor.huaihua.R;
import com.lanvelio.android.base.framework.common.image.load.GlideHelper;
import com.lanvelio.android.base.framework.ui.control.view.FixImageView;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.BaseAdapter;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.DividerItemDecoration;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.ItemConverter;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.LinearLayoutManagerWrapper;
import com.lanvelio.android.base.framework.uitl.DimenUtil;

import java.util.List;

public class AppRelevantReaderComponent extends LinearLayout {
    /**
     * Created in init; setNewsData and taps both go through it.
     */
    private Adapter mNewsListAdapter;
    /**
     * Null until init runs, so getRecyclerView and setLayoutManager need init first.
     */
    protected RecyclerView recyclerView;

    public AppRelevantReaderComponent(Context context) {
        super(context);

        setOrientation(LinearLayout.VERTICAL);
        setBackgroundResource(R.color.white);
    }

    /**
     * The constructor does not call this, so callers must call it once before any other method.
     * Returns this for chaining.
     */
    public AppRelevantReaderComponent init() {
        Context ctx = getContext();
        final int padding8 = this.getResources().getDimensionPixelOffset(R.dimen.dp_8);
        final int padding14 = this.getResources().getDimensionPixelOffset(R.dimen.dp_14);
        View line = new View(ctx);
        line.setLayoutParams(new LayoutParams(-1, 1));
        line.setBackgroundResource(R.color.line);
        line.setPadding(0, padding8, 0, padding8);
        addView(line);

        TextView tv = new TextView(ctx);
        tv.setTextSize(20);
        tv.getPaint().setFakeBoldText(true);
        tv.setTextColor(getResources().getColor(R.color.textcolor_Body2));
        tv.setText("相关阅读");
        tv.setTypeface(ResourcesCompat.getFont(ctx, R.font.font_source_han_serifsc));

        Drawable drawable = ctx.getResources().getDrawable(R.drawable.icon_news_detail_item_head);
        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        tv.setCompoundDrawablesRelative(drawable, null, null, null);
        tv.setCompoundDrawablePadding(DimenUtil.dp2px(ctx, 10));
        // The left padding is wider than the others here, 14 against 8.
        tv.setPadding(padding14, padding8, padding8, 0);
        addView(tv);

        recyclerView = new RecyclerView(ctx);
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.addItemDecoration(new DividerItemDecoration(ctx));
        recyclerView.setLayoutManager(new LinearLayoutManagerWrapper(getContext()));
        recyclerView.setPadding(padding8, 0, padding8, padding8);
        mNewsListAdapter = new Adapter();
        mNewsListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                RelatedReaderModel readerModel = (RelatedReaderModel) adapter.getItem(position);
                // A null item ends the tap without navigating.
                if (readerModel == null) {
                    return;
                }
                // Each related field maps to its list-item counterpart so the navigation code can
                // treat the entry as an ordinary list item.
                NewsListModel newsListModel = new NewsListModel();
                newsListModel.setResourceType(readerModel.getRelatedResourceType());
                newsListModel.setResourceGUID(readerModel.getRelatedResourceGUID());
                newsListModel.setRPID(readerModel.getRelatedRPID());
                newsListModel.setIsNewTopice(readerModel.getRelatedIsNewTopice());
                newsListModel.setChID(readerModel.getRelatedChID());
                newsListModel.setTitle(readerModel.getRelatedTitle());
                newsListModel.setSmallPicUrl(readerModel.getRelatedSmallPicUrl());
                newsListModel.setResourceUrl(readerModel.getRelatedResourceUrl());

                NewsNavigation.listItemNavigation(newsListModel);
            }
        });

        recyclerView.setAdapter(mNewsListAdapter);
        addView(recyclerView);
        // Hidden until setNewsData brings at least one item.
        setVisibility(GONE);
        return this;
    }


    public void setNewsData(List<RelatedReaderModel> data) {
        mNewsListAdapter.setNewData(data);
        // Null or empty data leaves visibility as it is, so a block that was shown stays shown
        // with an empty list.
        if (data != null && !data.isEmpty()) {
            setVisibility(VISIBLE);
        }
    }

    public RecyclerView getRecyclerView() {
        return recyclerView;
    }


    private class Adapter extends BaseAdapter<RelatedReaderModel> {
        @Override
        protected ItemConverter<RelatedReaderModel> createItemConverter(int viewType) {
            return new ItemConverter<RelatedReaderModel>() {
                @Override
                public void convert(BaseViewHolder holder, int position, RelatedReaderModel item) {
                    FixImageView fixImageView = (FixImageView) holder.getView(R.id.item_image);
                    String url = item.getRelatedSmallPicUrl();
                    //设置显示图片时的圆角
                    if (NewsItemConvertor.ROUND_IMAGE > 0) {
                        GlideHelper.loadRound(fixImageView, url, NewsItemConvertor.ROUND_IMAGE);
                    } else {
                        GlideHelper.load(holder.getView(R.id.item_image), url);
                    }

                    //判断ifShowImgWhenUrlEmtry字段  是否显示图片
                    if (ifShowImgWhenUrlEmtry) {
                        if (TextUtils.isEmpty(url)) {
                            fixImageView.setVisibility(GONE);
                        } else {
                            fixImageView.setVisibility(VISIBLE);
                        }
                    }

                    holder.setText(R.id.item_title, item.getRelatedTitle());
                }

                @Override
                public int layoutId() {
                    return R.layout.item_news_listrelevannt_reader;
                }
            };
        }
    }

    /**
     * Records the last orientation passed to setLayoutManager; starts as vertical.
     */
    protected boolean vertical = true;

    /**
     * Replaces the list's layout manager: true gives a vertical list and false a horizontal one in
     * normal, unreversed order.
     */
    public void setLayoutManager(boolean vertical) {
        this.vertical = vertical;
        if (vertical) {
            recyclerView.setLayoutManager(new LinearLayoutManagerWrapper(getContext()));
        } else {
            recyclerView.setLayoutManager(new LinearLayoutManagerWrapper(getContext(), LinearLayoutManager.HORIZONTAL, false));
        }
    }

    /**
     * Static, so setting it affects every instance of this component and takes effect on the next
     * bind.
     */
    public static boolean ifShowImgWhenUrlEmtry = false;
}
