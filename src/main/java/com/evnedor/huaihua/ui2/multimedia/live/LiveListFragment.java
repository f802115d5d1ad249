/*
 * Builds a live-events screen: a two-column grid of channel sections and their news, with a header
 * holding a horizontal strip of links and two ad banners. refresh() fires five independent
 * requests through injected presenters, and each answer comes back through its own View callback.
 * getChildChannelAndNewsList flattens the channels into sectionEntities, which the grid adapter
 * displays. getAppList routes each ad list by its flag into one of two FrameLayouts, and
 * getLinkModelList fills the link strip. Only the channel callback ends the pull-to-refresh.
 */
package com.evnedor.huaihua.ui2.multimedia.live;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evnedor.android.library.modules.model.ActivitiesModel;
import com.evnedor.android.library.news.model.NewsListModel;
import com.evnedor.android.library.news.ui.NewsNavigation;
import com.evnedor.android.library.resource.GlobalConfig;
import com.evnedor.huaihua.R;
import com.evnedor.huaihua.WDHHNavigation;
import com.evnedor.huaihua.contract.activities.ActivitiListContract;
import com.evnedor.huaihua.contract.activities.ActivitiListPresenter;
import com.evnedor.huaihua.contract.appad.GetAppAdListContract;
import com.evnedor.huaihua.contract.appad.GetAppAdListPresenter;
import com.evnedor.huaihua.contract.childchannel.andnews.GetChildChannelAndNewsListContract;
import com.evnedor.huaihua.contract.childchannel.andnews.GetChildChannelAndNewsListPresenter;
import com.evnedor.huaihua.contract.link.GetLinkModelListContract;
import com.evnedor.huaihua.contract.link.GetLinkModelListPresenter;
import com.evnedor.huaihua.models.AppADModel;
import com.evnedor.huaihua.models.ChildChannelModel;
import com.evnedor.huaihua.models.LinkModel;
import com.evnedor.huaihua.ui.DaggerAppDagger;
import com.lanvelio.android.base.framework.common.image.load.GlideHelper;
import com.lanvelio.android.base.framework.dagger.ApplicationComponent;
import com.lanvelio.android.base.framework.dagger.AsynCallModule;
import com.lanvelio.android.base.framework.mvp.presenter.AbstractPresenter;
import com.lanvelio.android.base.framework.mvp.presenter.IPresenter;
import com.lanvelio.android.base.framework.ui.base.common.DefaultRecyclerviewFragment;
import com.lanvelio.android.base.framework.ui.control.view.AdvertisementView;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.BaseAdapter;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.ItemConverter;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.LinearLayoutManagerWrapper;
import com.lanvelio.android.base.framework.uitl.DimenUtil;
import com.lanvelio.android.base.framework.uitl.ListUtil;
import com.youth.banner.Banner;
import com.youth.banner.BannerConfig;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@Route(path = "/app/multimedia/list/list/f")
public class LiveListFragment extends DefaultRecyclerviewFragment implements GetAppAdListContract.View, ActivitiListContract.View, GetChildChannelAndNewsListContract.View, GetLinkModelListContract.View {
    //活动直播 分类id
    private static final String ActiveTypeID = "27";
    /**
     * Each flag is both the request key sent by refresh() and the value getAppList compares
     * against to decide which container gets the banner.
     */
    private static final String HEADERADFLAG = "活动直播顶部广告位";
    private static final String MIDDLEADFLAG = "活动直播中部广告位";

    @Inject
    GetAppAdListPresenter mGetAppAdListPresenter;
    @Inject
    ActivitiListPresenter mActivitiListPresenter;
    @Inject
    GetLinkModelListPresenter mGetLinkModelListPresenter;
    @Inject
    GetChildChannelAndNewsListPresenter mGetChildChannelAndNewsListPresenter;

    /**
     * fl_container1 comes from the fragment's own layout, while fl_container2 lives in the
     * inflated list header, so the two banners scroll differently.
     */
    private FrameLayout fl_container1;
    private FrameLayout fl_container2;
    private Banner mBanner1;
    private Banner mBanner2;
    private RecyclerView RecyclerView1;
    private BaseAdapter<LinkModel> mLinkAdapter;
    /**
     * Flat list of section headers and news items that is handed to mAdapter itself, so refilling
     * it replaces what the grid shows.
     */
    protected List<ChildChannelSectionEntity> sectionEntities = new ArrayList<>();

    @Override
    protected int contentLayoutResId() {
        return R.layout.layout_recyclerview_live_list;
    }

    @Override
    protected void initView(View view, @Nullable Bundle savedInstanceState) {
        super.initView(view, savedInstanceState);
        fl_container1 = findViewById(R.id.fl_container1);
        setHeader();
        mRecyclerView.setAdapter(mAdapter);
        mRecyclerView.setNestedScrollingEnabled(false);
    }

    private void setHeader() {
        // The header is inflated without a parent and attached through the adapter, so it scrolls
        // as the first row of the grid.
        View header = View.inflate(getContext(), R.layout.header_live_list, null);
        fl_container2 = header.findViewById(R.id.fl_container2);
        TextView tv_bold = header.findViewById(R.id.tv_bold_header);
        tv_bold.getPaint().setFakeBoldText(true);
        RecyclerView1 = header.findViewById(R.id.RecyclerView1);
        initRv1();
        mAdapter.setHeaderView(header);
    }

    /**
     * Sets up the horizontal link strip inside the header; its adapter starts empty and is filled
     * by getLinkModelList.
     */
    private void initRv1() {
        LinearLayoutManagerWrapper layoutManager = new LinearLayoutManagerWrapper(getActivity());
        layoutManager.setOrientation(RecyclerView.HORIZONTAL);
        RecyclerView1.setLayoutManager(layoutManager);
        RecyclerView1.setNestedScrollingEnabled(false);
        mLinkAdapter = new BaseAdapter<LinkModel>() {
            @Override
            protected ItemConverter<LinkModel> createItemConverter(int viewType) {
                return new ItemConverter<LinkModel>() {
                    @Override
                    public void convert(BaseViewHolder holder, int position, LinkModel item) {
                        holder.setText(R.id.tv_title, item.getActiveName());
                        GlideHelper.loadRound(holder.<ImageView>getView(R.id.iv_logo), item.getActiveLogo(), 5);
                    }

                    @Override
                    public int layoutId() {
                        return R.layout.item_fragment_live_link;
                    }
                };
            }
        };
        mLinkAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // getItem can return null for a position outside the data, so the click is ignored
                // rather than navigating with no model.
                LinkModel item = (LinkModel) adapter.getItem(position);
                if (item == null) {
                    return;
                }
                WDHHNavigation.LinkNavigation(item);
            }
        });
        RecyclerView1.setAdapter(mLinkAdapter);
    }

    @Override
    protected BaseQuickAdapter adapter() {
        ChildChannelAdapter newsListAdapter = new ChildChannelAdapter();
        newsListAdapter.setSpanSizeLookup(new BaseQuickAdapter.SpanSizeLookup() {
            @Override
            public int getSpanSize(GridLayoutManager gridLayoutManager, int position) {
                ChildChannelSectionEntity item = (ChildChannelSectionEntity) mAdapter.getItem(position);
                // When no entity is found for the position, the slot falls back to a single
                // column.
                if (item == null) {
                    return 1;
                }
                return item.isHeader ? 2 : 1;
            }
        });
        return newsListAdapter;
    }

    @Override
    protected RecyclerView.ItemDecoration itemDecoration() {
        return null;
    }

    @Override
    @NonNull
    protected RecyclerView.LayoutManager getLayoutManager() {
        return new GridLayoutManager(getContext(), 2);
    }

    @Override
    protected List<IPresenter> getIPresenters() {
        // The list holds the injected presenter fields, so it is only meaningful after inject()
        // has filled them.
        return ListUtil.arrayList(new AbstractPresenter[]{mGetAppAdListPresenter, mActivitiListPresenter, mGetLinkModelListPresenter, mGetChildChannelAndNewsListPresenter});
    }

    @Override
    protected void inject(ApplicationComponent applicationComponent) {
        // Builds the Dagger component with an AsynCallModule bound to this fragment and fills the
        // four @Inject presenter fields.
        DaggerAppDagger.builder().applicationComponent(applicationComponent).asynCallModule(new AsynCallModule(this)).build().inject(this);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        super.onItemClick(adapter, view, position);
        // Only entries carrying a news model in t navigate; entries without one do nothing on
        // click.
        ChildChannelSectionEntity item = (ChildChannelSectionEntity) adapter.getItem(position);
        if (item == null) {
            return;
        }
        if(item.t!=null){
            NewsNavigation.listItemNavigation(item.t);
        }
    }

    @Override
    public void getLinkModelList(boolean result, String activeTypeId, String message, List<LinkModel> list) {
        // On failure or a null list, the strip keeps whatever links it showed before.
        if (result && list != null) {
            mLinkAdapter.setNewData(list);
        }
    }


    @Override
    public void getActiviList(boolean result, String dtop, String title, List<ActivitiesModel> list) {
    }

    @Override
    public void getChildChannelAndNewsList(boolean result, List<ChildChannelModel> modelList) {
        // Called before the result check, so the refresh spinner stops whether or not the request
        // succeeded.
        mSmartRefreshLayout.finishRefresh();
        if (result && modelList != null) {
            // If the request fails, the list is not cleared and the previous sections are shown
            // again by the setNewData call below.
            sectionEntities.clear();
            for (final ChildChannelModel childChannelModel:modelList){
                // Each channel contributes one header entry followed by its news items. Channel A
                // with three news items and channel B with a null news list give [A, n1, n2, n3,
                // B], which lays out as A full width, then n1 n2, then n3, then B full width.
                ChildChannelSectionEntity lastChildChannelSectionEntity = new ChildChannelSectionEntity(childChannelModel.getChannelName());
                sectionEntities.add(lastChildChannelSectionEntity);
                if (childChannelModel.getNewsList() == null) {
                    continue;
                }
                for (final NewsListModel newsModel:childChannelModel.getNewsList()){
                    sectionEntities.add(new ChildChannelSectionEntity(newsModel));
                }
            }
        }
        // Runs on success and failure alike.
        mAdapter.setNewData(sectionEntities);
    }

    @Override
    public void getAppList(String flag, final List<AppADModel> list) {
        if (list != null) {
            List<String> titles = new ArrayList<>();
            List<Object> images = new ArrayList<>();
            for (AppADModel item : list) {
                titles.add(item.getTitle());
                images.add(item.getTypeImg());
            }
            // Only the exact header flag selects the top banner; any other flag, including the
            // middle flag, goes to the header container.
            if (TextUtils.equals(flag, HEADERADFLAG)) {
                mBanner1 = AdvertisementView.createInRecyclerView(getContext(), 0.5625f, 4);
                mBanner1.setBannerStyle(BannerConfig.CIRCLE_INDICATOR);
                // The listener captures this call's list, so a click at position i opens the i-th
                // ad of the list that built this banner.
                mBanner1.setOnBannerListener(new OnBannerListener() {
                    @Override
                    public void OnBannerClick(int position) {
                        //广告跳转
                        WDHHNavigation.AppAdmodelNavigation(list.get(position));
                    }
                });
                mBanner1.setBannerTitles(titles);
                mBanner1.setImages(images);
                mBanner1.start();
                // replace the banner from an earlier refresh
                fl_container1.removeAllViews();
                fl_container1.addView(mBanner1);
            } else {
                // The middle banner gets a 6dp margin on each side.
                int dp=DimenUtil.dp2px(getContext(),6);
                int[] margins ={dp,dp,dp,dp};
                mBanner2 = AdvertisementView.create(getContext(), 8);
                // Width is the screen width minus the left and right margins and a further 10dp
                // per side. On a 1080px-wide screen at 3px per dp, that is 1080 - 18 - 18 - 60 =
                // 984px, and the height is (int) (984 * 0.2243) = 220px.
                int screenWidth = DimenUtil.getScreenSize(getContext())[0];
                if (margins != null) {
                    screenWidth = screenWidth - margins[0] - margins[2] - DimenUtil.dp2px(getContext(), 10) * 2;//去掉两边的边距
                }
                // RecyclerView.LayoutParams are used so that setMargins can be applied below.
                ViewGroup.LayoutParams imageLayout = new RecyclerView.LayoutParams(screenWidth, (int) (screenWidth * 0.2243f));
                if (margins != null) {
                    ((RecyclerView.LayoutParams) imageLayout).setMargins(margins[0], margins[1], margins[2], margins[3]);
                }
                mBanner2.setLayoutParams(imageLayout);
                mBanner2.setBannerStyle(BannerConfig.NOT_INDICATOR);
                mBanner2.setOnBannerListener(new OnBannerListener() {
                    @Override
                    public void OnBannerClick(int position) {
                        //广告跳转
                        WDHHNavigation.AppAdmodelNavigation(list.get(position));
                    }
                });
                mBanner2.setBannerTitles(titles);
                mBanner2.setImages(images);
                mBanner2.start();
                // replace the banner from an earlier refresh
                fl_container2.removeAllViews();
                fl_container2.addView(mBanner2);
            }
        }
    }

    @Override
    protected void refresh(int page) {
        // The content view is shown before any request returns, so the header and grid stay
        // visible while data loads.
        mStatusLayoutManager.showContent();
        // The same presenter is called twice with different flags. Each answer arrives separately
        // in getAppList, carrying its flag, in whatever order the responses finish.
        mGetAppAdListPresenter.getAppAdList(HEADERADFLAG);
        mGetAppAdListPresenter.getAppAdList(MIDDLEADFLAG);
        mActivitiListPresenter.getActiviList("0", "20", "1");
        mGetChildChannelAndNewsListPresenter.getChildChannelAndNewsList(GlobalConfig.CHANNEL_ID_LIVE, "");
        // The link strip is requested with the activity type id defined at the top of the class.
        mGetLinkModelListPresenter.getLinkModelList(ActiveTypeID);
    }

    @Override
    protected void loadMore(int p, int size) {

    }


}
