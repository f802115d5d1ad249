/*
 * Shows a news list, reachable by route, whose list header holds an optional channel logo, a
 * horizontal channel strip and a banner container for ads. initView creates mAppAdapter and then
 * calls setHeadView, which inflates the header and attaches it, so the adapter must exist first.
 * Two injected presenters supply data: the child-channel presenter returns channel lists and news
 * pages, and the app-ad presenter returns banner items that HandleAppADList turns into a banner.
 * refresh asks both presenters, loadMore asks only the news presenter, and the refresh and load
 * callbacks put results into mAppAdapter. channelType picks either an avatar strip that opens a
 * channel activity or a tab strip that reloads this list for the tapped channel.
 */
package com.evnedor.huaihua.ui.news;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evnedor.android.library.model.models.ADModel;
import com.evnedor.android.library.news.model.ChannelModel;
import com.evnedor.android.library.news.model.NewsListModel;
import com.evnedor.android.library.news.ui.NewsNavigation;
import com.evnedor.android.library.news.ui.list.NewsListHasAdFragment;
import com.evnedor.android.library.resource.Resource;
import com.evnedor.huaihua.R;
import com.evnedor.huaihua.WDHHNavigation;
import com.evnedor.huaihua.api.GlobleChannelActivityFactory;
import com.evnedor.huaihua.common.adapter.AppBaseAdapter;
import com.evnedor.huaihua.common.adapter.AppNewsListAdapter;
import com.evnedor.huaihua.contract.appad.GetAppAdListContract;
import com.evnedor.huaihua.contract.appad.GetAppAdListPresenter;
import com.evnedor.huaihua.event.HomeRefreshEvent;
import com.evnedor.huaihua.models.AppADModel;
import com.evnedor.huaihua.ui.DaggerAppDagger;
import com.evnedor.huaihua.ui2.home.first.component.adapter.animation.ScaleInAndAlphaAnimation;
import com.lanvelio.android.base.framework.common.image.load.GlideHelper;
import com.lanvelio.android.base.framework.dagger.ApplicationComponent;
import com.lanvelio.android.base.framework.dagger.AsynCallModule;
import com.lanvelio.android.base.framework.data.asyn.core.AsynParams;
import com.lanvelio.android.base.framework.mvp.presenter.IPresenter;
import com.lanvelio.android.base.framework.ui.control.view.AdvertisementView;
import com.lanvelio.android.base.framework.ui.control.view.FixImageView;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.BaseAdapter;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.ItemConverter;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.LinearLayoutManagerWrapper;
import com.lanvelio.android.base.framework.uitl.DimenUtil;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@Route(path = "/app/news/list/hasad")
public class NewsListHasAdChildFragment extends NewsListHasAdFragment
        implements NewsListChildHasADContract.View, GetAppAdListContract.View {

    /**
     * Values for channelType: 0 builds the avatar strip, and any other value builds the tab strip,
     * where 1 uses item_channel_tab2 and every other value uses item_channel_tab1.
     */
    public static final int CHANNEL_TYPE_DEFAULT = 0;
    public static final int CHANNEL_TYPE1 = 1;
    public static final int CHANNEL_TYPE2 = 2;

    /**
     * Holds the app-ad banner at index 0 and, after a non-empty getListAd result, the
     * advertisement view after it.
     */
    protected LinearLayout banner_container;

    protected LinearLayout bannerLanmu;

    protected FixImageView iv_channel_logo;

    /**
     * The channel list last passed to setChildChanel. Only non-empty lists replace it, and the
     * avatar strip's click handler reads it by position.
     */
    protected List<ChannelModel> mChannelModels;
    protected BaseAdapter<ChannelModel> mChannelAdapter;
    protected RecyclerView mChannelRv;

    /**
     * The last non-null list from getAppList. Banner clicks index into it by position.
     */
    protected List<AppADModel> mAppADList;

    @Inject
    NewsListChildHasADPresenter mNewsListChildHasADPresenter;
    @Inject
    GetAppAdListPresenter mGetAppAdListPresenter;

    /**
     * Created lazily by HandleAppADList. setHeadView resets it to null, so each new header gets
     * its own banner.
     */
    protected Banner mBanner;

    /**
     * Compared by ID with the channel carried by a HomeRefreshEvent to decide whether this list
     * reloads.
     */
    @Autowired
    protected ChannelModel homeChannelModel;
    @Autowired
    protected String channelLogo;
    @Autowired
    protected int channelType;
    /**
     * 当前选中的栏目标签位置
     */
    private int mCurrentPosition;
    /**
     * Static, so every instance shares it. It is how many avatar items fit across the screen
     * width; setChildChanel sets it to the channel count, capped at 5.5.
     */
    protected static float CHANNEL_INTERVAL = 5.5f;

    /**
     * 列表顶部额外留出的高度
     */
    @Autowired
    protected int headerHeight;

    @Autowired
    protected boolean fromHome;

    /**
     * Running sum of negated vertical scroll deltas. After scrolling 150 pixels toward the end of
     * the list it is -150.
     */
    protected int totleY;


    /**
     * When this is empty, refresh skips the app-ad request.
     */
    @Autowired
    protected String adKey;

    protected void setHeadView() {
        // Inflated with no parent, so the root layout params from the XML are not applied until
        // the adapter hosts the header.
        bannerLanmu = (LinearLayout) LayoutInflater.from(getContext()).inflate(getHeaderLayout(), null);
        iv_channel_logo = bannerLanmu.findViewById(R.id.iv_channel_logo);
        if (!TextUtils.isEmpty(channelLogo)) {
            if (iv_channel_logo != null) {
                RequestOptions options = new RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL);
                // The logo's height follows the image. A 600x200 drawable gives 200 / 600 ≈ 0.33,
                // which is passed to setFixHeight before the drawable is shown.
                Glide.with(iv_channel_logo).load(channelLogo).apply(options).into(new SimpleTarget<Drawable>() {
                    @Override
                    public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                        // The load completes later, so the view field is checked again before it
                        // is used.
                        if (iv_channel_logo != null) {
                            float aspectRatio = resource.getIntrinsicHeight() * 1.0f / resource.getIntrinsicWidth();
                            iv_channel_logo.setFixHeight(aspectRatio);
                            iv_channel_logo.setImageDrawable(resource);
                        }
                    }
                });
            }
        }
        mChannelRv = bannerLanmu.findViewById(R.id.lanmuRv);
        mChannelRv.setLayoutManager(new LinearLayoutManagerWrapper(getContext(), LinearLayoutManager.HORIZONTAL, false));
        mChannelRv.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        // createAdapter assigns mChannelAdapter and reads channelType, so it must run before
        // setAdapter and after the route fields are filled.
        createAdapter();
        mChannelRv.setAdapter(mChannelAdapter);
        banner_container = bannerLanmu.findViewById(R.id.banner_container);
        // Drops any banner from an earlier header, so HandleAppADList builds a new one inside this
        // header's banner_container.
        mBanner = null;
        // Hook for subclasses to adjust the header before it is attached; the default does
        // nothing.
        hoodleBeforeSetHeaderView(bannerLanmu);
        mAppAdapter.setHeaderView(bannerLanmu);
    }

    protected void hoodleBeforeSetHeaderView(View bannerLanmu) {

    }

    /**
     * An overriding layout must still contain lanmuRv and banner_container with these ids.
     * iv_channel_logo may be absent, because setHeadView checks it for null.
     */
    protected int getHeaderLayout() {
        return R.layout.layout_banner_lanmu;
    }

    @Override
    protected void initView(View view, @Nullable Bundle savedInstanceState) {
        super.initView(view, savedInstanceState);
        // Only in a list embedded in the home screen: load-more turns on once the list has moved
        // more than 100 pixels toward its end. Below that threshold the refresh layout stays in
        // pure scroll mode.
        if (fromHome) {
            mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                }

                boolean isSlidingToLast = false;

                @Override
                public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                    super.onScrolled(recyclerView, dx, dy);
                    // 滑动超过阈值后才允许加载更多，否则保持纯滚动模式
                    totleY = totleY - dy;
                    if (totleY < -100) {
                        mSmartRefreshLayout.setEnablePureScrollMode(false);
                        mSmartRefreshLayout.setEnableLoadMore(true);
                    } else {
                        mSmartRefreshLayout.setEnablePureScrollMode(true);
                    }
                }
            });
        }
        // Replaces the adapter set up by the superclass. Refresh and load results are routed into
        // this one.
        mAppAdapter = new AppNewsListAdapter();


        mRecyclerView.setAdapter(mAppAdapter);

        mAppAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // getItem returns null for a position outside the data, which is why navigation is
                // guarded by the null check.
                NewsListModel item = (NewsListModel) adapter.getItem(position);

                if (item == null) {
                    return;
                }
                NewsNavigation.listItemNavigation(item);
            }
        });
        // The header is built last, once mAppAdapter exists to receive it.
        setHeadView();
    }

    private void createAdapter() {
        // Avatar strip: each item's width is a fraction of the screen width, and a tap opens the
        // channel's own activity.
        if (channelType == CHANNEL_TYPE_DEFAULT) {
            mChannelAdapter = new BaseAdapter<ChannelModel>() {
                @Override
                protected ItemConverter<ChannelModel> createItemConverter(int type) {
                    return new ItemConverter<ChannelModel>() {
                        @Override
                        public int layoutId() {
                            return R.layout.item_child_channel;
                        }

                        @Override
                        public void convert(BaseViewHolder holder, int position, ChannelModel item) {
                            View view = holder.getView(R.id.ll_container);
                            ViewGroup.LayoutParams linearParams = view.getLayoutParams();
                            int[] size = DimenUtil.getScreenSize(getContext());
                            // Resets a zero interval to 5.5 before it is used as a divisor.
                            if (CHANNEL_INTERVAL == 0) {
                                CHANNEL_INTERVAL = 5.5f;
                            }
                            // On a 1080-pixel-wide screen with 3 channels, each item is 1080 / 3 =
                            // 360 pixels wide. With 8 channels the 5.5 cap gives 1080 / 5.5 ≈ 196
                            // pixels, so half an item shows at the edge.
                            linearParams.width = (int) (size[0] / CHANNEL_INTERVAL);
                            view.setLayoutParams(linearParams);

                            holder.setText(R.id.tv_name, item.getChannelName());
                            GlideHelper.loadCircle(holder.getView(R.id.iv_head), item.getImageUrl());
                        }
                    };
                }
            };
            mChannelAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // Indexes mChannelModels, the same list setChildChanel handed to this adapter,
                    // so positions line up.
                    GlobleChannelActivityFactory.startActivity(mChannelModels.get(position));
                }
            });
        } else {
            // Tab strip: -1 means no tab is selected until the first tap.
            mCurrentPosition = -1;
            mChannelAdapter = new BaseAdapter<ChannelModel>() {

                @Override
                protected ItemConverter<ChannelModel> createItemConverter(int type) {
                    return new ItemConverter<ChannelModel>() {


                        @Override
                        public int layoutId() {
                            return channelType == CHANNEL_TYPE1 ? R.layout.item_channel_tab2 : R.layout.item_channel_tab1;
                        }

                        @Override
                        public void convert(BaseViewHolder holder, int position, ChannelModel item) {
                            holder.setText(R.id.tv_title, item.getChannelName());
                            // Only the tab at mCurrentPosition is drawn as selected.
                            holder.getView(R.id.tv_title).setSelected(mCurrentPosition == position);
                        }
                    };
                }
            };
            mChannelAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    mCurrentPosition = position;
                    // Every tab is rebound so the previous selection is cleared.
                    adapter.notifyDataSetChanged();

                    ChannelModel item = (ChannelModel) adapter.getItem(position);
                    if (item == null) {
                        return;
                    }
                    // Switches the list to the tapped channel's ID and reloads it through retry.
                    CHID = item.getID();
                    retry();
                }
            });
        }
    }

    @Override
    public void setChildChanel(List<ChannelModel> channelModels) {
        // A null or empty list is ignored, which keeps the previous channels and interval.
        if (channelModels != null && channelModels.size() > 0) {
            mChannelModels = channelModels;
            // More than five channels gives 5.5 items per screen width. Five or fewer gives
            // exactly the count, so the items fill the width.
            if (mChannelModels.size() > 5) {
                CHANNEL_INTERVAL = 5.5f;
            } else {
                CHANNEL_INTERVAL = mChannelModels.size();
            }
            mChannelAdapter.setNewData(mChannelModels);
            mAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void getListAd(boolean isSuccess, String errorMsg, List<ADModel> ADModels) {
        mADModels = ADModels;
        if (mADModels != null && !mADModels.isEmpty()) {
            // Clearing the container also removes mBanner, so it is re-added at index 0 to keep it
            // above the advertisement view.
            banner_container.removeAllViews();
            if (mBanner != null) {
                banner_container.addView(mBanner, 0);
            }
            mStatusLayoutManager.showContent();

            // Titles and image URLs are built in the same order, so index i in both lists refers
            // to the same ad.
            List<String> mTexts = new ArrayList<>();
            List<String> mUrls = new ArrayList<>();
            for (ADModel mADModel : mADModels) {
                mTexts.add(mADModel.getADName());
                mUrls.add(mADModel.getImgUrl());
            }
            banner_container.addView(mAdvertisementView);
            banner_container.setVisibility(View.VISIBLE);
            mAdvertisementView.setVisibility(View.VISIBLE);
            mAdvertisementView.setBannerTitles(mTexts);
            mAdvertisementView.setImages(mUrls);
            mAdvertisementView.start();
            mAdapter.notifyDataSetChanged();

        } else {
            // For a null or empty result, the advertisement view and the whole container are
            // hidden, which also hides the app banner inside it.
            if (mAdvertisementView != null) {
                mAdvertisementView.stopAutoPlay();
                mAdvertisementView.setVisibility(View.GONE);
                banner_container.setVisibility(View.GONE);
            }
        }
    }

    @Override
    protected void refresh(int page) {
        // Requests page `page` of channel CHID. The app-ad banner is refreshed in the same pass
        // only when adKey is set.
        mNewsListChildHasADPresenter.refresh(AsynParams.create()
                .put("top", String.valueOf(page)).put("sign", Resource.API.SIGN)
                .put("chid", CHID));
        if (!TextUtils.isEmpty(adKey))
            mGetAppAdListPresenter.getAppAdList(adKey);
    }

    @Override
    protected void loadMore(int page, int rows) {
        // dtop carries the number of news items already in mAppAdapter, not the rows argument. The
        // superclass adapter's data is passed along as well.
        mNewsListChildHasADPresenter.load(AsynParams.create()
                .put("top", String.valueOf(page)).put("dtop", String.valueOf(mAppAdapter.getData().size()))
                .put("sign", Resource.API.SIGN)
                .put("chid", CHID), mAdapter.getData());
    }


    @Override
    protected List<IPresenter> getIPresenters() {
        // Both injected presenters are added to the superclass list; they are only set once inject
        // has run.
        List<IPresenter> iPresenters = super.getIPresenters();
        iPresenters.add(mNewsListChildHasADPresenter);
        iPresenters.add(mGetAppAdListPresenter);
        return iPresenters;
    }

    @Override
    protected void inject(ApplicationComponent appComponent) {
        super.inject(appComponent);
        // Builds the component with an AsynCallModule bound to this fragment and fills the two
        // @Inject presenters.
        DaggerAppDagger.builder()
                .applicationComponent(appComponent)
                .asynCallModule(new AsynCallModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected <T> void handlerLoadMoreResult(boolean success, BaseQuickAdapter adapter, List<T> data, int page) {
        mSmartRefreshLayout.finishRefresh();
        mSmartRefreshLayout.finishLoadMore();
        if (!success) {
            return;
        }
        if (data == null || data.isEmpty()) {
            return;
        }
        adapter.addData(data);
    }

    @Override
    public void refresh(boolean success, String msg, List list) {
        // Presenter callbacks route results into mAppAdapter, not the superclass adapter, using
        // the current page.
        handlerRefreshResult(success, mAppAdapter, list, page());
    }

    @Override
    public void load(boolean success, String msg, List list) {
        handlerLoadMoreResult(success, mAppAdapter, list, page());
    }

    /**
     * The adapter actually attached to mRecyclerView and the one that carries the header. It is
     * created in initView.
     */
    protected AppBaseAdapter<NewsListModel> mAppAdapter;

    @Override
    protected void afterInitView(View view, @Nullable Bundle savedInstanceState) {

        // Items animate with a scale-and-fade every time they appear, not only the first time,
        // because isFirstOnly is false.
        mAppAdapter.openAppLoadAnimation(new ScaleInAndAlphaAnimation());
        mAppAdapter.isFirstOnly(false);
        mAppAdapter.setIntervale(15);
        mAppAdapter.setDuration(250);

        // Returning false leaves fling handling to the RecyclerView's default behaviour.
        mRecyclerView.setOnFlingListener(new RecyclerView.OnFlingListener() {
            @Override
            public boolean onFling(int velocityX, int velocityY) {
                return false;
            }
        });
        // Pushes the content down by headerHeight pixels on top of the existing top padding. A top
        // padding of 10 and a headerHeight of 120 gives 130.
        if (headerHeight > 0) {
            view.setPadding(view.getPaddingLeft(), view.getPaddingTop() + headerHeight, view.getPaddingRight(), view.getPaddingBottom());
        }
        super.afterInitView(view, savedInstanceState);
        // Only a list embedded in the home screen reacts, and only when its channel ID equals the
        // event's channel ID; every other list ignores the event.
        registe(HomeRefreshEvent.class, new Consumer<HomeRefreshEvent>() {
            @Override
            public void accept(HomeRefreshEvent mHomeRefreshEvent) throws Exception {
                if (fromHome) {
                    if (homeChannelModel != null && mHomeRefreshEvent.mChannelModel != null) {
                        if (TextUtils.equals(homeChannelModel.getID(), mHomeRefreshEvent.mChannelModel.getID())) {
                            retry();
                        }
                    }
                }
            }
        });
    }

    @Override
    public void getAppList(String Area, List<AppADModel> md) {
        // The refresh indicator stops even when the list is null. A null list leaves the banner
        // and mAppADList unchanged.
        mSmartRefreshLayout.finishRefresh();
        if (md == null) {
            return;
        }

        mAppADList = md;
        HandleAppADList(mAppADList);
        mStatusLayoutManager.showContent();
    }

    /**
     * The banner is created once per header and inserted first in banner_container. An empty list
     * hides it.
     */
    protected void HandleAppADList(List<AppADModel> md) {
        if (mBanner == null) {
            // Zero padding on all four sides.
            int dp5 = DimenUtil.dp2px(getContext(), 0);
            int[] padding = new int[]{dp5, dp5, dp5, dp5};
            // 9 / 16f is float division, giving 0.5625; without the f, integer division would give
            // 0.
            mBanner = AdvertisementView.createInRecyclerView(getContext(), padding, 9 / 16f, 0);
            mBanner.setOnBannerListener(new OnBannerListener() {
                @Override
                public void OnBannerClick(int position) {
                    if (mAppADList == null) {
                        return;
                    }
                    // position indexes mAppADList, the same list whose titles and images fed the
                    // banner.
                    WDHHNavigation.AppAdmodelNavigation(mAppADList.get(position));
                }
            });
            mBanner.setBannerStyle(0);
            banner_container.addView(mBanner, 0);
        }
        if (md.isEmpty()) {
            mBanner.setVisibility(View.GONE);
        } else {
            mBanner.setVisibility(View.VISIBLE);
        }
        // Titles and image URLs come from each ad in order, so banner position i maps to
        // md.get(i).
        List<String> mTexts = new ArrayList<>();
        List<String> mUrls = new ArrayList<>();
        for (AppADModel mADModel : md) {
            mTexts.add(mADModel.getTitle());
            mUrls.add(mADModel.getTypeImg());
        }
        mBanner.setBannerTitles(mTexts);
        mBanner.setImages(mUrls);
        mBanner.start();

        if (md.isEmpty()) {
            mBanner.setVisibility(View.GONE);
        } else {
            mBanner.setVisibility(View.VISIBLE);
        }
    }


}
