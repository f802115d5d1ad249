/*
 * Renders a home-feed section whose rows each pair a nested news list with a card of up to three
 * highlighted items. initView builds the outer RecyclerView and its adapter, whose item converter
 * binds every HomeBaoLiaoAndNewsModel row. initData then parses the JSON array under the "other"
 * key of the component data and hands it to that adapter, so initView must have run before
 * initData. Later pages arrive through setNewsData and addDatas, and getDateSize reports how many
 * rows the adapter holds. Taps on inner news items, on the card's image and titles, and on row
 * children all lead to navigation calls.
 */
package com.evnedor.huaihua.ui.news.first2.component;

import android.content.Context;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.BackgroundColorSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evnedor.android.library.news.model.NewsListModel;
import com.evnedor.android.library.news.ui.NewsNavigation;
import com.evnedor.huaihua.R;
import com.evnedor.huaihua.WDHHNavigation;
import com.evnedor.huaihua.models.HomeBaoLiaoAndNewsModel;
import com.evnedor.huaihua.models.HomeBaoLiaoModel;
import com.evnedor.huaihua.models.HomeListModel;
import com.evnedor.huaihua.ui.common.newsitem2.AppNewsListAdapter;
import com.lanvelio.android.base.framework.common.image.load.GlideHelper;
import com.lanvelio.android.base.framework.ui.control.listener.ViewListen;
import com.lanvelio.android.base.framework.ui.control.view.FixImageView;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.BaseAdapter;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.ItemConverter;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.LinearLayoutManagerWrapper;
import com.lanvelio.android.base.framework.uitl.JsonUtil;

import java.util.List;

/**
 * 组件-优选-换一换-双条
 */
public class HomeComponent11 extends DefaultHomeComponent {
    private RecyclerView mRecyclerView;
    /**
     * Holds the rows and stays null until initView runs, which is why the public data methods
     * check it before use.
     */
    private BaseAdapter<HomeBaoLiaoAndNewsModel> mAdapter;


    public HomeComponent11(Context context, HomeListModel model) {
        super(context, model);
    }

    @Override
    protected void initData() {

        // With no component model or no data object there is nothing to show, and the adapter
        // keeps whatever rows it already has.
        if (model == null || model.getData() == null) {
            return;
        }
        // The rows come from the JSON string under "other", and the parsed list replaces the
        // adapter's rows.
        List<HomeBaoLiaoAndNewsModel> list = JsonUtil.parseArray(model.getData().getString("other"), HomeBaoLiaoAndNewsModel.class);
        mAdapter.setNewData(list);
    }

    @Override
    protected void initView(final Context context) {
        mRecyclerView = findViewById(R.id.RecyclerView);
        // Its own nested scrolling is turned off, so it does not scroll separately from the page
        // that contains this component.
        mRecyclerView.setNestedScrollingEnabled(false);
        mRecyclerView.setLayoutManager(new LinearLayoutManagerWrapper(context));
        // Anonymous adapter with a single converter, so every view type is bound with the same
        // layout and the same convert logic.
        mAdapter = new BaseAdapter<HomeBaoLiaoAndNewsModel>() {
            @Override
            protected ItemConverter<HomeBaoLiaoAndNewsModel> createItemConverter(int viewType) {
                return new ItemConverter<HomeBaoLiaoAndNewsModel>() {
                    @Override
                    public void convert(BaseViewHolder holder, int position, final HomeBaoLiaoAndNewsModel model) {
                        // Each binding builds a fresh AppNewsListAdapter and layout manager for
                        // the row's inner list, so a reused row never keeps the adapter of the row
                        // it showed before.
                        RecyclerView mRecyclerView1 = holder.getView(R.id.RecyclerView);
                        AppNewsListAdapter mAdapter1 = new AppNewsListAdapter();
                        mRecyclerView1.setLayoutManager(new LinearLayoutManagerWrapper(context));
                        mRecyclerView1.setAdapter(mAdapter1);
                        mAdapter1.setNewData(model.getNews());
                        mAdapter1.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                            @Override
                            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                                // This model is the tapped inner news item and shadows the row
                                // model. A null item ends the tap without navigating.
                                NewsListModel model = (NewsListModel) adapter.getItem(position);
                                if (model == null) {
                                    return;
                                }
                                NewsNavigation.listItemNavigation(model);
                            }
                        });

                        FixImageView iv1 = holder.getView(R.id.iv_logo1);
                        final TextView tv = holder.getView(R.id.tv_title);
                        final TextView tv1 = holder.getView(R.id.tv_title1);
                        final TextView tv2 = holder.getView(R.id.tv_title2);
                        final TextView tv3 = holder.getView(R.id.tv_title3);
                        // Card data for the highlighted items. The click listeners below capture
                        // it, and each checks it again, so a tap works only when the item it
                        // points at exists.
                        final HomeBaoLiaoModel baoliaoNews = model.getHotNewsLists();
                        // The first title and the image both open item 0 and need at least one
                        // item; tv2 needs two items and tv3 needs three.
                        ViewListen.setClick(tv1, new com.lanvelio.android.base.framework.ui.control.listener.OnClickListener() {
                            @Override
                            protected void onSafeClick(View v) {
                                if (baoliaoNews == null || baoliaoNews.getNews() == null || baoliaoNews.getNews().size() < 1) {
                                    return;
                                }
                                NewsNavigation.listItemNavigation(baoliaoNews.getNews().get(0));
                            }
                        });
                        ViewListen.setClick(iv1, new com.lanvelio.android.base.framework.ui.control.listener.OnClickListener() {
                            @Override
                            protected void onSafeClick(View v) {
                                if (baoliaoNews == null || baoliaoNews.getNews() == null || baoliaoNews.getNews().size() < 1) {
                                    return;
                                }
                                NewsNavigation.listItemNavigation(baoliaoNews.getNews().get(0));
                            }
                        });
                        ViewListen.setClick(tv2, new com.lanvelio.android.base.framework.ui.control.listener.OnClickListener() {
                            @Override
                            protected void onSafeClick(View v) {
                                if (baoliaoNews == null || baoliaoNews.getNews() == null || baoliaoNews.getNews().size() < 2) {
                                    return;
                                }
                                NewsNavigation.listItemNavigation(baoliaoNews.getNews().get(1));
                            }
                        });
                        ViewListen.setClick(tv3, new com.lanvelio.android.base.framework.ui.control.listener.OnClickListener() {
                            @Override
                            protected void onSafeClick(View v) {
                                if (baoliaoNews == null || baoliaoNews.getNews() == null || baoliaoNews.getNews().size() < 3) {
                                    return;
                                }
                                NewsNavigation.listItemNavigation(baoliaoNews.getNews().get(2));
                            }
                        });

                        // The card appears only with two or more items, so a one-item list hides
                        // it just like a null or empty one.
                        if (baoliaoNews != null && baoliaoNews.getNews() != null && baoliaoNews.getNews().size() > 1) {
                            holder.getView(R.id.cv_baoliao).setVisibility(View.VISIBLE);
                            tv.setText(baoliaoNews.getName());
                            List<NewsListModel> lists = baoliaoNews.getNews();
                            if (!TextUtils.isEmpty((lists.get(0).getTitle()))) {
                                // The prefix is space, digit, space, space, and the spans cover
                                // indexes 0 to 2. For a title "Flood", the text " 1  Flood" shows
                                // " 1 " as white on blue, and the fourth space plus the title keep
                                // the view's normal style.
                                SpannableString mSpannableString = new SpannableString(" 1  " + lists.get(0).getTitle());
                                mSpannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#FFFFFF")), 0, 3, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                                mSpannableString.setSpan(new BackgroundColorSpan(Color.parseColor("#06a2fd")), 0, 3, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                                tv1.setText(mSpannableString);
                            } else {
                                // An empty or null title is set as is, without the number badge.
                                tv1.setText(lists.get(0).getTitle());
                            }

                            // The image always shows item 0's small picture.
                            GlideHelper.load(iv1, lists.get(0).getSmallPicUrl());

                            if (baoliaoNews.getNews().size() >= 2) {
                                if (!TextUtils.isEmpty((lists.get(1).getTitle()))) {
                                    SpannableString mSpannableString = new SpannableString(" 2  " + lists.get(1).getTitle());
                                    mSpannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#FFFFFF")), 0, 3, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                                    mSpannableString.setSpan(new BackgroundColorSpan(Color.parseColor("#06a2fd")), 0, 3, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                                    tv2.setText(mSpannableString);
                                } else {
                                    tv2.setText(lists.get(1).getTitle());
                                }
                            }
                            if (baoliaoNews.getNews().size() >= 3) {
                                if (!TextUtils.isEmpty((lists.get(2).getTitle()))) {
                                    SpannableString mSpannableString = new SpannableString(" 3  " + lists.get(2).getTitle());
                                    mSpannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#FFFFFF")), 0, 3, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                                    mSpannableString.setSpan(new BackgroundColorSpan(Color.parseColor("#06a2fd")), 0, 3, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                                    tv3.setText(mSpannableString);
                                } else {
                                    tv3.setText(lists.get(2).getTitle());
                                }
                            } else {
                                // With only two items the third line is cleared, so a reused row
                                // shows no title left from an earlier binding. tv2 needs no such
                                // branch because this block only runs with two or more items.
                                tv3.setText("");
                            }
                        } else {
                            // Hiding the card leaves the title views untouched; their old text is
                            // not visible while the card is GONE.
                            holder.getView(R.id.cv_baoliao).setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public int layoutId() {
                        return R.layout.item_list_home_component_11;
                    }
                };
            }
        };
        mRecyclerView.setAdapter(mAdapter);
        // Child-view clicks inside outer rows go to shared navigation code with the adapter, the
        // view and the position.
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                WDHHNavigation.firstFragmentNewsClickChild(adapter, view, position);
            }
        });
    }

    @Override
    public String getDateSize() {
        // Returns the row count as a decimal string, for example "3". Before initView there is no
        // adapter, and the base class answers instead.
        if (mAdapter != null) {
            return mAdapter.getData().size() + "";
        }
        return super.getDateSize();
    }

    @Override
    public void setNewsData(List datas) {
        if (mAdapter != null) {
            // Replaces all rows; calls made before initView are dropped.
            mAdapter.setNewData(datas);
        }
    }

    @Override
    public void addDatas(List datas, String ScheduleId) {
        if (mAdapter != null) {
            // Appends the page after the current rows and, like setNewsData, does nothing before
            // initView.
            mAdapter.addData(datas);
        }
    }

    @Override
    protected int getLayoutID() {
        return R.layout.item_home_component_11;
    }
}
