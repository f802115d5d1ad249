/*
 * Hosts the home news pager, with a skinnable header and a sliding tab strip over a ViewPager
 * holding one child fragment per news channel. afterInitView registers the bus handlers and then
 * calls retry, which asks NewsHomePresenter for the channel list and the skin. The presenter
 * answers through GetNewsChannelList, which stores channelModelList and calls updateTab to build
 * or reuse one fragment per channel. channelModelList and fragmentList must stay index-aligned,
 * because the adapter takes titles from one and pages from the other. Scroll distances from
 * ScrollTopHelper drive the header alpha and the status bar font colour through setBgAlpha.
 */
package com.evnedor.huaihua.ui2.home;

import android.graphics.Color;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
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
import com.evnedor.huaihua.event.HomeRefreshEvent;
import com.evnedor.huaihua.event.RxEvent;
import com.evnedor.huaihua.event.UpdateMainTabEvent;
import com.evnedor.huaihua.models.HomeListModel;
import com.evnedor.huaihua.ui.DaggerAppDagger;
import com.evnedor.huaihua.ui.news.first2.component.DefaultHomeComponent;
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
import com.lanvelio.android.base.framework.uitl.SP;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import javax.inject.Inject;

@Route(path = "/app/news3")
public class HomeNewsFragment3 extends EmptyStatusFragment implements NewsHomeContract.View, ScrollTopHelper.ScrollTopScrollerParentCallback, OnTabSelectListener, ViewPager.OnPageChangeListener, DefaultHomeComponent.ThisListener {

    /**
     * Filled by the Dagger component built in inject(); retry() and getIPresenters() need it set
     * before they run.
     */
    @Inject
    protected NewsHomePresenter mNewsHomePresenter;
    /**
     * Read from the fragment arguments by the ARouter injector, then sent with action on every
     * channel-list request and used as the ID of the single fallback channel.
     */
    @Autowired
    protected String parentId;

    //栏目
    @Autowired
    protected String action;

    protected SkinningSlidingTabLayout mTab;
    protected NoScrollViewPager mViewPager;

    protected LinearLayout mHeaderLayout;
    protected LinearLayout mTabLayout;

    protected LinearLayout ll_top_half;

    /**
     * Tab titles and channel data, index-aligned with fragmentList; it is replaced wholesale by
     * presenter results and subscription events, and trimmed in place by updateTab.
     */
    protected List<ChannelModel> channelModelList;
    /**
     * Pages in pager order; the adapter reads it live, so it must only change just before a new
     * adapter is set or notifyDataSetChanged is called.
     */
    protected List<BaseFragment> fragmentList = new ArrayList<>();
    /**
     * Cache of child fragments keyed by channel ID, so a rebuilt tab list reuses existing pages;
     * the key "0" is reserved for the optional leading page.
     */
    protected HashMap<String, BaseFragment> fragmentHashMap = new HashMap<>();

    /**
     * Natural header height in pixels, measured once in initView; it is the divisor in scroll()
     * and is handed to every channel fragment.
     */
    private int mHeaderHeight;

    private FixImageView iv_link, iv_scan;
    private TextView tv_search;
    private ImageView iv_msg;
    private FixImageView iv_home_top;
    private FixImageView mIvIndex;

    //第一个tab顶部滚动的百分比，从0-1，用来改变透明度和状态栏样式
    private float mFirstTopOffset;
    private FixImageView iv_search;

    @Override
    protected int contentLayoutResId() {
        return R.layout.fragment_news_home4;
    }

    /**
     * Wires views and click handlers, measures the header, starts with a fully transparent header
     * and applies the skin; data loading starts later, in afterInitView.
     */
    @Override
    protected void initView(View view, @Nullable Bundle savedInstanceState) {
        initGrayModel(view);

        // Replaces any action value injected from the arguments, so every request made by retry
        // uses this one action.
        action = "GetAllChannelList";

        // With the default capture index of 0 the fragment registers for scroll callbacks; a
        // subclass returning a negative index never registers.
        if (getCaptureScrollTopChild() >= 0) {
            ScrollTopHelper.HELPER.register(this);
        }

        iv_link = findViewById(R.id.iv_link);
        iv_scan = findViewById(R.id.iv_scan);
        tv_search = findViewById(R.id.tv_search);
        iv_msg = findViewById(R.id.iv_msg);
        iv_home_top = findViewById(R.id.iv_home_top);


        mHeaderLayout = findViewById(R.id.home_header_layout);
        mTabLayout = findViewById(R.id.home_tab_layout);

        ll_top_half = findViewById(R.id.ll_top_half);

        mTab = findViewById(R.id.TabLayout);

        mViewPager = findViewById(R.id.home_pager1);
        mViewPager.setScroll(true);
        // Keeps one page on each side of the current one alive, so neighbouring channel fragments
        // are not rebuilt on every swipe.
        mViewPager.setOffscreenPageLimit(1);

        //计算头部的高度
        mHeaderLayout.measure(0, 0);
        // measure(0, 0) passes UNSPECIFIED specs, so this reads the header's wanted height before
        // any layout pass has run.
        mHeaderHeight = mHeaderLayout.getMeasuredHeight();
        //设置ScrollTop的滚动距离，当前设置为header高度的4倍
        ScrollTopHelper.HELPER.setScrollThresholdY(mHeaderHeight * 4);
        //设置一开始的透明度
        setBgAlpha(0);

        // Anonymous listener that only adjusts the header background; the fragment itself is added
        // as a second listener in afterInitView to drive scroll capture.
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                //只在滑动结束的时候做处理
                if (positionOffset == 0) {
                    // Runs only once a page has settled, so positionOffset is 0 and the formula
                    // yields mFirstTopOffset; for example, with 0.4 the home tab shows alpha 0.4.
                    // Every other tab, or a home tab already fully scrolled, gets alpha 1.
                    if (isHomeTab(channelModelList.get(position)) && mFirstTopOffset < 1) {
                        //若当前tab为首页，滑动结束时根据首页所在内部ScrollView滑动的距离设置背景透明度
                        float offset = mFirstTopOffset + (1 - mFirstTopOffset) * positionOffset;
                        setBgAlpha(offset);
                    } else {
                        //其他tab的滑动距离未知，所以固定一个背景透明度
                        setBgAlpha(1F);
                    }
                }
                Log.e("NewsHomeFragment3", "position: " + position + "positionOffset: " + positionOffset + "positionOffsetPixels: " + positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {

                // Relies on channelModelList positions matching the pager positions built by
                // updateTab.
                ChannelModel channelModel = channelModelList.get(position);
                if (isHomeTab(channelModel)) {
                    //若当前tab为首页，滑动结束时根据首页所在内部ScrollView滑动的距离设置背景透明度
                    setBgAlpha(mFirstTopOffset);
                } else {
                    //其他tab的滑动距离未知，所以固定一个背景透明度
                    setBgAlpha(1F);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        ViewListen.setClick(iv_link, new OnClickListener() {

            @Override
            protected void onSafeClick(View v) {

            }
        });

        ViewListen.setClick(iv_scan, new OnClickListener() {

            @Override
            protected void onSafeClick(View v) {
                ARouter.getInstance().build("/scan/scan").navigation();
            }
        });

        ViewListen.setClick(iv_msg, new OnClickListener() {

            @Override
            protected void onSafeClick(View v) {
                // Posts an UpdateMainTabEvent carrying 3 on the bus; the switch to that tab is
                // left to whatever subscribes to the event.
                RxBus.getDefault().post(new UpdateMainTabEvent(3));
            }
        });

        ViewListen.setClick(tv_search, new OnClickListener() {

            @Override
            protected void onSafeClick(View v) {
                WDHHNavigation.SearchNewsActivity();
            }
        });

        mIvIndex = findViewById(R.id.iv_index);
        ViewListen.setClick(mIvIndex, new OnClickListener() {

            @Override
            protected void onSafeClick(View v) {
                // Jumps straight to the first pager page, which is the leading page whenever
                // createFirstFragment supplies one.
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

        // Applied after all views are bound, since the skin writes to iv_msg, mHeaderLayout,
        // mTabLayout, ll_top_half and mTab.
        handleSkinningModel();

        // Runs only when a channel list is already held from an earlier load; it re-announces the
        // current tab's channel so listeners can refresh it.
        if (channelModelList != null && channelModelList.size() > 0) {
            int position = mTab.getCurrentTab();
            RxBus.getDefault().post(new HomeRefreshEvent(channelModelList.get(position)));
        }

    }

    /**
     * Applies the stored skin, if any, to the header, the two background halves and the tab strip
     * colours. When a field is empty, the layout's own look stays in place.
     */
    private void handleSkinningModel() {
        SkinningModel skinningModel = SkinningHelper.getSkinningModel();

        if (skinningModel == null) {
            return;
        }

        String topTabSelectTextIndicaterColor = skinningModel.getTopTabSelectTextIndicaterColor();
        String topTabUnSelectTextColor = skinningModel.getTopTabUnSelectTextColor();
        String topTabSelectTextColor = skinningModel.getTopTabSelectTextColor();
        skinningModel.getMainLogo();

        SkinningModel.IconModel menuIconModel = skinningModel.getChannalManagerLogo();
        // A menu logo replaces the iv_msg image and forces a 20dp square, centred and unscaled.
        if (menuIconModel != null && !TextUtils.isEmpty(menuIconModel.getLogo())) {
            GlideHelper.load(iv_msg, menuIconModel.getLogo());
            int width = getResources().getDimensionPixelOffset(R.dimen.dp_20);
            int height = getResources().getDimensionPixelOffset(R.dimen.dp_20);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(width, height);
            iv_msg.setLayoutParams(layoutParams);
            iv_msg.setScaleType(ImageView.ScaleType.CENTER);
        }


        // A full background image takes priority over the separate halves. Once Glide delivers it,
        // it covers the whole header and the tab area is made transparent so the image shows
        // through. Glide.with(this) ties the load to this fragment's lifecycle.
        if (!TextUtils.isEmpty(skinningModel.getBackgroundLogo())) {
            Glide.with(this).load(skinningModel.getBackgroundLogo())
                    .apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL))
                    .into(new SimpleTarget<Drawable>() {
                        @Override
                        public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                            mHeaderLayout.setBackgroundDrawable(resource);
                            mTabLayout.setBackgroundColor(Color.TRANSPARENT);
                        }
                    });

        } else {
            // For each half, a logo image wins over a plain colour, and the colour is only used
            // when no logo URL is set.
            if (!TextUtils.isEmpty(skinningModel.getUpperHalfLogo())) {
                Glide.with(this).load(skinningModel.getUpperHalfLogo())
                        .apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL))
                        .into(new SimpleTarget<Drawable>() {
                            @Override
                            public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                                ll_top_half.setBackgroundDrawable(resource);
                            }
                        });

            } else if (!TextUtils.isEmpty(skinningModel.getUpperHalfColor())) {
                // The colour is the skin value with SkinningHelper.ColorHeader in front;
                // Color.parseColor throws IllegalArgumentException if the combined text is not a
                // valid colour.
                ll_top_half.setBackgroundColor(Color.parseColor(SkinningHelper.ColorHeader + skinningModel.getUpperHalfColor()));
            }

            if (!TextUtils.isEmpty(skinningModel.getLowerHalfLogo())) {
                Glide.with(this).load(skinningModel.getLowerHalfLogo())
                        .apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL))
                        .into(new SimpleTarget<Drawable>() {
                            @Override
                            public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                                mTabLayout.setBackgroundDrawable(resource);
                            }
                        });
            } else if (!TextUtils.isEmpty(skinningModel.getLowerHalfColor())) {
                mTabLayout.setBackgroundColor(Color.parseColor(SkinningHelper.ColorHeader + skinningModel.getLowerHalfColor()));
            }
        }

        // Tab text colours change only when both the selected and the unselected colour are
        // present, so the strip never mixes a skinned colour with a default one.
        if (!TextUtils.isEmpty(topTabSelectTextColor) && !TextUtils.isEmpty(topTabUnSelectTextColor)) {
            mTab.setTextSelectColor(Color.parseColor(SkinningHelper.ColorHeader + topTabSelectTextColor));
            mTab.setTextUnselectColor(Color.parseColor(SkinningHelper.ColorHeader + topTabUnSelectTextColor));
        }
        if (!TextUtils.isEmpty(topTabSelectTextIndicaterColor)) {
            mTab.setIndicatorColor(Color.parseColor(SkinningHelper.ColorHeader + topTabSelectTextIndicaterColor));
        }

    }

    @Override
    public void onDestroy() {
        // Unregisters before the base teardown so the helper stops calling scroll() on a fragment
        // whose views are going away.
        ScrollTopHelper.HELPER.unRegister(this);
        super.onDestroy();
    }

    /**
     * Maps the scroll distance to a header alpha in 0..1: half the distance, over the header
     * height, times 4. For example, with a header of 100 px, dis 30 gives 15/100*4 = 0.6; dis 60
     * gives 1.2, clamped to 1; a negative dis gives 0.
     */
    @Override
    public void scroll(int dis) {
        //根据传过来的距离计算透明度
        float offset = (float) (dis >> 1) / mHeaderHeight * 4;
        if (offset < 0) {
            offset = 0;
        } else if (offset > 1) {
            offset = 1;
        }
        //保存第一个tab的滑动距离
        mFirstTopOffset = offset;
        setBgAlpha(offset);
    }

    /**
     * TextUtils.equals accepts a null type and then simply returns false.
     */
    private boolean isHomeTab(ChannelModel channel) {
        return TextUtils.equals(channel.getType(), HomeFlag.I);
    }

    /**
     * Sets the header alpha directly, and at 0.80 or above switches the status bar to dark font so
     * it stays readable on the more opaque header. Each call resets and re-inits mImmersionBar, so
     * it must not run before initImmersionBar has set it.
     */
    private void setBgAlpha(float offset) {
        mHeaderLayout.setAlpha(offset);
        if (offset < 0.80) {
            mImmersionBar
                    .reset()
                    .keyboardEnable(true)
                    .statusBarDarkFont(false)
                    .init();
        } else {
            mImmersionBar
                    .reset()
                    .keyboardEnable(true)
                    .statusBarDarkFont(true)
                    .init();
        }
    }

    /**
     * Pager index of the child whose scrolling drives scroll(); a negative value turns off both
     * registration and capture.
     */
    protected int getCaptureScrollTopChild() {
        return 0;
    }

    /**
     * Scroll capture is on only while the capture index is selected, so other tabs do not move the
     * header alpha.
     */
    @Override
    public void onTabSelect(int position) {
        int captureChild = getCaptureScrollTopChild();
        if (captureChild >= 0) {
            ScrollTopHelper.HELPER.capture(position == captureChild);
        }
    }

    @Override
    public void onTabReselect(int position) {

    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    /**
     * Same capture rule as onTabSelect, for swipes that change the page without a tab tap.
     */
    @Override
    public void onPageSelected(int position) {
        int captureChild = getCaptureScrollTopChild();
        if (captureChild >= 0) {
            ScrollTopHelper.HELPER.capture(position == captureChild);
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @Override
    public void scrollToTop() {

    }

    /**
     * Presenter callback with a fresh channel list, or a failed load when isRefresh is false.
     */
    @Override
    public void GetNewsChannelList(boolean isRefresh, String message, List<ChannelModel> channelModelList) {
        if (channelModelList != null && channelModelList.size() > 0) {

            boolean existVideo = false;
            for (ChannelModel channelModel : channelModelList) {
                if (TextUtils.equals(channelModel.getType(), HomeFlag.H)) {
                    existVideo = true;
                    break;
                }
            }
            //检测是否存在头条栏目
            boolean existHome = false;
            for (ChannelModel channelModel : channelModelList) {
                if (TextUtils.equals(channelModel.getType(), HomeFlag.I)) {
                    existHome = true;
                    break;
                }
            }
            //检测是否存在过滤栏目
            boolean containFlag = !TextUtils.isEmpty(GlobalConfig.HOME_CHANNEL_FILTER) && !GlobalConfig.HOME_CHANNEL_FILTER.contains(HomeFlag.I);
            // A synthetic home channel, with fixed ID "2" and the home type, is put first when the
            // list has none. containFlag blocks this only when the filter setting is non-empty and
            // does not mention the home type, so an empty filter still allows it.
            if (!existHome && !containFlag) {
                String titleName = "精选";
                if (BuildConfig.isTTHH) {
                    titleName = "头条";
                }
                //创建头条栏目
                ChannelModel model = new ChannelModel();
                model.setChannelName(titleName);
                model.setID("2");
                model.setType(HomeFlag.I);
                model.setHadChild("False");
                model.setIsTopic("False");
                model.setIsDel("False");
                model.setIsShowHome("true");
                channelModelList.add(0, model);
            }
        }

        // The incoming list is dereferenced here without a null check, so a refresh result is
        // expected to carry a list.
        if (isRefresh) {
            // A lone channel without an ID means a single-column section: the tab strip is hidden,
            // and one channel is shown that carries parentId under a fixed title.
            if (channelModelList.size() == 1 && TextUtils.isEmpty(channelModelList.get(0).getID())) {
                mTabLayout.setVisibility(View.GONE);
                ChannelModel channelModel = new ChannelModel();
                channelModel.setID(parentId);

                channelModel.setChannelName("新闻");
                this.channelModelList = new ArrayList<>();
                this.channelModelList.add(channelModel);
                updateTab();
                mStatusLayoutManager.showContent();

            } else {
                if (channelModelList.size() > 0) {
                    this.channelModelList = channelModelList;

                    mStatusLayoutManager.showContent();

                    updateTab();

                } else {
                    // An empty result clears the pages and tells any existing adapter, so the
                    // pager shows nothing before the empty state is displayed.
                    if (fragmentList != null) {
                        fragmentList.clear();
                    }
                    if (mViewPager.getAdapter() != null) {
                        mViewPager.getAdapter().notifyDataSetChanged();
                    }
                    mStatusLayoutManager.showEmpty();
                }
            }
        } else {
            // A failed reload keeps already-built pages; the error state appears only when no page
            // exists yet.
            if (fragmentList == null || fragmentList.isEmpty()) {
                mStatusLayoutManager.showError();
            }
        }
    }

    @Override
    public void getSkining(boolean isRefresh) {

    }

    @Override
    protected boolean isImmersion() {
        return true;
    }

    /**
     * The immersive bar starts with light status-bar font, which fits the transparent header set
     * in initView.
     */
    @Override
    protected void initImmersionBar(boolean isImmersionBar) {
        if (isImmersionBar) {
            mImmersionBar = ImmersionBarUtil.buildImmersion(this).statusBarDarkFont(false);
        } else {
            mImmersionBar = ImmersionBarUtil.buildNotImmersion(this);
        }
    }

    /**
     * Requests the channel list and the skin, whose results come back through GetNewsChannelList
     * and getSkining. It also re-announces the current tab's channel when channels are already
     * loaded, as on first entry.
     */
    @Override
    protected void retry() {
        mNewsHomePresenter.GetNewsChannelList(action, parentId);
        //皮肤
        mNewsHomePresenter.getSkining(null);

        if (channelModelList != null && channelModelList.size() > 0) {
            int position = mTab.getCurrentTab();
            RxBus.getDefault().post(new HomeRefreshEvent(channelModelList.get(position)));
        }
    }

    /**
     * Rebuilds fragmentList from channelModelList, reusing cached fragments by channel ID. It then
     * installs a fresh adapter and keeps the tab strip in step with the pager.
     */
    protected void updateTab() {
        fragmentList.clear();
        Iterator<ChannelModel> it = channelModelList.iterator();
        while (it.hasNext()) {
            ChannelModel channelModel = it.next();
            //如果已创建，则使用上次的原值，不在重新创建Fragment对象
            BaseFragment fragment = fragmentHashMap.get(channelModel.getID());
            if (fragment == null) {
                fragment = createFragmentWithModel(channelModel);
            }
            // When the factory cannot build a page, the channel is removed from channelModelList
            // itself, which keeps titles and pages aligned; this also trims the list object passed
            // in by the presenter or an event.
            if (fragment == null) {
                // 创建不成功，移除
                it.remove();
            } else {
                fragmentHashMap.put(channelModel.getID(), fragment);
                fragmentList.add(fragment);
            }
        }

        // The leading page is cached under "0" and put at index 0 of fragmentList; with
        // createFirstFragment returning null here, there is no leading page.
        BaseFragment firstNewsFragment = fragmentHashMap.get("0");
        if (firstNewsFragment == null) {
            firstNewsFragment = createFirstFragment();
        }
        if (firstNewsFragment != null) {
            //保存首页的Fragment
            fragmentHashMap.put("0", firstNewsFragment);
            fragmentList.add(0, firstNewsFragment);
        }
        // A title-only channel is put in front so titles line up with the leading page. This is
        // skipped when the first channel's ID is empty or already "0".
        if (firstNewsFragment != null) {
            ChannelModel channelModel1 = channelModelList.get(0);
            if (!TextUtils.isEmpty(channelModel1.getID()) && !"0".equals(channelModel1.getID())) {
                ChannelModel channelModel;
                channelModel = new ChannelModel();
                channelModel.setChannelName(createFirstName());
                this.channelModelList.add(0, channelModel);
            }
        }

        // On the first build the tab strip is bound to the pager, and the first home-type channel
        // is selected, or index 0 if there is none.
        if (mViewPager.getAdapter() == null) {
            mViewPager.setAdapter(createAdapter());
            mTab.setViewPager(mViewPager);
            //获取首页显示的栏目的Tab位置
            int position = 0;
            for (int i = 0; i < channelModelList.size(); i++) {
                if (TextUtils.equals(HomeFlag.I, channelModelList.get(i).getType())) {
                    position = i;
                    break;
                }
            }
            mTab.setCurrentTab(position);
        } else {
            // On later builds a fresh adapter replaces the old one and the pager is moved back to
            // the tab strip's current index, so the selection survives a rebuild.
            mViewPager.setAdapter(createAdapter());
            mTab.notifyDataSetChanged();
            mViewPager.setCurrentItem(mTab.getCurrentTab());
        }
    }

    protected String createFirstName() {
        String firstName = "精选";
        if (BuildConfig.isTTHH) {
            firstName = "头条";
        }
        return firstName;
    }

    /**
     * Passes the measured header height so a channel page can offset its content below the header.
     */
    protected BaseFragment createFragmentWithModel(ChannelModel channel) {
        return GlobleFragmentFactory.createFragmentWithChannelModel(channel, false, mHeaderHeight);
    }

    private BaseFragment createSencondFragment() {
        return (BaseFragment) navigation("/app/homenews/first2").navigation();
    }

    /**
     * Hook for a leading page in front of the channels; returning null, as here, adds none.
     */
    protected BaseFragment createFirstFragment() {
        return null;
    }

    /**
     * Adapter over the shared lists, read at call time, so every change to fragmentList is
     * followed by a new adapter or a notify.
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

            // Uses the fragment's own ID as the item ID, so a reused fragment keeps the same ID
            // when a new adapter is set.
            @Override
            public long getItemId(int position) {
                return fragmentList.get(position).ID;
            }
        };
    }

    /**
     * Indexes fragmentList by the tab strip position; it is empty before the first load.
     */
    protected BaseFragment getCurrentFragment() {
        if (null == fragmentList || mTab == null) return null;
        return fragmentList.get(mTab.getCurrentTab());
    }

    @Override
    protected List<IPresenter> getIPresenters() {
        return ListUtil.arrayList(mNewsHomePresenter);
    }

    /**
     * Builds the app Dagger component with an AsynCallModule bound to this fragment and injects
     * mNewsHomePresenter. It must run before retry() uses the presenter.
     */
    @Override
    protected void inject(ApplicationComponent appComponent) {
        DaggerAppDagger
                .builder()
                .applicationComponent(appComponent)
                .asynCallModule(new AsynCallModule(this))
                .build()
                .inject(this);
    }

    /**
     * Order matters here: the bus handlers are registered first, then this fragment's own tab and
     * page listeners, and only then does retry() start loading, so the results meet a fully wired
     * screen.
     */
    @Override
    protected void afterInitView(View view, @Nullable Bundle savedInstanceState) {
        // Posted before this fragment subscribes to HomeScrollByPosition below.
        RxBus.getDefault().post(new RxEvent.HomeScrollByPosition(0));
        registe(RxEvent.HomeScrollByPosition.class, new Consumer<RxEvent.HomeScrollByPosition>() {

            @Override
            public void accept(RxEvent.HomeScrollByPosition homeScrollByPosition) throws Exception {
                // The event position is passed to the pager unchecked.
                mViewPager.setCurrentItem(homeScrollByPosition.position);
            }
        });

        registe(SubscriptionUpdateEvent.class, new Consumer<SubscriptionUpdateEvent>() {

            @Override
            public void accept(SubscriptionUpdateEvent subscriptionUpdateEvent) throws Exception {
                // A subscription change replaces the channel list and rebuilds the tabs; fragments
                // already cached by ID are reused, not recreated.
                channelModelList = subscriptionUpdateEvent.getList();
                updateTab();
            }
        });

        registe(HomeSelectedTabEvent.class, new Consumer<HomeSelectedTabEvent>() {

            @Override
            public void accept(HomeSelectedTabEvent homeSelectedTabEvent) throws Exception {
                // Switches to the tab of the fragment cached under the event's channel ID, but
                // only when that fragment is in the pager and not already selected.
                BaseFragment fragment = fragmentHashMap.get(homeSelectedTabEvent.getChid());
                if (fragment != null) {
                    int position = fragmentList.indexOf(fragment);
                    if (position >= 0) {
                        if (position != mTab.getCurrentTab()) {
                            mTab.setCurrentTab(position);
                        }
                    }
                }
            }
        });
        mTab.setOnTabSelectListener(this);
        mViewPager.addOnPageChangeListener(this);
        // Starts the first load; the same method serves later retries from the status layout.
        retry();
    }

    /**
     * 切换灰度
     *
     * @param rootView
     */
    protected void initGrayModel(View rootView) {
        // When the stored flag is set, the whole root view is drawn through a zero-saturation
        // colour matrix on a hardware layer, so the page renders in grayscale.
        if (SP.getDefault().getBoolean("sp_grapmodel_home_flag", false)) {
            if (rootView != null) {
                Paint paint = new Paint();
                ColorMatrix cm = new ColorMatrix();
                cm.setSaturation(0);
                paint.setColorFilter(new ColorMatrixColorFilter(cm));
                rootView.setLayerType(View.LAYER_TYPE_HARDWARE, paint);
            }
        }
    }

    @Override
    public void onComponentChildClick(HomeListModel model, int moudle, int imageIndex) {

    }
}
