/*
 * Shows a two-column list of child-channel sections under a header that holds an ad banner and a
 * four-column grid of channels. Dagger fills the three presenter fields in inject(). afterInitView
 * then sends three independent requests. Each reply arrives through one of the three View
 * callbacks, and each callback fills only its own part: the banner, the section list or the
 * channel grid. Each section becomes a full-width title row followed by at most two news items
 * placed side by side. The paging and retry hooks do nothing, so the data is loaded only once.
 */
package com.evnedor.huaihua.ui2.multimedia.qualitychannel;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evnedor.android.library.news.model.ChannelModel;
import com.evnedor.android.library.news.model.NewsListModel;
import com.evnedor.android.library.news.ui.NewsNavigation;
import com.evnedor.android.library.resource.GlobalConfig;
import com.evnedor.huaihua.R;
import com.evnedor.huaihua.WDHHNavigation;
import com.evnedor.huaihua.contract.appad.GetAppAdListContract;
import com.evnedor.huaihua.contract.appad.GetAppAdListPresenter;
import com.evnedor.huaihua.contract.childchannel.GetAppChildChannalContract;
import com.evnedor.huaihua.contract.childchannel.GetAppChildChannalPresenter;
import com.evnedor.huaihua.contract.childchannel.andnews.GetChildChannelAndNewsListContract;
import com.evnedor.huaihua.contract.childchannel.andnews.GetChildChannelAndNewsListPresenter;
import com.evnedor.huaihua.models.AppADModel;
import com.evnedor.huaihua.models.ChildChannelModel;
import com.evnedor.huaihua.ui.DaggerAppDagger;
import com.evnedor.huaihua.ui2.multimedia.live.ChildChannelAdapter;
import com.evnedor.huaihua.ui2.multimedia.live.ChildChannelSectionEntity;
import com.lanvelio.android.base.framework.common.image.load.GlideHelper;
import com.lanvelio.android.base.framework.dagger.ApplicationComponent;
import com.lanvelio.android.base.framework.dagger.AsynCallModule;
import com.lanvelio.android.base.framework.mvp.presenter.AbstractPresenter;
import com.lanvelio.android.base.framework.mvp.presenter.IPresenter;
import com.lanvelio.android.base.framework.ui.base.common.DefaultRecyclerviewFragment;
import com.lanvelio.android.base.framework.ui.control.view.AdvertisementView;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.BaseAdapter;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.ItemConverter;
import com.lanvelio.android.base.framework.uitl.ListUtil;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@Route(path = "/app/multimedia/channel/list/f")
public class QualityChannelListFragment extends DefaultRecyclerviewFragment implements GetAppAdListContract.View
        , GetChildChannelAndNewsListContract.View
        , GetAppChildChannalContract.View {

    @Inject
    GetAppAdListPresenter mGetAppAdListPresenter;

    @Inject
    GetChildChannelAndNewsListPresenter mGetChildChannelAndNewsListPresenter;

    @Inject
    GetAppChildChannalPresenter mGetAppChildChannalPresenter;
    /**
     * The ad type sent with the banner request and matched in getAppList; only a reply whose type
     * equals this key builds a banner.
     */
    private static final String HEADERADFLAG = "精品栏目头图广告位";

    private FrameLayout fl_container1;
    private Banner mBanner1;

    private RecyclerView mChannelRv;
    private BaseAdapter<ChannelModel> mItemAdapter;


    /**
     * Headers and news rows build up here and are never cleared. Each getChildChannelAndNewsList
     * reply appends to what is already there, and the same list object is then handed to the
     * adapter.
     */
    protected List<ChildChannelSectionEntity> sectionEntities = new ArrayList<>();

    @Override
    protected List<IPresenter> getIPresenters() {
        // The fields are read when this method runs, so it returns nulls if it is called before
        // inject() has filled them.
        return ListUtil.arrayList(new AbstractPresenter[]{mGetAppAdListPresenter, mGetAppChildChannalPresenter, mGetChildChannelAndNewsListPresenter});
    }

    @Override
    protected void inject(ApplicationComponent appComponent) {
        // The module wraps this fragment, and inject(this) then sets the three @Inject presenter
        // fields.
        DaggerAppDagger.builder().applicationComponent(appComponent).asynCallModule(new AsynCallModule(this)).build().inject(this);
    }

    @Override
    protected void initView(View view, @Nullable Bundle savedInstanceState) {
        super.initView(view, savedInstanceState);
        // This builds the channel grid and finds the banner container before the main adapter is
        // attached to the list.
        setHeaderView();
        mRecyclerView.setAdapter(mAdapter);
        // With nested scrolling off, this RecyclerView does not dispatch nested scroll events to
        // its parents.
        mRecyclerView.setNestedScrollingEnabled(false);
    }

    private void setHeaderView() {
        fl_container1 = (FrameLayout) findViewById(R.id.fl_container1);
        mChannelRv = (RecyclerView) findViewById(R.id.RecyclerView1);
        // Each channel cell shows the channel name and loads the channel image through
        // GlideHelper's centre-crop circle loader.
        mItemAdapter = new BaseAdapter<ChannelModel>() {
            @Override
            protected ItemConverter<ChannelModel> createItemConverter(int viewType) {
                return new ItemConverter<ChannelModel>() {
                    @Override
                    public int layoutId() {
                        return R.layout.item_quality_channel;
                    }

                    @Override
                    public void convert(BaseViewHolder holder, int position, ChannelModel o) {
                        holder.setText(R.id.tv_title, o.getChannelName());
                        GlideHelper.loadCenterCropCircle(holder.getView(R.id.iv_logo), o.getImageUrl(), 5);
                    }
                };
            }
        };
        // The channel grid has four columns, so eight channels fill two rows.
        mChannelRv.setLayoutManager(new GridLayoutManager(getContext(), 4));
        mChannelRv.setAdapter(mItemAdapter);
        mItemAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                ChannelModel item = (ChannelModel) adapter.getItem(position);
                if (item == null) return;
                // The channel detail screen receives the name, the ID and getChannelLogo, which is
                // not the image URL shown in the cell.
                WDHHNavigation.getMultimediaChannelDetai(item.getChannelName(), item.getID(), item.getChannelLogo());
            }
        });
    }


    @Override
    protected void afterInitView(View view, @Nullable Bundle savedInstanceState) {
        // The content view is shown at once, before any of the three requests below has answered.
        mStatusLayoutManager.showContent();

        // The three replies can come back in any order, because each callback touches only its own
        // view.
        mGetAppAdListPresenter.getAppAdList(HEADERADFLAG);
        mGetChildChannelAndNewsListPresenter.getChildChannelAndNewsList(GlobalConfig.CHANNEL_ID_JINPING, "");
        mGetAppChildChannalPresenter.getAppChannelList(GlobalConfig.CHANNEL_ID_JINPING1);
    }

    @Override
    protected BaseQuickAdapter adapter() {
        // The span lookup works against the two-column layout manager. A header takes 2 spans,
        // which is the full width, and a news item takes 1 span. For example, a section with two
        // news items gives position 0 with span 2, then positions 1 and 2 with span 1 each: one
        // title row and one row of two items.
        ChildChannelAdapter adapter = new ChildChannelAdapter();
        adapter.setSpanSizeLookup(new BaseQuickAdapter.SpanSizeLookup() {
            @Override
            public int getSpanSize(GridLayoutManager gridLayoutManager, int position) {
                ChildChannelSectionEntity t = (ChildChannelSectionEntity) mAdapter.getItem(position);
                // When getItem returns null, the lookup falls back to a single column.
                if (t == null) return 1;
                return t.isHeader ? 2 : 1;
            }
        });
        return adapter;
    }

    /**
     * Does nothing, so a failed load is not retried.
     */
    @Override
    protected void retry() {

    }

    /**
     * Does nothing; paging never loads more data.
     */
    @Override
    protected void loadMore(int pagingIndex, int pageSize) {

    }

    /**
     * Does nothing; the list never reloads.
     */
    @Override
    protected void refresh(int pagingIndex) {

    }

    @Override
    public void getAppList(String Ad_Type, final List<AppADModel> models) {
        // A null list is ignored. An empty list with a matching type still creates and adds a
        // banner with no images.
        if (models == null) return;
        List<String> titles = new ArrayList<>();
        List<String> imageUrls = new ArrayList<>();
        for (AppADModel model : models) {
            titles.add(model.getTitle());
            imageUrls.add(model.getTypeImg());
        }
        // For any other ad type, the titles and URLs collected above are simply dropped.
        if (TextUtils.equals(Ad_Type, HEADERADFLAG)) {
            mBanner1 = AdvertisementView.createInRecyclerView(getContext(), 0.5625F, 4);
            mBanner1.setBannerStyle(1);
            mBanner1.setOnBannerListener(new OnBannerListener() {
                @Override
                public void OnBannerClick(int position) {
                    // The titles and images were built in the same order as models, so banner
                    // position k opens models.get(k).
                    WDHHNavigation.AppAdmodelNavigation(models.get(position));
                }

            });
            mBanner1.setBannerTitles(titles);
            mBanner1.setImages(imageUrls);
            mBanner1.start();
            // Each matching reply creates a fresh Banner and adds it, so two replies leave two
            // banners in the container.
            fl_container1.addView(mBanner1);


        }
    }

    @Override
    public void getChildChannelAndNewsList(boolean success, List<ChildChannelModel> data) {
        if (success && data != null) {
            for (ChildChannelModel layoutData : data) {
                // The header entity takes the channel name and the id converted to text.
                ChildChannelSectionEntity entity = new ChildChannelSectionEntity(layoutData.getChannelName(), layoutData.getId() + "");
                sectionEntities.add(entity);

                List<NewsListModel> newsListModels = layoutData.getNewsList();
                if (newsListModels != null && newsListModels.size() > 0) {
                    int size = newsListModels.size();
                    // At most two news items are shown per section. Five items give 2 rows, one
                    // item gives 1 row, and a null or empty list leaves only the header.
                    size = size >= 2 ? 2 : size;
                    for (int i = 0; i < size; i++) {
                        ChildChannelSectionEntity sectionEntity = new ChildChannelSectionEntity(newsListModels.get(i));
                        sectionEntities.add(sectionEntity);
                    }
                }
            }
        }
        // This runs even when the request fails, so the adapter shows whatever has built up so
        // far, which is empty on a first failure.
        mAdapter.setNewData(sectionEntities);
    }

    @NonNull
    @Override
    protected RecyclerView.LayoutManager getLayoutManager() {
        // These two columns are what the span lookup in adapter() divides between headers and news
        // items.
        return new GridLayoutManager(getContext(), 2);
    }

    @Override
    public void getAppChannelList(boolean success, String message, List<ChannelModel> data) {
        if (success && data != null) {
            // On failure or null data, the channel grid keeps its current items.
            mItemAdapter.setNewData(data);
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The base handling runs first. After that, only entries whose news model t is set open a
        // news item, and other entries do nothing here.
        super.onItemClick(adapter, view, position);

        ChildChannelSectionEntity entity = (ChildChannelSectionEntity) adapter.getItem(position);
        if (entity == null) return;

        NewsListModel newsListModel = entity.t;
        if (newsListModel != null) {
            NewsNavigation.listItemNavigation(newsListModel);
        }

    }

    @Override
    protected int rootLayoutResId() {
        // Keeps the base class's root layout unchanged.
        return super.rootLayoutResId();
    }

    @Override
    protected int contentLayoutResId() {
        return R.layout.layout_recyclerview_quality_channellist;
    }

    @Override
    protected RecyclerView.ItemDecoration itemDecoration() {
        // The list gets no item decoration.
        return null;
    }


}
