/*
 * Shows one area channel's news list under a header that stacks an ad banner, a horizontal module
 * shortcut row ending in a "more" entry, and a horizontal row of child channels. Each refresh asks
 * NewsAreaPresenter for the channel's ads and for a news page that also carries child channels,
 * and the results come back through the NewsAreaContract.View callbacks. Route arguments set the
 * label, the ad parameters, the header padding and the behaviour when embedded in home. Bus events
 * can switch the area, replace the module row or trigger a reload. CHID is shared state: the area
 * event rewrites it and every later refresh reads it.
 */
package com.evnedor.huaihua.ui.news.area;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evnedor.android.library.model.models.ADModel;
import com.evnedor.android.library.modules.model.ModulesModel;
import com.evnedor.android.library.modules.ui.ModulesNavigation;
import com.evnedor.android.library.news.model.ChannelModel;
import com.evnedor.android.library.news.ui.NewsNavigation;
import com.evnedor.android.library.news.ui.list.NewsListFragment;
import com.evnedor.android.library.resource.Resource;
import com.evnedor.huaihua.R;
import com.evnedor.huaihua.WDHHNavigation;
import com.evnedor.huaihua.event.HomeRefreshEvent;
import com.evnedor.huaihua.event.UpdateAreaEvent;
import com.evnedor.huaihua.event.UpdateModulesEvent;
import com.evnedor.huaihua.models.guanzhu.ResUnitListBean;
import com.evnedor.huaihua.ui.DaggerAppDagger;
import com.evnedor.huaihua.ui.guanzhu.component.GuanzhuComponent;
import com.evnedor.huaihua.ui.news.ChannelAdapter;
import com.evnedor.huaihua.utils.SpUtils;
import com.lanvelio.android.base.framework.common.image.load.GlideHelper;
import com.lanvelio.android.base.framework.dagger.ApplicationComponent;
import com.lanvelio.android.base.framework.dagger.AsynCallModule;
import com.lanvelio.android.base.framework.data.asyn.core.AsynParams;
import com.lanvelio.android.base.framework.mvp.presenter.IPresenter;
import com.lanvelio.android.base.framework.ui.control.listener.OnClickListener;
import com.lanvelio.android.base.framework.ui.control.listener.ViewListen;
import com.lanvelio.android.base.framework.ui.control.view.AdvertisementView;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.BaseAdapter;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.ItemConverter;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.LinearLayoutManagerWrapper;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@Route(path = "/app/news/area")
public class NewsAreaFragment extends NewsListFragment implements NewsAreaContract.View, OnBannerListener {
    private GuanzhuComponent mGuanzhuComponent;
    private Banner mBanner;
    /**
     * Ads last attached to the banner; OnBannerClick indexes into this list by banner position.
     */
    private List<ADModel> adList;
    /**
     * Added to the root view's top padding in afterInitView; zero or a negative value leaves the
     * padding unchanged.
     */
    @Autowired
    protected int headerHeight;
    @Autowired
    protected String name;
    @Autowired
    protected String ADType;//广告类型
    @Autowired
    protected String ADFor;//广告来源
    @Autowired
    protected String IsIndexAD;//是否首页广告
    @Autowired
    protected String OPType;

    @Inject
    NewsAreaPresenter mNewsAreaPresenter;
    private LinearLayout mFrameLayout;
    BaseAdapter mBaseAdapter;
    ChannelAdapter mChannelAdapter;
    private TextView textName;
    /**
     * When true, pull-to-refresh is switched off, and reloads come from an area change or from a
     * HomeRefreshEvent whose channel ID matches homeChannelModel.
     */
    @Autowired
    protected boolean fromHome;
    @Autowired
    protected ChannelModel homeChannelModel;

    @Override
    protected List<IPresenter> getIPresenters() {
        List<IPresenter> presenters = super.getIPresenters();
        presenters.add(mNewsAreaPresenter);
        return presenters;
    }

    /**
     * Starts two independent requests with the current CHID: the header ads, and a news page of
     * size items that also returns child channels. For example, size 20 and CHID "12" send top=20,
     * the sign and chid=12.
     */
    @Override
    protected void refresh(int size) {
        mNewsAreaPresenter.getListAd(CHID, Resource.API.SIGN, ADType, ADFor, IsIndexAD);
        mNewsAreaPresenter.refresh(AsynParams.create()
                .put("top", String.valueOf(size))
                .put("sign", Resource.API.SIGN)
                .put("chid", CHID));
    }

    @Override
    protected void initView(View view, @Nullable Bundle savedInstanceState) {
        super.initView(view, savedInstanceState);
        // The header is inflated against the list's parent so it gets layout params, but it is not
        // attached there; it is added to the adapter as a header at the end of initView.
        View mHeaderView = LayoutInflater.from(getContext()).inflate(R.layout.fragment_news_area,
                (ViewGroup) mRecyclerView.getParent(), false);
        mFrameLayout= (LinearLayout) mHeaderView.findViewById(R.id.head_layout_content);
        // Opens the area selection route with the current CHID.
        ViewListen.setClick(mHeaderView.findViewById(R.id.layout_area), new OnClickListener() {
            @Override
            protected void onSafeClick(View v) {
                navigation("/app/news/area/select").withString("id",CHID).navigation();
            }
        });
        textName=(TextView)mHeaderView.findViewById(R.id.text_area);
        textName.setText(name);
        // Switching area rewrites CHID and name, updates the label and starts an automatic
        // refresh, so the ads and news are refetched for the new channel.
        registe(UpdateAreaEvent.class, new Consumer<UpdateAreaEvent>() {
            @Override
            public void accept(UpdateAreaEvent updateAreaEvent) throws Exception {
                CHID=updateAreaEvent.getCHID();
                name=updateAreaEvent.getName();
                textName.setText(name);
                autoRefresh();
            }
        });

        // The banner is the first child of the header container and stays hidden until getAdList1
        // receives a non-empty list.
        mBanner = AdvertisementView.createInRecyclerView(getContext(), 0.5f);
        mBanner.setOnBannerListener(this);
        mFrameLayout.addView(mBanner);
        mBanner.setVisibility(View.GONE);

        // Nested scrolling and focus are disabled on this inner horizontal row so that it takes no
        // part in the outer list's scrolling or focus.
        RecyclerView moduleRecyclerView = new RecyclerView(getContext());
        moduleRecyclerView.setOverScrollMode(View.OVER_SCROLL_NEVER);
        moduleRecyclerView.setNestedScrollingEnabled(false);
        moduleRecyclerView.setFocusable(false);
        moduleRecyclerView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        moduleRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        // Data comes only from GetIndexMouble, which appends a blank ModulesModel whenever it sets
        // data. The converter and the click listener both treat the last position as that "more"
        // entry.
        mBaseAdapter = new BaseAdapter<ModulesModel>() {
            @Override
            protected ItemConverter<ModulesModel> createItemConverter(int type) {
                return new ItemConverter<ModulesModel>() {
                    @Override
                    public void convert(BaseViewHolder holder, int position, ModulesModel item) {
                        // the last item is the "more" entry
                        if (position == getData().size() - 1) {
                            GlideHelper.loadCircle(holder.getView(R.id.iv_head), R.drawable.icon_dt_user_more);
                            holder.setText(R.id.tv_name, "更多");
                        } else {
                            GlideHelper.loadRound(holder.getView(R.id.iv_head), item.getModuleLogo(), 4);
                            holder.setText(R.id.tv_name, item.getModuleName());
                        }
                    }

                    @Override
                    public int layoutId() {
                        return R.layout.item_myservers_adapter;
                    }
                };
            }
        };
        mBaseAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
               // With 3 modules plus the appended blank, position 3 opens the module page, and
               // positions 0 to 2 open their own module.
               if (position == adapter.getData().size() - 1) {
                    WDHHNavigation.ModelActivity();

                } else {
                    ModulesNavigation.modulesItem(((ModulesModel) adapter.getData().get(position)), null);
                }
            }
        });
        moduleRecyclerView.setAdapter(mBaseAdapter);
        mFrameLayout.addView(moduleRecyclerView);

        // Child channel row, filled by setChildChanel; tapping an item opens that channel's list
        // by name and ID.
        RecyclerView channelRecyclerView = new RecyclerView(getContext());
        channelRecyclerView.setLayoutManager(new LinearLayoutManagerWrapper(getContext(), LinearLayoutManager.HORIZONTAL, false));
        channelRecyclerView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        mChannelAdapter = new ChannelAdapter();
        channelRecyclerView.setAdapter(mChannelAdapter);
        mChannelAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                ChannelModel model = ((ChannelModel) adapter.getData().get(position));
                NewsNavigation.listActivity(model.getChannelName(), model.getID());
            }
        });

        mFrameLayout.addView(channelRecyclerView);
        mAdapter.addHeaderView(mHeaderView);
        if (fromHome) {
            mSmartRefreshLayout.setEnableRefresh(false);
        }

    }

    @Override
    protected void afterInitView(View view, @Nullable Bundle savedInstanceState) {
        // The padding is added on top of any existing top padding before the base class finishes
        // its setup.
        if (headerHeight > 0) {
            view.setPadding(view.getPaddingLeft(), view.getPaddingTop() + headerHeight, view.getPaddingRight(), view.getPaddingBottom());
        }
        super.afterInitView(view, savedInstanceState);
        // A new module list replaces the shortcut row through the same "SP" path as the stored
        // list below.
        registe(UpdateModulesEvent.class, new Consumer<UpdateModulesEvent>() {
            @Override
            public void accept(UpdateModulesEvent updateModulesEvent) throws Exception {
                GetIndexMouble(true, "SP", updateModulesEvent.getList());
            }
        });

        registe(HomeRefreshEvent.class, new Consumer<HomeRefreshEvent>() {
            @Override
            public void accept(HomeRefreshEvent homeRefreshEvent) throws Exception {
                // Reloads only when the fragment is embedded in home and the event's channel has
                // the same ID as homeChannelModel; if any of these is null, the event is skipped,
                // so refreshes for other channels do nothing here.
                if (fromHome && homeChannelModel != null && homeRefreshEvent.mChannelModel != null) {
                    if (TextUtils.equals(homeChannelModel.getID(), homeRefreshEvent.mChannelModel.getID())) {
                        retry();
                    }
                }
            }
        });
        // Shows the stored module list at start if one exists; otherwise the row stays empty until
        // an UpdateModulesEvent arrives.
        if (SpUtils.getDzTopList() != null)
            GetIndexMouble(true, "SP", SpUtils.getDzTopList());

    }

    @Override
    public void getAdList1(List<ADModel> data) {
        // A null or empty list returns without hiding the banner, so an error (which the presenter
        // reports as null) leaves earlier ads in place.
        if (data ==null || data.size() ==0){
            return;
        }
        adList = data;
        mBanner.setVisibility(View.VISIBLE);
        AdvertisementView.attach(mBanner, adList);
        mBanner.start();
    }

    @Override
    public void getYiGzList(List<ResUnitListBean> list) {
        // A null list changes nothing; an empty list hides the component, and a non-empty list
        // shows it with the data.
        if (list == null) {
            return;
        }
        if(list.size()>0){
            mGuanzhuComponent.setVisibility(View.VISIBLE);
            mGuanzhuComponent.setNewsData(list);
        }else {
            mGuanzhuComponent.setVisibility(View.GONE);
        }
    }

    @Override
    public void setChildChanel(List<ChannelModel> data) {
        // Null or empty child channels keep the previous channel row instead of clearing it.
        if (data != null && data.size() > 0) {
             mChannelAdapter.setNewData(data);

        }
    }
    @Override
    public void OnBannerClick(int position) {
        if (adList == null) {
            return;
        }
        // position follows the order of adList as it was attached to the banner.
        NewsNavigation.adNavigation(adList.get(position));
    }

    /**
     * Builds the app component with this fragment as the AsynCallModule argument and injects
     * fields, including mNewsAreaPresenter, after the base class has injected its own.
     */
    @Override
    protected void inject(ApplicationComponent applicationComponent) {
        super.inject(applicationComponent);
        DaggerAppDagger.builder()
                .applicationComponent(applicationComponent)
                .asynCallModule(new AsynCallModule(this))
                .build()
                .inject(this);
    }

    /**
     * Always ends the refresh animation first. On success, a non-null list (even an empty one)
     * shows content, replaces the items and enables load-more, while null disables load-more and
     * shows the empty state. On failure, existing items stay, and the empty state appears only
     * when the adapter holds none.
     */
    @Override
    protected <T> void handlerRefreshResult(boolean success, BaseQuickAdapter adapter, List<T> data, int errorCode) {
        mSmartRefreshLayout.finishRefresh();
        if (success) {
            if (data != null) {
                mStatusLayoutManager.showContent();
                adapter.setNewData(data);
                mSmartRefreshLayout.setEnableLoadMore(true);
            } else {
                mSmartRefreshLayout.setEnableLoadMore(false);
                mStatusLayoutManager.showEmpty();
            }
        } else {
            if (adapter.getData().size() == 0) {
                mStatusLayoutManager.showEmpty();
            }
        }
    }

    /**
     * Fills the module row and appends a blank ModulesModel as the trailing "more" entry. Source
     * "SP" adds that blank to topList itself; any other source copies only the items whose
     * getIsDel is "True". Nothing happens when isArea is false or topList is null. For example,
     * "SP" with 4 modules gives 5 rows, the fifth being "more".
     */
    public void GetIndexMouble(boolean isArea, String mouldsource, List<ModulesModel> topList) {
        if (isArea && topList != null) {
            if (mouldsource != null && mouldsource.equals("SP")) {
                topList.add(new ModulesModel());
                mBaseAdapter.setNewData(topList);
            } else {
                List<ModulesModel> mList = new ArrayList<>();
                for (ModulesModel modlues : topList) {
                    if (modlues.getIsDel().equals("True")) {
                        mList.add(modlues);
                    }
                }
                mList.add(new ModulesModel());
                mBaseAdapter.setNewData(mList);
            }
        }
    }

    @Override
    protected void retry() {
        super.retry();
    }
}
