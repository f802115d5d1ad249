/*
 * News list fragment with a header of sub-channel chips and an ad banner, shown above cards that
 * carry text, up to three images, and read, comment and like counts. initView builds the header
 * and attaches it to mAdapter. refresh requests ads and the first page, and loadMore pages on from
 * the last id. Ad results rebuild the banner inside banner_container, and channel results fill the
 * chip strip. Taps lead to sharing, the detail screen or the like flow, whose pending item waits
 * in mZanItem until addNewsZan updates its count.
 */
package com.evnedor.huaihua.ui.news.title;

import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evnedor.android.library.account.ui.AccountNavigation;
import com.evnedor.android.library.database.DB;
import com.evnedor.android.library.model.db.ModelStatusDao;
import com.evnedor.android.library.model.helper.AccountHelper;
import com.evnedor.android.library.model.models.ADModel;
import com.evnedor.android.library.model.models.ModelStatus;
import com.evnedor.android.library.news.model.ChannelModel;
import com.evnedor.android.library.news.model.NewsListModel;
import com.evnedor.android.library.news.ui.NewsNavigation;
import com.evnedor.android.library.news.ui.list.NewsListHasAdFragment;
import com.evnedor.android.library.resource.GlobalConfig;
import com.evnedor.android.library.resource.Resource;
import com.evnedor.huaihua.R;
import com.evnedor.huaihua.models.NewsListWithContentModel;
import com.evnedor.huaihua.ui.DaggerAppDagger;
import com.evnedor.huaihua.ui.news.ChannelAdapter;
import com.evnedor.huaihua.ui.news.NewsListChildHasADContract;
import com.evnedor.huaihua.ui.news.NewsListChildHasADPresenter;
import com.lanvelio.android.base.framework.common.image.load.GlideHelper;
import com.lanvelio.android.base.framework.common.umeng.ShareMenu;
import com.lanvelio.android.base.framework.common.umeng.UMengShare;
import com.lanvelio.android.base.framework.common.umeng.UmengAction;
import com.lanvelio.android.base.framework.dagger.ApplicationComponent;
import com.lanvelio.android.base.framework.dagger.AsynCallModule;
import com.lanvelio.android.base.framework.mvp.presenter.IPresenter;
import com.lanvelio.android.base.framework.ui.control.toast.ToastHelper;
import com.lanvelio.android.base.framework.ui.control.view.adapterview.FixGridView;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.BaseAdapter;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.ItemConverter;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.LinearLayoutManagerWrapper;
import com.lanvelio.android.base.framework.uitl.NumberUtil;
import com.lanvelio.android.base.framework.uitl.date.DateUtil;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@Route(path = "/app/news/list/hasadtitle")
public class NewsListHasAdChildTitleFragment extends NewsListHasAdFragment implements NewsListChildHasADContract.View, NewsListHasAdChildTitleContract.View {

    /**
     * The header view holding the chip strip and the banner container. Because it is the adapter
     * header, list positions are offset by one in addNewsZan.
     */
    private LinearLayout bannerLanmu;
    private LinearLayout banner_container;
    private RecyclerView mChannelRv;
    private ChannelAdapter mChannelAdapter;
    /**
     * The last non-empty channel list received. The chip click handler indexes into it, so it must
     * match the data given to mChannelAdapter.
     */
    private List<ChannelModel> mChannelModels;

    /**
     * Filled by inject() and registered through getIPresenters.
     */
    @Inject
    NewsListChildHasADPresenter mNewsListChildHasADPresenter;

    @Inject
    NewsListHasAdChildTitlePresenter mNewsListHasAdChildTitlePresenter;

    @Override
    protected void initView(android.view.View view, @Nullable Bundle savedInstanceState) {
        super.initView(view, savedInstanceState);
        // Inflated with no parent, so layout attributes on the root of layout_banner_lanmu are not
        // applied here.
        bannerLanmu = (LinearLayout) LayoutInflater.from(getContext()).inflate(R.layout.layout_banner_lanmu, null);
        mChannelRv = (RecyclerView) bannerLanmu.findViewById(R.id.lanmuRv);
        mChannelRv.setLayoutManager(new LinearLayoutManagerWrapper(getContext(), LinearLayout.HORIZONTAL, false));
        mChannelRv.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        mChannelAdapter = new ChannelAdapter();
        mChannelRv.setAdapter(mChannelAdapter);
        mChannelAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, android.view.View view, int position) {
                // Opens the list screen for the tapped sub-channel by its name and ID.
                NewsNavigation.listActivity(mChannelModels.get(position).getChannelName(), mChannelModels.get(position).getID());
            }
        });

        banner_container = (LinearLayout) bannerLanmu.findViewById(R.id.banner_container);
        // Relies on super.initView having already created mAdapter.
        mAdapter.setHeaderView(bannerLanmu);
    }

    @Override
    public void setChildChanel(List<ChannelModel> channelModels) {
        // A null or empty result leaves the previous chips in place rather than clearing them.
        if (channelModels != null && channelModels.size() > 0) {
            this.mChannelModels = channelModels;
            mChannelAdapter.setNewData(mChannelModels);
            // The outer list is refreshed too, because the chips sit in its header.
            mAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void getListAd(boolean isSuccess, String msg, List<ADModel> adModels) {
        mADModels = adModels;
        if (mADModels == null || mADModels.isEmpty()) {
            // When no ad view exists, nothing is hidden, and that includes banner_container.
            if (mAdvertisementView != null) {
                mAdvertisementView.stopAutoPlay();
                mAdvertisementView.setVisibility(View.GONE);
                banner_container.setVisibility(View.GONE);
            }
            return;
        }
        // All children are removed first so mAdvertisementView can be re-added on every result.
        // Adding a view that still has a parent throws IllegalStateException.
        banner_container.removeAllViews();
        mStatusLayoutManager.showContent();
        // The titles and images lists are built side by side, so index i of each belongs to the
        // same ad.
        List<String> titles = new ArrayList<>();
        List<String> images = new ArrayList<>();
        for (ADModel ad : mADModels) {
            titles.add(ad.getADName());
            images.add(ad.getImgUrl());
        }
        banner_container.addView(mAdvertisementView);
        banner_container.setVisibility(View.VISIBLE);
        mAdvertisementView.setVisibility(android.view.View.VISIBLE);
        mAdvertisementView.setBannerTitles(titles);
        mAdvertisementView.setImages(images);
        mAdvertisementView.start();

        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void OnBannerClick(int position) {

    }

    @Override
    protected void refresh(int pageSize) {
        // Ads are reloaded on every refresh alongside the first page of news.
        mNewsListPresenter.getListAd(CHID, Resource.API.SIGN, ADType, ADFor, IsIndexAD);
        mNewsListHasAdChildTitlePresenter.getNewsListWithContent(CHID, "0", String.valueOf(pageSize));
    }

    @Override
    protected void loadMore(int pageSize, int lastId) {
        // lastId is sent as dtop so the next page follows the last loaded item. For example,
        // pageSize 20 and lastId 1534 send dtop "1534" and top "20".
        mNewsListHasAdChildTitlePresenter.getNewsListWithContent(CHID, String.valueOf(lastId), String.valueOf(pageSize));
    }

    @Override
    protected List<IPresenter> getIPresenters() {
        // The parent's list is extended, not replaced, so the parent's presenter stays registered
        // as well.
        List<IPresenter> iPresenters = super.getIPresenters();
        iPresenters.add(mNewsListChildHasADPresenter);
        iPresenters.add(mNewsListHasAdChildTitlePresenter);
        return iPresenters;
    }

    @Override
    protected void inject(ApplicationComponent applicationComponent) {
        super.inject(applicationComponent);
        // Builds the app component with an AsynCallModule bound to this fragment and fills the
        // @Inject presenter fields.
        DaggerAppDagger.builder().applicationComponent(applicationComponent).asynCallModule(new AsynCallModule(this)).build().inject(this);
    }

    @Override
    protected int rootLayoutResId() {
        return R.layout.layout_news_hasad_title;
    }

    @Override
    protected BaseAdapter adapter() {
        return new BaseAdapter<NewsListWithContentModel>() {

            @Override
            protected ItemConverter createItemConverter(int viewType) {
                return new ItemConverter<NewsListWithContentModel>() {

                    @Override
                    public int layoutId() {
                        return R.layout.item_kuaixun;
                    }

                    @Override
                    public void convert(BaseViewHolder helper, int position, final NewsListWithContentModel item) {
                        helper.setText(R.id.item_name, item.getChannelName());
                        helper.setText(R.id.item_time, item.getCreateTime());
                        // Every card shows the same fixed circular icon rather than an image from
                        // the item.
                        GlideHelper.loadCircle(helper.getView(R.id.item_icon), R.drawable.icon_news_with_content);
                        helper.setText(R.id.item_content, item.getNoHtmlContent());

                        // A read count of zero or below hides its counter. The comment count below
                        // is always shown, even when it is 0.
                        int count = NumberUtil.parseInt(item.getReadNo());
                        TextView countView = helper.getView(R.id.item_count_read);
                        if (count > 0) {
                            countView.setText(count + "");
                            countView.setVisibility(View.VISIBLE);
                        } else {
                            countView.setVisibility(View.GONE);
                        }

                        int commCount = NumberUtil.parseInt(item.getCommentNum());
                        countView = helper.getView(R.id.item_count_comment);
                        countView.setText(commCount + "");

                        // 图集
                        List<ImageAdapter.ImageItem> imageItems = new ArrayList<ImageAdapter.ImageItem>();
                        String urls = item.getPicPath();
                        if (!TextUtils.isEmpty(urls)) {
                            String[] temp = urls.split(",");
                            if (temp.length > 0) {
                                // The loop stops after three images or at the end of the array, so
                                // "a,b,c,d" yields cells a, b and c.
                                for (int i = 0; imageItems.size() < 3 && i < temp.length; i++) {
                                    imageItems.add(new ImageAdapter.ImageItem(ImageAdapter.TYPE_IMAGE, temp[i], item));
                                }
                            }
                        }
                        FixGridView grid = helper.getView(R.id.item_grid);
                        if (imageItems.size() > 0) {
                            // The column count equals the image count, so one, two or three images
                            // each fill a single row.
                            grid.setNumColumns(imageItems.size());
                            grid.setAdapter(new ImageAdapter(imageItems));
                            grid.setOnItemClickListener(ImageAdapter.createListener());
                        } else {
                            // Card views are recycled, so without this reset a card with no
                            // pictures could keep the previous card's grid and click handler.
                            grid.setAdapter(null);
                            grid.setOnItemClickListener(null);
                        }

                        helper.setText(R.id.item_comment_count, NumberUtil.parseInt(item.getCommentNum()) + "");
                        helper.setText(R.id.item_name1, item.getTitle());
                        // The second part is the relative age from formatFromString.
                        helper.setText(R.id.item_name2, MessageFormat.format("一点资讯 • {0} ", formatFromString(item.getCreateTime())));
                        helper.setText(R.id.item_zan_count, item.getGetGoodPoint());
                        // Runs a database lookup for every card that is bound.
                        boolean isZaned = isNewsZaned(item.getResourceGUID());
                        helper.getView(R.id.item_zan_icon).setSelected(isZaned);
                        helper.setTextColor(R.id.item_zan_count, isZaned ? Color.parseColor("#e84a47") : Color.parseColor("#797979"));
                        // The share and comment areas are registered as child clicks, which are
                        // routed to onItemChildClick.
                        helper.addOnClickListener(R.id.share_layout)
                                .addOnClickListener(R.id.item_layout_comment);
                    }
                };
            }
        };
    }

    /**
     * Turns a time string into a relative label, checking seconds, then minutes, then hours. An
     * age under 60 seconds gives the first label, under 60 minutes gives minutes, and under 24
     * hours gives hours; anything older returns the input unchanged. For example, 150 minutes ago
     * gives seconds 9000, minutes 150 and hours 2, so the hours label reads 2. A time in the
     * future gives negative seconds and lands in the first branch.
     */
    public String formatFromString(String dateStr) {
        long targetTime = DateUtil.format(dateStr);
        long currentTime = System.currentTimeMillis();
        long seconds = (currentTime - targetTime) / 1000;
        if (seconds < 60) {
            return "刚刚更新";
        }
        long minutes = seconds / 60;
        if (minutes < 60) {
            return minutes + "分钟前更新";
        }
        long hours = minutes / 60;
        if (hours < 24) {
            return hours + "小时前更新";
        }
        return dateStr;
    }


    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, android.view.View view, int position) {
        NewsListWithContentModel item = (NewsListWithContentModel) adapter.getItem(position);
        if (item == null) {
            return;
        }
        switch (view.getId()) {
            case R.id.share_layout: {
                share(item);
                break;
            }
            // Requires login. Another tap while mZanItem is set is ignored, and the tapped item is
            // kept for addNewsZan before the detail screen opens.
            case R.id.item_layout_zan: {
                if (!AccountHelper.getInstance().isLogin()) {
                    AccountNavigation.accountLogin();
                    return;
                }
                if (mZanItem != null) {
                    return;
                }
                mZanItem = item;
                isNewsZaned(item.getResourceGUID());
                detail(item);
                break;
            }
            case R.id.item_layout_comment: {
                detail(item);
                break;
            }
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, android.view.View view, int position) {
        NewsListWithContentModel item = (NewsListWithContentModel) adapter.getItem(position);
        if (item == null) {
            return;
        }
        detail(item);
    }

    /**
     * Copies only the title, GUID, URL, resource type and channel id into a NewsListModel for the
     * shared navigation.
     */
    private void detail(NewsListWithContentModel newsListWithContentModel) {
        NewsListModel newsListModel = new NewsListModel();
        newsListModel.setTitle(newsListWithContentModel.getTitle());
        newsListModel.setResourceGUID(newsListWithContentModel.getResourceGUID());
        newsListModel.setResourceUrl(newsListWithContentModel.getResourceUrl());
        newsListModel.setResourceType(newsListWithContentModel.getResourceType());
        newsListModel.setChID(newsListWithContentModel.getChID());
        NewsNavigation.listItemNavigation(newsListModel);
    }

    protected ShareMenu mShareMenu;

    /**
     * Any earlier menu is dismissed and dropped so that only one share menu is shown at a time.
     * Each completed share reports the item's resource type to addShareNum.
     */
    protected void share(final NewsListWithContentModel item) {
        if (mShareMenu != null) {
            if (mShareMenu.isShowing()) {
                mShareMenu.dismiss();
            }
            mShareMenu = null;
        }
        mShareMenu = createShareMenu(item);
        if (mShareMenu != null && !mShareMenu.isShowing()) {
            mShareMenu.show(new ShareMenu.OnShareListener() {
                @Override
                public void onShare(SHARE_MEDIA share_media) {
                    mNewsListHasAdChildTitlePresenter.addShareNum(item.getResourceType());
                }
            });
        }
    }

    protected ShareMenu createShareMenu(final NewsListWithContentModel item) {
        return new ShareMenu(getActivity(), new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, android.view.View view, int position) {
                onShareActionClick((UmengAction) adapter.getItem(position), item);
            }
        });
    }

    protected void onShareActionClick(UmengAction action, NewsListWithContentModel item) {
        String url;
        // Items of resource type "99" share their own URL. All other items share the share base
        // URL followed by their GUID.
        if ("99".equals(item.getResourceType())) {
            url = item.getResourceUrl();
        } else {
            url = GlobalConfig.SHARE_URL_GUID + item.getResourceGUID();
        }
        UMengShare.shareWeb(getActivity(), action.getType(), item.getTitle(), item.getSummary(), url, new UMImage(getActivity(), Resource.Drawable.APP_ICON));
    }

    /**
     * The item whose like is pending. It stays set from the tap until addNewsZan runs, and it
     * blocks further like taps meanwhile.
     */
    private NewsListWithContentModel mZanItem;

    /**
     * Returns false when logged out. Otherwise it looks up the user's status row keyed "News_Zan_"
     * plus the GUID and treats only status 1 as liked. unique() expects at most one row per key.
     */
    public boolean isNewsZaned(String guid) {
        if (!AccountHelper.getInstance().isLogin()) {
            return false;
        }
        ModelStatus modelStatus = DB.getInstance().getUser().getDao(ModelStatusDao.class).queryBuilder().where(ModelStatusDao.Properties.Key.eq("News_Zan_" + guid)).unique();
        return modelStatus != null && modelStatus.getStatus() == 1;
    }

    @Override
    public void addNewsZan(boolean isSuccess) {
        if (isSuccess) {
            ToastHelper.toastSucceed("已点赞");
            if (mZanItem != null) {
                // The count is stored as a string, so it is parsed, increased and written back;
                // "7" becomes "8".
                mZanItem.setGetGoodPoint("" + (Integer.parseInt(mZanItem.getGetGoodPoint()) + 1));
                // The +1 skips the header view, because adapter positions include it while getData
                // does not.
                mAdapter.notifyItemChanged(mAdapter.getData().indexOf(mZanItem) + 1);
            }
        }
        // Cleared on success and on failure alike, so a new like can start.
        mZanItem = null;
    }
}
