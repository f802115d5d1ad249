/*
 * Plays a live channel full screen and lists its replay clips and its programme schedule below the
 * player. The routed LiveChannelModel must be set before initView, which reads its name and
 * remark. afterInitView then requests the first page of clips, starts the live stream in the
 * frame, and asks for the schedule of the weekday computed by StringData. ChannelLivePresenter
 * answers through getJCHG and GetProgramList. Pull-to-refresh reloads clips from offset 0,
 * load-more asks for the next 20 from the current count, and tapping a clip swaps the player for
 * that clip.
 */
package com.evnedor.huaihua.ui.channel.live;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evnedor.android.library.model.models.PlayerModel;
import com.evnedor.android.library.resource.GlobalConfig;
import com.evnedor.android.library.resource.Resource;
import com.evnedor.android.library.video.model.LiveChannelModel;
import com.evnedor.android.library.video.model.LiveProgramModel;
import com.evnedor.android.library.video.ui.VideoNavigation;
import com.evnedor.android.library.video.ui.player.VideoPlayerFragment;
import com.evnedor.huaihua.R;
import com.evnedor.huaihua.models.MediaChannelModel;
import com.evnedor.huaihua.ui.DaggerAppDagger;
import com.evnedor.huaihua.ui.channel.adapter.ChannelType3Adapter;
import com.evnedor.huaihua.ui.channel.adapter.ProjectAdapter;
import com.evnedor.huaihua.utils.DataUtils;
import com.lanvelio.android.base.framework.common.umeng.ShareMenu;
import com.lanvelio.android.base.framework.common.umeng.UMengShare;
import com.lanvelio.android.base.framework.dagger.ApplicationComponent;
import com.lanvelio.android.base.framework.dagger.AsynCallModule;
import com.lanvelio.android.base.framework.mvp.presenter.IPresenter;
import com.lanvelio.android.base.framework.ui.base.BaseActivity;
import com.lanvelio.android.base.framework.ui.control.listener.OnClickListener;
import com.lanvelio.android.base.framework.ui.control.listener.ViewListen;
import com.lanvelio.android.base.framework.uitl.ListUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

import java.util.Calendar;
import java.util.List;
import java.util.TimeZone;

import javax.inject.Inject;

@Route(path = "/app/channel/live")
public class ChannelLiveActivity extends BaseActivity implements ChannelLiveContract.View {
    /**
     * Routed channel, needed before initView; its ID and stream also feed the schedule request and
     * the live player.
     */
    @Autowired
    protected LiveChannelModel model;

    protected SmartRefreshLayout mSmartRefreshLayout;
    @Inject
    ChannelLivePresenter mChannelLivePresenter;
    protected View mPlayerFrame;
    protected LinearLayout llContainer1;
    protected LinearLayout llContainer2;
    /**
     * Holds the clip player last put in the frame by a clip tap; the live player created in
     * player() is not stored here.
     */
    protected VideoPlayerFragment fragment;
    protected RecyclerView mRecyclerView1; //精彩回顾
    protected RecyclerView mRecyclerView3; //节目单
    private ChannelType3Adapter mBaseAdapter1;
    private ProjectAdapter mBaseAdapter3;
    private TextView tvName2;
    private TextView tvIntro;
    /**
     * Weekday from StringData, "1" for Monday up to "7" for Sunday, sent as the schedule's week.
     */
    private String week;
    /**
     * Today's date in GMT+8 as year-month-day without zero padding, shown in tv_time.
     */
    private String time;

    @Override
    protected List<IPresenter> getIPresenters() {
        return ListUtil.arrayList(mChannelLivePresenter);
    }

    @Override
    protected void setContentView() {
        // The fullscreen window flag is set before the layout is inflated.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);//隐藏状态栏
        setContentView(R.layout.activity_channel_app_live);
    }

    @Override
    protected void initView() {
        mPlayerFrame = findViewById(R.id.frame);
        mSmartRefreshLayout = findViewById(R.id.SmartRefreshLayout);

        llContainer1 = findViewById(R.id.ll_container1);
        llContainer2 = findViewById(R.id.ll_container2);

        mRecyclerView1 = findViewById(R.id.rv_zp);
        mRecyclerView3 = findViewById(R.id.rv_more);

        // Nested scrolling is off for both lists so they don't scroll separately from the
        // enclosing refresh layout.
        mRecyclerView1.setLayoutManager(new LinearLayoutManager(this));
        mBaseAdapter1 = new ChannelType3Adapter();
        mRecyclerView1.setAdapter(mBaseAdapter1);
        mRecyclerView1.setNestedScrollingEnabled(false);

        mRecyclerView3.setLayoutManager(new LinearLayoutManager(this));
        mBaseAdapter3 = new ProjectAdapter();
        mRecyclerView3.setAdapter(mBaseAdapter3);
        mRecyclerView3.setNestedScrollingEnabled(false);
        tvName2 = findViewById(R.id.tv_name2);
        tvName2.setText(model.getLiveChannelName());
        tvIntro = findViewById(R.id.tv_intro);
        tvIntro.setText(model.getReMark());
        // tv_jmd hides llContainer1 and ll_more shows it again; neither one touches llContainer2.
        ViewListen.setClick(findViewById(R.id.tv_jmd), new OnClickListener() {
            @Override
            protected void onSafeClick(View view) {
                llContainer1.setVisibility(View.GONE);
            }
        });
        ViewListen.setClick(findViewById(R.id.ll_more), new OnClickListener() {
            @Override
            protected void onSafeClick(View view) {
                llContainer1.setVisibility(View.VISIBLE);
            }
        });

        ViewListen.setClick(findViewById(R.id.iv_comment), new OnClickListener() {
            @Override
            protected void onSafeClick(View view) {
            }
        });


        ViewListen.setClick(findViewById(R.id.iv_zan), new OnClickListener() {
            @Override
            protected void onSafeClick(View view) {
            }
        });


        ViewListen.setClick(findViewById(R.id.iv_share), new OnClickListener() {
            @Override
            protected void onSafeClick(View view) {
                share();
            }
        });
        TextView tv_time= (TextView) findViewById(R.id.tv_time);
        // StringData must run here, before afterInitView, because it sets both the shown time and
        // the week sent later with the schedule request.
        ChannelLiveActivity.this.StringData();
        tv_time.setText(time);

        mSmartRefreshLayout.setEnableRefresh(true);
        mSmartRefreshLayout.setEnableLoadMore(true);
        // A refresh asks for the first page again; offset "0" makes getJCHG replace the list
        // rather than append to it.
        mSmartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                mChannelLivePresenter.getJCHG("0", "20");
            }
        });

        // The next offset is the number of clips already loaded, e.g. 40 rows give dtop "40" and
        // another 20 are requested; without adapter data, no request is sent.
        mSmartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                if (mBaseAdapter1 != null && mBaseAdapter1.getData() != null) {
                    mChannelLivePresenter.getJCHG(mBaseAdapter1.getData().size() + "", "20");
                }
            }
        });
    }

    /**
     * Builds the component with an AsynCallModule bound to this activity and fills
     * mChannelLivePresenter, which every request here relies on.
     */
    @Override
    protected void inject(ApplicationComponent component) {
        DaggerAppDagger.builder()
                .applicationComponent(component)
                .asynCallModule(new AsynCallModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void initImmersionBar(boolean destroy) {
    }

    /**
     * Requests the first 20 clips from offset "0", places the live player in the frame, then asks
     * for the schedule of the weekday that initView stored.
     */
    @Override
    protected void afterInitView(@Nullable Bundle savedInstanceState) {
        mChannelLivePresenter.getJCHG("0", "20");
        player();
        mChannelLivePresenter.GetProgramList(model.getID(), week,"");
    }

    /**
     * Replaces the frame's fragment with the player that DataUtils.play builds for the routed
     * channel.
     */
    private void player() {
        replaceFragment(R.id.frame, DataUtils.play(model));
    }
    /**
     * Builds a share card from the spare share text and the app icon, then opens a share menu for
     * it.
     */
    private void share() {
        UMWeb web = UMengShare.createWeb(
                "",
                "",
                GlobalConfig.SHARE_CONTENT_SPARE,
                new UMImage(this, Resource.Drawable.APP_ICON));
        ShareMenu shareMenu = new ShareMenu(ChannelLiveActivity.this, web);
        if (!shareMenu.isShowing()) {
            shareMenu.show();
        }
    }

    /**
     * Both indicators are closed first, whatever the outcome, so a failed request with a null list
     * still ends the spinner and leaves the list as it was.
     */
    @Override
    public void getJCHG(final String dtop,List<MediaChannelModel> channelModels) {
        mSmartRefreshLayout.finishRefresh();
        mSmartRefreshLayout.finishLoadMore();
        if (channelModels != null) {
            // An offset of "0" replaces the list, with no row marked as playing, and any other
            // offset appends the page to it.
            if (TextUtils.equals(dtop, "0")) {
                mBaseAdapter1.setNewData(channelModels);
                mBaseAdapter1.setCurrentPosition(-1);
            } else {
                mBaseAdapter1.addData(channelModels);
            }
            // The listener is replaced on each response; it reads clips from the adapter's current
            // data, so positions stay valid after appends.
            mBaseAdapter1.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // Tapping the clip already marked as playing does nothing, so that clip is not
                    // restarted.
                    if (mBaseAdapter1.getCurrentPosition() == position) {
                        return;
                    }
                    // Otherwise the row is marked, a player model is built from the clip's name,
                    // image and media URL, and a new player for it replaces the frame's fragment.
                    mBaseAdapter1.setCurrentPosition(position);
                    MediaChannelModel channelModel = (MediaChannelModel) adapter.getData().get(position);
                    PlayerModel mPlayerModel;
                    mPlayerModel = PlayerModel.Builder.newBuilder(11)
                            .setTitle(channelModel.getMediaName())
                            .setThumb(channelModel.getImageUrl())
                            .setSize(3)
                            .addUrls(channelModel.getMediaUrl())
                            .build();
                    fragment = VideoNavigation.player(mPlayerModel);
                    replaceFragment(R.id.frame, fragment);
                }
            });
        }

    }

    /**
     * On failure the message is ignored and the schedule keeps its previous rows; on success the
     * returned list replaces them.
     */
    @Override
    public void GetProgramList(boolean success, String message,String week,List<LiveProgramModel> programModelList) {
        if(success){
            mBaseAdapter3.setNewData(programModelList);
            mBaseAdapter3.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                    }
                });

        }
    }

    /**
     * Reads the current date in GMT+8 into time and the weekday into week, shifting Calendar's
     * Sunday-first numbering (1 Sunday to 7 Saturday) to Monday-first (1 Monday to 7 Sunday).
     */
    public  void StringData() {
        final Calendar c = Calendar.getInstance();
        c.setTimeZone(TimeZone.getTimeZone("GMT+8:00"));
        String mYear = String.valueOf(c.get(Calendar.YEAR)); // 获取当前年份
        // Calendar.MONTH starts at 0, so 1 is added; e.g. March is 2 and becomes "3".
        String mMonth = String.valueOf(c.get(Calendar.MONTH) + 1);// 获取当前月份
        String mDay = String.valueOf(c.get(Calendar.DAY_OF_MONTH));// 获取当前月份的日期号码
        String mWay = String.valueOf(c.get(Calendar.DAY_OF_WEEK));
        // Each Calendar value maps to one less, except Sunday's 1, which becomes 7; e.g. Wednesday
        // is 4 in Calendar and is stored as "3".
        if ("1".equals(mWay)) {
            mWay = "7";
        } else if ("2".equals(mWay)) {
            mWay = "1";
        } else if ("3".equals(mWay)) {
            mWay = "2";
        } else if ("4".equals(mWay)) {
            mWay = "3";
        } else if ("5".equals(mWay)) {
            mWay = "4";
        } else if ("6".equals(mWay)) {
            mWay = "5";
        } else if ("7".equals(mWay)) {
            mWay = "6";
        }
        week = mWay;
        time = mYear + "-" + mMonth + "-" + mDay ;
    }
}
