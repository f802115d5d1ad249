/*
 * Runs the home news screen: a header with an ad banner, a column of home components and a tab
 * strip over a ViewPager of per-channel fragments. afterInitView calls retry, which asks two
 * presenters for channels, skin, ads and home news; their callbacks feed GetNewsChannelList into
 * updateTab, getAdList into the banner and getNewsList into handleHomeData. channelModelList and
 * fragmentList are shared state that must stay index-aligned, because tab titles come from one and
 * pages from the other. fragmentHashMap caches fragments by channel ID so rebuilds reuse them.
 * RxBus events can switch pages, select a channel or replace the channel list, and pull-to-refresh
 * reloads ads, news and the current channel.
 */
package com.evnedor.huaihua.ui.news.home2;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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
import com.evnedor.android.library.modules.ui.ModulesNavigation;
import com.evnedor.android.library.news.custom.ScrollTopHelper;
import com.evnedor.android.library.news.event.HomeSelectedTabEvent;
import com.evnedor.android.library.news.event.SubscriptionUpdateEvent;
import com.evnedor.android.library.news.model.ChannelModel;
import com.evnedor.android.library.news.model.SkinningModel;
import com.evnedor.android.library.news.ui.home.NewsHomeContract;
import com.evnedor.android.library.news.ui.home.NewsHomePresenter;
import com.evnedor.android.library.news.ui.home.SkinningHelper;
import com.evnedor.android.library.resource.GlobalConfig;
import com.evnedor.huaihua.BuildConfig;
import com.evnedor.huaihua.R;
import com.evnedor.huaihua.WDHHNavigation;
import com.evnedor.huaihua.api.GlobleFragmentFactory;
import com.evnedor.huaihua.api.HomeFlag;
import com.evnedor.huaihua.common.SiteManager;
import com.evnedor.huaihua.event.HomeRefreshEvent;
import com.evnedor.huaihua.event.RxEvent;
import com.evnedor.huaihua.event.UpdateMainTabEvent;
import com.evnedor.huaihua.models.HomeListModel;
import com.evnedor.huaihua.models.HomeRootModel2;
import com.evnedor.huaihua.models.STIDModel;
import com.evnedor.huaihua.ui.DaggerAppDagger;
import com.evnedor.huaihua.ui.news.SelecteSTIDDialog;
import com.evnedor.huaihua.ui.news.first2.HomeComponentType;
import com.evnedor.huaihua.ui.news.first2.component.DefaultHomeComponent;
import com.evnedor.huaihua.view.loopviewpage.ImageHolderCreator;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.lanvelio.android.base.framework.common.image.load.GlideHelper;
import com.lanvelio.android.base.framework.dagger.ApplicationComponent;
import com.lanvelio.android.base.framework.dagger.AsynCallModule;
import com.lanvelio.android.base.framework.mvp.presenter.AbstractPresenter;
import com.lanvelio.android.base.framework.mvp.presenter.IPresenter;
import com.lanvelio.android.base.framework.rx.RxBus;
import com.lanvelio.android.base.framework.ui.base.BaseFragment;
import com.lanvelio.android.base.framework.ui.base.fragment.EmptyStatusFragment;
import com.lanvelio.android.base.framework.ui.control.listener.OnClickListener;
import com.lanvelio.android.base.framework.ui.control.listener.ViewListen;
import com.lanvelio.android.base.framework.ui.control.view.FixImageView;
import com.lanvelio.android.base.framework.ui.control.view.NoScrollViewPager;
import com.lanvelio.android.base.framework.ui.control.view.skinning.SkinningSlidingTabLayout;
import com.lanvelio.android.base.framework.uitl.DimenUtil;
import com.lanvelio.android.base.framework.uitl.ImmersionBarUtil;
import com.lanvelio.android.base.framework.uitl.ListUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.to.aboomy.banner.Banner;
import com.to.aboomy.banner.IndicatorView;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import javax.inject.Inject;

@Route(path = "/app/news2")
public class HomeNewsFragment2 extends EmptyStatusFragment implements NewsHomeContract.View, ScrollTopHelper.ScrollTopScrollerParentCallback, OnTabSelectListener, ViewPager.OnPageChangeListener, HomeNews2Contract.View, DefaultHomeComponent.ThisListener {

    /**
     * Loads the channel list (GetNewsChannelList) and the skin; filled by Dagger in inject().
     */
    @Inject
    protected NewsHomePresenter mNewsHomePresenter;

    /**
     * Loads the banner ads and the home component list, answering through getAdList and
     * getNewsList.
     */
    @Inject
    HomeNews2Presenter mHomeNews2Presenter;

    /**
     * Sent as the parent channel in the channel request, and used as the ID of the single channel
     * built when the server returns one channel with no ID.
     */
    @Autowired
    protected String parentId;

    /**
     * Overwritten in initView with a fixed value, so the routed argument does not reach the
     * channel request.
     */
    @Autowired
    protected String action;

    private SmartRefreshLayout mSmartRefreshLayout;


    private AppBarLayout mAppBarLayout;

    protected LinearLayout mHeaderLayout;

    protected LinearLayout mTabLayout;

    protected SkinningSlidingTabLayout mTab;

    protected NoScrollViewPager mViewPager;


    /**
     * Tab titles by position; updateTab removes channels that have no fragment and may add a
     * leading channel so that indexes match fragmentList.
     */
    protected List<ChannelModel> channelModelList;

    /**
     * Pages of the ViewPager in tab order; the adapter reads it directly, so it must change only
     * just before a new adapter is set or notified.
     */
    protected List<BaseFragment> fragmentList = new ArrayList<>();

    /**
     * Fragments kept across rebuilds, keyed by channel ID; the key "0" is reserved for the
     * optional leading page.
     */
    protected HashMap<String, BaseFragment> fragmentHashMap = new HashMap<>();

    private LinearLayout mContainer;
    private ImageView mTitleLogo;

    private Banner banner;

    /**
     * Kept so the banner's page listener can look up the current ad's name.
     */
    private List<ADModel> adList;

    private FixImageView mIvIndex;

    private FixImageView iv_home_top;

    private FixImageView iv_link;
    private FixImageView iv_search;

    private TextView tv_search;

    private ImageView iv_msg;
    private TextView tv_title;

    private SelecteSTIDDialog mSelecteSTIDDialog;


    @Override
    protected void initView(View view, @Nullable Bundle savedInstanceState) {
        // Fixed request action for mNewsHomePresenter.GetNewsChannelList, set before retry() runs
        // in afterInitView.
        action = "GetAllChannelList";
        // Registers with ScrollTopHelper only when a subclass names a child index; the default -1
        // skips it, while onDestroy unregisters either way.
        if (getCaptureScrollTopChild() >= 0) {
            ScrollTopHelper.HELPER.register(this);
        }

        banner = findViewById(R.id.banner);

        mContainer = findViewById(R.id.ll_top_container);

        mSmartRefreshLayout = findViewById(R.id.SmartRefreshLayout);
        mAppBarLayout = findViewById(R.id.AppBarLayout);
        iv_link = findViewById(R.id.iv_link);
        tv_search = findViewById(R.id.tv_search);
        tv_title = findViewById(R.id.tv_title);
        iv_msg = findViewById(R.id.iv_msg);
        iv_home_top = findViewById(R.id.iv_home_top);
        mHeaderLayout = findViewById(R.id.home_header_layout);
        mTabLayout = findViewById(R.id.home_tab_layout);

        mTab = findViewById(R.id.TabLayout);
        mViewPager = findViewById(R.id.home_pager1);
        mViewPager.setScroll(true);
        // Keeps one page on each side of the current one alive, so neighbouring channel lists are
        // not rebuilt on every swipe.
        mViewPager.setOffscreenPageLimit(1);

        ViewListen.setClick(iv_link, new OnClickListener() {
            @Override
            protected void onSafeClick(View v) {
                ModulesNavigation.web(GlobalConfig.HOME_TOP_LINK,"网页",false);
            }
        });

        ViewListen.setClick(iv_msg, new OnClickListener() {
            @Override
            protected void onSafeClick(View v) {
                // Posts an UpdateMainTabEvent with 3 on the RxBus instead of navigating from here.
                RxBus.getDefault().post(new UpdateMainTabEvent(3));
            }
        });
        ViewListen.setClick(tv_search, new OnClickListener() {
            @Override
            protected void onSafeClick(View v) {
                WDHHNavigation.SearchNewsActivity();
            }
        });
        // Inflates the header layout without attaching it to mHeaderLayout, only to reach its logo
        // view.
        mTitleLogo = LayoutInflater.from(getContext()).inflate(R.layout.layout_news_header, mHeaderLayout, false).findViewById(R.id.image_logo);

        ViewListen.setClick(mTitleLogo, new OnClickListener() {
            @Override
            protected void onSafeClick(View v) {

            }
        });

        // The current site's top logo is loaded into that detached logo view.
        STIDModel mCurrentSite = SiteManager.getInstance().getCurrentSite();

        GlideHelper.load(mTitleLogo, mCurrentSite.getTopLogo());
        mIvIndex = findViewById(R.id.iv_index);
        ViewListen.setClick(mIvIndex, new OnClickListener() {
            @Override
            protected void onSafeClick(View v) {
                // The index button jumps the pager back to the first page.
                mViewPager.setCurrentItem(0);
            }
        });
        iv_search = findViewById(R.id.iv_search);
        ViewListen.setClick(iv_search, new OnClickListener() {
            @Override
            protected void onSafeClick(View v) {
                WDHHNavigation.SearchNewsActivity();
            }
        });

        // Must run after every view above is found, because skinning writes to iv_msg,
        // iv_home_top, mHeaderLayout, mTabLayout and mTab.
        handleSkinningModel();


        mSmartRefreshLayout.setEnableLoadMore(false);
        mSmartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {

                // A pull reloads ads and the home component list; both callbacks call
                // finishRefresh, so whichever answers first stops the spinner.
                mHomeNews2Presenter.getAdList();
                mHomeNews2Presenter.getNewsList("2");

                // Also asks the currently selected channel page to reload, via a HomeRefreshEvent
                // carrying that tab's ChannelModel.
                if (channelModelList != null && channelModelList.size() > 0) {
                    int tab = mTab.getCurrentTab();
                    RxBus.getDefault().post(new HomeRefreshEvent(channelModelList.get(tab)));
                }
            }
        });

        // Needs AppBarLayout to sit in a CoordinatorLayout with an AppBarLayout.Behavior set in
        // the layout; otherwise the cast fails or behavior is null.
        CoordinatorLayout.LayoutParams layoutParams = (CoordinatorLayout.LayoutParams) mAppBarLayout.getLayoutParams();
        AppBarLayout.Behavior behavior = (AppBarLayout.Behavior) layoutParams.getBehavior();
        // 始终允许拖动AppBarLayout
        behavior.setDragCallback(new AppBarLayout.Behavior.DragCallback() {

            @Override
            public boolean canDrag(@NonNull AppBarLayout appBarLayout) {
                return true;
            }
        });

        mAppBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // AppBarLayout reports 0 when fully expanded and a negative offset while
                // collapsing, so pull-to-refresh works only at the top and does not fight the app
                // bar scroll.
                if (verticalOffset >= 0) {
                    mSmartRefreshLayout.setEnabled(true);
                } else {
                    mSmartRefreshLayout.setEnabled(false);
                }
            }
        });
    }

    /**
     * Applies the server skin, if any: a full background image takes priority over separate upper
     * and lower halves, and each half uses an image first, then a colour; tab text and indicator
     * colours are set on their own.
     */
    private void handleSkinningModel() {
        SkinningModel skinningModel = SkinningHelper.getSkinningModel();
        if (skinningModel != null) {
            String TopTabSelectTxtBgCode = skinningModel.getTopTabSelectTextIndicaterColor();
            String TopTabUnSelectTextColor = skinningModel.getTopTabUnSelectTextColor();
            String TopTabSelectTextColor = skinningModel.getTopTabSelectTextColor();
            SkinningModel.IconModel BottomTabSelectBarLogo = skinningModel.getMainLogo();

            SkinningModel.IconModel channalManagerLogo = skinningModel.getChannalManagerLogo();

            // The channel-manager logo replaces the iv_msg icon and forces it to a 20dp square,
            // centred without scaling.
            if (channalManagerLogo != null && !TextUtils.isEmpty(channalManagerLogo.getLogo())) {
                GlideHelper.load(iv_msg, channalManagerLogo.getLogo());
                int anInt = getResources().getDimensionPixelOffset(R.dimen.dp_20);
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(anInt, anInt);
                iv_msg.setLayoutParams(layoutParams);
                iv_msg.setScaleType(ImageView.ScaleType.CENTER);
            }
            // Images load asynchronously through Glide with full disk caching, and are applied
            // only when ready.
            if (!TextUtils.isEmpty(skinningModel.getBackgroundLogo())) {
                Glide.with(this).load(skinningModel.getBackgroundLogo()).apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL)).into(new SimpleTarget<Drawable>() {
                    @Override
                    public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                        iv_home_top.setFixHeight(0.4173f);
                        iv_home_top.setImageDrawable(resource);
                    }
                });
            } else {
                if (!TextUtils.isEmpty(skinningModel.getUpperHalfLogo())) {
                    Glide.with(this).load(skinningModel.getUpperHalfLogo()).apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL)).into(new SimpleTarget<Drawable>() {
                        @Override
                        public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                            mHeaderLayout.setBackgroundDrawable(resource);
                        }
                    });
                } else if (!TextUtils.isEmpty(skinningModel.getUpperHalfColor())) {
                    // Colour strings get the SkinningHelper.ColorHeader prefix; Color.parseColor
                    // throws IllegalArgumentException if the result is not a valid colour.
                    mHeaderLayout.setBackgroundColor(Color.parseColor(SkinningHelper.ColorHeader + skinningModel.getUpperHalfColor()));
                }
                // The lower-half image or color targets mTabLayout, while the upper-half one
                // targets mHeaderLayout.
                if (!TextUtils.isEmpty(skinningModel.getLowerHalfLogo())) {
                    Glide.with(this).load(skinningModel.getLowerHalfLogo()).apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL)).into(new SimpleTarget<Drawable>() {
                        @Override
                        public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                            mTabLayout.setBackgroundDrawable(resource);
                        }
                    });
                } else if (!TextUtils.isEmpty(skinningModel.getLowerHalfColor())) {
                    mTabLayout.setBackgroundColor(Color.parseColor(SkinningHelper.ColorHeader + skinningModel.getLowerHalfColor()));

                }
            }
            // Tab text colours change only when both selected and unselected colours are given, so
            // one is never set without the other.
            if (!TextUtils.isEmpty(TopTabSelectTextColor) && !TextUtils.isEmpty(TopTabUnSelectTextColor)) {
                mTab.setTextSelectColor(Color.parseColor(SkinningHelper.ColorHeader + TopTabSelectTextColor));
                mTab.setTextUnselectColor(Color.parseColor(SkinningHelper.ColorHeader + TopTabUnSelectTextColor));
            }
            if (!TextUtils.isEmpty(TopTabSelectTxtBgCode)) {
                mTab.setIndicatorColor(Color.parseColor(SkinningHelper.ColorHeader + TopTabSelectTxtBgCode));
            }
        }
    }


    /**
     * Rebuilds fragmentList from channelModelList, reusing cached fragments by channel ID and
     * creating missing ones. Channels for which no fragment can be made are removed from
     * channelModelList itself, keeping titles aligned with pages. For channels A, B, C where C has
     * no fragment and a leading page exists, the result is fragmentList [first, A, B] and
     * channelModelList [first-name channel, A, B].
     */
    protected void updateTab() {
        fragmentList.clear();
        for (Iterator<ChannelModel> iterator = channelModelList.iterator(); iterator.hasNext(); ) {
            ChannelModel channelModel = iterator.next();
            BaseFragment fragment = fragmentHashMap.get(channelModel.getID());

            //如果缓存中不存在当前频道对应的新闻列表则重新创建
            if (fragment == null) {
                fragment = createFragmentWithModel(channelModel);
            }

            //仍然没有找到Fragment则说明没有对应的处理逻辑
            if (fragment == null) {
                // Removing through the iterator avoids a ConcurrentModificationException while
                // looping over the same list.
                iterator.remove();
                continue;
            }
            fragmentHashMap.put(channelModel.getID(), fragment);
            fragmentList.add(fragment);

        }
        // The leading page is cached under "0"; createFirstFragment returns null here, so no
        // leading page is added unless a subclass overrides it.
        BaseFragment baseFragment = fragmentHashMap.get("0");
        if (baseFragment == null) {
            baseFragment = createFirstFragment();
        }

        if (baseFragment != null) {
            fragmentHashMap.put("0", baseFragment);
            fragmentList.add(0, baseFragment);
        }

        if (baseFragment != null) {
            //为首个页面添加频道
            ChannelModel channelModel1 = channelModelList.get(0);
            // A title is added only when the list does not already start with a "0" channel, and
            // it is skipped when the first ID is empty.
            if (!TextUtils.isEmpty(channelModel1.getID()) && !"0".equals(channelModel1.getID())) {
                ChannelModel channelModel = new ChannelModel();
                channelModel.setChannelName(createFirstName());
                channelModelList.add(0, channelModel);
            }
        }


        // On the first build the tab starts on the first channel of type HomeFlag.I, or tab 0 if
        // none has that type.
        if (mViewPager.getAdapter() == null) {
            mViewPager.setAdapter(createAdapter());
            mTab.setViewPager(mViewPager);
            int tab = 0;
            for (int i = 0; i < channelModelList.size(); i++) {
                if (TextUtils.equals(HomeFlag.I, channelModelList.get(i).getType())) {
                    tab = i;
                    break;
                }
            }
            mTab.setCurrentTab(tab);
        } else {
            // Later builds set a fresh adapter and keep the previously selected tab index, which
            // now may point to a different channel if the list changed.
            mViewPager.setAdapter(createAdapter());
            mTab.notifyDataSetChanged();
            mViewPager.setCurrentItem(mTab.getCurrentTab());
        }
    }


    /**
     * Presenter callback for the channel request. A non-empty list without a HomeFlag.I channel
     * gets a synthetic one with ID "2" at index 0, unless GlobalConfig.HOME_CHANNEL_FILTER is set
     * and lacks HomeFlag.I. The list then drives updateTab or the empty or error state.
     */
    @Override
    public void GetNewsChannelList(boolean success, String resultMsg, List<ChannelModel> channelModelList) {

        if (channelModelList != null && channelModelList.size() > 0) {
            boolean hasTypeH = false;
            boolean hasTypeI = false;
            for (ChannelModel channelModel : channelModelList) {
                if (TextUtils.equals(channelModel.getType(), HomeFlag.H)) {
                    hasTypeH = true;
                    break;
                }
            }
            for (ChannelModel channelModel : channelModelList) {
                if (TextUtils.equals(channelModel.getType(), HomeFlag.I)) {
                    hasTypeI = true;
                    break;
                }
            }
            boolean isTTHH = TextUtils.isEmpty(GlobalConfig.HOME_CHANNEL_FILTER) || GlobalConfig.HOME_CHANNEL_FILTER.contains(HomeFlag.I);

            if (!hasTypeI && isTTHH) {
                String name = "精选";
                if (BuildConfig.isTTHH) {
                    name = "头条";
                }
                //添加头条
                ChannelModel channelModel = new ChannelModel();
                channelModel.setChannelName(name);
                channelModel.setID("2");
                channelModel.setType(HomeFlag.I);
                channelModel.setHadChild("False");
                channelModel.setIsTopic("False");
                channelModel.setIsDel("False");
                channelModel.setIsShowHome("true");
                channelModelList.add(0, channelModel);
            }

        }
        if (success) {
            // A single channel with no ID hides the tab strip and shows one page whose channel ID
            // is parentId.
            if ((channelModelList.size() == 1 && TextUtils.isEmpty(channelModelList.get(0).getID()))) {
                // 只显示一列，不显示tap
                mTabLayout.setVisibility(View.GONE);
                ChannelModel channelModel = new ChannelModel();
                channelModel.setID( parentId);
                channelModel.setChannelName("新闻");
                this.channelModelList = new ArrayList<>();
                this.channelModelList.add(channelModel);
                updateTab();
                mStatusLayoutManager.showContent();
                return;
            }
            if (channelModelList.size() > 0) {
                this.channelModelList = channelModelList;
                mStatusLayoutManager.showContent();
                updateTab();

            } else {
                // An empty successful result clears the pages and refreshes the adapter so it
                // reports zero pages before the empty state shows.
                if (fragmentList != null) {
                    fragmentList.clear();
                }
                if (mViewPager.getAdapter() != null) {
                    mViewPager.getAdapter().notifyDataSetChanged();
                }
                mStatusLayoutManager.showEmpty();
            }

        } else {
            // A failed request shows the error view only when no pages exist yet; on a later
            // failure the pages already shown stay.
            if (fragmentList == null || fragmentList.isEmpty()) {
                mStatusLayoutManager.showError();
            }
        }
    }


    private BaseFragment createSencondFragment() {
        return (BaseFragment) navigation("/app/homenews/first2").navigation();
    }

    /**
     * Title of the leading page, chosen by the BuildConfig.isTTHH build flag.
     */
    protected String createFirstName() {
        return BuildConfig.isTTHH ? "头条" : "精选";
    }

    protected BaseFragment createFirstFragment() {
        return null;
    }

    /**
     * Subclass hook for channel pages; a null result makes updateTab drop that channel.
     */
    protected BaseFragment createFragmentWithModel(ChannelModel channelModel) {
        return GlobleFragmentFactory.createFragmentWithChannelModel(channelModel, true, 0);
    }


    @Override
    protected boolean isImmersion() {
        return true;
    }

    @Override
    protected void initImmersionBar(boolean isImmersionBar) {
        if (isImmersionBar) {
            // Immersive mode draws light status bar text over the header.
            mImmersionBar = ImmersionBarUtil.buildImmersion(this)
                    .statusBarDarkFont(false);
        } else {
            mImmersionBar = ImmersionBarUtil.buildNotImmersion(this);
        }
    }

    /**
     * Reloads everything for this screen: channels, skin, ads and home news, and then tells the
     * selected channel page to refresh. afterInitView also calls it for the first load.
     */
    @Override
    protected void retry() {
        mNewsHomePresenter.GetNewsChannelList(action, parentId);
        mNewsHomePresenter.getSkining(null);
        mHomeNews2Presenter.getAdList();
        mHomeNews2Presenter.getNewsList("2");

        //更新当前被选中的tab
        if (channelModelList != null && channelModelList.size() > 0) {
            int tab = mTab.getCurrentTab();
            RxBus.getDefault().post(new HomeRefreshEvent(channelModelList.get(tab)));
        }
    }


    /**
     * Picks the page by the tab strip's index, which relies on fragmentList and the tabs being
     * aligned.
     */
    protected BaseFragment getCurrentFragment() {
        if (fragmentList == null || mTab == null) {
            return null;
        }
        return fragmentList.get(mTab.getCurrentTab());
    }

    /**
     * Hands both presenters to the base class as its list of presenters.
     */
    @Override
    protected List<IPresenter> getIPresenters() {
        return ListUtil.arrayList(new AbstractPresenter[]{mNewsHomePresenter, mHomeNews2Presenter});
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
    protected void afterInitView(View view, @Nullable Bundle savedInstanceState) {
        // Posted before this fragment registers its own HomeScrollByPosition handler below.
        RxBus.getDefault().post(new RxEvent.HomeScrollByPosition(0));
        registe(RxEvent.HomeScrollByPosition.class, new Consumer<RxEvent.HomeScrollByPosition>() {
            @Override
            public void accept(RxEvent.HomeScrollByPosition homeScrollByPosition) throws Exception {
                mViewPager.setCurrentItem(homeScrollByPosition.position);
            }
        });

        registe(SubscriptionUpdateEvent.class, new Consumer<SubscriptionUpdateEvent>() {
            @Override
            public void accept(SubscriptionUpdateEvent subscriptionUpdateEvent) throws Exception {
                // A subscription change replaces the channel list with the event's list and
                // rebuilds the pages from it.
                channelModelList = subscriptionUpdateEvent.getList();
                updateTab();
            }
        });

        registe(HomeSelectedTabEvent.class, new Consumer<HomeSelectedTabEvent>() {
            @Override
            public void accept(HomeSelectedTabEvent homeSelectedTabEvent) throws Exception {
                // Selects the tab of the channel whose fragment is cached under the event's ID;
                // unknown IDs or fragments no longer in the pages are ignored.
                BaseFragment baseFragment = fragmentHashMap.get(homeSelectedTabEvent.getChid());
                if (baseFragment != null) {
                    int index = fragmentList.indexOf(baseFragment);
                    if (index >= 0) {
                        if (index != mTab.getCurrentTab()) {
                            mTab.setCurrentTab(index);
                        }
                    }
                }
            }
        });
        // Listeners are attached before retry, so tab and page selections made by the first
        // updateTab reach onTabSelect and onPageSelected.
        mTab.setOnTabSelectListener(this);
        mViewPager.addOnPageChangeListener(this);

        // retry already requests ads and home news, so these two calls send both requests again.
        retry();
        mHomeNews2Presenter.getAdList();
        mHomeNews2Presenter.getNewsList("2");

    }

    /**
     * Adapter over the shared lists; it has no copy of its own, so changes to fragmentList or
     * channelModelList show on the next adapter refresh.
     */
    protected FragmentPagerAdapter createAdapter() {
        return new FragmentPagerAdapter(getChildFragmentManager()) {
            @Override
            public Fragment getItem(int i) {
                return fragmentList.get(i);
            }

            @Override
            public int getCount() {
                return fragmentList.size();
            }

            @Nullable
            @Override
            public CharSequence getPageTitle(int position) {
                // Titles come from channelModelList by position, which must have at least as many
                // entries as fragmentList.
                return channelModelList.get(position).getChannelName();
            }

            // FragmentPagerAdapter tags its fragments by this ID, so using each fragment's own ID
            // instead of its position lets reused fragments keep their tags when pages shift.
            @Override
            public long getItemId(int position) {
                return fragmentList.get(position).ID;
            }
        };
    }

    @Override
    public void onDestroy() {
        // Unregistered before super.onDestroy so ScrollTopHelper drops this fragment as the view
        // goes away.
        ScrollTopHelper.HELPER.unRegister(this);
        super.onDestroy();
    }

    /**
     * 根据标签的选中矫正SrollTopHelper的捕获对象
     *
     * @param position
     */
    @Override
    public void onTabSelect(int position) {
        // Captures scroll-to-top only while the chosen child tab is selected, for example index 2
        // captures on tab 2 and releases on any other tab.
        int index = getCaptureScrollTopChild();
        if (index >= 0) {
            ScrollTopHelper.HELPER.capture(position == index);
        }
    }

    @Override
    public void onTabReselect(int position) {

    }

    /**
     * 根据ViewPager的选中矫正SrollTopHelper的捕获对象
     *
     * @param i
     */
    @Override
    public void onPageSelected(int i) {
        // Same rule as onTabSelect, for swipes that change the page without a tab tap.
        int index = getCaptureScrollTopChild();
        if (index >= 0) {
            ScrollTopHelper.HELPER.capture(i == index);
        }
    }

    /**
     * 获取需要接收首页返回顶部的事件的Fragment索引
     *
     * @return
     */
    protected int getCaptureScrollTopChild() {
        // -1 means no child receives scroll-to-top, which also keeps initView from registering.
        return -1;
    }


    @Override
    public void getAdList(List<ADModel> adList) {
        // Ends the pull-to-refresh spinner whether or not ads came back.
        mSmartRefreshLayout.finishRefresh();

        // A null list leaves the banner showing its previous ads.
        if (adList == null) {
            return;
        }

        this.adList = adList;

        IndicatorView indicatorView = new IndicatorView(getContext())
                .setIndicatorColor(Color.DKGRAY)
                .setIndicatorSelectorColor(Color.WHITE);
        banner.setHolderCreator(new ImageHolderCreator());
        banner.setPageMargin(DimenUtil.dp2px(getContext(), 8), DimenUtil.dp2px(getContext(), 8))
                .setPages(this.adList);

        // Keeps tv_title on the name of the ad the banner currently shows, read from adList by the
        // banner's own page index.
        banner.setOuterPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {
                if (tv_title != null) {
                    tv_title.setText(HomeNewsFragment2.this.adList.get(banner.getCurrentPager()).getADName());
                }
            }

            @Override
            public void onPageSelected(int i) {
                if (tv_title != null) {
                    tv_title.setText(HomeNewsFragment2.this.adList.get(banner.getCurrentPager()).getADName());
                }
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
        // The banner spans the screen width, and its height is half of that width minus 32dp; on a
        // 1080px screen at density 3, 32dp is 96px, giving (1080 - 96) * 0.5 = 492px.
        ViewGroup.LayoutParams layoutParams = banner.getLayoutParams();
        layoutParams.width = DimenUtil.getScreenSize(getContext())[0];
        layoutParams.height = (int) ((layoutParams.width - DimenUtil.dp2px(getContext(), 32)) * 0.5F);
        banner.setLayoutParams(layoutParams);
    }

    @Override
    public void getNewsList(boolean success, HomeRootModel2 homeRootModel) {
        // Ends the refresh spinner even when no home data arrived.
        mSmartRefreshLayout.finishRefresh();

        // A null model or null home list leaves the components already shown.
        if (homeRootModel != null && homeRootModel.getHome() != null) {
            handleHomeData(homeRootModel);
        }
    }

    private void handleHomeData(HomeRootModel2 homeRootModel) {

        if (homeRootModel.getHome() != null && homeRootModel.getHome().size() > 0) {
            List<HomeListModel> homeModelList = homeRootModel.getHome();


            if (homeModelList != null && homeModelList.size() > 0) {

                // Clears the old components before adding new ones, so each response replaces the
                // column.
                mContainer.removeAllViews();
                for (int i = 0; i < homeModelList.size(); i++) {
                    DefaultHomeComponent component = HomeComponentType.createHomeComponent(getContext(), homeModelList.get(i));
                    if (component != null) {
                        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT: full width, height from
                        // content.
                        component.setLayoutParams(new LinearLayout.LayoutParams(-1, -2));
                        // Position is the model's index, so it skips a number wherever a model
                        // produced no component.
                        component.setPosition(i);
                        component.setListener(this);
                        component.setVisibility(View.VISIBLE);
                        mContainer.addView(component);
                    }
                }
            }
        }
    }

    /**
     * Clicks inside home components are not handled here.
     */
    @Override
    public void onComponentChildClick(HomeListModel model, int position, int homePosition) {

    }

    /**
     * The skin is read from SkinningHelper in initView, so this callback does nothing.
     */
    @Override
    public void getSkining(boolean success) {

    }

    @Override
    public void scrollToTop() {
    }

    @Override
    protected int contentLayoutResId() {
        return R.layout.fragment_news_home3;
    }

    @Override
    public void scroll(int offset) {

    }

    /**
     * Only onPageSelected acts on pager changes; the scroll callbacks stay empty.
     */
    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }
}
