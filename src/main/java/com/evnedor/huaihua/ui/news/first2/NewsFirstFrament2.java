/*
 * The fragment shows a home page built from a server-defined list of components stacked in a
 * vertical container inside a NestedScrollView, wrapped by a SmartRefreshLayout. On start it asks
 * the presenter for page "1", and the results arrive through getNewsList or getDBData, which pass
 * the HomeRootModel2 to handleHomeData to rebuild the component views. Load-more is enabled only
 * when the last component's type equals "O1", and then pages into that last component through the
 * presenter's getMoreData, with results coming back in getMoreData or getMoreNews. Component
 * "change" clicks go to the presenter by position, and refreshHashMap keeps each news component's
 * running offset so that successive refreshes move forward.
 */
package com.evnedor.huaihua.ui.news.first2;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.evnedor.android.library.model.models.ADModel;
import com.evnedor.android.library.news.custom.ScrollTopHelper;
import com.evnedor.android.library.news.model.ChannelModel;
import com.evnedor.android.library.news.model.NewsListModel;
import com.evnedor.android.library.news.model.SkinningModel;
import com.evnedor.android.library.news.ui.NewsNavigation;
import com.evnedor.android.library.news.ui.home.SkinningHelper;
import com.evnedor.android.library.news.ui.list.adapter.NewsListAdapter;
import com.evnedor.android.library.video.ui.live.list.channel.adapter.LiveChannelListAdapter;
import com.evnedor.huaihua.R;
import com.evnedor.huaihua.event.HomeRefreshEvent;
import com.evnedor.huaihua.event.UpdateMainTabEvent;
import com.evnedor.huaihua.models.HomeBaoLiaoAndNewsModel;
import com.evnedor.huaihua.models.HomeListModel;
import com.evnedor.huaihua.models.HomeNewsRootModel2;
import com.evnedor.huaihua.models.HomeRootModel2;
import com.evnedor.huaihua.models.SmallVideoModel;
import com.evnedor.huaihua.ui.DaggerAppDagger;
import com.evnedor.huaihua.ui.news.first2.component.DefaultHomeComponent;
import com.evnedor.huaihua.view.loopviewpage.ImageHolderCreator;
import com.lanvelio.android.base.framework.dagger.ApplicationComponent;
import com.lanvelio.android.base.framework.dagger.AsynCallModule;
import com.lanvelio.android.base.framework.mvp.presenter.IPresenter;
import com.lanvelio.android.base.framework.rx.RxBus;
import com.lanvelio.android.base.framework.ui.base.fragment.EmptyStatusFragment;
import com.lanvelio.android.base.framework.ui.control.toast.ToastHelper;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.BaseAdapter;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.DividerItemDecoration;
import com.lanvelio.android.base.framework.ui.control.view.skinning.SmartRefreshSkinHeader;
import com.lanvelio.android.base.framework.uitl.DimenUtil;
import com.lanvelio.android.base.framework.uitl.ListUtil;
import com.lanvelio.android.base.framework.uitl.NumberUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.to.aboomy.banner.Banner;
import com.to.aboomy.banner.IndicatorView;
import com.youth.banner.listener.OnBannerListener;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

@Route(path = "/app/homenews/first2")
public class NewsFirstFrament2 extends EmptyStatusFragment
        implements NewsFirstContract2.View, OnBannerListener , ScrollTopHelper.ScrollTopScrollerParentCallback, DefaultHomeComponent.ThisListener {

    /**
     * Set by the Dagger component built in inject(); it must be in place before retry() or any
     * listener runs.
     */
    @Inject
    protected NewsFirstPresenter2 mNewsFirstPresenter;
    /**
     * Type of the last component that turns on paging; handleHomeData compares it with equals,
     * while lastHomeComponetIsNews only checks contains.
     */
    public static final String LAST_COMPONENT_TYPE = "O1";
    private SmartRefreshLayout mSmartRefreshLayout;
    /**
     * When true, pull-to-refresh is disabled in initView, and reloads come instead from a
     * HomeRefreshEvent for the matching channel.
     */
    @Autowired
    protected boolean fromHome;
    @Autowired
    protected ChannelModel homeChannelModel;
    private Banner banner;
    private TextView tv_title;
    private List<ADModel> adList;
    private LiveChannelListAdapter mLiveChannelListAdapter;
    /**
     * Indexed by component position; null entries are kept so that indices match the home list
     * positions used by the refresh callbacks.
     */
    private ArrayList<DefaultHomeComponent> mDefaultHomeComponents;
    private NewsListAdapter mNewsListAdapter;
    private int mNewsOffset;
    private HomeNewsRootModel2 mHomeNewsRootModel;
    /**
     * Set only when the final list entry has type "O1"; handleHomeData does not reset it otherwise
     * and switches load-more off instead.
     */
    private DefaultHomeComponent mLastHomeComponet;
    private int allCount = 0;
    private LinearLayout mContainer;
    private LinearLayout mContainer_outsize;
    /**
     * Per component position, the offset sent with the next news refresh; it starts at the
     * component's max item count on the first click and grows by the size of each returned list.
     */
    private HashMap<Integer, Integer> refreshHashMap = new HashMap<>();
    private NestedScrollView mNestedScrollView;

    /**
     * True only when the last component exists and has a model whose non-empty type contains "O1";
     * this guards every load-more request and append.
     */
    private boolean lastHomeComponetIsNews() {
        return mLastHomeComponet != null && mLastHomeComponet.getModel() != null &&
                !TextUtils.isEmpty(mLastHomeComponet.getModel().getType()) &&
                mLastHomeComponet.getModel().getType().contains(LAST_COMPONENT_TYPE);
    }

    /**
     * Reloads the whole home list from page "1"; it is used for the first load, for
     * pull-to-refresh, for a matching HomeRefreshEvent and for the base class retry.
     */
    @Override
    protected void retry() {
        mNewsFirstPresenter.getNewsList("1");
    }

    @Override
    protected List<IPresenter> getIPresenters() {
        return ListUtil.arrayList(mNewsFirstPresenter);
    }

    /**
     * Builds the app Dagger graph with an AsynCallModule bound to this fragment, which injects
     * mNewsFirstPresenter.
     */
    @Override
    protected void inject(ApplicationComponent applicationComponent) {
        DaggerAppDagger.builder()
                .applicationComponent(applicationComponent)
                .asynCallModule(new AsynCallModule(this))
                .build().inject(this);
    }

    @Override
    protected void initView(View view, @Nullable Bundle savedInstanceState) {
        mSmartRefreshLayout = (SmartRefreshLayout) findViewById(R.id.SmartRefreshLayout);
        mNestedScrollView = (NestedScrollView) findViewById(R.id.NestedScrollView);
        banner = (Banner) findViewById(R.id.banner);
        tv_title = (TextView) findViewById(R.id.tv_title);
        // The banner and its title stay hidden until getAdList receives a non-null list.
        banner.setVisibility(View.GONE);
        tv_title.setVisibility(View.GONE);
        mContainer = (LinearLayout) findViewById(R.id.layout_container);
        mContainer_outsize = (LinearLayout) findViewById(R.id.layout_container_outsize);
        SkinningModel skinningModel = SkinningHelper.getSkinningModel();
        // When the skin has a refresh-header background URL, Glide loads it with all disk caching
        // and swaps in a skinned header once the drawable is ready; otherwise the default header
        // remains.
        if (null != skinningModel && !TextUtils.isEmpty(skinningModel.getRefreshHeaderBackground())) {
            Glide.with(this)
                    .load(skinningModel.getRefreshHeaderBackground())
                    .apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL))
                    .into(new SimpleTarget<Drawable>() {
                        @Override
                        public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                            mSmartRefreshLayout.setRefreshHeader(new SmartRefreshSkinHeader(getContext()
                                    , R.drawable.anim_smart_loading, resource));
                        }
                    });
        }
        mSmartRefreshLayout.setEnableRefresh(true);
        mSmartRefreshLayout.setEnableLoadMore(true);
        // Keeps load-more from triggering when the content is shorter than the screen.
        mSmartRefreshLayout.setEnableLoadMoreWhenContentNotFull(false);
        mSmartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                retry();
            }
        });
        // Load-more stays off from here; only handleHomeData turns it back on, when the last
        // component is of type "O1".
        mSmartRefreshLayout.setEnableLoadMore(false);
        mSmartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The last component's ID and current data size serve as the paging key for the
                // presenter.
                if (lastHomeComponetIsNews()) {
                    mNewsFirstPresenter.getMoreData(mLastHomeComponet.getModel().getID(), mLastHomeComponet.getDateSize());
                }
            }
        });
        // Registered with the shared ScrollTopHelper and unregistered in onDestroy; each scroll
        // offset of the NestedScrollView is forwarded to it.
        ScrollTopHelper.HELPER.register(this);
        mNestedScrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                ScrollTopHelper.HELPER.scroll(scrollY);
            }
        });

        // Placed after the listener setup so that it overrides the earlier setEnableRefresh(true).
        if (fromHome) {
            mSmartRefreshLayout.setEnableRefresh(false);
        }
    }

    @Override
    public void onDestroy() {
        ScrollTopHelper.HELPER.unRegister(this);
        super.onDestroy();
    }

    @Override
    protected void afterInitView(View view, @Nullable Bundle savedInstanceState) {
        // Created before retry() so that handleHomeData can clear and fill it on the first
        // response.
        mDefaultHomeComponents = new ArrayList<>();
        retry();
        registe(HomeRefreshEvent.class, new Consumer<HomeRefreshEvent>() {
            @Override
            public void accept(HomeRefreshEvent event) throws Exception {
                // Reloads only when embedded on the home page and the event's channel ID equals
                // this fragment's channel ID; a null channel on either side skips the reload.
                if (fromHome
                        && homeChannelModel != null && event.mChannelModel != null
                        && TextUtils.equals(homeChannelModel.getID(), event.mChannelModel.getID())) {
                    retry();
                }
            }
        });
    }

    @Override
    protected int contentLayoutResId() {
        return R.layout.fragment_news_first2;
    }

    @Override
    public void OnBannerClick(int position) {
        // Clicks that come before any ads arrive are ignored; position indexes adList directly.
        if (this.adList == null) {
            return;
        }
        NewsNavigation.adNavigation(this.adList.get(position));
    }

    @Override
    public void getAdList(List<ADModel> adList) {
        // A null list leaves the banner hidden and the status layout unchanged.
        if (adList == null) {
            return;
        }
        this.adList = adList;

        mStatusLayoutManager.showContent();
        this.banner.setVisibility(View.VISIBLE);
        tv_title.setVisibility(View.VISIBLE);

        IndicatorView indicator = new IndicatorView(getContext())
                .setIndicatorColor(Color.DKGRAY)
                .setIndicatorSelectorColor(Color.WHITE);
        this.banner.setIndicator(indicator);
        // 启动轮播图
        this.banner.setHolderCreator(new ImageHolderCreator())
                .setPageMargin(DimenUtil.dp2px(getContext(), 25), DimenUtil.dp2px(getContext(), 3))
                .setPages(this.adList);
        // The title text follows the banner's current page, read through getCurrentPager, on both
        // scroll and selection.
        this.banner.setOuterPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {
                if (tv_title != null) {
                    tv_title.setText(NewsFirstFrament2.this.adList.get(NewsFirstFrament2.this.banner.getCurrentPager()).getADName());
                }
            }

            @Override
            public void onPageSelected(int i) {
                if (tv_title != null) {
                    tv_title.setText(NewsFirstFrament2.this.adList.get(NewsFirstFrament2.this.banner.getCurrentPager()).getADName());
                }
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });

        // The banner spans the full screen width, and its height is (width − 56dp) × 0.5591; for
        // example, 1080px wide at 3x density gives (1080 − 168) × 0.5591 ≈ 509px after the int
        // cast.
        ViewGroup.LayoutParams layoutParams = this.banner.getLayoutParams();
        layoutParams.width = DimenUtil.getScreenSize(getContext())[0];
        layoutParams.height = (int) ((layoutParams.width - DimenUtil.dp2px(getContext(), 56)) * 0.5591f);
        this.banner.setLayoutParams(layoutParams);
    }

    @Override
    public void getNewsList(boolean success, HomeRootModel2 model) {
        // The refresh spinner stops whether or not data came back.
        mSmartRefreshLayout.finishRefresh();
        // 显示正常页面
        if (model != null && model.getHome() != null) {
            mStatusLayoutManager.showContent();
            handleHomeData(model);
        } else {
            // A null model or a null home list shows the empty state; an empty but non-null list
            // shows content without any rebuild.
            mStatusLayoutManager.showEmpty();
        }
    }

    /**
     * Replaces all component views: it removes the old views, clears the component list and
     * refresh offsets, then creates one component per HomeListModel through HomeComponentType.
     */
    private void handleHomeData(HomeRootModel2 model) {
        if (model.getHome() != null && model.getHome().size() > 0) {
            List<HomeListModel> list = model.getHome();
            if (list != null && list.size() > 0) {
                mContainer.removeAllViews();
                mDefaultHomeComponents.clear();
                refreshHashMap.clear();
                for (int i = 0; i < list.size(); i++) {
                    DefaultHomeComponent component = HomeComponentType.createHomeComponent(getContext(), list.get(i));
                    // Added even when null so that positions stay aligned with list indices.
                    mDefaultHomeComponents.add(component);
                    if (component != null) {
                        component.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                        component.setPosition(i);
                        component.setListener(this);
                        component.setVisibility(View.VISIBLE);
                        mContainer.addView(component);
                        // Paging state depends only on the final entry; if that entry's component
                        // is null, load-more keeps its previous setting.
                        if (i == list.size() - 1) {
                            if (TextUtils.equals(list.get(i).getType(), LAST_COMPONENT_TYPE)) {
                                mSmartRefreshLayout.setEnableLoadMore(true);
                                mLastHomeComponet = component;
                            } else {
                                mSmartRefreshLayout.setEnableLoadMore(false);
                            }
                        }
                    }
                }
            }

        }
    }

    /**
     * Stops the load-more footer; a failed or null result shows a "no more data" toast, and data
     * is appended only if the last component still passes lastHomeComponetIsNews.
     */
    @Override
    public void getMoreNews(boolean success, List<NewsListModel> list) {
        mSmartRefreshLayout.finishLoadMore();
        if (success && list != null) {
            if (lastHomeComponetIsNews()) {
                mLastHomeComponet.addDatas(list, mLastHomeComponet.getModel().getType());
            }
        } else {
            ToastHelper.toastDefault("暂无更多数据");
        }
    }

    /**
     * Same flow as getMoreNews, applied to HomeBaoLiaoAndNewsModel items.
     */
    @Override
    public void getMoreData(boolean success, List<HomeBaoLiaoAndNewsModel> list) {
        mSmartRefreshLayout.finishLoadMore();
        if (success && list != null) {
            if (lastHomeComponetIsNews()) {
                mLastHomeComponet.addDatas(list, mLastHomeComponet.getModel().getType());
            }
        } else {
            ToastHelper.toastDefault("暂无更多数据");
        }
    }


    /**
     * Handles cached data: a null model triggers a network load of page "1", and otherwise the
     * model is rendered without changing the status layout.
     */
    @Override
    public void getDBData(HomeRootModel2 model) {
        if (model == null) {
            mNewsFirstPresenter.getNewsList("1");
        } else {
            handleHomeData(model);
        }
    }

    /**
     * position indexes mDefaultHomeComponents; the offset grows only when the position already has
     * an entry, which onComponentChildClick creates. For example, an offset of 5 plus 5 returned
     * items becomes 10 for the next request.
     */
    @Override
    public void getConponentNewsRefresh(boolean success, int position, List<NewsListModel> list) {
        if (success && list != null && list.size() > 0) {
            DefaultHomeComponent component = mDefaultHomeComponents.get(position);
            if(component!=null){
                Integer dateSize = refreshHashMap.get(position);
                int size = list.size();
                if (dateSize != null) {
                    refreshHashMap.put(position,dateSize + size);
                }
                component.setNewsData(list);
            }
        }
    }

    /**
     * Replaces the component's data; no offset is tracked, and each request asks for 10 items.
     */
    @Override
    public void getConponentSmallVideoRefresh(boolean success, int position, List<SmallVideoModel> list) {
        if (success && list != null && list.size() > 0) {
            DefaultHomeComponent component = mDefaultHomeComponents.get(position);
            if(component!=null){
                component.setNewsData(list);
            }
        }
    }

    /**
     * Adds a RecyclerView with dividers and nested scrolling turned off to the component
     * container.
     */
    private void addComment(RecyclerView.LayoutManager layoutManager, BaseAdapter adapter) {
        RecyclerView recyclerView = new RecyclerView(getContext());
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.addItemDecoration(new DividerItemDecoration(getContext()));
        recyclerView.setAdapter(adapter);
        mContainer.addView(recyclerView);
    }

    /**
     * Clears the top flag ("1" to "0") on an item that directly follows a top item of the same
     * channel, so only the first item of a run keeps it. For example, channels A, A, B all marked
     * "1" become "1", "0", "1", and A, A, A become "1", "0", "0".
     */
    private void formatNewsList(List<NewsListModel> list) {
        int size = list.size();
        NewsListModel topTypeModel = null;
        boolean isTop = false;
        for (int i = 0; i < size; i++) {
            NewsListModel model = list.get(i);
            // Read before any reset so that a cleared item still counts as top for the next
            // comparison.
            boolean nextTop = "1".equals(model.getTopice());
            if ("1".equals(model.getTopice())) {
                if (topTypeModel != null) {
                    if (isTop) {
                        if (TextUtils.equals(topTypeModel.getChannelID(), model.getChannelID())) {
                            model.setTopice("0");
                        }
                    }
                }
                topTypeModel = model;
            } else {
                topTypeModel = null;
            }
            isTop = nextTop;
        }

    }

    @Override
    public void scroll(int y) {
    }

    @Override
    public void scrollToTop() {
    }

    /**
     * Handles a component's "change" and "more" buttons, keyed by the clicked view's ID.
     */
    @Override
    public void onComponentChildClick(HomeListModel model, int viewId, int position) {
        if(model!=null){
            switch (viewId){
                case R.id.tv_change:
                    if(model!=null && !TextUtils.isEmpty(model.getType())){
                        // Types containing "N" request a news refresh of maxItemCount items from
                        // the stored offset, seeding the offset with maxItemCount on the first
                        // click; for example, a max of 5 sends count 5 and offset 5.
                        if(model.getType().contains("N")){
                            Integer integer = refreshHashMap.get(position);
                            int maxSize = NumberUtil.parseInt(model.getMaxItemCount());
                            if(integer==null){
                                integer = maxSize;
                                refreshHashMap.put(position,integer);
                            }
                            mNewsFirstPresenter.getConponentNewsRefresh(model.getID(),maxSize+"",integer+"",position);
                        }
                        // A type containing both "N" and "SV" triggers both requests.
                        if(model.getType().contains("SV")){
                            mNewsFirstPresenter.getConponentSmallVideoRefresh(model.getID(),"10",position);
                        }
                    }
                    break;
                case R.id.tv_more:
                    // Only the exact type "BL" posts a tab switch to index 2.
                    if(TextUtils.equals("BL",model.getType())){
                        RxBus.getDefault().post(new UpdateMainTabEvent(2));
                    }
                    break;
            }
        }
    }
}
