/*
 * This fragment builds a home news page from a list of server-described components, with an ad
 * banner placed above them. retry() asks one presenter for the banner ads and another for the
 * component list. The replies rebuild the banner at the top of the outer container and the
 * component views inside the inner container. Pull-to-refresh, load-more on a trailing "O1" news
 * component, and per-component "change" clicks each route back through presenter callbacks. A
 * position-to-offset map records how far each news component has been paged. Scroll events go to
 * ScrollTopHelper, and every third one runs a visibility check on each component.
 */
package com.evnedor.huaihua.ui2.home.first;

import android.graphics.Point;
import android.graphics.Rect;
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
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.AlphaAnimation;
import android.view.animation.AnimationSet;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.LayoutAnimationController;
import android.view.animation.TranslateAnimation;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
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
import com.evnedor.android.library.resource.Routes;
import com.evnedor.android.library.video.ui.live.list.channel.adapter.LiveChannelListAdapter;
import com.evnedor.huaihua.R;
import com.evnedor.huaihua.contract.appad.GetAppAdListContract;
import com.evnedor.huaihua.contract.appad.GetAppAdListPresenter;
import com.evnedor.huaihua.event.HomeRefreshEvent;
import com.evnedor.huaihua.event.UpdateMainTabEvent;
import com.evnedor.huaihua.models.AppADModel;
import com.evnedor.huaihua.models.HomeBaoLiaoAndNewsModel;
import com.evnedor.huaihua.models.HomeListModel;
import com.evnedor.huaihua.models.HomeNewsRootModel2;
import com.evnedor.huaihua.models.HomeRootModel2;
import com.evnedor.huaihua.models.SmallVideoModel;
import com.evnedor.huaihua.ui.DaggerAppDagger;
import com.evnedor.huaihua.ui.news.first2.NewsFirstContract2;
import com.evnedor.huaihua.ui.news.first2.NewsFirstPresenter2;
import com.evnedor.huaihua.ui.news.first2.component.DefaultHomeComponent;
import com.lanvelio.android.base.framework.dagger.ApplicationComponent;
import com.lanvelio.android.base.framework.dagger.AsynCallModule;
import com.lanvelio.android.base.framework.mvp.presenter.IPresenter;
import com.lanvelio.android.base.framework.rx.RxBus;
import com.lanvelio.android.base.framework.ui.base.fragment.EmptyStatusFragment;
import com.lanvelio.android.base.framework.ui.control.toast.ToastHelper;
import com.lanvelio.android.base.framework.ui.control.view.AdvertisementView;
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
import com.youth.banner.Banner;
import com.youth.banner.BannerConfig;
import com.youth.banner.listener.OnBannerListener;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

@Route(path = "/app/homenews/first3")
public class NewsFirstFrament3 extends EmptyStatusFragment implements NewsFirstContract2.View, OnBannerListener, ScrollTopHelper.ScrollTopScrollerParentCallback, DefaultHomeComponent.ThisListener, FirstNewsComponentContract.View, GetAppAdListContract.View {

    /**
     * Injected in inject(). retry() calls it for the component list with type "A", and getDBData()
     * calls it again when given a null model.
     */
    @Inject
    protected FirstNewsComponentPresenter mFirstNewsComponentPresenter;
    /**
     * Serves load-more and the per-component news and small-video refresh requests. Each request
     * takes a component ID and, where shown, the component's position.
     */
    @Inject
    protected NewsFirstPresenter2 mNewsFirstPresenter;
    /**
     * retry() asks it for the banner ads under the fixed category string.
     */
    @Inject
    protected GetAppAdListPresenter mGetAppAdListPresenter;


    /**
     * Filled from the arguments by the generated ARouter injector. When true, initView turns off
     * pull-to-refresh, and reloads come only from a HomeRefreshEvent for the matching channel.
     */
    @Autowired
    protected boolean fromHome;

    /**
     * Its ID is compared with each HomeRefreshEvent's channel ID to decide whether this instance
     * reloads.
     */
    @Autowired
    protected ChannelModel homeChannelModel;


    /**
     * Component type that marks a pageable news list. handleHomeList needs an exact match, while
     * lastHomeComponetIsNews only needs the type to contain it.
     */
    public static final String LAST_COMPONENT_TYPE = "O1";

    private SmartRefreshLayout mSmartRefreshLayout;
    private NestedScrollView mNestedScrollView;
    private LinearLayout mContainer;
    private LinearLayout mContainer_outsize;
    private LinearLayout ll_title;
    private Banner mBanner;
    /**
     * Ads currently in the banner, in page order. OnBannerClick and handleBanner index into it by
     * banner page position.
     */
    private List<AppADModel> mAppADList;

    /**
     * Only set when the last model in a rebuilt list has type "O1". Load-more and the more-data
     * callbacks append to this component.
     */
    private DefaultHomeComponent mLastHomeComponet;

    private LiveChannelListAdapter mLiveChannelListAdapter;

    private HomeNewsRootModel2 mHomeNewsRootModel;

    private NewsListAdapter mNewsListAdapter;

    private int mNewsOffset;

    /**
     * Counts scroll callbacks, so the visibility check runs on every third one, at counts 3, 6, 9
     * and so on.
     */
    private int time;

    private int allCount = 0;

    /**
     * Maps a component position to the offset sent with its next news refresh. It is cleared on
     * every rebuild. For example, with MaxItemCount "5", the first change click sends offset 5. A
     * reply of 5 items raises it to 10, and the next click sends 10.
     */
    private HashMap<Integer, Integer> refreshHashMap = new HashMap<>();
    /**
     * Components in container order. The positions handed to callbacks index this list. It is
     * created in afterInitView before the first retry.
     */
    private ArrayList<DefaultHomeComponent> mDefaultHomeComponents;
    private TextView tv_ad_title;
    private TextView tv_ad_type;

    @NonNull
    @Override
    protected List<IPresenter> getIPresenters() {
        return ListUtil.arrayList(mNewsFirstPresenter, mFirstNewsComponentPresenter, mGetAppAdListPresenter);
    }

    @Override
    protected void inject(ApplicationComponent applicationComponent) {
        DaggerAppDagger.builder()
                .applicationComponent(applicationComponent)
                .asynCallModule(new AsynCallModule(this))
                .build()
                .inject(this);
    }

    /**
     * Binds the views, hides the ad title row until ads arrive, sets up the optional skinned
     * refresh header, and attaches the refresh, load-more and scroll listeners.
     */
    @Override
    protected void initView(View view, @Nullable Bundle savedInstanceState) {
        mSmartRefreshLayout = findViewById(R.id.SmartRefreshLayout);
        mNestedScrollView = findViewById(R.id.NestedScrollView);
        mContainer = findViewById(R.id.layout_container);
        mContainer_outsize = findViewById(R.id.layout_container_outsize);
        mBanner = null;
        ll_title = findViewById(R.id.ll_title);
        tv_ad_title = findViewById(R.id.tv_ad_title);
        tv_ad_type = findViewById(R.id.tv_ad_type);
        ll_title.setVisibility(View.GONE);
        SkinningModel skinningModel = SkinningHelper.getSkinningModel();
        // A skin header is used only when a skin model exists with a non-empty background URL.
        // Glide loads it with full disk caching and swaps the header in once the drawable is
        // ready. Otherwise the layout keeps its default header.
        if (skinningModel != null && !TextUtils.isEmpty(skinningModel.getRefreshHeaderBackground())) {
            Glide.with(this)
                    .load(skinningModel.getRefreshHeaderBackground())
                    .apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL))
                    .into(new SimpleTarget<Drawable>() {
                        @Override
                        public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                            mSmartRefreshLayout.setRefreshHeader(new SmartRefreshSkinHeader(getContext(), R.drawable.anim_smart_loading, resource));
                        }
                    });
        }

        mSmartRefreshLayout.setEnableLoadMore(true);
        mSmartRefreshLayout.setEnableLoadMoreWhenContentNotFull(false);
        // Pull-to-refresh reloads both ads and components. The refresh state ends in
        // getNewHomeList, getNewsList or getAppList through finishRefresh.
        mSmartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                retry();
            }
        });
        mSmartRefreshLayout.setEnableLoadMore(false);
        // Load-more passes the last news component's ID and current data size, so the presenter
        // can fetch what follows. The reply is appended in getMoreData or getMoreNews.
        mSmartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                if (lastHomeComponetIsNews()) {
                    mNewsFirstPresenter.getMoreData(mLastHomeComponet.getModel().getID(), mLastHomeComponet.getDateSize());
                }
            }
        });

        mNestedScrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // Every scroll position is forwarded to the shared ScrollTopHelper before the
                // throttled check below.
                ScrollTopHelper.HELPER.scroll(scrollY);
                time++;
                if (time % 3 == 0) {
                    // The rectangle covers the full display size in pixels, from (0,0) to
                    // (width,height). Each component is asked about its local visible rect against
                    // it.
                    Point point = new Point();
                    getActivity().getWindowManager().getDefaultDisplay().getSize(point);
                    int width = point.x;
                    int height = point.y;
                    Rect bounds = new Rect(0, 0, width, height);
                    for (DefaultHomeComponent component : mDefaultHomeComponents) {
                        component.getLocalVisibleRect(bounds, 0);
                    }
                }
            }
        });

        // An embedded instance has pull-to-refresh turned off here. It reloads on a matching
        // HomeRefreshEvent instead.
        if (fromHome) {
            mSmartRefreshLayout.setEnableRefresh(false);
        }
    }

    /**
     * Puts a layout animation on the container, using the slide-from-right set with a 0.1 delay
     * between children in normal order. scheduleLayoutAnimation then starts it on the next layout.
     */
    private void initContainer() {

        LayoutAnimationController controller = new LayoutAnimationController(getAnimationSetFromRight());
        controller.setDelay(0.1f);
        controller.setOrder(LayoutAnimationController.ORDER_NORMAL);
        mContainer.setLayoutAnimation(controller);
        //添加动画之后再刷新布局，一定不要忘记这一步，不然动画没有效果
        mContainer.scheduleLayoutAnimation();

    }

    /**
     * Chains three horizontal slides through their start offsets, all relative to the view's own
     * width. From 0 to 3000 ms the view moves from one full width right to 10% left. From 3000 to
     * 3500 ms it moves to 10% right, and from 3500 to 4000 ms it settles at 0. A 0.5 to 1.0 fade
     * runs alongside. The set shares one interpolator and carries a 4000 ms duration.
     */
    public AnimationSet getAnimationSetFromRight() {
        AnimationSet animationSet = new AnimationSet(true);
        TranslateAnimation widthslideAnimation1 = new TranslateAnimation(TranslateAnimation.RELATIVE_TO_SELF, 1.0f,
                TranslateAnimation.RELATIVE_TO_SELF, -0.1f, TranslateAnimation.RELATIVE_TO_SELF, 0.0f,
                TranslateAnimation.RELATIVE_TO_SELF, 0.0f); //设置动画填充transaltion
        widthslideAnimation1.setDuration(3000);
        widthslideAnimation1.setInterpolator(new DecelerateInterpolator());
        widthslideAnimation1.setStartOffset(0);
        TranslateAnimation widthslideAnimation2 = new TranslateAnimation(TranslateAnimation.RELATIVE_TO_SELF, -0.1f,
                TranslateAnimation.RELATIVE_TO_SELF, 0.1f, TranslateAnimation.RELATIVE_TO_SELF, 0.0f,
                TranslateAnimation.RELATIVE_TO_SELF, 0.0f); //设置动画填充transaltion
        widthslideAnimation2.setStartOffset(3000);
        widthslideAnimation2.setInterpolator(new DecelerateInterpolator());
        widthslideAnimation2.setDuration(500);
        TranslateAnimation widthslideAnimation3 = new TranslateAnimation(TranslateAnimation.RELATIVE_TO_SELF, 0.1f,
                TranslateAnimation.RELATIVE_TO_SELF, 0.0f, TranslateAnimation.RELATIVE_TO_SELF, 0.0f,
                TranslateAnimation.RELATIVE_TO_SELF, 0.0f); //设置动画填充transaltion
        widthslideAnimation3.setStartOffset(3500);
        widthslideAnimation3.setInterpolator(new DecelerateInterpolator());
        widthslideAnimation3.setDuration(500);

        AlphaAnimation alphaAnimation = new AlphaAnimation(0.5f, 1.0f);
        alphaAnimation.setDuration(4000);
        alphaAnimation.setInterpolator(new AccelerateDecelerateInterpolator());
        animationSet.addAnimation(widthslideAnimation1);
        animationSet.addAnimation(widthslideAnimation2);
        animationSet.addAnimation(widthslideAnimation3);
        animationSet.addAnimation(alphaAnimation);
        animationSet.setDuration(4000);
        return animationSet;
    }

    @Override
    public void onDestroy() {
        // Removes this fragment from the shared ScrollTopHelper before the base teardown runs.
        ScrollTopHelper.HELPER.unRegister(this);
        super.onDestroy();
    }

    @Override
    protected void afterInitView(View view, @Nullable Bundle savedInstanceState) {
        // The list must exist before retry(), because handleHomeList clears it and adds to it.
        mDefaultHomeComponents = new ArrayList<>();
        retry();
        this.registe(HomeRefreshEvent.class, new Consumer<HomeRefreshEvent>() {
            @Override
            public void accept(HomeRefreshEvent homeRefreshEvent) throws Exception {
                // Reloads only when this instance is embedded and both channel models exist with
                // equal IDs. Events for other channels, or with a null channel, are ignored.
                if (fromHome && homeChannelModel != null && homeRefreshEvent.mChannelModel != null
                        && TextUtils.equals(homeChannelModel.getID(), homeRefreshEvent.mChannelModel.getID())) {
                    retry();
                }
            }
        });
    }

    @Override
    protected void retry() {
        // Both requests are fired together. Each reply updates its own part of the page and ends
        // the refresh state on its own.
        mGetAppAdListPresenter.getAppAdList("新闻头图");
        mFirstNewsComponentPresenter.getNewHomeList("A");
    }

    @Override
    protected int contentLayoutResId() {
        return R.layout.fragment_news_first3;
    }


    /**
     * True when a trailing component exists, its model is set, and its type is non-empty and
     * contains "O1", such as "O1" or "XO1". Load-more and the append callbacks depend on this
     * guard.
     */
    private boolean lastHomeComponetIsNews() {
        return mLastHomeComponet != null && mLastHomeComponet.getModel() != null && !TextUtils.isEmpty(mLastHomeComponet.getModel().getType()) && mLastHomeComponet.getModel().getType().contains(LAST_COMPONENT_TYPE);
    }





    @Override
    public void scroll(int value) {

    }

    @Override
    public void scrollToTop() {

    }

    /**
     * The position indexes mAppADList. The ad's open target picks the action. "0" opens a news
     * detail built from the ad's GUID, title and image. "1" opens a subject list by GUID and
     * title. "2" opens the web route with the ad URL and title. Any other value does nothing.
     */
    @Override
    public void OnBannerClick(int position) {
        if (mAppADList == null) {
            return;
        }
        AppADModel appADModel = mAppADList.get(position);
        if (appADModel != null) {
            switch (appADModel.getOpenTarget()) {
                case "0":
                    NewsListModel model = new NewsListModel();
                    model.setResourceGUID(appADModel.getNewsGuid());
                    model.setTitle(appADModel.getTitle());
                    model.setSmallPicUrl(appADModel.getTypeImg());
                    NewsNavigation.details(model);
                    break;
                case "1":
                    NewsNavigation.subjectNeoList(appADModel.getNewsGuid(), "", appADModel.getTitle());
                    break;
                case "2":
                    ARouter.getInstance()
                            .build(Routes.Modules.WEB)
                            .withString("url", appADModel.getResourceUrl())
                            .withString("title", appADModel.getTitle())
                            .withString("shareTitle", appADModel.getTitle())
                            .navigation();
                    break;
            }
        }
    }

    /**
     * The ADModel list most recently given to getAdList. Its page listener reads the list it
     * captured, not this field.
     */
    private List<ADModel> adList;

    /**
     * A second banner path, fed by ADModel items. It shares the lazily created banner with
     * getAppList. A null list is ignored. An empty list hides the banner and the title row but
     * still attaches and starts it.
     */
    @Override
    public void getAdList(List<ADModel> list) {
        if (list == null) {
            return;
        }
        this.adList = list;
        // The banner is created only once, whichever callback comes first. It uses zero corner
        // radius and a 1.095 ratio, and goes at index 0 of the outer container, above the
        // components.
        if (mBanner == null) {
            int cornerRadius = DimenUtil.dp2px(getContext(), 0);
            mBanner = AdvertisementView.createInRecyclerView(getContext(), new int[]{
                    cornerRadius, cornerRadius, cornerRadius, cornerRadius
            }, 1.095f, 0);
            mBanner.setOnBannerListener(this);
            mBanner.setBannerStyle(BannerConfig.NOT_INDICATOR);
            mContainer_outsize.addView(mBanner, 0);
        }
        if (list.isEmpty()) {
            mBanner.setVisibility(View.GONE);
            ll_title.setVisibility(View.GONE);
        } else {
            mBanner.setVisibility(View.VISIBLE);
            ll_title.setVisibility(View.VISIBLE);
            mBanner.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int i, float v, int i1) {

                }

                @Override
                public void onPageSelected(int position) {
                    // The type label shows only when ADFor is "1" or "4" and LinkTo is "3" or "4".
                    // Otherwise it is set INVISIBLE, so it keeps its layout space.
                    ADModel adModel = list.get(position);
                    tv_ad_title.setText(adModel.getADName());
                    if (TextUtils.equals(adModel.getADFor(), "1") || TextUtils.equals(adModel.getADFor(), "4")) {
                        if (TextUtils.equals(adModel.getLinkTo(), "3") || TextUtils.equals(adModel.getLinkTo(), "3") || TextUtils.equals(adModel.getLinkTo(), "4")) {
                            tv_ad_type.setVisibility(View.VISIBLE);
                            tv_ad_type.setText("专题");
                        } else {
                            tv_ad_type.setVisibility(View.INVISIBLE);
                            tv_ad_type.setText("");
                        }
                    } else {
                        tv_ad_type.setVisibility(View.INVISIBLE);
                        tv_ad_type.setText("");
                    }
                }

                @Override
                public void onPageScrollStateChanged(int i) {

                }
            });
        }
        AdvertisementView.attach(mBanner, list);
        mBanner.start();
        mStatusLayoutManager.showContent();
    }

    /**
     * Ends the refresh, then renders the model's home list, or shows the empty state when the
     * model or its home list is null.
     */
    @Override
    public void getNewsList(boolean isSuccess, HomeRootModel2 model) {
        mSmartRefreshLayout.finishRefresh();
        if (model != null && model.getHome() != null) {
            mStatusLayoutManager.showContent();
            handleHomeData(model);
        } else {
            mStatusLayoutManager.showEmpty();
        }
    }

    //处理首页数据
    private void handleHomeData(HomeRootModel2 model) {

        // An empty home list leaves the components already on screen untouched.
        if (model.getHome() != null && model.getHome().size() > 0) {
            handleHomeList(model.getHome());
        }
    }

    /**
     * Rebuilds the page. It clears views, components and saved offsets, then makes one component
     * per model through HomeComponentType1. Models that yield no component are skipped and get no
     * position. For models A, B and C where B yields null, A is position 0 and C is position 1.
     */
    private void handleHomeList(List<HomeListModel> models) {
        if (models != null && models.size() > 0) {
            mContainer.removeAllViews();
            mDefaultHomeComponents.clear();
            refreshHashMap.clear();
            DefaultHomeComponent component;
            for (int i = 0; i < models.size(); i++) {
                component = HomeComponentType1.createHomeComponent(getContext(), models.get(i));
                if (component != null) {
                    mDefaultHomeComponents.add(component);
                    component.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                    // Each component keeps its index in mDefaultHomeComponents, and click and
                    // refresh callbacks pass that position back.
                    component.setPosition(mDefaultHomeComponents.size() - 1);
                    component.setListener(this);
                    component.setVisibility(View.VISIBLE);
                    mContainer.addView(component);
                    //判断最后一个是不是新闻列表
                    if (i == models.size() - 1) {
                        if (TextUtils.equals(models.get(i).getType(), LAST_COMPONENT_TYPE)) {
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

    /**
     * Ends load-more, then appends the news items to the trailing "O1" component, passing its type
     * along. A failure or a null list shows a no-more-data toast instead.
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
     * Same flow as getMoreNews, for mixed tip-off and news items. An empty list that succeeded is
     * still appended.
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
     * Renders a given model directly, without changing the status layout. A null model falls back
     * to requesting the component list with "A".
     */
    @Override
    public void getDBData(HomeRootModel2 model) {
        if (model != null) {
            handleHomeData(model);
        } else {
            mFirstNewsComponentPresenter.getNewHomeList("A");
        }
    }

    /**
     * Applies only when the request succeeded with at least one item. The position must index the
     * current component list. The saved offset grows by the item count only if a change click
     * already seeded it. The component's data is then replaced.
     */
    @Override
    public void getConponentNewsRefresh(boolean isSuccess, int position, List<NewsListModel> models) {
        if (isSuccess && models != null && models.size() > 0) {
            DefaultHomeComponent component = mDefaultHomeComponents.get(position);
            if (component != null) {
                Integer itemOffset = refreshHashMap.get(position);
                if (itemOffset != null) {
                    refreshHashMap.put(position, itemOffset + models.size());
                }
                component.setNewsData(models);
            }
        }
    }

    /**
     * Small-video refreshes keep no offset. Each successful non-empty reply simply replaces the
     * component's data.
     */
    @Override
    public void getConponentSmallVideoRefresh(boolean isSuccess, int position, List<SmallVideoModel> models) {
        if (isSuccess && models != null && models.size() > 0) {
            DefaultHomeComponent component = mDefaultHomeComponents.get(position);
            if (component != null) {
                component.setNewsData(models);
            }
        }
    }

    /**
     * Appends a RecyclerView with the given manager and adapter below the components. Nested
     * scrolling is off, so it scrolls with the outer NestedScrollView.
     */
    private void addComment(RecyclerView.LayoutManager mLayoutManager, BaseAdapter mAdapter) {
        RecyclerView recyclerView = new RecyclerView(getContext());
        recyclerView.setLayoutManager(mLayoutManager);
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.addItemDecoration(new DividerItemDecoration(getContext()));
        recyclerView.setAdapter(mAdapter);
        mContainer.addView(recyclerView);
    }

    /**
     * Within a run of adjacent topic items ("1") from the same channel, the flag stays only on the
     * first one. For channels [c1, c1, c1, c2] all flagged, items 2 and 3 become "0", and the c2
     * item keeps "1".
     */
    private void formatNewsList(List<NewsListModel> models) {
        boolean preIsTopic = false;
        NewsListModel model, preModel = null;
        for (int i = 0, size = models.size(); i < size; i++) {
            model = models.get(i);
            // The flag is read before any reset, so preIsTopic stays true along the run and the
            // chain keeps going past a cleared item.
            boolean currTopic = "1".equals(model.getTopice());
            if ("1".equals(model.getTopice())) {
                if (preModel != null) {
                    if (preIsTopic && TextUtils.equals(preModel.getChannelID(), model.getChannelID())) {
                        model.setTopice("0");
                    }
                }
                preModel = model;
            } else {
                preModel = null;
            }
            preIsTopic = currTopic;
        }
    }

    /**
     * A "more" click on a "BL" component posts UpdateMainTabEvent(2). A "change" click asks for
     * fresh news when the type contains "N" and ten small videos when it contains "SV". A type
     * containing both sends both requests.
     */
    @Override
    public void onComponentChildClick(HomeListModel model, int id, int position) {
        if (model != null) {
            switch (id) {
                case R.id.tv_more:
                    if (TextUtils.equals("BL", model.getType())) {
                        RxBus.getDefault().post(new UpdateMainTabEvent(2));
                    }
                    break;
                case R.id.tv_change:
                    if (model != null && !TextUtils.isEmpty(model.getType())) {
                        if (model.getType().contains("N")) {
                            // The first change click on a position seeds its offset from
                            // MaxItemCount. Later clicks reuse the value raised by
                            // getConponentNewsRefresh. The same parsed MaxItemCount is sent as the
                            // page size.
                            Integer itemOffset = refreshHashMap.get(position);
                            int parseInt = NumberUtil.parseInt(model.getMaxItemCount());
                            if (itemOffset == null) {
                                itemOffset = parseInt;
                                refreshHashMap.put(position, itemOffset);
                            }
                            mNewsFirstPresenter.getConponentNewsRefresh(model.getID(), "" + NumberUtil.parseInt(model.getMaxItemCount()), "" + itemOffset, position);
                        }
                        if (model.getType().contains("SV")) {
                            mNewsFirstPresenter.getConponentSmallVideoRefresh(model.getID(), "10", position);
                        }
                    }
                    break;
            }

        }
    }

    /**
     * Ends the refresh. On success with a list it shows content and rebuilds, though an empty list
     * leaves the old components in place. A failure or null shows the empty state.
     */
    @Override
    public void getNewHomeList(boolean isSuccess, List<HomeListModel> models) {
        mSmartRefreshLayout.finishRefresh();
        if (isSuccess && models != null) {
            mStatusLayoutManager.showContent();
            handleHomeList(models);
        } else {
            mStatusLayoutManager.showEmpty();
        }
    }

    /**
     * Ends the refresh and ignores a null list. It stores the ads, fills the banner with their
     * titles and images in the same order, and starts it.
     */
    @Override
    public void getAppList(String type, List<AppADModel> appADList) {
        mSmartRefreshLayout.finishRefresh();
        if (appADList == null) {
            return;
        }
        this.mAppADList = appADList;
        if (mBanner == null) {
            int cornerRadius = DimenUtil.dp2px(getContext(), 0);
            mBanner = AdvertisementView.createInRecyclerView(getContext(), new int[]{
                    cornerRadius, cornerRadius, cornerRadius, cornerRadius
            }, 1.095f, 0);
            mBanner.setOnBannerListener(this);
            //设置banner样式(不显示指示器)
            mBanner.setBannerStyle(BannerConfig.NOT_INDICATOR);
            mContainer_outsize.addView(mBanner, 0);
        }
        if (appADList.isEmpty()) {
            mBanner.setVisibility(View.GONE);
        } else {
            mBanner.setVisibility(View.VISIBLE);
        }
        // Titles and images are built as parallel lists in mAppADList order, so a banner page
        // position indexes the matching ad.
        List<String> images = new ArrayList<>();
        List<String> titles = new ArrayList<>();
        for (AppADModel model : appADList) {
            String title = model.getTitle();
            String photo = model.getTypeImg();
            titles.add(title);
            images.add(photo);
        }
        //设置图片集合
        mBanner.setBannerTitles(titles);
        mBanner.setImages(images);
        mBanner.start();
        if (appADList.isEmpty()) {
            mBanner.setVisibility(View.GONE);
            ll_title.setVisibility(View.GONE);
        } else {
            mBanner.setVisibility(View.VISIBLE);
            ll_title.setVisibility(View.VISIBLE);
            // The first page's title and label are set here, because ViewPager's page-selected
            // callback does not fire for the initial page.
            handleBanner(0);
            mBanner.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int i, float v, int i1) {

                }

                @Override
                public void onPageSelected(int position) {
                    handleBanner(position);
                }

                @Override
                public void onPageScrollStateChanged(int i) {

                }
            });
        }
        mStatusLayoutManager.showContent();
    }

    /**
     * Ignores positions past the end of mAppADList. It shows the ad title, and shows the type
     * label only for open target "1", the subject-list case in OnBannerClick.
     */
    private void handleBanner(int position){
        if (mAppADList != null && mAppADList.size() - 1 >= position) {
            AppADModel model = mAppADList.get(position);
            tv_ad_title.setText(model.getTitle());
            if (model != null && TextUtils.equals(model.getOpenTarget(),"1")) {
                tv_ad_type.setVisibility(View.VISIBLE);
                tv_ad_type.setText("专题");
            } else {
                tv_ad_type.setVisibility(View.INVISIBLE);
                tv_ad_type.setText("");
            }
        }
    }
}
