/*
 * Builds a list screen from three presenter-backed feeds: two advertisement banners, a list of
 * activities, and a stack of child channels that each carry their own news grid. Dagger fills the
 * presenter fields in inject. initView finds the views and builds both RecyclerViews.
 * afterInitView uses the presenters and the adapter from those two steps, so it has to run after
 * both; it hides the toolbar and sends all four requests. Replies come back through the three
 * contract View callbacks, which either replace the activity rows or add banner and channel views
 * to the layout containers.
 */
package com.evnedor.huaihua.ui2.multimedia.live;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evnedor.android.library.modules.model.ActivitiesModel;
import com.evnedor.android.library.modules.ui.ModulesNavigation;
import com.evnedor.android.library.news.model.NewsListModel;
import com.evnedor.android.library.news.ui.NewsNavigation;
import com.evnedor.huaihua.R;
import com.evnedor.huaihua.WDHHNavigation;
import com.evnedor.huaihua.contract.activities.ActivitiListContract;
import com.evnedor.huaihua.contract.activities.ActivitiListPresenter;
import com.evnedor.huaihua.contract.appad.GetAppAdListContract;
import com.evnedor.huaihua.contract.appad.GetAppAdListPresenter;
import com.evnedor.huaihua.contract.childchannel.andnews.GetChildChannelAndNewsListContract;
import com.evnedor.huaihua.contract.childchannel.andnews.GetChildChannelAndNewsListPresenter;
import com.evnedor.huaihua.models.AppADModel;
import com.evnedor.huaihua.models.ChildChannelModel;
import com.evnedor.huaihua.ui.DaggerAppDagger;
import com.lanvelio.android.base.framework.common.image.load.GlideHelper;
import com.lanvelio.android.base.framework.dagger.ApplicationComponent;
import com.lanvelio.android.base.framework.dagger.AsynCallModule;
import com.lanvelio.android.base.framework.mvp.presenter.IPresenter;
import com.lanvelio.android.base.framework.ui.base.fragment.StatusToolbarFragment;
import com.lanvelio.android.base.framework.ui.control.view.AdvertisementView;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.BaseAdapter;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.ItemConverter;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.LinearLayoutManagerWrapper;
import com.lanvelio.android.base.framework.uitl.ListUtil;
import com.lanvelio.android.base.framework.uitl.date.DateUtil;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Registered with ARouter under this path, so other screens can open it by path without naming the
 * class.
 */
@Route(path = "/app/multimedia/list/list/f1")
public class LiveListFragment1 extends StatusToolbarFragment implements GetAppAdListContract.View, ActivitiListContract.View, GetChildChannelAndNewsListContract.View {

    /**
     * Flag sent with the first ad request; getAppList compares the flag of each reply with this
     * one to put that banner into fl_container1.
     */
    private static final String HEADERADFLAG = "活动直播顶部广告位";
    /**
     * Flag for the second ad request; any flag that is not HEADERADFLAG, this one included, goes
     * to the second banner in fl_container2.
     */
    private static final String MIDDLEADFLAG = "活动直播中部广告位";

    /**
     * Filled by LiveListFragment1_MembersInjector during inject, so it is null until inject has
     * run.
     */
    @Inject
    GetAppAdListPresenter mGetAppAdListPresenter;
    @Inject
    ActivitiListPresenter mActivitiListPresenter;
    @Inject
    GetChildChannelAndNewsListPresenter mGetChildChannelAndNewsListPresenter;

    /**
     * Empty hosts for the two banners; getAppList adds each banner here once its ad reply arrives.
     */
    private FrameLayout fl_container1;
    private FrameLayout fl_container2;

    private Banner mBanner1;
    private Banner mBanner2;

    /**
     * Adapter for RecyclerView1; getActiviList swaps in a whole new list of rows on each
     * successful reply.
     */
    private BaseAdapter<ActivitiesModel> mActivityAdapter;
    /**
     * Adapter for RecyclerView2, built in initRv2; each of its rows holds a nested two-column news
     * grid.
     */
    private BaseAdapter<ChildChannelModel> mChildAdapter;

    private RecyclerView RecyclerView1;
    private RecyclerView RecyclerView2;

    /**
     * Host that getChildChannelAndNewsList appends one component to for each child channel.
     */
    private LinearLayout ll_container;

    @Override
    protected void initView(View view, @Nullable Bundle savedInstanceState) {
        super.initView(view, savedInstanceState);

        fl_container1 = findViewById(R.id.fl_container1);
        fl_container2 = findViewById(R.id.fl_container2);
        RecyclerView1 = findViewById(R.id.RecyclerView1);
        RecyclerView2 = findViewById(R.id.RecyclerView2);
        ll_container = findViewById(R.id.ll_container);

        // Both setup methods use the RecyclerView fields looked up just above, so they must run
        // after the findViewById calls.
        initRv1();
        initRv2();
    }

    private void initRv2() {
        RecyclerView2.setLayoutManager(new LinearLayoutManagerWrapper(getActivity()));
        // With nested scrolling off, the list scrolls together with its parent instead of
        // scrolling on its own.
        RecyclerView2.setNestedScrollingEnabled(false);
        RecyclerView2.setHasFixedSize(true);
        mChildAdapter = new BaseAdapter<ChildChannelModel>() {

            @Override
            protected ItemConverter<ChildChannelModel> createItemConverter(int viewType) {
                return new ItemConverter<ChildChannelModel>() {

                    @Override
                    public void convert(BaseViewHolder helper, int position, final ChildChannelModel item) {
                        // Binding a channel row builds a fresh grid adapter each time, so a
                        // recycled row never keeps the previous channel's news.
                        helper.setText(R.id.tv_title, item.getChannelName());
                        RecyclerView rv = helper.getView(R.id.RecyclerView);
                        rv.setNestedScrollingEnabled(false);
                        rv.setHasFixedSize(true);
                        rv.setNestedScrollingEnabled(false);
                        rv.setFocusableInTouchMode(false);
                        rv.requestFocus();
                        // Two columns, so a channel with five news items shows them in three rows
                        // of two, two and one.
                        rv.setLayoutManager(new GridLayoutManager(LiveListFragment1.this.getActivity(), 2));
                        BaseAdapter<NewsListModel> adapter = new BaseAdapter<NewsListModel>() {
                            @Override
                            protected ItemConverter<NewsListModel> createItemConverter(int viewType) {
                                return new ItemConverter<NewsListModel>() {
                                    @Override
                                    public void convert(BaseViewHolder helper, int position, NewsListModel item) {
                                        helper.setText(R.id.tv_title, item.getTitle());
                                        GlideHelper.loadRound(helper.getView(R.id.iv_logo), item.getSmallPicUrl(), 5);
                                    }

                                    @Override
                                    public int layoutId() {
                                        return R.layout.item_childchannel_news;
                                    }
                                };
                            }
                        };
                        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                            @Override
                            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                                // A null item is ignored instead of being passed to navigation.
                                NewsListModel mDataModel = (NewsListModel) adapter.getItem(position);
                                if (mDataModel == null) {
                                    return;
                                }
                                NewsNavigation.listItemNavigation(mDataModel);
                            }
                        });
                        rv.setAdapter(adapter);
                        // setNewData runs after setAdapter, so the grid shows this channel's news
                        // list as soon as the row is bound.
                        adapter.setNewData(item.getNewsList());
                    }

                    @Override
                    public int layoutId() {
                        return R.layout.item_childchannel;
                    }
                };
            }
        };
        RecyclerView2.setAdapter(mChildAdapter);
    }

    private void initRv1() {
        RecyclerView1.setLayoutManager(new LinearLayoutManagerWrapper(getActivity()));
        RecyclerView1.setNestedScrollingEnabled(false);
        mActivityAdapter = new BaseAdapter<ActivitiesModel>() {
            @Override
            protected ItemConverter<ActivitiesModel> createItemConverter(int viewType) {
                return new ItemConverter<ActivitiesModel>() {
                    @Override
                    public void convert(BaseViewHolder helper, int position, ActivitiesModel item) {
                        // Logo corners are rounded with radius 5 through GlideHelper; the time
                        // line joins the begin and end date strings with a dash.
                        GlideHelper.loadRound(helper.getView(R.id.iv_logo), item.getActiveLogo(), 5);
                        helper.setText(R.id.tv_title, item.getActiveName()).
                                setText(R.id.tv_time, "活动时间:" + item.getBeginDate() + "-" + item.getEndDate());
                        // DateUtil.format turns both date strings into longs, which are compared
                        // with the current time in milliseconds to pick the label and colour of
                        // tv_baoming.
                        long begin = DateUtil.format(item.getBeginDate());
                        long end = DateUtil.format(item.getEndDate());
                        long now = System.currentTimeMillis();
                        // A begin date in the future and a running activity both get the
                        // theme-coloured label; only an end date at or before now gets the black
                        // ended label.
                        if (begin > now) {
                            helper.setText(R.id.tv_baoming, "立即报名");
                            helper.setTextColor(R.id.tv_baoming, getResources().getColor(R.color.theme));
                        } else if (end <= now) {
                            helper.setText(R.id.tv_baoming, "已结束");
                            helper.setTextColor(R.id.tv_baoming, getResources().getColor(R.color.black));
                        } else {
                            helper.setText(R.id.tv_baoming, "立即报名");
                            helper.setTextColor(R.id.tv_baoming, getResources().getColor(R.color.theme));
                        }
                        // BaseViewHolder.setGone(id, true) shows the view. The sign-up label is
                        // therefore shown and made clickable only when the activity has a
                        // non-empty URL, and removed from layout otherwise.
                        if (!TextUtils.isEmpty(item.getActiveUrl())) {
                            helper.setGone(R.id.tv_baoming, true);
                            // Taps on the label go to the OnItemChildClickListener set below, not
                            // to the row's item click listener.
                            helper.addOnClickListener(R.id.tv_baoming);
                        } else {
                            helper.setGone(R.id.tv_baoming, false);
                        }
                    }

                    @Override
                    public int layoutId() {
                        return R.layout.item_activities;
                    }
                };
            }
        };
        // Row taps open the activity in the module web screen, passing the name, logo, share URL
        // and content along with the chosen page URL.
        mActivityAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                ActivitiesModel model = (ActivitiesModel) adapter.getItem(position);
                if (model == null) {
                    return;
                }
                // Both flags are compared with the exact string "True", so any other value, null
                // included, counts as false.
                if (!"True".equals(model.getIsLive())) {
                    //只有非视频直播的活动可以跳转
                    if ("True".equals(model.getIsSign())) {
                        // When isSign is "True" the page opens on the sign URL; otherwise it opens
                        // on the activity URL, and every other argument is the same.
                        ModulesNavigation.web(model.getActiveSignUrl(), model.getActiveName(),
                                null, model.getActiveLogo(),
                                model.getActiveSharesUrl(), model.getActiveContent(), true);
                    } else {
                        ModulesNavigation.web(model.getActiveUrl(), model.getActiveName(),
                                null, model.getActiveLogo(),
                                model.getActiveSharesUrl(), model.getActiveContent(), true);
                    }
                }
            }
        });
        mActivityAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // A tap on the sign-up label is forwarded to the row's item click listener, so it
                // opens the same page as tapping the row.
                if (view.getId() == R.id.tv_baoming && adapter.getOnItemClickListener() != null) {
                    adapter.getOnItemClickListener().onItemClick(adapter, view, position);
                }
            }
        });
        RecyclerView1.setAdapter(mActivityAdapter);
    }


    @Override
    protected int contentLayoutResId() {
        return R.layout.fragment_live_list;
    }

    @Override
    protected void retry() {

    }

    @Override
    protected List<IPresenter> getIPresenters() {
        // Returns the three presenters that inject filled in, in the order they are declared.
        return ListUtil.arrayList(mGetAppAdListPresenter, mActivitiListPresenter, mGetChildChannelAndNewsListPresenter);
    }

    @Override
    protected void inject(ApplicationComponent applicationComponent) {
        // Builds the app component with an AsynCallModule bound to this fragment, then injects the
        // three presenter fields.
        DaggerAppDagger.builder()
                .applicationComponent(applicationComponent)
                .asynCallModule(new AsynCallModule(this))
                .build().inject(this);
    }

    @Override
    protected void afterInitView(View view, @Nullable Bundle savedInstanceState) {
        // Content is shown at once and the toolbar is hidden; each section fills in when its own
        // reply arrives.
        mStatusLayoutManager.showContent();
        toolbar().setVisibility(View.GONE);
        // Both ad requests use the same presenter. getAppList tells the replies apart by their
        // flag, not by the order they arrive in.
        mGetAppAdListPresenter.getAppAdList(HEADERADFLAG);
        mGetAppAdListPresenter.getAppAdList(MIDDLEADFLAG);
        mActivitiListPresenter.getActiviList("0", "20", "1");
        mGetChildChannelAndNewsListPresenter.getChildChannelAndNewsList("461", "");
    }

    /**
     * A null list adds no banner. Otherwise titles and images are built in the order of data, so
     * banner position i maps back to data item i.
     */
    @Override
    public void getAppList(String flag, List<AppADModel> data) {
        if (null != data) {
            List<String> titles = new ArrayList<>();
            List<String> imgs = new ArrayList<>();
            for (AppADModel model : data) {
                titles.add(model.getTitle());
                imgs.add(model.getTypeImg());
            }

            if (TextUtils.equals(flag, HEADERADFLAG)) {
                // Each reply creates a new banner and adds it to its container, so a second reply
                // with the same flag adds a second banner.
                mBanner1 = AdvertisementView.createInRecyclerView(getContext(), 0.5625F, 4);
                mBanner1.setBannerStyle(1);
                mBanner1.setOnBannerListener(new OnBannerListener() {
                    @Override
                    public void OnBannerClick(int position) {
                        // data.get(position) depends on the banner order matching data, which
                        // holds because titles and images were built from it in order.
                        WDHHNavigation.AppAdmodelNavigation(data.get(position));
                    }
                });
                mBanner1.setBannerTitles(titles);
                mBanner1.setImages(imgs);
                // start runs after the titles and images are set, so the banner starts with the
                // full lists.
                mBanner1.start();
                fl_container1.addView(mBanner1);
            } else {
                mBanner2 = AdvertisementView.createInRecyclerView(getContext(), 0.5625F, 4);
                mBanner2.setBannerStyle(0);
                mBanner2.setOnBannerListener(new OnBannerListener() {
                    @Override
                    public void OnBannerClick(int position) {
                        // Same lookup as the first banner: the position indexes into the data of
                        // this reply.
                        WDHHNavigation.AppAdmodelNavigation(data.get(position));
                    }
                });
                mBanner2.setBannerTitles(titles);
                mBanner2.setImages(imgs);
                mBanner2.start();
                fl_container2.addView(mBanner2);
            }

        }
    }

    @Override
    public void getActiviList(boolean success, String dtop, String title, List<ActivitiesModel> data) {
        // Failed replies, and null lists, leave the list as it is.
        if (success && data != null) {
            // setNewData replaces the rows instead of appending, so each successful reply shows
            // only its own list.
            mActivityAdapter.setNewData(data);
        }
    }

    @Override
    public void getChildChannelAndNewsList(boolean isSuccess, List<ChildChannelModel> data) {
        // Each channel becomes a full-width component that is only as tall as its content.
        // Components are appended, so a repeated reply adds a second set after the first.
        if (isSuccess && data != null) {
            for (ChildChannelModel model : data) {
                ChildChannalAndNewsListComponent component = new ChildChannalAndNewsListComponent(getContext(), model);
                LinearLayout.LayoutParams params1 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT);
                component.setLayoutParams(params1);
                component.setVisibility(View.VISIBLE);
                ll_container.addView(component);
            }
        }
    }
}
