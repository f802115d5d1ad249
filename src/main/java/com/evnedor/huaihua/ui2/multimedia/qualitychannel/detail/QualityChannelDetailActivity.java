/*
 * Shows one news channel as a two-column image-and-title grid, with the channel id, toolbar title
 * and an optional header logo taken from the route's autowired extras. The presenter is injected
 * through inject() and registered via getIPresenters(). After the view is built, afterInitView
 * triggers the first load through retry(), and the base class's refresh and paging callbacks turn
 * into getNewsList calls. Taps on a grid cell open the item through NewsNavigation.
 */
package com.evnedor.huaihua.ui2.multimedia.qualitychannel.detail;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evnedor.android.library.news.model.NewsListModel;
import com.evnedor.android.library.news.ui.NewsNavigation;
import com.evnedor.huaihua.R;
import com.evnedor.huaihua.contract.news.GetNewsListByChannelIDContract;
import com.evnedor.huaihua.contract.news.GetNewsListByChannelIDPresenter;
import com.evnedor.huaihua.ui.DaggerAppDagger;
import com.lanvelio.android.base.framework.common.image.load.GlideHelper;
import com.lanvelio.android.base.framework.dagger.ApplicationComponent;
import com.lanvelio.android.base.framework.dagger.AsynCallModule;
import com.lanvelio.android.base.framework.mvp.presenter.IPresenter;
import com.lanvelio.android.base.framework.ui.base.common.DefaultToolbarRecyclerviewActivity;
import com.lanvelio.android.base.framework.ui.control.view.FixImageView;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.BaseAdapter;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.ItemConverter;
import com.lanvelio.android.base.framework.uitl.ListUtil;

import java.util.List;

import javax.inject.Inject;

@Route(path = "/app/multimedia/channel/detail/a")
public class QualityChannelDetailActivity extends DefaultToolbarRecyclerviewActivity<NewsListModel> implements GetNewsListByChannelIDContract.View {

    /**
     * Set by the Dagger component in inject(); refresh and loadMore dereference it, so it must be
     * injected before either runs.
     */
    @Inject
    protected GetNewsListByChannelIDPresenter mGetNewsListByChannelIDPresenter;

    /**
     * Filled from the route extras; passed unchanged as the first getNewsList argument on every
     * load.
     */
    @Autowired
    protected String chid;
    @Autowired
    protected String title;
    @Autowired
    protected String logo;
    protected FixImageView iv_logo;

    @Override
    protected void retry() {
        // Passing null goes through the base class's refresh path, the same one the initial load
        // in afterInitView uses.
        onRefresh(null);
    }

    @Override
    protected void initView() {
        // Must run first so the base class has set up mRecyclerView and mAdapter before they are
        // configured below.
        super.initView();
        mRecyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        mRecyclerView.setAdapter(mAdapter);
        // Turns off nested scrolling, so the grid does not take part in a scrolling parent's
        // nested scroll.
        mRecyclerView.setNestedScrollingEnabled(false);
        toolbar().setTitle(title);
        setHeaderView();
    }

    private void setHeaderView() {
        iv_logo = findViewById(R.id.iv_logo);
        // TextUtils.isEmpty is true for both null and "", so a missing logo extra hides the header
        // instead of loading an empty URL.
        if (!TextUtils.isEmpty(logo)) {
            GlideHelper.load(iv_logo, logo);
            iv_logo.setVisibility(View.VISIBLE);
        } else {
            iv_logo.setVisibility(View.GONE);
        }
    }

    @Override
    protected List<IPresenter> getIPresenters() {
        return ListUtil.arrayList(mGetNewsListByChannelIDPresenter);
    }

    @Override
    protected void inject(ApplicationComponent applicationComponent) {
        DaggerAppDagger.builder()
                .applicationComponent(applicationComponent)
                .asynCallModule(new AsynCallModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void afterInitView(@Nullable Bundle savedInstanceState) {
        retry();
    }

    /**
     * A refresh always sends "0" as the second argument, while loadMore sends the next page there.
     */
    @Override
    protected void refresh(int page) {
        mGetNewsListByChannelIDPresenter.getNewsList(chid, "0", page + "", "1");
    }

    @Override
    protected void loadMore(int page, int nextPage) {
        // With page = 2 and nextPage = 3 this calls getNewsList(chid, "3", "2", "1"). The page
        // values are passed as their decimal strings.
        mGetNewsListByChannelIDPresenter.getNewsList(chid, nextPage+"", page + "", "1");
    }

    @Override
    protected BaseAdapter<NewsListModel> adapter() {
        return new BaseAdapter<NewsListModel>() {
            @Override
            protected ItemConverter<NewsListModel> createItemConverter(int viewType) {
                return new ItemConverter<NewsListModel>() {
                    @Override
                    public int layoutId() {
                        return R.layout.item_quality_channel_detail;
                    }

                    @Override
                    public void convert(BaseViewHolder holder, int position, NewsListModel data) {
                        // Each cell loads the item's small picture into the cell's own iv_logo
                        // view, not the header view of the same id.
                        GlideHelper.load(holder.getView(R.id.iv_logo), data.getSmallPicUrl());
                        holder.setText(R.id.tv_title, data.getTitle());
                    }
                };
            }
        };
    }


    @Override
    protected RecyclerView.ItemDecoration itemDecoration() {
        // No item decoration is supplied for the grid.
        return null;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        super.onItemClick(adapter, view, position);
        // The adapter item can be null, so the cast result is checked before navigating.
        NewsListModel item = (NewsListModel) adapter.getItem(position);
        if (item == null) {
            return;
        }
        NewsNavigation.listItemNavigation(item);
    }

    @Override
    protected int contentLayoutResId() {
        return R.layout.layout_recyclerview_quality_channel_detail;
    }
}
