/*
 * Runs a channel's video-on-demand page: one item plays in a fragment at the top, a horizontal
 * strip lists the 正片 episodes, a vertical list shows related videos, and a "more" panel shows
 * either list in full. afterInitView takes the channel ID from the routed model and asks the
 * presenter for 正片. The getZp callback picks the item to play and requests related videos through
 * getHx, whose answer arrives in gethX. player() swaps the shared model field to the playing item,
 * which later ID matching and sharing read. Follow state comes from SpUtils and is toggled through
 * the presenter's add/cancel.
 */
package com.evnedor.huaihua.ui.channel.vod;

import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evnedor.android.library.model.models.PlayerModel;
import com.evnedor.android.library.resource.GlobalConfig;
import com.evnedor.android.library.resource.Resource;
import com.evnedor.android.library.video.ui.VideoNavigation;
import com.evnedor.android.library.video.ui.player.VideoPlayerFragment;
import com.evnedor.huaihua.R;
import com.evnedor.huaihua.WDHHNavigation;
import com.evnedor.huaihua.models.MediaChannelModel;
import com.evnedor.huaihua.ui.DaggerAppDagger;
import com.evnedor.huaihua.ui.channel.adapter.ChannelType2Adapter;
import com.evnedor.huaihua.ui.channel.adapter.ChannelType3Adapter;
import com.evnedor.huaihua.utils.SpUtils;
import com.lanvelio.android.base.framework.common.image.load.GlideHelper;
import com.lanvelio.android.base.framework.common.umeng.ShareMenu;
import com.lanvelio.android.base.framework.common.umeng.UMengShare;
import com.lanvelio.android.base.framework.dagger.ApplicationComponent;
import com.lanvelio.android.base.framework.dagger.AsynCallModule;
import com.lanvelio.android.base.framework.mvp.presenter.IPresenter;
import com.lanvelio.android.base.framework.ui.base.avtivity.EmptyStatusActivity;
import com.lanvelio.android.base.framework.ui.control.listener.OnClickListener;
import com.lanvelio.android.base.framework.ui.control.listener.ViewListen;
import com.lanvelio.android.base.framework.ui.control.toast.ToastHelper;
import com.lanvelio.android.base.framework.ui.control.view.FixImageView;
import com.lanvelio.android.base.framework.uitl.ListUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * @detail 频道页
 */
@Route(path = "/app/channel/vod")
public class ChannelVodActivity extends EmptyStatusActivity implements ChannelVodContract.View {

    /**
     * Filled by inject(); getIPresenters hands it to the base activity, so it is null until
     * injection has run.
     */
    @Inject
    ChannelVodPresenter mChannelVodPresenter;

    /**
     * Set by ARouter from the route; holds the channel at first and the currently playing item
     * once player() has run.
     */
    @Autowired
    protected MediaChannelModel model;

    protected View mPlayerFrame;
    protected VideoPlayerFragment fragment;
    protected NestedScrollView llContainer1;
    protected LinearLayout llContainer2;
    protected RecyclerView mRecyclerView1;
    protected RecyclerView mRecyclerView2;
    protected RecyclerView mRecyclerView3;
    private String resUnitID;
    private TextView tv_title;
    private TextView tv_name;
    private TextView tv_name2;
    private TextView tv_more_title;
    private TextView tv_xg_moretitle;
    private TextView tv_zp_moretitle;
    private TextView tv_content;
    private FixImageView img_head;
    private LinearLayout ll_gz;
    private TextView tv_gz;
    private TextView tv_intro;
    private SmartRefreshLayout mSmartRefreshLayout;
    private ChannelType2Adapter mBaseAdapter_H;
    private ChannelType3Adapter mBaseAdapter_V;
    private ChannelType3Adapter mBaseAdapter2;
    private List<MediaChannelModel> mMoreList;
    private List<MediaChannelModel> mXgList;
    private List<MediaChannelModel> mZpList;
    private ImageView iv_add;
    /**
     * These start as "" so share() can Base64-encode them even before player() has set them.
     */
    private String share_playing_img="";
    private String share_playing_url="";

    @Override
    protected List<IPresenter> getIPresenters() {
        return ListUtil.arrayList(mChannelVodPresenter);
    }

    @Override
    protected int contentLayoutResId() {
        // Sets fullscreen as a side effect of supplying the layout id.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        return R.layout.activity_channel_vod;
    }

    @Override
    protected void retry() {
        // Reloads only the 正片 list. The ID comes from resUnitID, which player() does not replace,
        // so it stays the channel's.
        mChannelVodPresenter.getZp(resUnitID);
    }

    @Override
    protected void initView() {
        tv_title = findViewById(R.id.tv_title);
        tv_name = findViewById(R.id.tv_name);
        tv_name2 = findViewById(R.id.tv_name2);
        tv_intro = findViewById(R.id.tv_intro);
        tv_gz = findViewById(R.id.tv_gz);
        tv_more_title = findViewById(R.id.tv_more_title);
        tv_xg_moretitle = findViewById(R.id.tv_xg_moretitle);
        tv_zp_moretitle = findViewById(R.id.tv_zp_moretitle);
        tv_content = findViewById(R.id.tv_content);
        img_head = findViewById(R.id.img_head);
        iv_add = findViewById(R.id.iv_add);
        ll_gz = findViewById(R.id.ll_gz);
        mPlayerFrame = findViewById(R.id.frame);
        llContainer1 = findViewById(R.id.ll_container1);
        llContainer2 = findViewById(R.id.ll_container2);
        mRecyclerView1 = findViewById(R.id.rv_zp);
        mRecyclerView2 = findViewById(R.id.rv_xg);
        mRecyclerView3 = findViewById(R.id.rv_more);
        // Horizontal strip holding the 正片 list; its adapter's current position marks the playing
        // episode.
        mRecyclerView1.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        mBaseAdapter_H = new ChannelType2Adapter();
        mRecyclerView1.setAdapter(mBaseAdapter_H);
        // Nested scrolling is turned off for the two lists inside the main container; the
        // full-list RecyclerView below keeps it.
        mRecyclerView1.setNestedScrollingEnabled(false);
        mRecyclerView2.setLayoutManager(new LinearLayoutManager(this));
        mBaseAdapter2 = new ChannelType3Adapter();
        mRecyclerView2.setAdapter(mBaseAdapter2);
        mRecyclerView2.setNestedScrollingEnabled(false);
        mRecyclerView3.setLayoutManager(new LinearLayoutManager(this));
        mBaseAdapter_V = new ChannelType3Adapter();
        mRecyclerView3.setAdapter(mBaseAdapter_V);
        ViewListen.setClick(findViewById(R.id.ll_zp_more), new OnClickListener() {
            @Override
            protected void onSafeClick(View v) {
                // mZpList stays null until a non-empty 正片 result arrives, since empty results
                // never assign it.
                if (mZpList == null) {
                    ToastHelper.toastDefault("暂无更多正片视频");
                    return;
                }
                tv_more_title.setText("正片");
                mBaseAdapter_V.setNewData(mZpList);
                // Carries the strip's highlight into the panel so the same episode stays marked
                // there.
                mBaseAdapter_V.setCurrentPosition(mBaseAdapter_H.getCurrentPosition());
                // Only 正片 supports pull-to-refresh and load-more; switching to the related panel
                // turns both off again.
                mSmartRefreshLayout.setEnableRefresh(true);
                mSmartRefreshLayout.setEnableLoadMore(true);
                type = type_zp;
                // Hides the main container; the ll_more click makes it visible again.
                llContainer1.setVisibility(View.GONE);
            }
        });
        ViewListen.setClick(findViewById(R.id.ll_xg_more), new OnClickListener() {
            @Override
            protected void onSafeClick(View v) {
                if (mXgList == null) {
                    ToastHelper.toastDefault("暂无更多相关视频");
                    return;
                }
                tv_more_title.setText("相关视频");
                mBaseAdapter_V.setNewData(mXgList);
                // mBaseAdapter2 is at -1 unless a related item was clicked, so often nothing is
                // highlighted.
                mBaseAdapter_V.setCurrentPosition(mBaseAdapter2.getCurrentPosition());
                mSmartRefreshLayout.setEnableRefresh(false);
                mSmartRefreshLayout.setEnableLoadMore(false);
                type = type_xg;
                llContainer1.setVisibility(View.GONE);
            }
        });
        ViewListen.setClick(findViewById(R.id.ll_more), new OnClickListener() {
            @Override
            protected void onSafeClick(View v) {
                llContainer1.setVisibility(View.VISIBLE);
            }
        });

        ViewListen.setClick(findViewById(R.id.iv_comment), new OnClickListener() {
            @Override
            protected void onSafeClick(View v) {

            }
        });
        ViewListen.setClick(findViewById(R.id.iv_zan), new OnClickListener() {
            @Override
            protected void onSafeClick(View v) {

            }
        });
        ViewListen.setClick(findViewById(R.id.iv_share), new OnClickListener() {
            @Override
            protected void onSafeClick(View v) {
                share();
            }
        });


        mSmartRefreshLayout = findViewById(R.id.SmartRefreshLayout);
        mSmartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Acts only in 正片 mode. It asks for a batch of 50 with clear=true, so
                // GetDownConetent replaces both lists but does not restart playback.
                if (type == type_zp) {
                    mChannelVodPresenter.GetDownConetent(resUnitID, "50", true);
                }
            }
        });
        mSmartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                if (type == type_zp) {
                    // The offset is the row count already in the panel, e.g. 30 rows sends "30"
                    // and asks for 10 more; null data counts as 0.
                    String offset = "" + (mBaseAdapter_V.getData() == null ? 0 : mBaseAdapter_V.getData().size());
                    mChannelVodPresenter.GetUpContent(resUnitID, "10", offset);
                }
            }
        });
        // Fills the header from the model while it still holds the channel, before any item is
        // played.
        setData();
    }

    private void setData() {
        tv_name.setText(model.getResUnitName());
        tv_name2.setText(model.getResUnitName());
        tv_content.setVisibility(View.VISIBLE);
        tv_content.setText(model.getDescription());

        GlideHelper.loadCircle(img_head, model.getPicUrl());
        // Follow state is read from SpUtils by channel ID. The two branches differ in label,
        // background, icon and text colour, and iv_add is visible in both.
        if (SpUtils.isGz(model.getResUnitID())==true){
            tv_gz.setText("已关注");
            ll_gz.setBackgroundResource(R.drawable.bg_gh_btn2);
            iv_add.setVisibility(View.VISIBLE);
            iv_add.setImageResource(R.drawable.icon_gonghao_guanzhu2);
            tv_gz.setTextColor(Color.parseColor("#555555"));
        }else {
            tv_gz.setText("关注");
            ll_gz.setBackgroundResource(R.drawable.bg_gh_btn1);
            iv_add.setVisibility(View.VISIBLE);
            iv_add.setImageResource(R.drawable.icon_gonghao_guanzhu1);
            tv_gz.setTextColor(Color.parseColor("#4390ec"));
        }
        ViewListen.setClick(tv_gz, new OnClickListener() {
            @Override
            protected void onSafeClick(View v) {
                // The current label decides between cancel and add, so the label must match the
                // stored state. Type 0 is passed through to the presenter.
                if (tv_gz.getText().toString().equals("已关注")){
                    mChannelVodPresenter.cancel(resUnitID,0);
                }else {
                    mChannelVodPresenter.add(resUnitID,0);
                }
            }
        });

        ViewListen.setClick(findViewById(R.id.rl_gz), new OnClickListener() {
            @Override
            protected void onSafeClick(View v) {
                // Opens the detail page for the channel, using resUnitID rather than the playing
                // item.
                WDHHNavigation.toGzDetail(resUnitID);
            }
        });
    }

    @Override
    protected void inject(ApplicationComponent applicationComponent) {
        // Builds the component with an AsynCallModule bound to this activity and fills the @Inject
        // fields.
        DaggerAppDagger.builder().applicationComponent(applicationComponent).asynCallModule(new AsynCallModule(this)).build().inject(this);
    }

    @Override
    protected void initImmersionBar(boolean isOnKeyboardShowing) {

    }

    @Override
    protected void afterInitView(@Nullable Bundle savedInstanceState) {
        // Captures the channel ID before any player() call replaces model. Presenter calls and
        // share use it afterwards.
        resUnitID = model.getResUnitID();
        mChannelVodPresenter.getZp(resUnitID);
        setAdapterClick();
    }

    /**
     * type starts at 0, so refresh and load-more do nothing until one of the "more" panels has
     * been opened.
     */
    private static int type_xg = 2;
    private static int type_zp = 1;
    private int type = 0;

    private void player(MediaChannelModel model) {
        // Replaces the activity's model. From here on, share reads this item instead of the
        // channel.
        this.model = model;
        // Builds a single-URL player model from the item's name, thumbnail and media URL.
        PlayerModel playerModel = PlayerModel.Builder.newBuilder(11).setTitle(model.getMediaName()).setThumb(model.getImageUrl()).setSize(3).addUrls(model.getMediaUrl()).build();
        tv_name2.setText(model.getMediaName());
        // Each call creates a new player fragment and puts it in R.id.frame in place of the
        // previous one.
        fragment = VideoNavigation.player(playerModel);
        replaceFragment(R.id.frame, fragment);
        // Missing values become "" so share() never encodes null here.
        share_playing_img = TextUtils.isEmpty(model.getImageUrl()) ? "" : model.getImageUrl();
        share_playing_url = TextUtils.isEmpty(model.getMediaUrl()) ? "" : model.getMediaUrl();
    }

    private void share() {
        // Fills GlobalConfig.SHARE_URL_LIVE_URL with the channel ID, followed by the current
        // model's name, media URL and image URL. Each of the last three is Base64-encoded without
        // line breaks. The title is the same media name.
        UMWeb web = UMengShare.createWeb(MessageFormat.format(GlobalConfig.SHARE_URL_LIVE_URL, resUnitID, new String(Base64.encode(model.getMediaName().getBytes(), Base64.NO_WRAP)), new String(Base64.encode(share_playing_url.getBytes(), Base64.NO_WRAP)), new String(Base64.encode(share_playing_img.getBytes(), Base64.NO_WRAP))), model.getMediaName(), GlobalConfig.SHARE_CONTENT_SPARE, new UMImage(this, Resource.Drawable.APP_ICON));
        ShareMenu menu = new ShareMenu(this, web);
        if (!menu.isShowing()) {
            menu.show();
        }
    }

    @Override
    public void getZp(List<MediaChannelModel> zpList) {
        // Shows content even for an empty result. That clears any empty or error status, but
        // leaves the strip and mZpList untouched.
        mStatusLayoutManager.showContent();
        if (zpList != null && zpList.size() > 0) {
            mZpList = zpList;
            int position = 0;
            for (int i = 0; i < mZpList.size(); i++) {
                // Here model is still the routed item, so its ID picks the episode to start with.
                // With no match, position stays 0 and the first episode plays.
                if (model.getID().equals(mZpList.get(i).getID())) {
                    position = i;
                    break;
                }
            }
            player(zpList.get(position));
            mChannelVodPresenter.getHx(zpList.get(position).getID2());
            mBaseAdapter_H.setNewData(zpList);
            mBaseAdapter_H.setCurrentPosition(position);
            // Scrolls to the item before the chosen one so it stays in view. E.g. a match at index
            // 4 scrolls to 3; indexes 0 and 1 need no scroll.
            if (position > 1)
                mRecyclerView1.scrollToPosition(position - 1);
        }
    }

    @Override
    public void gethX(List<MediaChannelModel> xgList) {
        if (xgList != null && xgList.size() > 0) {
            mXgList = xgList;
            mBaseAdapter2.setNewData(xgList);
            // -1 means no related item is highlighted after a reload.
            mBaseAdapter2.setCurrentPosition(-1);
        } else {
            // Resetting to null makes the "more related" button show its toast instead of an empty
            // panel.
            mXgList = null;
            mBaseAdapter2.setNewData(new ArrayList<MediaChannelModel>());
            mBaseAdapter2.setCurrentPosition(-1);
        }
    }

    @Override
    public void cancel(boolean ok, int type) {
        if (ok) {
            ToastHelper.toastSucceed("取消关注成功");
            // The label is re-derived from SpUtils, not from ok, so it shows whatever the store
            // holds after the call.
            if (SpUtils.isGz(resUnitID)==true){
                tv_gz.setText("已关注");
                ll_gz.setBackgroundResource(R.drawable.bg_gh_btn2);
                iv_add.setVisibility(View.VISIBLE);
                iv_add.setImageResource(R.drawable.icon_gonghao_guanzhu2);
                tv_gz.setTextColor(Color.parseColor("#555555"));
            }else {
                tv_gz.setText("关注");
                ll_gz.setBackgroundResource(R.drawable.bg_gh_btn1);
                iv_add.setVisibility(View.VISIBLE);
                iv_add.setImageResource(R.drawable.icon_gonghao_guanzhu1);
                tv_gz.setTextColor(Color.parseColor("#4390ec"));
            }
        } else {
            ToastHelper.toastError("取消关注失败");
        }
    }

    @Override
    public void add(boolean ok, int type) {
        if (ok) {
            ToastHelper.toastSucceed("关注成功");
            // Same re-derivation as in cancel: the stored state, not the result flag, drives the
            // label.
            if (SpUtils.isGz(resUnitID)==true){
                tv_gz.setText("已关注");
                ll_gz.setBackgroundResource(R.drawable.bg_gh_btn2);
                iv_add.setVisibility(View.VISIBLE);
                iv_add.setImageResource(R.drawable.icon_gonghao_guanzhu2);
                tv_gz.setTextColor(Color.parseColor("#555555"));
            }else {
                tv_gz.setText("关注");
                ll_gz.setBackgroundResource(R.drawable.bg_gh_btn1);
                iv_add.setVisibility(View.VISIBLE);
                iv_add.setImageResource(R.drawable.icon_gonghao_guanzhu1);
                tv_gz.setTextColor(Color.parseColor("#4390ec"));
            }
        } else {
            ToastHelper.toastError("关注失败");
        }
    }

    @Override
    public void GetDownConetent(boolean ok, String dtop, List<MediaChannelModel> zpList, boolean isClear) {
        // Called for a refresh. It replaces the strip and the panel with the new batch and
        // re-requests related videos for the matched item.
        mStatusLayoutManager.showContent();
        mSmartRefreshLayout.finishRefresh();
        if (zpList != null && zpList.size() > 0) {
            mZpList = zpList;
            int position = 0;
            for (int i = 0; i < mZpList.size(); i++) {
                // By now model is normally the playing item, so this finds its index in the fresh
                // batch. With no match it falls back to 0.
                if (model.getID().equals(mZpList.get(i).getID())) {
                    position = i;
                    break;
                }
            }
            mChannelVodPresenter.getHx(zpList.get(position).getID2());
            mBaseAdapter_H.setNewData(zpList);
            mBaseAdapter_V.setNewData(zpList);
            // With isClear (pull-to-refresh) the current playback and the strip highlight are left
            // as they were.
            if (!isClear) {
                player(zpList.get(position));
                mBaseAdapter_H.setCurrentPosition(position);
                if (position > 1)
                    mRecyclerView1.scrollToPosition(position - 1);
            }
        }
    }

    @Override
    public void GetUpContent(boolean ok, String dtop, List<MediaChannelModel> zpList) {
        // The load-more spinner is stopped whether or not the request succeeded.
        mSmartRefreshLayout.finishLoadMore();
        if (ok && zpList != null && zpList.size() > 0) {
            // Appends the page to the strip and only asks the panel's adapter to redraw.
            mBaseAdapter_H.addData(zpList);
            mBaseAdapter_V.notifyDataSetChanged();
        }
    }

    private void setAdapterClick() {
        mBaseAdapter_H.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Tapping the episode already playing does nothing; any other tap plays it,
                // reloads related videos and moves the highlight.
                if (mBaseAdapter_H.getCurrentPosition() == position) {
                    return;
                }
                MediaChannelModel item = (MediaChannelModel) adapter.getData().get(position);
                player(item);
                mChannelVodPresenter.getHx(item.getID2());
                mBaseAdapter_H.setCurrentPosition(position);
            }
        });
        mBaseAdapter2.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // A related item clears the 正片 highlight. getHx is not called, so the related list
                // stays as it is.
                mBaseAdapter_H.setCurrentPosition(-1);
                MediaChannelModel item = (MediaChannelModel) adapter.getData().get(position);
                player(item);
                mBaseAdapter2.setCurrentPosition(position);
            }
        });
        mBaseAdapter_V.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The panel's mode is taken from its title text, which the two "more" buttons set,
                // not from the type field.
                if (tv_more_title.getText().toString().equals("正片")) {
                    if (mBaseAdapter_V.getCurrentPosition() == position) {
                        return;
                    }
                    MediaChannelModel item = (MediaChannelModel) adapter.getData().get(position);
                    player(item);
                    mChannelVodPresenter.getHx(item.getID2());
                    // The same index is applied to the strip, because in this mode the panel shows
                    // the 正片 list.
                    mBaseAdapter_H.setCurrentPosition(position);
                    mBaseAdapter_V.setCurrentPosition(position);
                } else {
                    if (mBaseAdapter_V.getCurrentPosition() == position) {
                        return;
                    }
                    // In related mode the click mirrors a related-list click and also keeps the
                    // panel's highlight in step.
                    mBaseAdapter_H.setCurrentPosition(-1);
                    MediaChannelModel item = (MediaChannelModel) adapter.getData().get(position);
                    player(item);
                    mBaseAdapter2.setCurrentPosition(position);
                    mBaseAdapter_V.setCurrentPosition(position);
                }
            }
        });
    }
}
