/*
 * Plays a live or recorded video stream with IjkMediaPlayer on a SurfaceView, above a ViewPager of
 * tab fragments for chat, programme list, games, related items and episodes. onCreate reads the
 * launch Intent into string fields, builds the views and pages and registers the surface callback;
 * the first playback starts in surfaceCreated through playVideo. The playback mode lives in the
 * string livestatus ("0", "1" or "2"), which controls which controls are shown and what
 * onPrepared, onCompletion, onError and the Handler do. The single Handler mHandler runs all timed
 * work by message code: auto-hiding the overlays, a 60-second barrage loop, a 5-second reconnect
 * check, the line-list reply and a 1-second progress tick for replays. Every new player is built
 * only after relese() has freed the previous one, and touches on the surface toggle the overlays
 * or change the volume and brightness.
 */
package com.evnedor.base.livelib.activtity;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.PixelFormat;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.media.AudioManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.Messenger;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.webkit.WebView;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.evnedor.huaihua.base.BaseFragment;
import com.evnedor.huaihua.base.BaseFragmentActivity;
import com.evnedor.huaihua.base.API;
import com.evnedor.base.application.MyApplication;
import com.lanvelio.android.base.framework.common.image.load.GlideHelper;
import com.evnedor.base.livelib.R;
import com.evnedor.huaihua.activity.FragmentPictureText;
import com.evnedor.huaihua.activity.live2.GameFragment;
import com.evnedor.huaihua.activity.live2.LiveFragment;
import com.evnedor.huaihua.activity.live2.PlayLineAdapter;
import com.evnedor.huaihua.activity.live2.RelativeFragment;
import com.evnedor.base.livelib.danmu.DanmuMannager;
import com.evnedor.base.livelib.model.LiveChannelModel;
import com.evnedor.huaihua.activity.live2.LiveLineModel;
import com.evnedor.base.livelib.model.MediaList;
import com.evnedor.base.livelib.model.TabList;
import com.evnedor.huaihua.activity.livevideo.LivesService;
import com.evnedor.share.BaseShare;
import com.evnedor.huaihua.util.DisplayMetricsTool;
import com.evnedor.huaihua.util.MyImageLoader;
import com.evnedor.huaihua.util.ScreenSwitchUtils;
import com.evnedor.huaihua.util.StringOper;
import com.evnedor.huaihua.util.WindowsUtils;
import com.evnedor.huaihua.activity.video.popuvideo.VideoPlayView;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import master.flame.danmaku.ui.widget.DanmakuView;

import tv.danmaku.ijk.media.player.IMediaPlayer;
import tv.danmaku.ijk.media.player.IjkMediaPlayer;

/**
 * 视频播放页面
 */
public class LiveMainActivity extends BaseFragmentActivity implements View.OnTouchListener, SurfaceHolder.Callback,
        IMediaPlayer.OnCompletionListener, IMediaPlayer.OnPreparedListener, IMediaPlayer.OnErrorListener,
        IMediaPlayer.OnVideoSizeChangedListener, SeekBar.OnSeekBarChangeListener,
        PopupWindow.OnDismissListener, IMediaPlayer.OnSeekCompleteListener {
    /**
     * Surface the video is drawn on; its holder is handed to each newly built player and again
     * whenever the surface is created or changed.
     */
    private SurfaceView mSurfaceView;
    private View controller, title_bar, ll_bottom, ll_read;
    /**
     * isShow records whether the title bar, line grid and controller are on screen, so the
     * auto-hide message and a tap can toggle them; isFullScreen follows the orientation applied in
     * onConfigurationChanged; isBarrageStart flips on each tap of tv_barrage.
     */
    private boolean isShow = true, isFullScreen = false, isBarrageStart = true;
    private ImageView iv_back, iv_start, iv_fullscreen, iv_noStart, iv_hide;
    private TextView tv_title, tv_jianjie;
    private TextView tv_barrage;
    /**
     * playUrl is the address the next player opens. initeIntent picks it from RTMPUrl or VideoUrl
     * and may replace it based on livestatus and LiveEndType. A line choice in the grid and the
     * error handling in onError also change it.
     */
    private String playUrl = "", RTMPUrl = "";
    /**
     * Set to true when the fullscreen button is tapped. While it stays false, rotating the screen
     * moves the picture-text fragment's own video view into fl_video_tab instead of enlarging the
     * main surface.
     */
    public boolean isMain = false;
    private SurfaceHolder holder;
    /**
     * Filled from Intent extras in initeIntent. livelink is the second address tried by onError
     * and by the reconnect check. LiveEndType chooses what is shown after a live event ends.
     * IsTopAD shows the ad web view only when it equals "True".
     */
    private String liveID = "", logo, liveEvent,
            livename = "", PicPath, relativeID, liveStartTime, jianjie, readNum, liveVideoLogo,
            LiveEndType, LiveEndMedia, LiveEndLogo, livelink, IsTopAD;
    /**
     * Becomes true on the first successful onPrepared and is not cleared anywhere in this class;
     * onCompletion reads it to tell a dropped stream from a normal end.
     */
    private boolean isPlaying = false;
    public ViewPager mViewPager;
    /**
     * Read from the "liveType" extra. It chooses the fragment set, the chat type passed to the
     * fragments (1 or 4), the share link, and whether onPrepared starts the barrage loop.
     */
    private int liveType = 1;// 1:视频，2：图文
    private TextView tv_live, tv_chat, tv_game, tv_anthology;
    public TextView tv_live_state;
    private TextView tv_relative, tv_live_time;
    /**
     * Pages of mViewPager in display order. The adapter reads this list directly, so page i is
     * fragments.get(i), and selectPage expects tabViews to use the same indices.
     */
    private List<BaseFragment> fragments;
    private LiveFragment liveFragment;
    private ChatFragment chatFragment;
    private GameFragment gameFragment;
    private RelativeFragment relativeFragment;
    private FragmentAnthology fragmentAnthology;
    private FragmentPictureText fragmentPictureText;
    private FrameLayout fl_video, fl_video_tab;
    private AudioManager aManager;
    /**
     * volume is the current music-stream step that the swipe gesture moves one step per move
     * event; yinliang is the maximum step, read once in initeLayout and used as the upper clamp
     * and the percentage divisor.
     */
    private int volume, yinliang;
    private TextView t_yinliang, t_liangdu;
    private ImageView img_yinliang;
    private RelativeLayout l_yinliang, l_liangdu;
    private WebView mWebview;
    private View ll_NoLive;
    private Drawable drawable_2;
    private GridView mGridView;
    private PlayLineAdapter playLineAdapter;
    /**
     * Line list delivered by Handler message 200. Grid position i plays
     * lineModels.get(i).getLinkURL(), so the adapter and this list must come from the same
     * message.
     */
    private List<LiveLineModel> lineModels;
    private List<TabList> tabList;
    /**
     * Tab labels in the order chat, live, game, related and (when present) episodes. initePager
     * relabels the first entries from tabList, and selectPage highlights the entry at the page
     * index.
     */
    private List<TextView> tabViews = new ArrayList<>();
    /**
     * Counts how many times the reconnect check rebuilt the player on playUrl. Once it passes 5,
     * the check stops and switches to livelink.
     */
    private int retryTime = 0;
    /**
     * Captured in onPause before the player is paused, so onResume restarts only a stream that was
     * playing when the screen went away.
     */
    private boolean resumePlay = false;
    /**
     * Address given to the newest player. onError compares it with livelink and LiveEndMedia so
     * the same failing address is not opened again in a loop.
     */
    private String currentLink;
    /**
     * Helper returned by ScreenSwitchUtils.init in initeListener. It is stopped when the video is
     * collapsed or the activity pauses, and started again when the video is shown or a landscape
     * video reports its size.
     */
    private ScreenSwitchUtils instance;
    /**
     * True while the video area is collapsed by iv_hide; the next tap on iv_hide expands it again.
     */
    private boolean isHide;
    public SeekBar videoBar;
    public TextView time_start, time_length;
    private View title_bar2;
    /**
     * Message codes for mHandler. Besides these two, the Handler uses literal codes: 100 for the
     * reconnect check, 200 for the line-list reply, 11 to clear the seek bar focus and 22 for the
     * progress tick.
     */
    private static final int HIDE_CONTROLLER = 1, UPDATA_BARRYGE = 1000;
    /**
     * Created with the no-argument Handler constructor while the activity is being built, so it is
     * bound to that thread's Looper and every case below runs on the UI thread, where touching
     * views and the player is allowed.
     */
    Handler mHandler = new Handler() {
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case HIDE_CONTROLLER: // 自动隐藏标题跟底部栏
                    // The guard stops a second auto-hide message from replaying the hide
                    // animations when the overlays are already off screen.
                    if (isShow) {
                        hideAlphaTitle();
                        hideController();
                        hideLineChange();
                        isShow = false;
                    }
                    break;
                case UPDATA_BARRYGE: // 开始弹幕
                    if (chatFragment != null) {
                        chatFragment.startBarrage();
                    }

                    // The case re-posts itself every 60 seconds, so one start keeps the barrage
                    // refreshing until the message is removed. onPrepared removes it before
                    // posting again so that only one loop runs, and onDestroy removes code 1000.
                    mHandler.sendEmptyMessageDelayed(UPDATA_BARRYGE, 60000);
                    break;

                // Reconnect check started by onCompletion when a stream ends unexpectedly. It
                // compares the play position with the position saved five seconds earlier. An
                // unchanged position means playback has stalled, so the player is rebuilt on
                // playUrl and the old position is kept for a replay seek.
                case 100: // 重连处理
                    if (mMediaPlayer != null) {
                        // Example: the previous check saved 30000 ms and the player still reports
                        // 30000 ms, so the player is rebuilt and retryTime goes from 0 to 1. Any
                        // different value leaves the player running.
                        if (tempPosition == mMediaPlayer.getCurrentPosition()) {
                            Log.d("xf", "surfaceholder" + mMediaPlayer.getCurrentPosition());
                            currentPosition = mMediaPlayer.getCurrentPosition();
                            relese();
                            playVideo(playUrl);
                            showLoading();
                            retryTime++;
                        }
                        // After a rebuild this reads the new player, which has not started yet, so
                        // the next comparison is made against that fresh position.
                        tempPosition = mMediaPlayer.getCurrentPosition();
                    }

                    // The check repeats every 5 seconds while retryTime is at most 5. The check
                    // that makes the sixth rebuild also fails this test, cancels further checks
                    // and plays livelink. If livelink is null, playVideo returns early and the
                    // player just built on playUrl keeps running.
                    if (retryTime <= 5) {
                        mHandler.sendEmptyMessageDelayed(100, 5000);
                    } else {
                        mHandler.removeMessages(100);
                        playVideo(livelink);
                    }
                    break;
                case 200: // 获取直播线路返回
                    // Reply to getLineData, which passed new Messenger(mHandler). Element 0 of the
                    // Bundle's "list" array is itself the whole line list. Building a new adapter
                    // each time lets a refetch from reIniteData replace the grid contents.
                    lineModels = (List<LiveLineModel>) msg.getData().getParcelableArrayList("list").get(0);
                    playLineAdapter = new PlayLineAdapter(lineModels, getLayoutInflater());
                    mGridView.setAdapter(playLineAdapter);
                    break;
                case 11:
                    videoBar.clearFocus();
                    break;
                case 22:
                    // The tick only runs during a replay with a live player. In any other state
                    // the case simply does not re-post, which ends the loop. Each tick copies the
                    // current position into the time label and the seek bar; for example, 125000
                    // ms shows "2:05".
                    if (livestatus == null || mMediaPlayer == null || "".equals(livestatus)
                            || !"2".equals(livestatus)) {

                    } else {
                        time_start.setText(getTimeFromInt(mMediaPlayer.getCurrentPosition()));
                        videoBar.setProgress((int) mMediaPlayer.getCurrentPosition());
                        mHandler.sendEmptyMessageDelayed(22, 1000);
                    }
                    break;
            }
        }

        ;
    };
    /**
     * Chosen on ACTION_DOWN: true when the finger lands on the right half of the window, so
     * vertical swipes change the volume; false means they change the brightness.
     */
    private boolean isVol;
    /**
     * Raw screen coordinates of the ACTION_DOWN; every move event measures its offset from these.
     */
    private float downX, downY;
    private float moveX;
    /**
     * Vertical offset since ACTION_DOWN. It is reset on each down so that ACTION_UP can treat a
     * movement under 20 px as a tap.
     */
    private float moveY;
    private IjkMediaPlayer mMediaPlayer;
    private int index;
    /**
     * Position seen by the previous reconnect check, compared with the current position five
     * seconds later.
     */
    private long tempPosition;
    private int validHeightSpace;
    public String livestatus;
    /**
     * Window brightness at the start of a gesture. A negative value means the window does not
     * override the system brightness; the gesture code then starts from 0.5.
     */
    private float mBrightness = -0.1f;
    /**
     * Created in inteDanmmu before initePager, so addFragment can hand it to a chat fragment built
     * from tabList.
     */
    private DanmuMannager danmuMannager;// 弹幕管理类
    /**
     * Position where a replay player was rebuilt by the reconnect check or a line change.
     * onPrepared seeks there for replays and then resets it to 0.
     */
    long currentPosition = 0;

    @Override
    @TargetApi(21)
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_live);
        // Keeps the display awake for as long as this window is shown, so playback is not
        // interrupted by the screen timeout.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // The order matters. The barrage manager must exist before the pages are built. init must
        // find the views that initeIntent writes to. initeIntent must fill livename, livestatus
        // and liveType before initeLayout and initePager read them. Playback itself waits for
        // surfaceCreated, which fires after onCreate.
        inteDanmmu();
        init();
        initeIntent();
        initeLayout();
        initeVideo();
        initePager();
        initeListener();
        getLineData();
        showShare();
        // For any LiveVersion other than 1, the intro block, the logo and the ad web view are
        // added. mWebview stays null otherwise, which is why the layout code checks it before use.
        if (MyApplication.LiveVersion != 1) {
            showJianjie();
            disPlayLogo();
            initeAd();
        }


    }

    /**
     * 初始化弹幕
     */
    private void inteDanmmu() {
        // The danmaku view from the layout is handed to the manager together with the application
        // context, so the manager does not keep a reference to this activity.
        DanmakuView danmuView = (DanmakuView) findViewById(R.id.tanmu_container);
        danmuMannager = new DanmuMannager();
        danmuMannager.initeDanmu(getApplicationContext(), danmuView);
    }

    private void initeAd() {
        mWebview = (WebView) findViewById(R.id.ad_webview);
        mWebview.getSettings().setJavaScriptEnabled(true);
        // The ad strip fills the width (-1 is MATCH_PARENT) and is one eighth of the screen width
        // high; for example, 1080 px gives 135 px.
        int height = (screenWidth / 8);
        mWebview.setLayoutParams(new LinearLayout.LayoutParams(-1, height));
        // Only the exact string "True" shows the ad; null or any other value hides it. The same
        // rule is applied again after every rotation and after the video is collapsed or expanded.
        if (IsTopAD == null || !"True".equals(IsTopAD)) {
            mWebview.setVisibility(View.GONE);
        } else {
            mWebview.setVisibility(View.VISIBLE);
        }

        // The page is loaded whether or not the view is visible, so a later change of visibility
        // shows content that is already loaded.
        mWebview.loadUrl("http://barrage.example/Barrage/ReceivedMessage.htm");

    }

    /**
     * Finds the views that initeIntent writes to next, and routes seek bar callbacks to this
     * activity, where only onStopTrackingTouch acts.
     */
    private void init() {
        fl_video_tab = (FrameLayout) findViewById(R.id.fl_video_tab);
        iv_noStart = (ImageView) findViewById(R.id.iv_noStart);
        ll_NoLive = findViewById(R.id.ll_no_live);
        tv_live_state = (TextView) findViewById(R.id.tv_live_state);
        tv_live_time = (TextView) findViewById(R.id.tv_live_time);
        time_start = (TextView) findViewById(R.id.mediacontroller_time_current); // 直播当前时间
        time_length = (TextView) findViewById(R.id.mediacontroller_time_total); // 直播总时长
        videoBar = (SeekBar) findViewById(R.id.fl_video_progress_bar); // 直播进度条
        videoBar.setEnabled(true);
        videoBar.setOnSeekBarChangeListener(this);
    }

    /**
     * 显示logo
     */
    private void disPlayLogo() {
        ImageView imageView = (ImageView) findViewById(R.id.iv_livelog); // 顶部logo
        ImageView leftImageView = (ImageView) findViewById(R.id.iv_left_livelog); // 居左logo
        ImageView iv_leftbottom_livelog = (ImageView) findViewById(R.id.iv_leftbottom_livelog); // 居左底部logo
        ImageView iv_rightbottom_livelog = (ImageView) findViewById(R.id.iv_rightbottom_livelog); // 居右底部logo
        // The "position" extra picks the logo corner: "2" bottom right, "3" left, "4" bottom left,
        // and any other value the top. Nothing is shown when the logo URL is empty or the extra is
        // missing.
        String position = getIntent().getStringExtra("position");
        if (imageView != null) {
            if (liveVideoLogo != null && !"".equals(liveVideoLogo) && position != null) {
                if (position.equals("2")) { // 右下角显示
                    iv_rightbottom_livelog.setVisibility(View.VISIBLE);
                    GlideHelper.load(iv_rightbottom_livelog, liveVideoLogo);
                } else if (position.equals("3")) { // 居左
                    leftImageView.setVisibility(View.VISIBLE);
                    GlideHelper.load(leftImageView, liveVideoLogo);
                } else if (position.equals("4")) { // 居左下角显示
                    iv_leftbottom_livelog.setVisibility(View.VISIBLE);
                    GlideHelper.load(iv_leftbottom_livelog, liveVideoLogo);
                } else { // 上方显示
                    imageView.setVisibility(View.VISIBLE);
                    GlideHelper.load(imageView, liveVideoLogo);
                }
            }
        }
    }

    private boolean isShowJianjie = false; // 是否显示简介

    private void showJianjie() {
        // The intro block is shown only when the "IsIntroduce" extra is exactly "True".
        // isShowJianjie then tells rotation and expand code to restore it.
        String isIntroduce = getIntent().getStringExtra("IsIntroduce");
        if (isIntroduce == null || !isIntroduce.equals("True")) {
            return;
        }
        isShowJianjie = true;
        tv_jianjie = (TextView) findViewById(R.id.tv_jianjie); // 更多简介显示
        TextView tv_readNum = (TextView) findViewById(R.id.tv_readNum); // 浏览数显示
        TextView tv_titleName = (TextView) findViewById(R.id.tv_titleName); // 视频标题显示
        TextView tv_livestate = (TextView) findViewById(R.id.tv_livestate); // 直播状态显示
        tv_readNum.setText("浏览 " + readNum);
        tv_titleName.setText(livename);
        // Only livestatus "1" gets the live label; every other value, including null, is labelled
        // as a replay.
        if ("1".equals(livestatus)) {
            tv_livestate.setText("直播");
        } else {
            tv_livestate.setText("回放");
        }
        ll_read = findViewById(R.id.ll_read);
        ll_read.setVisibility(View.VISIBLE);
        if (jianjie != null && !jianjie.equals("") && ll_read != null) {
            tv_jianjie.setOnClickListener(this);
            tv_jianjie.setVisibility(View.VISIBLE);
            int textSize = DisplayMetricsTool.sp2px(getApplicationContext(), 16);
            // maxEms estimates the characters per line as screen width over the 16sp text size.
            // For example, 1080 px / 48 px gives 22, so an intro of 44 or more characters is cut
            // with a limit of 30 and gets an underlined expand link. Tapping the text opens the
            // full intro through openpop.
            int maxEms = screenWidth / textSize;
            if ((jianjie.length() / maxEms) >= 2) {
                String text = StringOper.CutStringWithDot(maxEms + 8, jianjie) + "...";
                tv_jianjie.setText(Html.fromHtml(text + "<u>点击展开全文</u>"));
            } else {
                tv_jianjie.setText(jianjie);
            }
        }
    }

    /**
     * Pauses the player if it is playing. The button shows the pause artwork in either case;
     * nothing happens when there is no player.
     */
    public void stop() {
        if (mMediaPlayer != null) {
            if (mMediaPlayer.isPlaying()) {
                mMediaPlayer.pause();
                iv_start.setImageDrawable(getResources().getDrawable(R.drawable.live_new_pause));
            } else {
                iv_start.setImageDrawable(getResources().getDrawable(R.drawable.live_new_pause));
            }
        }
    }

    /**
     * 视频分享
     */
    private void showShare() {
        View view = findViewById(R.id.iv_share);
        // The share button is hidden for liveType 2 outside LiveVersion 1, but the click listener
        // is still attached.
        if (liveType == 2 && MyApplication.LiveVersion != 1) {
            view.setVisibility(View.GONE);
        }
        if (view != null)
            view.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    String shareUrl = "";
                    // type is 1 for liveType 1 and 4 for any other value, so the link uses the
                    // dszb page for video streams and the hdzb page for everything else.
                    int type = liveType == 1 ? 1 : 4;
                    if (type == 1)
                        shareUrl = API.SHARE_URL_PR + "/Share2/dszb.aspx?id=" + liveID;
                    else if (type == 2)
                        shareUrl = API.SHARE_URL_PR + "/Share2/dtzb.aspx?id=" + liveID;
                    else if (type == 3)
                        shareUrl = API.SHARE_URL_PR + "/Share2/twzb.aspx?id=" + liveID;
                    else if (type == 4)
                        shareUrl = API.SHARE_URL_PR + "/Share2/hdzb.aspx?id=" + liveID;
                    // Errors thrown while building or sending the share are only logged, so a
                    // failed share leaves the screen as it was.
                    try {

                        BaseShare bs = new BaseShare(LiveMainActivity.this, API.ShareName + "直播：" + livename,
                                API.ShareName + ",无论身在何处，同样感受精彩", shareUrl, PicPath, "99", "");
                        bs.oneShare();
                    } catch (Exception e) {
                        Log.d("xf", e.getMessage());
                    }

                }
            });

    }

    private void initeLayout() {
        // A single underline drawable is shared by all tabs. Its bounds are reset every time it is
        // attached, so only one tab shows it at a time.
        drawable_2 = getResources().getDrawable(R.drawable.dt_standard_shouye_xiahuaxian);
        fl_video = (FrameLayout) findViewById(R.id.fl_video); // 播放视频
        iv_back = (ImageView) findViewById(R.id.iv_back); // 返回按钮
        ll_bottom = findViewById(R.id.ll_bottom);
        mSurfaceView = (SurfaceView) findViewById(R.id.surface); // 根放视频的画布
        title_bar = findViewById(R.id.rl_title_bar); // 顶部布局
        tv_title = (TextView) findViewById(R.id.tv_title); // 视频标题
        controller = findViewById(R.id.rl_controller); // 底部布局
        iv_start = (ImageView) findViewById(R.id.iv_start); // 播放按钮
        tv_barrage = (TextView) findViewById(R.id.tv_barrage); // 弹幕开关
        iv_fullscreen = (ImageView) findViewById(R.id.iv_fullscreen); // 全屏按钮
        mViewPager = (ViewPager) findViewById(R.id.viewpager);
        mGridView = (GridView) findViewById(R.id.gv_play_line); // 线路列表
        iv_hide = (ImageView) findViewById(R.id.iv_hide); // 隐藏视频
        tv_live = (TextView) findViewById(R.id.tv_live);
        tv_chat = (TextView) findViewById(R.id.tv_chat);
        tv_game = (TextView) findViewById(R.id.tv_game);
        tv_anthology = (TextView) findViewById(R.id.tv_anthology);
        tv_relative = (TextView) findViewById(R.id.tv_relative);
        // In LiveVersion 1 the first two tab labels depend on liveType: for liveType 1 tv_chat and
        // tv_live get one pair of labels, and otherwise the labels are swapped. tv_chat is
        // underlined as the starting tab in both cases.
        if (MyApplication.LiveVersion == 1) {
            if (liveType == 1) {
                // The underline width is the width of the label text plus 20 px; for example, text
                // 64 px wide gets an 84 px line.
                drawable_2.setBounds(0, 0,
                        (int) (tv_chat.getPaint().measureText(tv_chat.getText().toString()) + 20),
                        drawable_2.getMinimumHeight()); // 下划线的宽高

                tv_chat.setCompoundDrawables(null, null, null, drawable_2); // 下划线
                tv_chat.setText("聊天");
                tv_live.setText("节目单");
            } else {
                drawable_2.setBounds(0, 0,
                        (int) (tv_chat.getPaint().measureText(tv_chat.getText().toString()) + 20),
                        drawable_2.getMinimumHeight()); // 下划线的宽高

                tv_chat.setCompoundDrawables(null, null, null, drawable_2); // 下划线
                tv_live.setText("聊天");
                tv_chat.setText("直播");
            }

        }
        tv_title.setText(livename);

        l_yinliang = (RelativeLayout) findViewById(R.id.gesture_volume_layout);
        l_liangdu = (RelativeLayout) findViewById(R.id.gesture_bright_layout);
        img_yinliang = (ImageView) findViewById(R.id.gesture_iv_player_volume);
        t_yinliang = (TextView) findViewById(R.id.geture_tv_volume_percentage);
        t_liangdu = (TextView) findViewById(R.id.geture_tv_bright_percentage);
        aManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        // The maximum step count is read once here. The swipe gesture uses it as the upper clamp
        // and the divisor for the percentage.
        yinliang = aManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
        volume = aManager.getStreamVolume(AudioManager.STREAM_MUSIC);
        // The line grid is hidden when livestatus is null, empty or "0", and for "2" in
        // LiveVersion 1. It is visible in every other case. showController applies a similar rule
        // each time the overlays come back.
        if ("".equals(livestatus) || livestatus == null) {
            mGridView.setVisibility(View.GONE);
        } else {
            if ("0".equals(livestatus)) {
                mGridView.setVisibility(View.GONE);
            } else if ("2".equals(livestatus) && MyApplication.LiveVersion == 1) {
                mGridView.setVisibility(View.GONE);
            } else {
                mGridView.setVisibility(View.VISIBLE);
            }
        }
    }

    ;

    /**
     * Switches the screen to another channel without recreating it. Fragments are paired by index
     * with the model's tab list and the loop stops at the shorter of the two. Each kind receives
     * the new tab code and ID and refreshes. Playback is not touched here; play() does that.
     */
    public void reIniteData(LiveChannelModel picModel) {
        if (picModel == null) {
            return;
        }
        for (int i = 0; i < fragments.size(); i++) {
            if (i >= picModel.getTabList().size()) {
                break;
            }
            BaseFragment fragment = fragments.get(i);
            String tabCode = picModel.getTabList().get(i).getTabCode();
            String id = picModel.getID();
            String liveName = picModel.getLiveChannelName();
            String picPath = picModel.getPicPath();
            // The instanceof test checks the list element, but the update goes to the matching
            // activity field, which holds the most recent fragment of that kind built by
            // initePager or addFragment.
            if (fragment instanceof ChatFragment && chatFragment != null) {
                chatFragment.setTabCode(tabCode);
                chatFragment.setData(id, 1, picPath, liveName);
                chatFragment.refresh();
            } else if (fragment instanceof LiveFragment && liveFragment != null) {
                liveFragment.setTabCode(tabCode);
                liveFragment.setData(picModel.getWeek(), id);
                liveFragment.refresh();
            } else if (fragment instanceof RelativeFragment && relativeFragment != null) {
                relativeFragment.setTabCode(tabCode);
                relativeFragment.setID(id);
                relativeFragment.refresh();
            } else if (fragment instanceof FragmentPictureText && fragmentPictureText != null) {
                fragmentPictureText.setTabCode(tabCode);
                fragmentPictureText.setData(id, 4, picPath, liveName);
                fragmentPictureText.refresh();
            } else if (fragment instanceof FragmentAnthology && fragmentAnthology != null) {
                fragmentAnthology.setID(id);
                fragmentAnthology.setTabCode(tabCode);
                fragmentAnthology.refresh();
            }

        }
        // liveID must change before getLineData runs, because the request URL is built from it;
        // the reply then replaces the grid through message 200.
        this.liveID = picModel.getID();
        getLineData();

    }

    /**
     * Serves pages straight from the fragments list. That list is filled before setAdapter and
     * must not change afterwards without a data-set notification.
     */
    class MyFragmentAdapter extends FragmentPagerAdapter {

        public MyFragmentAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

    }

    private void initePager() {
        // A fresh list is built on each call. tabViews is a field that is only appended to, so the
        // label order depends on this method running once.
        fragments = new ArrayList<BaseFragment>();
        // Both branches queue tv_chat first and tv_live second, so tab indices 0 and 1 are the
        // same whether or not tabList exists.
        if (tabList == null) {
            chatFragment = new ChatFragment();
            gameFragment = new GameFragment();
            tabViews.add(tv_chat);
            tabViews.add(tv_live);
        } else {
            tabViews.add(tv_chat);
            tabViews.add(tv_live);
        }

        tabViews.add(tv_game);
        tabViews.add(tv_relative);
        // tv_anthology exists only in some layouts, so it joins the tabs and gets its click
        // listener only when it is present.
        if (tv_anthology != null) {
            tabViews.add(tv_anthology);
            tv_anthology.setOnClickListener(this);
        }
        // With a server tab list, all four fixed tabs are hidden first. Then tab i is relabelled,
        // shown, and gets the page that addFragment appends for its code, so visible tabs and
        // pages follow tabList order.
        if (tabList != null) {
            // 动态显示、隐藏fragment
            tv_relative.setVisibility(View.GONE);
            tv_game.setVisibility(View.GONE);
            tv_chat.setVisibility(View.GONE);
            tv_live.setVisibility(View.GONE);
            for (int i = 0; i < tabList.size(); i++) {
                TabList list = tabList.get(i);
                String tabName = list.getTabName();
                String tabCode = list.getTabCode();
                tabViews.get(i).setText(tabName);
                tabViews.get(i).setVisibility(View.VISIBLE);
                addFragment(tabCode);
            }
        } else {
            chatFragment = new ChatFragment();
            gameFragment = new GameFragment();
            // Without tabList the order is fixed: chat, programme list, game, related for liveType
            // 1; picture-text, chat, game, related otherwise. The tab click indices in onClick
            // assume this order.
            if (liveType == 1) {
                liveFragment = new LiveFragment();
                String Week = getIntent().getStringExtra("Week");
                liveFragment.setData(Week, liveID);
                fragments.add(chatFragment);
                fragments.add(liveFragment);
                chatFragment.setData(liveID, 1, PicPath, livename);
                gameFragment.setLiveID(liveID, "1");
            } else {
                fragmentPictureText = new FragmentPictureText();
                fragmentPictureText.setData(liveID, 4, PicPath, livename);
                fragments.add(fragmentPictureText);
                fragments.add(chatFragment);
                chatFragment.setData(liveID, 4, PicPath, livename);
                gameFragment.setLiveID(liveID, "2");
            }
            fragments.add(gameFragment);
            relativeFragment = new RelativeFragment();
            relativeFragment.setID(liveID);
            fragments.add(relativeFragment);
        }

        // The support FragmentManager owns the page fragments; the adapter only hands out the
        // instances from fragments.
        mViewPager.setAdapter(new MyFragmentAdapter(getSupportFragmentManager()));
        // The offscreen limit equals the page count, so every page stays created and the fragments
        // reIniteData updates keep their views.
        mViewPager.setOffscreenPageLimit(fragments.size());
    }

    private void addFragment(String tabCode) {
        // For liveType 1 the game fragment gets "1" and the chat gets type 1; for any other
        // liveType they get "2" and 4. These values are passed on unchanged.
        int type = 0, chatType;
        if (liveType == 1) {
            type = 1;
            chatType = 1;
        } else {
            type = 2;
            chatType = 4;
        }

        // The codes "zhibo" and "jiemudan" both map to the programme page: a LiveFragment for
        // liveType 1, otherwise a picture-text page. A code not matched by any branch adds no
        // page.
        if ("zhibo".equals(tabCode) || "jiemudan".equals(tabCode)) {
            if (liveType == 1) {
                liveFragment = new LiveFragment();
                String Week = getIntent().getStringExtra("Week");
                liveFragment.setData(Week, liveID);
                fragments.add(liveFragment);
            } else {
                fragmentPictureText = new FragmentPictureText();
                fragmentPictureText.setData(liveID, 4, PicPath, livename);
                fragments.add(fragmentPictureText);
            }

        } else if ("liaotian".equals(tabCode)) {
            chatFragment = new ChatFragment();
            chatFragment.setData(liveID, chatType, PicPath, livename);
            // Only a chat page built from tabList receives the barrage manager here.
            chatFragment.setDanmuManneger(danmuMannager);
            chatFragment.setTabCode(tabCode);
            fragments.add(chatFragment);
        } else if ("hudongyouxi".equals(tabCode)) {
            gameFragment = new GameFragment();
            gameFragment.setLiveID(liveID, type + "");
            gameFragment.setTabCode(tabCode);
            fragments.add(gameFragment);
        } else if ("xiangguan".equals(tabCode)) {
            relativeFragment = new RelativeFragment();
            relativeFragment.setID(liveID);
            relativeFragment.setTabCode(tabCode);
            fragments.add(relativeFragment);
        } else if ("xuanji".equals(tabCode)) {
            fragmentAnthology = new FragmentAnthology();
            fragmentAnthology.setID(liveID);
            fragmentAnthology.setTabCode(tabCode);
            fragments.add(fragmentAnthology);
        }
    }

    private void initeListener() {
        // The helper must exist before any path that calls instance.start or instance.stop. Every
        // click listener below is this activity, so all taps end in onClick.
        instance = ScreenSwitchUtils.init(LiveMainActivity.this);
        iv_back.setOnClickListener(this);
        iv_start.setOnClickListener(this);
        iv_fullscreen.setOnClickListener(this);
        tv_barrage.setOnClickListener(this);
        mSurfaceView.setOnTouchListener(this);
        iv_hide.setOnClickListener(this);
        tv_live.setOnClickListener(this);
        tv_chat.setOnClickListener(this);
        tv_game.setOnClickListener(this);
        tv_relative.setOnClickListener(this);

        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageSelected(int arg0) {
                // A swipe between pages updates the tab highlight the same way a tab tap does.
                selectPage(arg0); // 选择页面
            }

            @Override
            public void onPageScrolled(int arg0, float arg1, int arg2) {
            }

            @Override
            public void onPageScrollStateChanged(int arg0) {
            }
        });

        mGridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Switching lines keeps the current position so that a replay line can resume
                // where it stopped. Any URL containing "m3u8" or "rtmp" switches the mode to live,
                // so onPrepared hides the progress controls and skips the seek. Other URLs leave
                // livestatus as it was.
                mGridView.setSelection(position);
                if (mMediaPlayer != null) {
                    currentPosition = mMediaPlayer.getCurrentPosition();
                }
                relese();
                playUrl = lineModels.get(position).getLinkURL();
                // TextUtils.isEmpty covers both null and empty, so a line without an address keeps
                // the current mode; playVideo then stops at its null check for a null address.
                if (!TextUtils.isEmpty(playUrl) && (playUrl.contains("m3u8") || playUrl.contains("rtmp"))) {
                    livestatus = "1";
                }
                playVideo(playUrl);
                showLoading();
                playLineAdapter.selectItem(position);
                playLineAdapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * 播放节目
     */
    public void play(String playUrl, boolean pb, LiveChannelModel model, MediaList med) {
        // Public entry for switching programmes from outside the activity. The loading view covers
        // the gap, and the old player is released before the mode fields change. pb true means
        // live with the channel model; false means replay of the media item.
        showLoading();
        // 先释放，在播放
        relese();
        // The mode must be set before playVideo, because onPrepared reads livestatus to decide
        // between the live layout and the replay seek.
        if (pb) {
            livestatus = "1";
            live(model);
        } else {
            replay(med);
        }
        playVideo(playUrl);

    }
    private void rePlayVideo(){
        // Puts the screen in replay mode without starting a player. In initeIntent, surfaceCreated
        // later plays the new playUrl. In onError only the address changes and nothing is played.
        livestatus = "2";
        tv_live_state.setText("视频");
        time_start.setVisibility(View.VISIBLE);
        time_length.setVisibility(View.VISIBLE);
        videoBar.setVisibility(View.VISIBLE);
    }

    /**
     * 正在回放
     */
    private void replay(MediaList list) {
        // livestatus "2" makes onPrepared read the duration and seek, and lets tick message 22
        // keep running.
        livestatus = "2";
        tv_live_state.setText("正在回看");
        time_start.setVisibility(View.VISIBLE);
        time_length.setVisibility(View.VISIBLE);
        videoBar.setVisibility(View.VISIBLE);
        if (list != null) {
            tv_title.setText(list.getMediaName() + "");
        }
    }

    /**
     * 正在直播
     */
    private void live(LiveChannelModel model) {
        // livelink is replaced only by a non-empty link from the model, so a model without one
        // keeps the previous second address.
        if (model != null) {
            if (model.getLiveLink() != null && !"".equals(model.getLiveLink())) {
                livelink = model.getLiveLink();
            }
        }

        // Live streams have no position to show, so the time labels and seek bar are hidden and
        // any pending progress tick is cancelled.
        time_start.setVisibility(View.GONE);
        time_length.setVisibility(View.GONE);
        videoBar.setVisibility(View.GONE);
        mHandler.removeMessages(22);
        if (model != null) {
            tv_title.setText(model.getLiveChannelName());
        }
    }

    private void live() {
        live(null);
    }

    private void replay() {
        replay(null);
    }

    /**
     * 获取传递数据
     */
    private void initeIntent() {
        Intent intent = getIntent();
        // A non-empty RTMPUrl takes precedence over VideoUrl. If both are missing, playUrl is null
        // and playVideo only hides the loading view.
        if (intent.getStringExtra("RTMPUrl") != null && !"".equals(intent.getStringExtra("RTMPUrl"))) {
            playUrl = intent.getStringExtra("RTMPUrl");
        } else {
            playUrl = intent.getStringExtra("VideoUrl");
        }
        liveID = intent.getStringExtra("ID");
        livename = intent.getStringExtra("livename");
        PicPath = intent.getStringExtra("PicPath");
        liveStartTime = intent.getStringExtra("startTime");
        logo = intent.getStringExtra("logo");
        liveEvent = intent.getStringExtra("liveEvent");
        relativeID = intent.getStringExtra("newsID");
        livestatus = intent.getStringExtra("status");
        livelink = intent.getStringExtra("livelink");
        jianjie = intent.getStringExtra("jianjie");
        readNum = intent.getStringExtra("readNum");
        liveVideoLogo = intent.getStringExtra("liveVideoLogo"); // 视频logo		
        liveType = intent.getIntExtra("liveType", 1); // 直播类型
        LiveEndType = intent.getStringExtra("LiveEndType");
        LiveEndMedia = intent.getStringExtra("LiveEndMedia");
        LiveEndLogo = intent.getStringExtra("LiveEndLogo");
        IsTopAD = intent.getStringExtra("IsTopAD"); // 是否显示顶部广告
        // A null list means no "tabList" extra was passed, and initePager then builds the fixed
        // page set.
        tabList = (List<TabList>) intent.getSerializableExtra("tabList");
        // 更换直播地址
        if (livelink != null && !"".equals(livelink) && "2".equals(livestatus)) {
            playUrl = livelink;
        }
        // Null or empty status is treated as live and only sets the label. "0" is not started yet,
        // "1" is live and "2" is a replay. No other value changes anything here.
        if ("".equals(livestatus) || livestatus == null) {
            tv_live_state.setText("正在直播");
        } else {
            // For liveType 2, LiveBeginType "1" shows the logo cover panel, and otherwise
            // LiveBeginMedia becomes playUrl. surfaceCreated skips status "0" unless liveType is
            // 1, so a not-started picture-text stream does not play.
            if ("0".equals(livestatus)) { // 未开始显示
                if (liveType == 2) {
                    if (intent.hasExtra("LiveBeginType") && intent.getStringExtra("LiveBeginType").equals("1")) {
                        ImageLoader.getInstance().displayImage(logo, iv_noStart, MyImageLoader.option());
                        ll_NoLive.setVisibility(View.VISIBLE);
                    } else if (intent.hasExtra("LiveBeginMedia") && intent.getStringExtra("LiveBeginMedia") != null) {
                        playUrl = intent.getStringExtra("LiveBeginMedia");
                    }
                }
                hideLoading();
                tv_live_time.setText("本次直播将于" + liveStartTime + "开始");
                tv_live_state.setText("即将开始");
                live();
            } else if ("1".equals(livestatus)) { // 正在直播
                tv_live_state.setText("正在直播");
                live();
            } else if ("2".equals(livestatus)) { // 回放
                // LiveEndType "1" shows the end cover with LiveEndLogo and sets playUrl to
                // LiveEndMedia. "2" plays LiveEndMedia with replay controls. "3" plays livelink as
                // a replay. No LiveEndType means a plain replay of the current playUrl.
                if (LiveEndType != null && !LiveEndType.equals("")) {
                    if (LiveEndType.equals("1")) {
                        logo = LiveEndLogo;
                        playUrl = LiveEndMedia;
                        ImageLoader.getInstance().displayImage(logo, iv_noStart, MyImageLoader.option());
                        ll_NoLive.setVisibility(View.VISIBLE);
                    } else if (LiveEndType.equals("2")) {
                        if (LiveEndMedia != null) {
                            playUrl = LiveEndMedia;
                        }

                        rePlayVideo();
                    } else if (LiveEndType.equals("3")) {
                        if (livelink != null) { // 链接
                            playUrl = livelink;
                        }
                        replay();
                    }
                } else {
                    replay();
                }


            }
        }
    }

    /**
     * 初始化视频
     */
    private void initeVideo() {
        // Only registers the callback. Drawing and the first player creation wait until the
        // surface exists in surfaceCreated.
        holder = mSurfaceView.getHolder();
        holder.addCallback(this);
        holder.setFormat(PixelFormat.RGBA_8888);
    }

    /**
     * 获取直播线路数据
     */
    private void getLineData() {
        // The request is built from the current liveID with StID=0. The reply reaches mHandler
        // through the Messenger and is read in case 200.
        String url = API.COMMON_URL + "Interface/LiveLinkAPI.ashx?action=GetLine" + "&LiveID=" + liveID + "&StID=0";
        requestData(getApplicationContext(), url, new Messenger(mHandler), 73,
                API.GET_LIVE_LINE_MESSENGER, LivesService.class);

    }

    /**
     * 显示顶部、底部、右边菜单
     */
    private void showController() {
        // Slides the title bar down, the line grid in from the right, and in fullscreen the
        // controller up from the bottom. It re-enables the controls disabled on hide and schedules
        // an auto-hide in 10 seconds. Callers remove any earlier pending hide first.
        iv_back.setEnabled(true);
        TranslateAnimation translateAnimation2 = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0.0f,
                Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, -1.0f, Animation.RELATIVE_TO_SELF, 0.0f);
        translateAnimation2.setDuration(500);
        translateAnimation2.setFillAfter(true);
        title_bar.startAnimation(translateAnimation2); // 顶部显示

        // The grid stays hidden for a replay in LiveVersion 1 and is shown in every other case.
        if (livestatus != null && !"".equals(livestatus) && "2".equals(livestatus)) {
            if (MyApplication.LiveVersion == 1) {
                mGridView.setVisibility(View.GONE);
            } else {
                mGridView.setVisibility(View.VISIBLE);
            }
        } else {
            mGridView.setVisibility(View.VISIBLE);
        }
        TranslateAnimation translateAnimation5 = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 1.0f,
                Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f);
        translateAnimation5.setDuration(500);
        translateAnimation5.setFillAfter(true);
        mGridView.startAnimation(translateAnimation5); // 右边显示

        // In portrait the controller is only made visible, with no animation. A portrait-shaped
        // video (isPorFull) keeps it hidden.
        if (isFullScreen) { // 全屏显示时
            controller.setVisibility(View.VISIBLE);
            iv_fullscreen.setEnabled(true);
            iv_start.setEnabled(true);
            tv_barrage.setEnabled(true);
            TranslateAnimation translateAnimation3 = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0.0f,
                    Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 1.0f, Animation.RELATIVE_TO_SELF, 0.0f);
            translateAnimation3.setDuration(200);
            translateAnimation3.setFillAfter(true);
            controller.startAnimation(translateAnimation3); // 底部显示

        } else {
            if (!isPorFull) {
                controller.setVisibility(View.VISIBLE);
            }

        }
        tv_barrage.setEnabled(true);
        iv_start.setEnabled(true);
        iv_fullscreen.setEnabled(true);
        mGridView.setEnabled(true);
        isShow = true;
        // The delayed hide goes back through Handler case 1, which also clears isShow.
        mHandler.sendEmptyMessageDelayed(HIDE_CONTROLLER, 10000); // 经过10秒隐藏
    }

    public void showLoading() {
        findViewById(R.id.video_loading).setVisibility(View.VISIBLE);
    }

    private void hideLoading() {
        findViewById(R.id.video_loading).setVisibility(View.GONE);
    }

    /**
     * In fullscreen the controller slides down and stays drawn off screen through fillAfter.
     * Otherwise it is removed from layout immediately, unless a portrait-shaped video already
     * hides it.
     */
    private void hideController() {
        if (isFullScreen) {
            TranslateAnimation translateAnimation3 = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0.0f,
                    Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 1.0f);
            translateAnimation3.setDuration(500);
            translateAnimation3.setFillAfter(true);
            translateAnimation3.setAnimationListener(new Animation.AnimationListener() {

                @Override
                public void onAnimationStart(Animation animation) {

                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    // A view animation moves only the drawing, not the touch area, so the buttons
                    // are disabled to stop taps at their old position while they are off screen.
                    iv_fullscreen.setEnabled(false);
                    iv_start.setEnabled(false);
                    tv_barrage.setEnabled(false);
                }
            });
            controller.startAnimation(translateAnimation3); // 底部隐藏
        } else {
            if (!isPorFull) {
                controller.clearAnimation();
                controller.setVisibility(View.GONE);
            }

        }

    }

    /**
     * Slides the title bar up and keeps it there. Back is disabled at the end for the same reason
     * as the controller buttons: the touch area does not move with the animation.
     */
    private void hideAlphaTitle() {
        TranslateAnimation translateAnimation2 = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0.0f,
                Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, -1.0f);
        translateAnimation2.setDuration(200);
        translateAnimation2.setFillAfter(true);
        translateAnimation2.setAnimationListener(new Animation.AnimationListener() {

            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                iv_back.setEnabled(false);
            }
        });
        title_bar.startAnimation(translateAnimation2); // 顶部隐藏
    }

    private void hideLineChange() {
        TranslateAnimation translateAnimation5 = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0.0f,
                Animation.RELATIVE_TO_SELF, 1.0f, Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f);
        translateAnimation5.setDuration(500);
        translateAnimation5.setFillAfter(true);

        translateAnimation5.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // The fillAfter transform is cleared before hiding, so the grid does not reappear
                // in its slid-out position when it is made visible again.
                mGridView.clearAnimation();
                mGridView.setVisibility(View.GONE);
            }
        });
        mGridView.startAnimation(translateAnimation5); // 右边隐藏
    }

    /**
     * 标题点击变色
     */
    private void selectPage(int position) {

        // Resets every tab to grey with no underline, then highlights only the selected one.
        // position must be a valid index in both tabViews and fragments.
        for (int i = 0; i < tabViews.size(); i++) {
            tabViews.get(i).setTextColor(getResources().getColor(R.color.Text4CGreyColor));
            tabViews.get(i).setCompoundDrawables(null, null, null, null);
        }
        TextView textView = tabViews.get(position);
        // Page 0 is not asked to initialise itself here; every other page is asked each time it is
        // selected.
        if (position != 0) {
            fragments.get(position).inite();
        }

        // The underline width follows the label, the text width plus 20 px, so the shared drawable
        // is sized again for each tab.
        drawable_2.setBounds(0, 0,
                (int) (textView.getPaint().measureText(textView.getText().toString()) + 20),
                drawable_2.getMinimumHeight()); // 下划线的宽高

        textView.setTextColor(getResources().getColor(R.color.common_color));
        textView.setCompoundDrawables(null, null, null, drawable_2); // 下划线

    }

    /**
     * Milliseconds to m:ss. For example, 125000 gives "2:05", and 3725000 gives "62:05" because
     * minutes are not wrapped into hours. Zero or negative gives "0:00".
     */
    public static String getTimeFromInt(long time) {
        String str;
        if (time <= 0) {
            str = "0:00";
        } else {
            // Integer division drops the leftover milliseconds; for example, 125999 ms gives 2
            // minutes and 5 seconds, "2:05".
            long minutes = time / 1000 / 60;
            long seconds = time / 1000 % 60;
            String minute = String.valueOf(minutes);
            String second = seconds >= 10 ? String.valueOf(seconds) : "0" + String.valueOf(seconds);
            str = minute + ":" + second;
        }
        return str;
    }

    /**
     * 全屏切换
     */
    public void fullScreenChange() {
        // Called after onConfigurationChanged has updated isFullScreen. Landscape adds the
        // fullscreen and no-limits flags so the video covers the status bar; portrait removes
        // them. The attributes must be written back for the flag change to apply.
        WindowManager.LayoutParams attrs = getWindow().getAttributes();
        if (!isFullScreen) {
            attrs.flags &= (~WindowManager.LayoutParams.FLAG_FULLSCREEN);
            getWindow().setAttributes(attrs);
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        } else {
            attrs.flags |= WindowManager.LayoutParams.FLAG_FULLSCREEN;
            getWindow().setAttributes(attrs);
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        }
    }

    public void playVideo(String url) {
        // A null address hides the loading view and returns without releasing anything, so any
        // current player keeps playing.
        if (url == null) {
            hideLoading();
            return;
        }
        relese();
        mMediaPlayer = new IjkMediaPlayer();
        currentLink = url;
        // setDataSource failures are only printed, and prepareAsync is still called. The player's
        // error callback then drives what happens next.
        try {
            mMediaPlayer.setDataSource(url);
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        } catch (SecurityException e) {
            e.printStackTrace();
        } catch (IllegalStateException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        // The display is attached before preparing, so the first decoded frames have a surface to
        // draw on.
        mMediaPlayer.setDisplay(holder);
        mMediaPlayer.prepareAsync();
        mMediaPlayer.setOnCompletionListener(this);
        mMediaPlayer.setOnPreparedListener(this);
        mMediaPlayer.setOnErrorListener(this);
        mMediaPlayer.setOnVideoSizeChangedListener(this);
        mMediaPlayer.setOnSeekCompleteListener(this);
        // Makes the hardware volume keys change the music stream that the player and the swipe
        // gesture both use.
        setVolumeControlStream(AudioManager.STREAM_MUSIC);
    }

    public void playVideo() {
        // Same construction as playVideo(String), using playUrl; a null playUrl leaves the current
        // player and the loading view as they are.
        if (playUrl != null) {
            relese();
            mMediaPlayer = new IjkMediaPlayer();
            currentLink = playUrl;
            try {
                mMediaPlayer.setDataSource(playUrl);
            } catch (IllegalArgumentException e) {
                e.printStackTrace();
            } catch (SecurityException e) {
                e.printStackTrace();
            } catch (IllegalStateException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            }

            mMediaPlayer.setDisplay(holder);
            mMediaPlayer.prepareAsync();
            mMediaPlayer.setOnCompletionListener(this);
            mMediaPlayer.setOnPreparedListener(this);
            mMediaPlayer.setOnErrorListener(this);
            mMediaPlayer.setOnVideoSizeChangedListener(this);
            mMediaPlayer.setOnSeekCompleteListener(this);
            setVolumeControlStream(AudioManager.STREAM_MUSIC);
        }
    }

    @Override
    public void onClick(View v) {
        // The base class handles the click first, then the ID checks below run.
        super.onClick(v);
        int id = v.getId();
        if (id == R.id.iv_title_back || id == R.id.iv_back) { // 竖屏返回
            // In fullscreen, back only returns to portrait and leaves the activity open.
            if (isFullScreen) {
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            } else {
                finish();
            }
        } else if (id == R.id.tv_barrage) { // 打开或者关闭弹幕
            // The toggle also asks the chat page to start its barrage again when one exists;
            // turning it off only stops the manager.
            if (!isBarrageStart) {
                if (chatFragment != null) {
                    chatFragment.startBarrage();
                }

                danmuMannager.start();
                isBarrageStart = true;
            } else {
                danmuMannager.stop();
                isBarrageStart = false;
            }
        } else if (id == R.id.iv_fullscreen) { // 全屏切换
            // isMain stops onConfigurationChanged from moving the picture-text video. The
            // requested orientation is toggled here, and the layout changes when the configuration
            // change arrives.
            isMain = true;
            if (getRequestedOrientation() != ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            } else {
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            }
        } else if (id == R.id.iv_start) { // 暂停或播放直播
            if (mMediaPlayer != null) {
                if (mMediaPlayer.isPlaying()) {
                    mMediaPlayer.pause();
                    iv_start.setImageDrawable(getResources().getDrawable(R.drawable.live_new_pause));
                } else {
                    // Starting the main player first pauses the picture-text fragment's own video
                    // if it is playing, so two videos never play at the same time.
                    if (fragmentPictureText != null && fragmentPictureText.getVideoView() != null &&
                            fragmentPictureText.getVideoView().isPlay()) {
                        fragmentPictureText.getVideoView().pause();
                    }
                    mMediaPlayer.start();
                    iv_start.setImageDrawable(getResources().getDrawable(R.drawable.live_play_btn));
                }
            }
        } else if (id == R.id.tv_live) {
            // Fixed page indices for tab taps: tv_chat 0, tv_live 1, tv_game 2, tv_relative 3,
            // tv_anthology 4, matching the order tabViews was filled in.
            mViewPager.setCurrentItem(1);
            selectPage(1);
        } else if (id == R.id.tv_chat) {
            mViewPager.setCurrentItem(0);
            selectPage(0);
        } else if (id == R.id.tv_game) {
            mViewPager.setCurrentItem(2);
            selectPage(2);
        } else if (id == R.id.tv_relative) {
            mViewPager.setCurrentItem(3);
            selectPage(3);
        } else if (id == R.id.tv_anthology) { // 选集
            mViewPager.setCurrentItem(4);
            selectPage(4);
        } else if (id == R.id.iv_hide) { // 隐藏直播页面
            if (mMediaPlayer != null) {
                // Collapsing pauses playback, cancels the pending auto-hide, slides the line grid
                // out if the overlays are shown, and swaps to the secondary title bar. Expanding
                // reverses each step and restarts the player.
                if (!isHide) {

                    iv_hide.setImageDrawable(getResources().getDrawable(R.drawable.dt_standard_zhengwu_xiangxia));
                    mMediaPlayer.pause();
                    iv_start.setImageDrawable(getResources().getDrawable(R.drawable.live_new_pause));
                    mHandler.removeMessages(HIDE_CONTROLLER);
                    if (isShow) {
                        hideLineChange();
                        isShow = false;
                    }
                    isHide = true;
                    hideVideoView();
                    // showTitleBar runs right after hideVideoView because it finds title_bar2,
                    // which hideVideoView's end listener shows 500 ms later.
                    showTitleBar();
                } else {

                    iv_hide.setImageDrawable(getResources().getDrawable(R.drawable.dt_standard_zhengwu_xiangshang));
                    // fl_video is made visible before the slide-down starts, so the content below
                    // animates from the collapsed offset back to its place.
                    findViewById(R.id.fl_video).setVisibility(View.VISIBLE);
                    iv_start.setImageDrawable(getResources().getDrawable(R.drawable.live_play_btn));
                    mMediaPlayer.start();
                    hideTitleBar();
                    showVideoView();
                    isHide = false;
                }
            }
        } else if (id == R.id.tv_jianjie) {
            openpop(jianjie);
        }
    }

    private PopupWindow popupWindow;

    private void openpop(String text) {
        // A new popup is built only when none is showing, so repeated taps on the intro do not
        // stack windows.
        if (popupWindow == null || !popupWindow.isShowing()) {
            View v = LayoutInflater.from(this).inflate(R.layout.live_text_pop, null);
            popupWindow = new PopupWindow(v, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

            // A background drawable together with outside-touchable lets a tap outside the popup
            // dismiss it, which then runs onDismiss.
            popupWindow.setBackgroundDrawable(new BitmapDrawable());
            popupWindow.setAnimationStyle(R.style.register_anim_style);
            popupWindow.setFocusable(true);
            popupWindow.setOutsideTouchable(true);

            popupWindow.showAtLocation(v, Gravity.CENTER, 0, 0);

            popupWindow.setOnDismissListener(this);
            setOnPopupViewClick(v, text);
            // The window is dimmed to 10% while the popup is up; onDismiss sets it back to full
            // opacity.
            setBackgroundAlpha(0.1f);
        }
    }

    private void setOnPopupViewClick(View view, String text) {
        // Although its ID says text, this view is the close icon; tapping it dismisses the popup.
        ImageView iv_close = (ImageView) view.findViewById(R.id.tv_text1);
        TextView tv_text = (TextView) view.findViewById(R.id.tv_text);
        tv_text.setText(text);
        iv_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });
    }

    public void setBackgroundAlpha(float bgAlpha) {
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = bgAlpha;
        getWindow().setAttributes(lp);
    }

    @Override
    public void onDismiss() {
        // Undoes the dimming applied by openpop.
        setBackgroundAlpha(1f);
    }

    /**
     * 隐藏视频
     */
    private void hideVideoView() {
        // The helper is stopped while the video is collapsed and started again by showVideoView.
        // The slide distance covers the surface plus the visible intro and ad heights, minus 45dp
        // that stays visible.
        instance.stop();
        int height = 0;
        if (ll_read != null) {
            height = ll_read.getMeasuredHeight();
        }
        if (mWebview != null && mWebview.getVisibility() == View.VISIBLE) {
            height += mWebview.getMeasuredHeight();
        }

        // Example: a 600 px surface, a 120 px intro, a 135 px ad and 45dp = 135 px at density 3
        // move the content up by 720 px.
        TranslateAnimation translateAnimation = new TranslateAnimation(0, 0, 0, -mSurfaceView.getMeasuredHeight()
                - height + DisplayMetricsTool.dip2px(getApplicationContext(), 45.0f));
        translateAnimation.setDuration(500);
        translateAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Once the slide ends, fl_video leaves the layout, so the content really moves up.
                // The ll_bottom animation is cleared at the end so it is not shifted twice.
                findViewById(R.id.fl_video).setVisibility(View.GONE);
                title_bar2.setVisibility(View.VISIBLE);
                if (ll_read != null) {
                    ll_read.setVisibility(View.GONE);
                }
                if (mWebview != null) {
                    if (IsTopAD == null || !"True".equals(IsTopAD)) {
                        mWebview.setVisibility(View.GONE);
                    } else {
                        mWebview.setVisibility(View.VISIBLE);
                    }
                }
                // Clearing the animation here also matters because it had no fillAfter; without it
                // the content would jump back for a frame before the layout catches up.
                ll_bottom.clearAnimation();
            }
        });
        ll_bottom.startAnimation(translateAnimation);
    }

    private void showTitleBar() {
        title_bar.setBackgroundColor(Color.WHITE);
        iv_back.setImageDrawable(getResources().getDrawable(R.drawable.dt_standard_index_nav_back));
        tv_title.setTextColor(Color.WHITE);
        // The secondary title bar is looked up only once. Its back button goes through onClick,
        // where iv_title_back is handled like iv_back.
        if (title_bar2 == null) {
            title_bar2 = findViewById(R.id.title_bar);
            findViewById(R.id.iv_title_back).setOnClickListener(this);
            TextView tv_title_bar = (TextView) findViewById(R.id.tv_title_bar);
            tv_title_bar.setText(livename);
        }
        TranslateAnimation translateAnimation4 = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0.0f,
                Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, -1.0f, Animation.RELATIVE_TO_SELF, 0.0f);
        translateAnimation4.setDuration(200);
        translateAnimation4.setFillAfter(true);
        title_bar.startAnimation(translateAnimation4); // 顶部显示
    }

    private void hideTitleBar() {
        if (title_bar2 != null) {
            title_bar2.setVisibility(View.GONE);
        }
        TranslateAnimation translateAnimation4 = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0.0f,
                Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, -1.0f);
        translateAnimation4.setDuration(200);
        translateAnimation4.setFillAfter(true);
        translateAnimation4.setAnimationListener(new Animation.AnimationListener() {

            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // The original background and white back icon come back only after the bar has
                // slid away, so the change is not seen.
                title_bar.setBackgroundResource(R.drawable.live_title_bar_bg);
                iv_back.setImageDrawable(getResources().getDrawable(R.drawable.iv_white_back));
            }
        });
        title_bar.startAnimation(translateAnimation4); // 顶部隐藏
    }

    /**
     * 显示视频页面
     */
    private void showVideoView() {
        // The helper paused by hideVideoView is started again before the video area returns.
        instance.start(LiveMainActivity.this);
        int height = 0;
        if (ll_read != null) {
            height = ll_read.getMeasuredHeight();
        }
        if (mWebview != null && mWebview.getVisibility() == View.VISIBLE) {
            height += mWebview.getMeasuredHeight();
        }
        // The same offset formula as hideVideoView, but run from the collapsed position back to
        // zero.
        findViewById(R.id.fl_video).setVisibility(View.VISIBLE);

        TranslateAnimation translateAnimation = new TranslateAnimation(0, 0, -mSurfaceView.getMeasuredHeight() - height
                + DisplayMetricsTool.dip2px(getApplicationContext(), 45.0f), 0);

        translateAnimation.setDuration(500);
        translateAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                ll_bottom.clearAnimation();
                // The intro returns only if showJianjie enabled it.
                if (isShowJianjie) {
                    ll_read.setVisibility(View.VISIBLE);
                }
                if (mWebview != null) {
                    if (IsTopAD == null || !"True".equals(IsTopAD)) {
                        mWebview.setVisibility(View.GONE);
                    } else {
                        mWebview.setVisibility(View.VISIBLE);
                    }
                }
            }
        });
        ll_bottom.startAnimation(translateAnimation);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        // Back in fullscreen only clears the flag and returns to portrait, and the event is
        // consumed. Outside fullscreen the activity finishes.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            if (isFullScreen) {
                isFullScreen = false;
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                return true;
            } else {
                finish();
            }
        }
        // Key events other than back, and back outside fullscreen, continue to the default
        // handling.
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        // A portrait video (set in onVideoSizeChanged) keeps its layout through rotation. None of
        // the landscape or portrait switching below runs, only the call to super.
        if (isPorFull) {
            super.onConfigurationChanged(newConfig);
            return;
        }
        // Landscape hides the intro, the content area and the tabs and switches the button icon.
        // The ad keeps its IsTopAD rule.
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) { // 全屏显示

            if (ll_read != null) {
                if (isShowJianjie) {
                    ll_read.setVisibility(View.GONE);
                }
            }
            if (mWebview != null) {
                if (IsTopAD == null || !"True".equals(IsTopAD)) {
                    mWebview.setVisibility(View.GONE);
                } else {
                    mWebview.setVisibility(View.VISIBLE);
                }
            }
            ll_bottom.setVisibility(View.GONE);
            iv_fullscreen.setImageDrawable(getResources().getDrawable(R.drawable.live_new_scale_screen));
            findViewById(R.id.ll_tabs).setVisibility(View.GONE);
            isFullScreen = true;
            // Only when rotation was not started by the fullscreen button and the picture-text
            // fragment's video is playing: the main surface is hidden and that video view is moved
            // into fl_video_tab.
            if (!isMain && fragmentPictureText != null) {
                VideoPlayView vv = fragmentPictureText.getVideoView();
                if (vv != null && vv.isPlay()) {
                    mSurfaceView.setVisibility(View.GONE);
                    fl_video_tab.setVisibility(View.VISIBLE);
                    fl_video_tab.removeAllViews();
                    // A view can have only one parent, and addView throws if it already has one,
                    // so the current parent is emptied first.
                    ViewGroup parent = (ViewGroup) vv.getParent();
                    if (parent != null) {
                        parent.removeAllViews();
                    }
                    fl_video_tab.addView(fragmentPictureText.getVideoView());
                }
            }
        } else if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) { // 竖屏显示
            ll_bottom.setVisibility(View.VISIBLE);
            if (ll_read != null) {
                if (isShowJianjie) {
                    ll_read.setVisibility(View.VISIBLE);
                }

            }
            if (mWebview != null) {
                if (IsTopAD == null || !"True".equals(IsTopAD)) {
                    mWebview.setVisibility(View.GONE);
                } else {
                    mWebview.setVisibility(View.VISIBLE);
                }
            }
            findViewById(R.id.ll_tabs).setVisibility(View.VISIBLE);
            iv_fullscreen.setImageDrawable(getResources().getDrawable(R.drawable.live_full_screen));
            isFullScreen = false;
            // Back in portrait, the main surface returns, the borrowed video view is removed from
            // fl_video_tab, and the fragment is asked to play again.
            if (!isMain && fragmentPictureText != null && fragmentPictureText.getVideoView() != null &&
                    fragmentPictureText.getVideoView().isPlay()) {
                mSurfaceView.setVisibility(View.VISIBLE);
                fl_video_tab.removeAllViews();
                fl_video_tab.setVisibility(View.GONE);
                fragmentPictureText.play();
            }
        }
        // Window flags are applied after isFullScreen is updated above, because fullScreenChange
        // reads it.
        fullScreenChange();
        super.onConfigurationChanged(newConfig);
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Refreshes the window size so the left/right split at WindowsUtils.width / 2
                // matches the current orientation.
                WindowsUtils.getWindowSize(LiveMainActivity.this);
                mBrightness = getWindow().getAttributes().screenBrightness;
                downX = event.getRawX();
                downY = event.getRawY();
                moveY = 0;
                // Right half controls the volume and left half the brightness. The volume is read
                // again here so the gesture starts from the current system level.
                if (downX > (WindowsUtils.width / 2)) {
                    volume = aManager.getStreamVolume(AudioManager.STREAM_MUSIC);
                    isVol = true;
                } else {
                    isVol = false;
                }
                break;
            case MotionEvent.ACTION_UP:
                // A release with less than 20 px of vertical movement counts as a tap. It cancels
                // the pending auto-hide, then shows the overlays or hides them at once. Horizontal
                // movement is not checked.
                if (Math.abs(moveY) < 20) {
                    mHandler.removeMessages(HIDE_CONTROLLER);
                    if (!isShow) {
                        showController();
                    } else {
                        // Hiding uses the same Handler case as the timed auto-hide, so isShow and
                        // the three hide animations stay in one place.
                        mHandler.sendEmptyMessage(HIDE_CONTROLLER);
                    }
                }
                // 隐藏亮度和音量
                l_yinliang.setVisibility(View.GONE);
                l_liangdu.setVisibility(View.GONE);
                // Both gesture panels are hidden on every release, whichever side the gesture
                // used.
                videoBar.requestFocus();
                if (isVol) {
                    l_yinliang.setVisibility(View.GONE);

                } else {
                    l_liangdu.setVisibility(View.GONE);
                }
                isVol = false;
                break;
            case MotionEvent.ACTION_MOVE: // 手指划动
                moveX = event.getRawX() - downX;
                moveY = event.getRawY() - downY;
                // A volume swipe needs under 50 px horizontal and over 10 px vertical movement.
                // Each move event changes the volume by one step, so the speed depends on the
                // number of events, not the distance.
                if (isVol && Math.abs(moveX) < 50 && Math.abs(moveY) > 10) {
                    if (l_yinliang.getVisibility() == View.GONE) {
                        l_yinliang.setVisibility(View.VISIBLE);
                    }

                    // Upward movement (negative moveY) raises the volume and downward lowers it.
                    // Math.min and Math.max keep it between 0 and the maximum.
                    if (moveY < 0) {
                        volume = Math.min(volume + 1, yinliang);
                        img_yinliang.setImageDrawable(getResources().getDrawable(R.drawable.dt_standard_palys_sound));
                    } else {
                        volume = Math.max(volume - 1, 0);
                    }
                    // For example, step 7 of a 15-step maximum shows 7 * 100 / 15 = 46%. The
                    // volume stays within 0 and the maximum.
                    int percentage = volume * 100 / yinliang;
                    if (volume <= 0) {
                        percentage = 0;
                        img_yinliang.setImageDrawable(getResources().getDrawable(R.drawable.dt_standard_palys_mute));
                    } else {
                        if (volume > yinliang) {
                            percentage = 100;
                        }
                    }
                    t_yinliang.setText(percentage + "%");
                    aManager.setStreamVolume(AudioManager.STREAM_MUSIC, volume, 0); // 设置音量
                } else {
                    // Left-half swipes change brightness under the same movement limits as the
                    // volume gesture.
                    if (!isVol && Math.abs(moveX) < 50 && Math.abs(moveY) > 10) {
                        if (l_liangdu.getVisibility() == View.GONE) {
                            l_liangdu.setVisibility(View.VISIBLE);
                        }

                        // A negative starting value (no window override) is replaced by 0.5 so the
                        // swipe has a real level to change.
                        if (mBrightness < 0) {
                            if (mBrightness <= 0.00f)
                                mBrightness = 0.5f;
                            if (mBrightness < 0.01f)
                                mBrightness = 0.01f;
                        }
                        WindowManager.LayoutParams lpa = getWindow().getAttributes();
                        // The new level is the start minus moveY / screenHeight times 0.6, clamped
                        // to 0.01 to 1. Example: start 0.5 and a 960 px upward swipe on a 1920 px
                        // screen gives 0.5 + 0.3 = 0.8, shown as 80%.
                        lpa.screenBrightness = (float) (mBrightness - moveY / screenHeight * 0.6);
                        if (lpa.screenBrightness > 1.0f) {
                            lpa.screenBrightness = 1.0f;
                        } else if (lpa.screenBrightness < 0.01f) {
                            lpa.screenBrightness = 0.01f;
                        }
                        getWindow().setAttributes(lpa);
                        t_liangdu.setText((int) (lpa.screenBrightness * 100) + "%");
                    }
                }

                break;
        }
        // Consuming every event, including ACTION_DOWN, makes the surface keep receiving the MOVE
        // and UP events that the gestures rely on.
        return true;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Playback resumes only if a player exists and was playing when the screen paused;
        // otherwise surfaceCreated builds one.
        if (mMediaPlayer != null && resumePlay) {
            mMediaPlayer.start();
        }
        if (danmuMannager != null) {
            danmuMannager.onResume();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Read before pause(), because after the pause isPlaying would always report false.
        resumePlay = mMediaPlayer != null && mMediaPlayer.isPlaying();
        if (mMediaPlayer != null) {
            mMediaPlayer.pause();
        }
        if (instance != null) {
            instance.stop();
        }
        // The progress tick is stopped while paused. surfaceCreated and onSeekComplete start it
        // again.
        mHandler.removeMessages(22);

        if (danmuMannager != null) {
            danmuMannager.onPause();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the player and removes pending Handler work, so no timed case touches a
        // released player or destroyed views afterwards.
        relese();
        if (mHandler != null) {
            mHandler.removeMessages(1000);
            mHandler.removeMessages(HIDE_CONTROLLER);
            mHandler.removeMessages(100);
        }
        mHandler.removeMessages(22);

        if (danmuMannager != null) {
            danmuMannager.onDestroy();
        }
    }

    private void relese() {
        // Setting the field to null after release lets every caller's null check see that no
        // player exists. Each path that builds a player calls this first.
        if (mMediaPlayer != null) {
            mMediaPlayer.release();
            mMediaPlayer = null;
        }
    }

    /**
     * Set by onVideoSizeChanged when the video is taller than it is wide. While true, the
     * controller stays hidden and rotation handling is skipped.
     */
    private boolean isPorFull = false;

    @Override
    public void onSeekComplete(IMediaPlayer iMediaPlayer) {
        // Restarts the progress ticker once the seek has landed; the pending tick is removed first.
        mHandler.removeMessages(22);
        mHandler.sendEmptyMessageDelayed(22, 1000);
    }

    //--------------------------------------SurfaceHolder.Callback Start------------------------------------
    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        // The surface is painted black first, so stale pixels are not shown before the first
        // frame.
        Canvas canvas = holder.lockCanvas();
        canvas.drawColor(Color.BLACK);
        holder.unlockCanvasAndPost(canvas);
        if (null == mMediaPlayer) {
            // Precedence groups this as (status non-null and not "0") or liveType 1, so liveType 1
            // plays even when not started and a null status only plays for liveType 1.
            if (livestatus != null && !livestatus.equals("0") || liveType == 1) {
                playVideo(playUrl); // 播放视频
            }
        } else {
            /**
             * Tries to attach the player to a new SurfaceHolder.
             * holder - The SurfaceHolder to attach the player
             */

            mMediaPlayer.setDisplay(holder);
            // When the surface comes back with a player already present, the display is reattached
            // and the progress tick restarts; case 22 stops again on its own outside replay mode.
            mHandler.removeMessages(22);
            mHandler.sendEmptyMessageDelayed(22, 1000);
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        if (mMediaPlayer != null) {
            // Reattaches the player to the holder after a format or size change.
            mMediaPlayer.setDisplay(holder);
        }
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {

    }
    //--------------------------------------Callback end------------------------------------


    //------------------------------------OnErrorListener，等  Start-----------------------------
    @Override
    public void onCompletion(IMediaPlayer mp) {
        // isPlaying is set true on the first successful prepare and never cleared here. So any
        // completion after that, other than the end of a replay, is treated as a dropped stream
        // and starts the reconnect watchdog (message 100).
        if (isPlaying && !"2".equals(livestatus)) { // 异常播放完成
            showLoading();
            mHandler.sendEmptyMessage(100);
        } else { // 正常播放完成

            hideLoading();
        }
    }

    @Override
    public void onPrepared(IMediaPlayer mp) {
        // Hides the no-live panel, starts playback, schedules the auto-hide in 10 seconds and
        // marks both this activity and ScreenSwitchUtils as playing.
        if (mMediaPlayer != null) {
            ll_NoLive.setVisibility(View.GONE);
            mMediaPlayer.start();
            hideLoading();
            mHandler.sendEmptyMessageDelayed(HIDE_CONTROLLER, 10000);
            isPlaying = true;
            ScreenSwitchUtils.isPlaying = true;
            // Only liveType 2 starts the barrage and its 60-second refresh. The pending loop is
            // removed before posting so that it never runs twice.
            if (liveType == 2) {
                if (chatFragment != null) {
                    chatFragment.startBarrage();
                    isBarrageStart = true;
                }

                mHandler.removeMessages(UPDATA_BARRYGE);
                mHandler.sendEmptyMessageDelayed(UPDATA_BARRYGE, 60000);
            }
            // For replays the duration, in milliseconds, sets both the total label and the seek
            // bar maximum; for example, 3725000 shows "62:05". Seek bar progress and seekTo then
            // use the same millisecond scale.
            if (livestatus != null && "2".equals(livestatus)) {
                time_length.setText(getTimeFromInt(mMediaPlayer.getDuration()));
                videoBar.setMax((int) mMediaPlayer.getDuration());
                mHandler.removeMessages(22);
                mHandler.sendEmptyMessageDelayed(22, 1000);
                // currentPosition holds where a rebuilt replay (watchdog or line switch) stopped,
                // else 0.
                mMediaPlayer.seekTo(currentPosition);
                tv_live_state.setText("正在回看");
            } else {
                if (livestatus != null && "1".equals(livestatus)) {
                    time_start.setVisibility(View.GONE);
                    time_length.setVisibility(View.GONE);
                    videoBar.setVisibility(View.GONE);
                    tv_live_state.setText("正在直播");
                }
            }
            // Cleared after every prepare, so a later fresh start does not jump to an old
            // position.
            currentPosition = 0;
        }
    }

    @Override
    public boolean onError(IMediaPlayer mp, int what, int extra) {
        // Fallback order on error. With a livelink, LiveEndType picks the next step. "1" shows the
        // end cover. "2" switches playUrl to LiveEndMedia and shows the replay controls without
        // starting playback. "3" replaces livelink with LiveEndMedia and plays it, unless
        // LiveEndMedia itself failed. With no LiveEndType, livelink is played as a replay, unless
        // livelink itself failed: then the player is released and the no-live panel is shown.
        // Without a livelink, the player is released and the no-live panel is shown.
        if (livelink != null && !livelink.equals("")) {
            if (LiveEndType != null && !LiveEndType.equals("")) {
                if (LiveEndType.equals("1")) {
                    logo = LiveEndLogo;
                    ImageLoader.getInstance().displayImage(logo, iv_noStart, MyImageLoader.option());
                    ll_NoLive.setVisibility(View.VISIBLE);
                } else if (LiveEndType.equals("2")) {
                    playUrl = LiveEndMedia;
                    rePlayVideo();
                } else if (LiveEndType.equals("3") && !currentLink.equals(LiveEndMedia)) {
                    livelink = LiveEndMedia;
                    playVideo(livelink);
                    replay();
                }
            } else if (!livelink.equals(currentLink)) {
                playVideo(livelink);
                replay();
            } else {
                // Both addresses are exhausted, so the player is released and the no-live panel is
                // shown without a retry.
                hideLoading();
                relese();
                ll_NoLive.setVisibility(View.VISIBLE);
            }
        } else {
            // Without a second address, the panel is shown on white with the logo when one exists,
            // and its text depends on whether the stream has not started or is a finished replay.
            hideLoading();
            relese();
            ll_NoLive.setBackgroundColor(Color.WHITE);
            ll_NoLive.setVisibility(View.VISIBLE);
            if (!"".equals(logo) && logo != null) {
                ImageLoader.getInstance().displayImage(logo, iv_noStart, MyImageLoader.option());
            }
            if (livestatus != null && "0".equals(livestatus)) {
                tv_live_time.setText("本次直播将于" + liveStartTime + "开始");
                tv_live_state.setText("未开始直播");
            } else if (livestatus != null && "2".equals(livestatus)) {
                tv_live_state.setText("直播结束");
            }
        }

        return false;
    }

    @Override
    public void onVideoSizeChanged(IMediaPlayer mp, int width, int height, int sar_num, int sar_den) {
        Log.d("xf", "width" + width + "----height" + height);
        // A portrait-shaped video fills the whole parent and hides the controller, and isPorFull
        // turns off rotation handling.
        if (height > width) { // 竖屏播放
            isPorFull = true;
            fl_video.setLayoutParams(new LinearLayout.LayoutParams(-1, -1));
            controller.setVisibility(View.GONE);
        } else {
            // For a landscape video the container weight is height over width; for example, 1280
            // by 720 gives 0.5625.
            float b = (float) height / (float) width;
            LinearLayout.LayoutParams l = (LinearLayout.LayoutParams) fl_video.getLayoutParams();
            l.weight = b;
            fl_video.setLayoutParams(l);
            Log.d("xf", b + "----" + height);
            // Screen switching is started only for landscape-shaped videos.
            if (instance != null) {
                instance.start(LiveMainActivity.this);
            }
        }
    }

    //-----------直播进度条 Start-------------//
    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        // The tick is stopped while seeking so it does not overwrite the position the user chose;
        // onSeekComplete starts it again.
        mHandler.removeMessages(22);
        if (mMediaPlayer != null) {
            // Progress values are milliseconds, because onPrepared set the seek bar maximum to the
            // duration.
            mMediaPlayer.seekTo(seekBar.getProgress());
            videoBar.setProgress(seekBar.getProgress());
        }
    }
    //-----------直播进度条 End-------------//

    //------------------------------------OnErrorListener，等  End-----------------------------

}
