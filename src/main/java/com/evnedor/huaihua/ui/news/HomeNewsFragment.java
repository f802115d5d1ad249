/*
 * Shows a news home screen as a tab strip over a pager, with one child fragment per channel.
 * afterInitView subscribes to bus events and then calls retry(), which asks the injected presenter
 * for the channel list. The presenter answers through GetNewsChannelList, which may prepend
 * built-in channels and then calls updateTab to rebuild the fragments and the adapter.
 * channelModelList and fragmentList must stay index-aligned, because the adapter takes titles from
 * one and pages from the other. fragmentHashMap keeps fragments by channel ID across rebuilds, and
 * an optional skin from SkinningHelper restyles the header, tab bar, icons and status bar.
 */
package com.evnedor.huaihua.ui.news;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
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
import com.evnedor.huaihua.event.RxEvent;
import com.evnedor.huaihua.models.STIDModel;
import com.evnedor.huaihua.ui.DaggerAppDagger;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.lanvelio.android.base.framework.common.image.load.GlideHelper;
import com.lanvelio.android.base.framework.dagger.ApplicationComponent;
import com.lanvelio.android.base.framework.dagger.AsynCallModule;
import com.lanvelio.android.base.framework.mvp.presenter.IPresenter;
import com.lanvelio.android.base.framework.rx.RxBus;
import com.lanvelio.android.base.framework.ui.base.BaseFragment;
import com.lanvelio.android.base.framework.ui.base.fragment.EmptyStatusFragment;
import com.lanvelio.android.base.framework.ui.control.listener.OnClickListener;
import com.lanvelio.android.base.framework.ui.control.listener.ViewListen;
import com.lanvelio.android.base.framework.ui.control.view.FixImageView;
import com.lanvelio.android.base.framework.ui.control.view.NoScrollViewPager;
import com.lanvelio.android.base.framework.ui.control.view.skinning.SkinningSlidingTabLayout;
import com.lanvelio.android.base.framework.uitl.ImmersionBarUtil;
import com.lanvelio.android.base.framework.uitl.ListUtil;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import javax.inject.Inject;

@Route(path = "/app/news")
public class HomeNewsFragment extends EmptyStatusFragment implements NewsHomeContract.View, ScrollTopHelper.ScrollTopScrollerParentCallback, OnTabSelectListener, ViewPager.OnPageChangeListener {
    @Inject
    protected NewsHomePresenter mNewsHomePresenter;
    protected NoScrollViewPager mViewPager;
    @Autowired
    protected String parentId;
    /**
     * Pages in pager order; entry i must belong to channelModelList entry i, since the adapter
     * pairs them by index.
     */
    protected List<BaseFragment> fragmentList = new ArrayList<>();
    /**
     * Fragments keyed by channel ID, plus key "0" for the optional leading fragment, so a rebuild
     * reuses existing fragments instead of creating new ones.
     */
    protected HashMap<String, BaseFragment> fragmentHashMap = new HashMap<>();
    protected SkinningSlidingTabLayout mTab;
    protected LinearLayout mTabLayout;
    protected LinearLayout mHeaderLayout;
    /**
     * Channels in tab order; GetNewsChannelList and SubscriptionUpdateEvent replace it, and
     * updateTab may remove entries from it or prepend one.
     */
    protected List<ChannelModel> channelModelList;
    private FixImageView iv_search;
    private SelecteSTIDDialog mSelecteSTIDDialog;
    private ImageView mTitleLogo;
    private FixImageView mIvIndex;
    @Autowired
    protected String action;

    @Override
    protected int contentLayoutResId() {
        return R.layout.fragment_news_home1;
    }

    @Override
    protected void initView(View parentView, @Nullable Bundle savedInstanceState) {
        // Overwrites any routed value, so the channel request always uses this action.
        action = "GetAllChannelList";
        // The base getCaptureScrollTopChild returns -1, so only subclasses that override it take
        // part in scroll-to-top capture.
        if (getCaptureScrollTopChild() >= 0) {
            ScrollTopHelper.HELPER.register(this);
        }
        mHeaderLayout = findViewById(R.id.home_header_layout);
        mTabLayout = findViewById(R.id.home_tab_layout);
        mTab = findViewById(R.id.TabLayout);
        mViewPager = findViewById(R.id.home_pager1);
        mViewPager.setScroll(true);
        // Keeps one page on each side of the current one alive.
        mViewPager.setOffscreenPageLimit(1);
        // Inflated against mHeaderLayout with attachToRoot false; its logo view gets the current
        // site's top logo.
        View header = LayoutInflater.from(getContext()).inflate(R.layout.layout_news_header, mHeaderLayout, false);
        mTitleLogo = header.findViewById(R.id.image_logo);
        ViewListen.setClick(mTitleLogo, new OnClickListener() {
            @Override
            protected void onSafeClick(View v) {
            }
        });
        STIDModel model = SiteManager.getInstance().getCurrentSite();
        GlideHelper.load(mTitleLogo, model.getTopLogo());
        mIvIndex = findViewById(R.id.iv_index);
        ViewListen.setClick(mIvIndex, new OnClickListener() {
            @Override
            protected void onSafeClick(View view) {
                // Jumps the pager back to the first page.
                mViewPager.setCurrentItem(0);
            }
        });
        iv_search = findViewById(R.id.iv_search);
        ViewListen.setClick(iv_search, new OnClickListener() {
            @Override
            protected void onSafeClick(View view) {
                WDHHNavigation.SearchNewsActivity();
            }
        });
        // Must run after every view above is found, because the skin writes to mIvIndex,
        // iv_search, mHeaderLayout, mTabLayout and mTab.
        handleSkinningModel();
    }

    /**
     * Applies the optional skin. A full background image takes precedence over the separate upper
     * and lower settings, and for each half an image takes precedence over a color. Images load
     * asynchronously through Glide into SimpleTargets, so those backgrounds change only when a
     * download completes, while colors apply at once.
     */
    private void handleSkinningModel() {
        SkinningModel skinningModel = SkinningHelper.getSkinningModel();
        if (skinningModel != null) {
            skinningModel.getTopTabSelectTextIndicaterColor();
            skinningModel.getTopTabUnSelectTextColor();
            skinningModel.getTopTabSelectTextColor();
            SkinningModel.IconModel iconModel = skinningModel.getMainLogo();
            if (iconModel != null && !TextUtils.isEmpty(iconModel.getLogo())) {
                // DiskCacheStrategy.ALL keeps the downloaded image in Glide's disk cache for later
                // loads.
                Glide.with(this).load(iconModel.getLogo()).apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL)).into(new SimpleTarget<Drawable>() {
                    @Override
                    public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                        mIvIndex.setImageDrawable(resource);
                    }
                });

            }
            SkinningModel.IconModel tSearchordinary = skinningModel.getSearchLogo();
            if (tSearchordinary != null && !TextUtils.isEmpty(tSearchordinary.getLogo())) {
                GlideHelper.load(iv_search, tSearchordinary.getLogo());
            }
            if (!TextUtils.isEmpty(skinningModel.getBackgroundLogo())) {
                Glide.with(this).load(skinningModel.getBackgroundLogo()).apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL)).into(new SimpleTarget<Drawable>() {
                    @Override
                    public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                        mHeaderLayout.setBackgroundDrawable(resource);
                        // When one background covers the header, the tab bar's own color is
                        // cleared.
                        mTabLayout.setBackgroundColor(Color.TRANSPARENT);
                    }
                });
            } else {
                // The upper half settings target mHeaderLayout and the lower half ones mTabLayout.
                if (!TextUtils.isEmpty(skinningModel.getUpperHalfLogo())) {
                    Glide.with(this).load(skinningModel.getUpperHalfLogo()).apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL)).into(new SimpleTarget<Drawable>() {
                        @Override
                        public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                            mHeaderLayout.setBackgroundDrawable(resource);
                        }
                    });
                } else if (!TextUtils.isEmpty(skinningModel.getUpperHalfColor())) {
                    // The stored value is prefixed with SkinningHelper.ColorHeader; if the result
                    // is not a format Color.parseColor accepts, it throws
                    // IllegalArgumentException.
                    mHeaderLayout.setBackgroundColor(Color.parseColor(SkinningHelper.ColorHeader + skinningModel.getUpperHalfColor()));
                }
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
            // The text colors are set only as a pair; if either is missing, neither is applied.
            if (!TextUtils.isEmpty(skinningModel.getTopTabSelectTextColor()) && !TextUtils.isEmpty(skinningModel.getTopTabUnSelectTextColor())) {
                mTab.setTextSelectColor(Color.parseColor(SkinningHelper.ColorHeader + skinningModel.getTopTabSelectTextColor()));
                mTab.setTextUnselectColor(Color.parseColor(SkinningHelper.ColorHeader + skinningModel.getTopTabUnSelectTextColor()));
            }
            if (!TextUtils.isEmpty(skinningModel.getTopTabSelectTextIndicaterColor())) {
                mTab.setIndicatorColor(Color.parseColor(SkinningHelper.ColorHeader + skinningModel.getTopTabSelectTextIndicaterColor()));
            }
        }
    }

    /**
     * Requests the channel list, answered in GetNewsChannelList, and the skin, answered in
     * getSkining. afterInitView calls it, and it is also the base class retry hook.
     */
    @Override
    protected void retry() {
        mNewsHomePresenter.GetNewsChannelList(action, parentId);
        mNewsHomePresenter.getSkining(null);
    }

    /**
     * Rebuilds fragmentList from channelModelList, reusing cached fragments by ID and dropping
     * channels whose fragment cannot be created, so both lists end up the same length. For
     * example, channels [A id 5, B id 7] with a cached fragment for 5 and no fragment for 7 give
     * fragmentList [fA] and channelModelList [A]. channelModelList must be non-null.
     */
    protected void updateTab() {
        fragmentList.clear();
        Iterator<ChannelModel> iterator = channelModelList.iterator();
        while (iterator.hasNext()) {
            ChannelModel model = iterator.next();
            BaseFragment fragment = fragmentHashMap.get(model.getID());
            if (fragment == null) {
                fragment = createFragmentWithModel(model);
            }
            if (fragment == null) {
                // Removing through the iterator keeps the loop valid; calling remove on the list
                // itself here would throw ConcurrentModificationException.
                iterator.remove();
                continue;
            } else {
                fragmentHashMap.put(model.getID(), fragment);
            }
            fragmentList.add(fragment);
        }

        // Key "0" holds an optional leading fragment; the base createFirstFragment returns null,
        // so nothing is prepended unless a subclass supplies one.
        BaseFragment fragment = fragmentHashMap.get("0");
        if (fragment == null) {
            fragment = createFirstFragment();
        }
        if (fragment != null) {
            fragmentHashMap.put("0", fragment);
            fragmentList.add(0, fragment);
        }
        if (fragment != null) {
            ChannelModel model = channelModelList.get(0);
            // A title entry without an ID is prepended only when the first channel is not already
            // the "0" channel, so titles stay aligned with the fragment just put at index 0.
            if (!TextUtils.isEmpty(model.getID()) && !"0".equals(model.getID())) {
                ChannelModel channelModel1 = new ChannelModel();
                channelModel1.setChannelName(createFirstName());
                channelModelList.add(0, channelModel1);
            }
        }
        // On the first build, binds the tab strip and opens on the first channel whose type is
        // HomeFlag.I, or on tab 0 if there is none; for example, types [H, I, X] select position
        // 1.
        if (mViewPager.getAdapter() == null) {
            mViewPager.setAdapter(createAdapter());
            mTab.setViewPager(mViewPager);
            int position = 0;
            for (int i = 0; i < channelModelList.size(); i++) {
                if (TextUtils.equals(HomeFlag.I, channelModelList.get(i).getType())) {
                    position = i;
                    break;
                }
            }
            mTab.setCurrentTab(position);
        } else {
            // Later builds swap in a fresh adapter, refresh the tab titles and keep the previously
            // selected index.
            mViewPager.setAdapter(createAdapter());
            mTab.notifyDataSetChanged();
            mViewPager.setCurrentItem(mTab.getCurrentTab());
        }
    }

    /**
     * Immersive only when a skin exists, and in that case it also makes layout_top visible.
     */
    @Override
    protected boolean isImmersion() {
        SkinningModel skinningModel = SkinningHelper.getSkinningModel();
        if (skinningModel != null) {
            View topView = findViewById(R.id.layout_top);
            if (topView != null) {
                topView.setVisibility(View.VISIBLE);
            }
        }
        return skinningModel != null;
    }

    @Override
    protected void initImmersionBar(boolean isImmersion) {
        if (isImmersion) {
            // Light status-bar icons, because dark font is turned off.
            mImmersionBar = ImmersionBarUtil.buildImmersion(this).statusBarDarkFont(false);
        } else {
            mImmersionBar = ImmersionBarUtil.buildNotImmersion(this);
        }
    }

    @Override
    public void GetNewsChannelList(boolean isSuccess, String message, List<ChannelModel> list) {
        if (list != null && list.size() > 0) {
            boolean hasHome = false;
            for (ChannelModel channelModel : list) {
                if (TextUtils.equals(channelModel.getType(), HomeFlag.H)) {
                    hasHome = true;
                    break;
                }
            }
            boolean hasIndex = false;
            for (ChannelModel channelModel : list) {
                if (TextUtils.equals(channelModel.getType(), HomeFlag.I)) {
                    hasIndex = true;
                    break;
                }
            }

            // An empty GlobalConfig.HOME_CHANNEL_FILTER allows every built-in channel; otherwise a
            // channel is added only if the filter string contains its flag.
            boolean needIndex = TextUtils.isEmpty(GlobalConfig.HOME_CHANNEL_FILTER) || GlobalConfig.HOME_CHANNEL_FILTER.contains(HomeFlag.I);
            if (!hasIndex && needIndex) {
                // The name depends on the BuildConfig.isTTHH flag; createFirstName makes the same
                // choice.
                String channelName = BuildConfig.isTTHH ? "头条" : "精选";
                ChannelModel model = new ChannelModel();
                model.setChannelName(channelName);
                model.setID("2");
                model.setType(HomeFlag.I);
                model.setHadChild("False");
                model.setIsTopic("False");
                model.setIsDel("False");
                model.setIsShowHome("true");
                list.add(0, model);
            }
            boolean needH = TextUtils.isEmpty(GlobalConfig.HOME_CHANNEL_FILTER) || GlobalConfig.HOME_CHANNEL_FILTER.contains(HomeFlag.H);
            if (!hasHome && needH) {
                ChannelModel model1 = new ChannelModel();
                model1.setChannelName("首页");
                model1.setID("1");
                model1.setType(HomeFlag.H);
                model1.setHadChild("False");
                model1.setIsTopic("False");
                model1.setIsDel("False");
                model1.setIsShowHome("true");
                list.add(0, model1);
            }
        }


        if (isSuccess) {
            // A single channel without an ID hides the tab strip and is replaced by one page whose
            // channel ID is parentId.
            if (list.size() == 1 && TextUtils.isEmpty(list.get(0).getID())) {
                mTabLayout.setVisibility(View.GONE);
                ChannelModel channelModel = new ChannelModel();
                channelModel.setID(parentId);
                channelModel.setChannelName("新闻");
                channelModelList = new ArrayList<>();
                channelModelList.add(channelModel);
                updateTab();
                mStatusLayoutManager.showContent();
            } else if (list.size() > 0) {
                channelModelList = list;
                mStatusLayoutManager.showContent();
                updateTab();
            } else {
                // A successful but empty result drops the pages and shows the empty state.
                if (fragmentList != null) {
                    fragmentList.clear();
                }
                if (mViewPager.getAdapter() != null) {
                    mViewPager.getAdapter().notifyDataSetChanged();
                }
                mStatusLayoutManager.showEmpty();

            }
        } else {
            // On failure the error view appears only when no pages are loaded yet, so a failed
            // refresh keeps the existing pages.
            if (fragmentList == null || fragmentList.isEmpty()) {
                mStatusLayoutManager.showError();
            }
        }
    }

    @Override
    public void getSkining(boolean isSuccess) {

    }

    @Override
    protected List<IPresenter> getIPresenters() {
        return ListUtil.arrayList(mNewsHomePresenter);
    }

    @Override
    protected void inject(ApplicationComponent applicationComponent) {
        // Builds the component with an AsynCallModule bound to this fragment and fills
        // mNewsHomePresenter, which retry() and getIPresenters() use.
        DaggerAppDagger.builder().applicationComponent(applicationComponent).asynCallModule(new AsynCallModule(this)).build().inject(this);
    }

    @Override
    protected void afterInitView(View parentView, @Nullable Bundle savedInstanceState) {
        // Posted before this fragment subscribes to the same event type just below.
        RxBus.getDefault().post(new RxEvent.HomeScrollByPosition(0));
        registe(RxEvent.HomeScrollByPosition.class, new Consumer<RxEvent.HomeScrollByPosition>() {
            @Override
            public void accept(@io.reactivex.annotations.NonNull RxEvent.HomeScrollByPosition homeScrollByPosition) throws Exception {
                // Posting HomeScrollByPosition on the bus switches the pager to that index.
                mViewPager.setCurrentItem(homeScrollByPosition.position);
            }
        });
        registe(SubscriptionUpdateEvent.class, new Consumer<SubscriptionUpdateEvent>() {
            @Override
            public void accept(@io.reactivex.annotations.NonNull SubscriptionUpdateEvent subscriptionUpdateEvent) throws Exception {
                // Takes the updated channel list and rebuilds the tabs, reusing cached fragments
                // for IDs that are still present.
                channelModelList = subscriptionUpdateEvent.getList();
                updateTab();
            }
        });
        registe(HomeSelectedTabEvent.class, new Consumer<HomeSelectedTabEvent>() {
            @Override
            public void accept(@io.reactivex.annotations.NonNull HomeSelectedTabEvent homeSelectedTabEvent) throws Exception {
                // Finds the page by channel ID; unknown IDs and the tab that is already selected
                // are ignored.
                BaseFragment fragment = fragmentHashMap.get(homeSelectedTabEvent.getChid());
                if (fragment != null) {
                    int index = fragmentList.indexOf(fragment);
                    if (index >= 0 && index != mTab.getCurrentTab()) {
                        mTab.setCurrentTab(index);
                    }
                }
            }
        });
        mTab.setOnTabSelectListener(this);
        mViewPager.addOnPageChangeListener(this);
        // Runs last, so the listeners above are in place before the first results arrive.
        retry();
    }

    /**
     * The adapter reads fragmentList and channelModelList live, so both must stay index-aligned
     * whenever it is used.
     */
    protected FragmentPagerAdapter createAdapter() {
        return new FragmentPagerAdapter(getChildFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return fragmentList.get(position);
            }

            @Override
            public int getCount() {
                return fragmentList.size();
            }

            @Nullable
            @Override
            public CharSequence getPageTitle(int position) {
                return channelModelList.get(position).getChannelName();
            }

            @Override
            public long getItemId(int position) {
                // FragmentPagerAdapter tags and reuses attached fragments by this ID, so each page
                // needs a distinct ID or a stale fragment may be shown.
                return fragmentList.get(position).ID;
            }

        };
    }

    private BaseFragment createSencondFragment() {
        return (BaseFragment) navigation("/app/homenews/first2").navigation();
    }

    /**
     * Title for the leading entry that updateTab inserts when createFirstFragment supplies a page.
     */
    protected String createFirstName() {
        return BuildConfig.isTTHH ? "头条" : "精选";
    }

    /**
     * Subclass hook; null means there is no leading fragment.
     */
    protected BaseFragment createFirstFragment() {
        return null;
    }

    /**
     * A null result makes updateTab drop that channel.
     */
    protected BaseFragment createFragmentWithModel(ChannelModel model) {
        return GlobleFragmentFactory.createFragmentWithChannelModel(model, true,0);
    }

    /**
     * Returns null before the views or list exist; otherwise returns the page at the tab strip's
     * current index.
     */
    protected BaseFragment getCurrentFragment() {
        if (fragmentList == null || mTab == null) {
            return null;
        }
        return fragmentList.get(mTab.getCurrentTab());
    }

    @Override
    public void scroll(int dis) {

    }

    @Override
    public void scrollToTop() {

    }

    @Override
    public void onDestroy() {
        // Paired with the registration in initView.
        ScrollTopHelper.HELPER.unRegister(this);
        super.onDestroy();
    }

    /**
     * Index of the tab whose page takes scroll-to-top capture; the default -1 turns capture off.
     */
    protected int getCaptureScrollTopChild() {
        return -1;
    }

    @Override
    public void onTabSelect(int position) {
        int scorllTop = getCaptureScrollTopChild();
        // With capture index 2, selecting tab 2 passes true and selecting any other tab passes
        // false.
        if (scorllTop >= 0) {
            ScrollTopHelper.HELPER.capture(position == scorllTop);
        }
    }

    @Override
    public void onTabReselect(int position) {

    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        int scorllTop = getCaptureScrollTopChild();
        // Same rule as onTabSelect, so a swipe and a tab tap both update the capture.
        if (scorllTop >= 0) {
            ScrollTopHelper.HELPER.capture(position == scorllTop);
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }
}
