/*
 * Plays a live or replay stream with IjkMediaPlayer on a SurfaceView, with overlay controls, swipe
 * gestures for volume and brightness, a pager of side tabs and rows of scrolling barrage text.
 * onCreate reads the Intent to pick the stream URL and status, binds views and builds the pager.
 * The surface callback then creates the player, and onPrepared starts playback and schedules
 * follow-up work. Most timed work goes through mHandler by message code: controller auto-hide,
 * barrage rows, a stall watchdog, replay progress ticks, the line list and a periodic barrage
 * refresh. relese() stops and nulls mMediaPlayer before any new player is built.
 */
package com.evnedor.huaihua.activity.live2;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;
import android.media.AudioManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.Messenger;
import android.os.SystemClock;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.Log;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.evnedor.huaihua.R;
import com.evnedor.huaihua.base.BaseFragment;
import com.evnedor.huaihua.base.BaseFragmentActivity;
import com.evnedor.huaihua.service.NewsHttpService;
import com.evnedor.huaihua.util.DisplayMetricsTool;
import com.evnedor.huaihua.util.MyImageLoader;
import com.evnedor.huaihua.util.ScreenSwitchUtils;
import com.evnedor.huaihua.util.WindowsUtils;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import tv.danmaku.ijk.media.player.IMediaPlayer;
import tv.danmaku.ijk.media.player.IjkMediaPlayer;

/**
 * Registers itself as the player's completion, prepared, error and size listener, and as the
 * surface and seek bar callback, so every event of the current player returns here. onClick is
 * overridden with a call to super, and requestData is called without being defined in this class,
 * so both come from the superclass.
 */
public class LiveMainActivity extends BaseFragmentActivity implements View.OnTouchListener, SurfaceHolder.Callback,
        IMediaPlayer.OnCompletionListener, IMediaPlayer.OnPreparedListener, IMediaPlayer.OnErrorListener,
        IMediaPlayer.OnVideoSizeChangedListener, SeekBar.OnSeekBarChangeListener {
    private ImageView iv_back, iv_start, iv_fullscreen, iv_hide, iv_noStart;
    private TextView tv_title, tv_barrage, tv_live, tv_chat, tv_game, tv_live_time;
    public TextView tv_live_state;
    private SurfaceView mSurfaceView;
    private View title_bar, controller, ll_bottom, ll_NoLive;
    private GridView mGridView;
    private FrameLayout fl_video;
    private RelativeLayout l_yinliang, l_liangdu, containerVG;
    private ImageView img_yinliang;
    private TextView t_yinliang, t_liangdu;
    private AudioManager aManager;
    //当前屏幕的状态，true：全屏，false：竖屏
    private boolean isShow = true, isFullScreen = false, isVol, isHide, isFirst = false, isBarrageStart = true;
    /**
     * Raw screen coordinates of the ACTION_DOWN touch and the offset of the latest move from it.
     * onTouch resets moveY to 0 on each press, so a press with no movement counts as a tap on
     * release.
     */
    private float downX, downY, moveY, moveX;
    /**
     * The one player in use. It is null before the first surface exists, after relese(), and after
     * onError.
     */
    private IjkMediaPlayer mMediaPlayer;
    /**
     * Surface holder of mSurfaceView. Each new player draws into it through setDisplay.
     */
    private SurfaceHolder holder;
    /**
     * yinliang is the music stream maximum, read once in initeLayout. volume is the working level:
     * it is reloaded from the system on each right-half press and stepped by swipes.
     */
    private int yinliang, volume;
    /**
     * Stream URL read by surfaceCreated, the no-argument playVideo and the watchdog restart.
     * initeIntent and line switches overwrite it.
     */
    private String playUrl = "";
    /**
     * livestatus drives the UI. "0" shows the start-time text and hides replay controls, "1" hides
     * replay controls, and "2" shows the seek bar and time labels and resumes at saved positions.
     */
    private String liveID = "", livename = "", livestatus, livelink;
    /**
     * Alternative stream lines delivered by message 200. A grid click uses its position as the
     * index into this list.
     */
    private List<LiveLineModel> lineModels;
    private PlayLineAdapter playLineAdapter;
    private String PicPath, liveStartTime;
    private String logo, liveEvent, relativeID;
    /**
     * One underline drawable shared by all tabs. Before each use its bounds are reset to the
     * target tab's text width plus 20 px.
     */
    private Drawable drawable;
    /**
     * Pager pages in display order. instantiateItem replaces entries with the instances the pager
     * actually shows.
     */
    private List<BaseFragment> fragments;
    private ChatFragment chatFragment;
    private GameFragment gameFragment;
    private RelativeFragment relativeFragment;
    /**
     * Top margins already handed out; entries are cleared once every line slot is taken.
     */
    private Set<Integer> existMarginValues = new HashSet<Integer>();
    /**
     * Most recent barrage seeding thread. onDestroy interrupts it.
     */
    private Thread thread;
    //默认弹幕行数为5
    private int linesCount = 5;
    /**
     * Every barrage row animation started so far, kept so onDestroy can cancel them all.
     */
    private List<TranslateAnimation> list = new ArrayList<TranslateAnimation>();
    // TextView的可用高度
    private int index, validHeightSpace;
    /**
     * Barrage item store. Rows read items from it and mark them played so each is shown once.
     */
    public TanmuBean tanmuBean;
    /**
     * Message code for hiding the title bar, controller and line grid together.
     */
    private static final int HIDE_CONTROLLER = 1;
    /**
     * Set on the first onPrepared. onCompletion starts the stall watchdog only after that.
     */
    private boolean isPlaying = false;
    /**
     * Whether the player was playing when onPause ran. onResume restarts playback only in that
     * case.
     */
    private boolean resumePlay = false;
    public ViewPager mViewPager;
    /**
     * Orientation helper. It is stopped while the video panel is collapsed or the activity is
     * paused, and started again when the panel returns or a landscape-shaped video reports its
     * size.
     */
    private ScreenSwitchUtils instance;
    /**
     * Window brightness read at each press. A negative value means the window follows the system
     * setting, and the brightness swipe replaces it with 0.5.
     */
    private float mBrightness = -0.1f;
    /**
     * Defaults to 1. Type 1 builds LiveFragment, chat and game pages with no related tab. Any
     * other value builds picture-text, chat, game and related pages and auto-starts the barrage on
     * prepare.
     */
    private int liveType = 1;
    /**
     * Plain title bar shown while the video panel is collapsed. showTitleBar binds it lazily, so
     * it stays null until the first collapse.
     */
    private View title_bar2;

    /**
     * Replay seek bar. Its max and progress are the player's duration and position in
     * milliseconds.
     */
    public SeekBar videoBar;
    public TextView time_start, time_length;
    /**
     * Position seen at the previous watchdog tick, compared with the current one to detect a
     * stalled stream.
     */
    private long tempPosition;
    /**
     * Position to seek to on the next prepare of a replay. A line switch or a watchdog restart
     * sets it, and onPrepared resets it to 0.
     */
    long currentPosition = 0L;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_live);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // Created before the fragments and handler messages that read it.
        tanmuBean = new TanmuBean();
        // The order matters. init binds the views that initeIntent writes to. initeIntent sets
        // liveType, livename and livestatus, which initeLayout and initePager branch on.
        // initeListener needs the views and pager that the earlier steps build.
        init();
        initeIntent();
        initeLayout();
        initeVideo();
        initePager();
        initeListener();
        // Requests the alternative lines for liveID. The grid adapter only appears later, when
        // message 200 arrives.
        getLineData();
    }

    private void init() {
        // Binds the status and replay views first, because initeIntent updates them before the
        // rest of the layout is bound.
        iv_noStart = (ImageView) findViewById(R.id.iv_noStart);
        ll_NoLive = findViewById(R.id.ll_no_live);
        tv_live_state = (TextView) findViewById(R.id.tv_live_state);
        tv_live_time = (TextView) findViewById(R.id.tv_live_time);
        time_start = (TextView) findViewById(R.id.mediacontroller_time_current);
        time_length = (TextView) findViewById(R.id.mediacontroller_time_total);
        videoBar = (SeekBar) findViewById(R.id.fl_video_progress_bar);
        videoBar.setEnabled(true);
        videoBar.setOnSeekBarChangeListener(this);
    }

    private void initeLayout() {
        drawable = getResources().getDrawable(R.drawable.dt_standard_shouye_xiahuaxian);
        fl_video = (FrameLayout) findViewById(R.id.fl_video);
        iv_back = (ImageView) findViewById(R.id.iv_back);
        ll_bottom = findViewById(R.id.ll_bottom);
        mSurfaceView = (SurfaceView) findViewById(R.id.surface);
        title_bar = findViewById(R.id.rl_title_bar);
        tv_title = (TextView) findViewById(R.id.tv_title);
        controller = findViewById(R.id.rl_controller);
        iv_start = (ImageView) findViewById(R.id.iv_start);
        tv_barrage = (TextView) findViewById(R.id.tv_barrage);
        iv_fullscreen = (ImageView) findViewById(R.id.iv_fullscreen);
        mViewPager = (ViewPager) findViewById(R.id.viewpager);
        containerVG = (RelativeLayout) findViewById(R.id.tanmu_container);
        // Measures the barrage container once, after its first layout. The listener removes
        // itself, so later layouts keep this value. getRandomTopMargin falls back to a
        // window-based estimate while validHeightSpace is still 0.
        containerVG.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                containerVG.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                validHeightSpace = containerVG.getMeasuredHeight() / 2;
            }
        });
        mGridView = (GridView) findViewById(R.id.gv_play_line);
        iv_hide = (ImageView) findViewById(R.id.iv_hide);
        tv_live = (TextView) findViewById(R.id.tv_live);
        tv_chat = (TextView) findViewById(R.id.tv_chat);
        tv_game = (TextView) findViewById(R.id.tv_game);
        tv_relative = (TextView) findViewById(R.id.tv_relative);

        // In both branches the underline width is measured from tv_chat's text before setText
        // replaces the labels.
        if (liveType == 1) {
            drawable.setBounds(0, 0, (int) tv_chat.getPaint().measureText(tv_chat.getText().toString()) + 20, drawable.getMinimumHeight());
            tv_chat.setCompoundDrawables(null, null, null, drawable);

            tv_live.setText("聊天");
            tv_chat.setText("节目单");
        } else {
            drawable.setBounds(0, 0, (int) tv_chat.getPaint().measureText(tv_chat.getText().toString()) + 20, drawable.getMinimumHeight());
            tv_chat.setCompoundDrawables(null, null, null, drawable);

            tv_live.setText("聊天");
            tv_chat.setText("直播");
        }
        tv_title.setText(livename);
        l_yinliang = (RelativeLayout) findViewById(R.id.gesture_volume_layout);
        l_liangdu = (RelativeLayout) findViewById(R.id.gesture_bright_layout);
        img_yinliang = (ImageView) findViewById(R.id.gesture_iv_player_volume);
        t_yinliang = (TextView) findViewById(R.id.geture_tv_volume_percentage);
        t_liangdu = (TextView) findViewById(R.id.geture_tv_bright_percentage);
        // The system AudioManager, queried here for the music stream's maximum and current level.
        aManager = (AudioManager) this.getSystemService(Context.AUDIO_SERVICE);// 获取系统服务
        yinliang = aManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);// 获取系统最大音量
        volume = aManager.getStreamVolume(AudioManager.STREAM_MUSIC);// 获取当前值

        // The line grid starts hidden for every status value.
        if (!"".equals(livestatus) && livestatus != null) {
            if ("0".equals(livestatus)) {
                mGridView.setVisibility(View.GONE);
            } else if ("2".equals(livestatus)) {
                mGridView.setVisibility(View.GONE);
            } else {
                mGridView.setVisibility(View.GONE);
            }
        } else {
            mGridView.setVisibility(View.GONE);
        }
    }

    private void initePager() {
        // Builds the pages by liveType. chatFragment and gameFragment both receive liveID along
        // with a type marker: 1 or 4 for chat, "1" or "2" for game, chosen by branch.
        fragments = new ArrayList<BaseFragment>();
        chatFragment = new ChatFragment();
        gameFragment = new GameFragment();
        if (liveType == 1) {
            LiveFragment liveFragment = new LiveFragment();
            // The Week extra goes straight to LiveFragment together with liveID.
            String Week = getIntent().getStringExtra("Week");
            liveFragment.setData(Week, liveID);
            fragments.add(liveFragment);
            fragments.add(chatFragment);
            chatFragment.setData(liveID, 1, PicPath, livename);
            gameFragment.setLiveID(liveID, "1");
        } else {
            FragmentPictureText fragmentPictureText = new FragmentPictureText();
            fragmentPictureText.setData(liveID, 4, PicPath, livename);
            fragments.add(fragmentPictureText);
            chatFragment.setData(liveID, 4, PicPath, livename);
            gameFragment.setLiveID(liveID, "2");
            fragments.add(chatFragment);
        }
        fragments.add(gameFragment);
        // Only non-type-1 streams get the related page, so the pager holds four pages for them and
        // three for type 1.
        if (liveType != 1) {
            relativeFragment = new RelativeFragment();
            relativeFragment.setID(liveID);
            fragments.add(relativeFragment);
        } else {
            // With three pages there is no page for the related tab, so its tab is hidden.
            tv_relative.setVisibility(View.GONE);
        }

        mViewPager.setAdapter(new MyFragmentAdapter(getSupportFragmentManager()));
        // Keeps every page alive, so switching tabs never destroys and recreates a fragment view.
        mViewPager.setOffscreenPageLimit(fragments.size());
    }

    /**
     * Serves pages directly from the fragments list, so the list must be complete before
     * setAdapter is called.
     */
    class MyFragmentAdapter extends FragmentPagerAdapter {
        public MyFragmentAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int arg0) {
            // Returns the instance stored in fragments for this position.
            return fragments.get(arg0);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // After recreation the manager may hand back restored fragments, so the fields follow
            // whichever instance the pager actually shows.
            Object item = super.instantiateItem(container, position);
            if (item instanceof BaseFragment) {
                fragments.set(position, (BaseFragment) item);
            }
            if (item instanceof ChatFragment) {
                chatFragment = (ChatFragment) item;
            } else if (item instanceof GameFragment) {
                gameFragment = (GameFragment) item;
            } else if (item instanceof RelativeFragment) {
                relativeFragment = (RelativeFragment) item;
            }
            return item;
        }
    }

    private void initeListener() {
        // Hands this activity to ScreenSwitchUtils. Later start and stop calls on the returned
        // instance turn orientation switching on and off.
        instance = ScreenSwitchUtils.init(this);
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
        // Swipes highlight the matching tab through selectPage. Tab clicks call selectPage
        // themselves as well.
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageSelected(int arg0) {
                selectPage(arg0);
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
                // Switching lines saves the current position so onPrepared can seek back there for
                // a replay. It then rebuilds the player on the chosen line's URL, shows the
                // loading view and marks the row selected in the adapter.
                mGridView.setSelection(position);
                if (mMediaPlayer != null) {
                    currentPosition = mMediaPlayer.getCurrentPosition();
                }
                relese();
                playUrl = lineModels.get(position).getLinkURL();
                playVideo(playUrl);
                showLoading();
                playLineAdapter.selectItem(position);
                playLineAdapter.notifyDataSetChanged();
            }
        });
    }

    private void initeIntent() {
        Intent intent = getIntent();
        // A non-empty RTMPUrl takes priority. Otherwise VideoUrl is used, which may be null if the
        // extra is absent.
        if (intent.getStringExtra("RTMPUrl") != null
                && !"".equals(intent.getStringExtra("RTMPUrl"))) {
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
        liveType = intent.getIntExtra("liveType", 1);
        // For status "2", a non-empty livelink replaces whichever URL was chosen above.
        if (livelink != null && !"".equals(livelink) && "2".equals(livestatus)) {
            playUrl = livelink;
        }
        if (!"".equals(livestatus) && livestatus != null) {
            if ("0".equals(livestatus)) {
                // For a type 2 stream that has not started, LiveBeginType "1" shows the logo
                // placeholder, and any other value plays LiveBeginMedia instead. LiveBeginType
                // must be present, because equals is called on it.
                if (liveType == 2) {
                    if (intent.getStringExtra("LiveBeginType").equals("1")) {
                        ImageLoader.getInstance().displayImage(logo, iv_noStart, MyImageLoader.option());
                        ll_NoLive.setVisibility(View.VISIBLE);
                    } else {
                        playUrl = intent.getStringExtra("LiveBeginMedia");
                    }
                }
                // The start-time text reads liveStartTime, which may be null if the extra is
                // absent.
                hideLoading();
                tv_live_time.setText("本次直播将于" + liveStartTime + "开始");
                tv_live_state.setText("即将开始");
                time_start.setVisibility(View.GONE);
                time_length.setVisibility(View.GONE);
                videoBar.setVisibility(View.GONE);
                // Statuses "0" and "1" hide the replay controls and drop any pending progress
                // tick.
                mHandler.removeMessages(22);
            } else if ("1".equals(livestatus)) {
                time_start.setVisibility(View.GONE);
                time_length.setVisibility(View.GONE);
                videoBar.setVisibility(View.GONE);
                mHandler.removeMessages(22);
            } else if ("2".equals(livestatus)) {
                // Status "2" shows the time labels and seek bar. The ticks that fill them start in
                // onPrepared and surfaceCreated.
                tv_live_state.setText("正在回看");
                time_start.setVisibility(View.VISIBLE);
                time_length.setVisibility(View.VISIBLE);
                videoBar.setVisibility(View.VISIBLE);
            }
        } else {
            // A missing or empty status is treated as live.
            tv_live_state.setText("正在直播");
        }
    }

    private void initeVideo() {
        // The player is not created here. surfaceCreated builds it once the holder has a surface.
        holder = mSurfaceView.getHolder();
        holder.addCallback(this);
        holder.setFormat(PixelFormat.RGBA_8888);
    }

    private void getLineData() {
        String url = "http://live-api.example/Interface/LiveLinkAPI.ashx?action=GetLine&LiveID="
                + liveID + "&StID=0";
        // mHandler is wrapped in a Messenger so the service can post its reply back into the
        // handler.
        requestData(getApplicationContext(), url, new Messenger(mHandler),
                73, "com.evnedor.chenzhou.GET_LIVE_LINE_MESSENGER.message",
                NewsHttpService.class);
    }

    private void showController() {
        iv_back.setEnabled(true);
        // Slides the title bar down from one bar height above into place over 500 ms. fillAfter
        // keeps it at the end position.
        TranslateAnimation animation = new TranslateAnimation(
                TranslateAnimation.RELATIVE_TO_SELF, 0.0f,
                TranslateAnimation.RELATIVE_TO_SELF, 0.0f,
                TranslateAnimation.RELATIVE_TO_SELF, -1.0f,
                TranslateAnimation.RELATIVE_TO_SELF, 0.0f);
        animation.setDuration(500);
        animation.setFillAfter(true);
        title_bar.startAnimation(animation);
        if (livestatus != null && !"".equals(livestatus) && "2".equals(livestatus)) {
            mGridView.setVisibility(View.GONE);
        } else {
            mGridView.setVisibility(View.GONE);
        }
        // Slides the grid in from one grid width to the right.
        TranslateAnimation animation2 = new TranslateAnimation(
                TranslateAnimation.RELATIVE_TO_SELF, 1.0f,
                TranslateAnimation.RELATIVE_TO_SELF, 0.0f,
                TranslateAnimation.RELATIVE_TO_SELF, 0.0f,
                TranslateAnimation.RELATIVE_TO_SELF, 0.0f);
        animation2.setDuration(500);
        animation2.setFillAfter(true);
        mGridView.startAnimation(animation2);
        // In landscape the controller slides up from below over 200 ms. In portrait it simply
        // appears, unless the video is portrait-shaped; in that case onVideoSizeChanged hid it and
        // it stays hidden.
        if (isFullScreen) {
            controller.setVisibility(View.VISIBLE);
            iv_fullscreen.setEnabled(true);
            iv_start.setEnabled(true);
            tv_barrage.setEnabled(true);
            TranslateAnimation animation1 = new TranslateAnimation(
                    TranslateAnimation.RELATIVE_TO_SELF, 0.0f,
                    TranslateAnimation.RELATIVE_TO_SELF, 0.0f,
                    TranslateAnimation.RELATIVE_TO_SELF, 1.0f,
                    TranslateAnimation.RELATIVE_TO_SELF, 0.0f);
            animation1.setDuration(200);
            animation1.setFillAfter(true);
            controller.startAnimation(animation1);
        } else {
            if (!isPorFull)
                controller.setVisibility(View.VISIBLE);
        }
        tv_barrage.setEnabled(true);
        iv_start.setEnabled(true);
        iv_fullscreen.setEnabled(true);
        mGridView.setEnabled(true);
        isShow = true;
        // Auto-hides after 10 s. The HIDE_CONTROLLER case does nothing if the controls are already
        // hidden.
        mHandler.sendEmptyMessageDelayed(HIDE_CONTROLLER, 10000);
    }

    public void showLoading() {
        findViewById(R.id.video_loading).setVisibility(View.VISIBLE);
    }

    private void hideLoading() {
        findViewById(R.id.video_loading).setVisibility(View.GONE);
    }

    private void hideController() {
        // In landscape the controller stays VISIBLE but slides down by its own height, and
        // fillAfter holds it there. The buttons are disabled when the slide ends, so the
        // off-screen controls take no taps.
        if (isFullScreen) {
            TranslateAnimation animation = new TranslateAnimation(
                    TranslateAnimation.RELATIVE_TO_SELF, 0.0f,
                    TranslateAnimation.RELATIVE_TO_SELF, 0.0f,
                    TranslateAnimation.RELATIVE_TO_SELF, 0.0f,
                    TranslateAnimation.RELATIVE_TO_SELF, 1.0f);
            animation.setDuration(500);
            animation.setFillAfter(true);
            animation.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {

                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    iv_fullscreen.setEnabled(false);
                    iv_start.setEnabled(false);
                    tv_barrage.setEnabled(false);
                }
            });
            controller.startAnimation(animation);
        } else {
            // In portrait the controller is hidden at once, unless the video is portrait-shaped.
            if (!isPorFull) {
                controller.clearAnimation();
                controller.setVisibility(View.GONE);
            }
        }
    }

    private void hideAlphaTitle() {
        // Slides the title bar up out of view in 200 ms. Back is disabled at the end, so the
        // hidden bar ignores taps until showController enables it again.
        TranslateAnimation animation = new TranslateAnimation(
                TranslateAnimation.RELATIVE_TO_SELF, 0.0f,
                TranslateAnimation.RELATIVE_TO_SELF, 0.0f,
                TranslateAnimation.RELATIVE_TO_SELF, 0.0f,
                TranslateAnimation.RELATIVE_TO_SELF, -1.0f);
        animation.setDuration(200);
        animation.setFillAfter(true);
        animation.setAnimationListener(new Animation.AnimationListener() {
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
        title_bar.startAnimation(animation);
    }

    private void hideLineChange() {
        // Slides the grid right by its own width, then clears the animation and marks the grid
        // GONE so it takes no touches.
        TranslateAnimation animation = new TranslateAnimation(
                TranslateAnimation.RELATIVE_TO_SELF, 0.0f,
                TranslateAnimation.RELATIVE_TO_SELF, 1.0f,
                TranslateAnimation.RELATIVE_TO_SELF, 0.0f,
                TranslateAnimation.RELATIVE_TO_SELF, 0.0f);
        animation.setDuration(500);
        animation.setFillAfter(true);
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                mGridView.clearAnimation();
                mGridView.setVisibility(View.GONE);
            }
        });
        mGridView.startAnimation(animation);
    }

    private TextView tv_relative;

    private void selectPage(int position) {
        // Clears every tab's underline and resets every tab's colour to black, then highlights
        // exactly one.
        tv_live.setCompoundDrawables(null, null, null, null);
        tv_chat.setCompoundDrawables(null, null, null, null);
        tv_game.setCompoundDrawables(null, null, null, null);
        tv_relative.setCompoundDrawables(null, null, null, null);

        tv_live.setTextColor(Color.BLACK);
        tv_chat.setTextColor(Color.BLACK);
        tv_game.setTextColor(Color.BLACK);
        tv_relative.setTextColor(Color.BLACK);
        switch (position) {
            // Position 0 highlights tv_chat and position 1 highlights tv_live, matching the tab
            // clicks in onClick. Position 0 also calls chatFragment.inite.
            case 0:
                chatFragment.inite();
                drawable.setBounds(0, 0, (int) tv_chat.getPaint().measureText(tv_chat.getText().toString()) + 20, drawable.getMinimumHeight());
                tv_chat.setTextColor(getResources().getColor(R.color.common_color));
                tv_chat.setCompoundDrawables(null, null, null, drawable);
                break;
            case 1:
                drawable.setBounds(0, 0, (int) tv_live.getPaint().measureText(tv_live.getText().toString()) + 20, drawable.getMinimumHeight());
                tv_live.setTextColor(getResources().getColor(R.color.common_color));
                tv_live.setCompoundDrawables(null, null, null, drawable);
                break;
            case 2:
                gameFragment.inite();
                drawable.setBounds(0, 0, (int) tv_game.getPaint().measureText(tv_game.getText().toString()) + 20, drawable.getMinimumHeight());
                tv_game.setTextColor(getResources().getColor(R.color.common_color));
                tv_game.setCompoundDrawables(null, null, null, drawable);
                break;
            // Position 3 exists only when initePager created relativeFragment: type 1 has three
            // pages and its related tab is hidden.
            case 3:
                relativeFragment.inite();
                drawable.setBounds(0, 0, (int) tv_relative.getPaint().measureText(tv_relative.getText().toString()) + 20, drawable.getMinimumHeight());
                tv_relative.setTextColor(getResources().getColor(R.color.common_color));
                tv_relative.setCompoundDrawables(null, null, null, drawable);
                break;

            default:
                break;
        }
    }

    /**
     * Formats milliseconds as minutes and seconds. For example, 125000 ms is 125 s, which gives
     * "2:05". Minutes are not wrapped into hours, so 3725000 ms gives "62:05". Zero or a negative
     * time gives "0:00".
     */
    public static String getTimeFromInt(long time) {
        String value = "0:00";
        if (time > 0) {
            long ms = time / 1000;
            long minute = ms / 60;
            long second = ms % 60;

            String min = String.valueOf(minute);
            String sec = second >= 10 ? String.valueOf(second) : "0" + String.valueOf(second);
            value = min + ":" + sec;
        }
        return value;
    }

    /**
     * 全屏切换
     */
    public void fullScreenChange() {
        // Reads isFullScreen, so callers must set it first, as onConfigurationChanged does.
        // Fullscreen adds FLAG_FULLSCREEN and FLAG_LAYOUT_NO_LIMITS, and leaving fullscreen clears
        // both.
        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        //去掉全屏
        if (!isFullScreen) {
            layoutParams.flags &= ~WindowManager.LayoutParams.FLAG_FULLSCREEN;
            getWindow().setAttributes(layoutParams);
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        } else {
            //设置全屏
            layoutParams.flags |= WindowManager.LayoutParams.FLAG_FULLSCREEN;
            getWindow().setAttributes(layoutParams);
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        }
    }

    /**
     * 播放视频
     *
     * @param url
     */
    public void playVideo(String url) {
        // Releases any earlier player first, so only one player holds the surface and audio at a
        // time.
        relese();
        mMediaPlayer = new IjkMediaPlayer();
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
        mMediaPlayer.setDisplay(holder);
        // Preparation is asynchronous. onPrepared starts playback once it completes, and the
        // listeners attached next receive the player's events.
        mMediaPlayer.prepareAsync();
        mMediaPlayer.setOnCompletionListener(this);
        mMediaPlayer.setOnPreparedListener(this);
        mMediaPlayer.setOnErrorListener(this);
        mMediaPlayer.setOnVideoSizeChangedListener(this);
        // Hardware volume keys then change the music stream, the same stream the swipe gesture
        // sets.
        setVolumeControlStream(AudioManager.STREAM_MUSIC);// 将音量操作绑定Music音量
    }

    /**
     * 播放视频
     */
    public void playVideo() {
        // Same steps as playVideo(url), but reads playUrl at the moment of the call.
        relese();
        mMediaPlayer = new IjkMediaPlayer();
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
        setVolumeControlStream(AudioManager.STREAM_MUSIC);// 将音量操作绑定Music音量
    }

    @Override
    public void onClick(View v) {
        // super.onClick runs first for every view; the switch below handles this screen's own ids.
        super.onClick(v);
        switch (v.getId()) {
            case R.id.iv_title_back:
            case R.id.iv_back:
                // In landscape, back only returns to portrait and the screen stays open.
                if (isFullScreen) {
                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                } else {
                    finish();
                }
                break;
            case R.id.iv_start:
                if (mMediaPlayer != null) {
                    // Toggles play and pause and swaps the button image to match. Nothing happens
                    // while there is no player.
                    if (mMediaPlayer.isPlaying()) {
                        mMediaPlayer.pause();
                        iv_start.setImageDrawable(getResources().getDrawable(R.drawable.live_new_pause));
                    } else {
                        mMediaPlayer.start();
                        iv_start.setImageDrawable(getResources().getDrawable(R.drawable.live_play_btn));
                    }
                }
                break;
            case R.id.tv_game:
                mViewPager.setCurrentItem(2);
                selectPage(2);
                break;
            case R.id.tv_relative:
                mViewPager.setCurrentItem(3);
                selectPage(3);
                break;
            case R.id.iv_hide:
                if (mMediaPlayer != null) {
                    // Collapsing pauses playback, cancels the pending auto-hide, slides away the
                    // grid if the controls are shown, then animates the panel away and shows the
                    // plain title bar. isHide records the state for the next click, which reverses
                    // each step.
                    if (!isHide) {
                        iv_hide.setImageDrawable(getResources().getDrawable(R.drawable.dt_standard_zhengwu_xiangxia));
                        mMediaPlayer.pause();
                        mHandler.removeMessages(HIDE_CONTROLLER);
                        if (isShow) {
                            hideLineChange();
                            isShow = false;
                        }
                        isHide = true;
                        hideVideoView();
                        showTitleBar();
                    } else {
                        iv_hide.setImageDrawable(getResources().getDrawable(R.drawable.dt_standard_zhengwu_xiangshang));
                        findViewById(R.id.fl_video).setVisibility(View.VISIBLE);
                        mMediaPlayer.start();
                        hideTitleBar();
                        showVideoView();
                        isHide = false;
                    }
                }
                break;
            case R.id.tv_barrage:
                // When the barrage is on, this calls chatFragment.startBarrage and hides the row
                // container. When it is off, start() shows the container and seeds rows through
                // message 2 if none exist.
                if (isBarrageStart) {
                    chatFragment.startBarrage();
                    stopBarrage();
                    isBarrageStart = false;
                } else {
                    start();
                    isBarrageStart = true;
                }
                break;
            case R.id.iv_fullscreen:
                // Flips the requested orientation. The configuration change that follows drives
                // the layout switch in onConfigurationChanged.
                if (getRequestedOrientation() != ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                } else {
                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                }
                break;
            case R.id.tv_chat:
                mViewPager.setCurrentItem(0);
                selectPage(0);
                break;
            case R.id.tv_live:
                mViewPager.setCurrentItem(1);
                selectPage(1);
                break;

            default:
                break;
        }
    }

    private void hideVideoView() {
        // Orientation switching is stopped while the panel is collapsed, and showVideoView starts
        // it again.
        instance.stop();
        // Moves ll_bottom up by the surface height minus 35 dp. For example, a 600 px surface with
        // 35 dp at density 3, which is 105 px, gives -495 px.
        TranslateAnimation animation = new TranslateAnimation(0, 0, 0,
                -mSurfaceView.getMeasuredHeight() + DisplayMetricsTool.dip2px(getApplicationContext(), 35));
        animation.setDuration(500);
        animation.setAnimationListener(new Animation.AnimationListener() {

            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // title_bar2 is bound by showTitleBar, which onClick calls right after this
                // method, well before the 500 ms animation ends. Clearing the animation lets
                // ll_bottom settle into the space the video frame left.
                findViewById(R.id.fl_video).setVisibility(View.GONE);
                title_bar2.setVisibility(View.VISIBLE);
                ll_bottom.clearAnimation();
            }
        });
        ll_bottom.startAnimation(animation);
    }

    private void showTitleBar() {
        title_bar.setBackgroundColor(Color.WHITE);
        // While collapsed, the title bar gets a white background and the dark back icon.
        // hideTitleBar restores both when its slide ends.
        iv_back.setImageDrawable(getResources().getDrawable(R.drawable.dt_standard_index_nav_back));
        tv_title.setTextColor(Color.WHITE);

        // Binds the plain title bar once. Its back button shares the onClick case used by iv_back.
        if (title_bar2 == null) {
            title_bar2 = findViewById(R.id.title_bar);
            findViewById(R.id.iv_title_back).setOnClickListener(this);
            TextView tv_title_bar = (TextView) findViewById(R.id.tv_title_bar);
            tv_title_bar.setText(livename);
        }
        TranslateAnimation animation = new TranslateAnimation(
                TranslateAnimation.RELATIVE_TO_SELF, 0.0f,
                TranslateAnimation.RELATIVE_TO_SELF, 0.0f,
                TranslateAnimation.RELATIVE_TO_SELF, -1.0f,
                TranslateAnimation.RELATIVE_TO_SELF, 0.0f);
        animation.setDuration(200);
        animation.setFillAfter(true);
        title_bar.startAnimation(animation);
    }

    private void hideTitleBar() {
        // title_bar2 is null if the panel was never collapsed, hence the check.
        if (title_bar2 != null)
            title_bar2.setVisibility(View.GONE);
        TranslateAnimation animation = new TranslateAnimation(
                TranslateAnimation.RELATIVE_TO_SELF, 0.0f,
                TranslateAnimation.RELATIVE_TO_SELF, 0.0f,
                TranslateAnimation.RELATIVE_TO_SELF, 0.0f,
                TranslateAnimation.RELATIVE_TO_SELF, -1.0f);
        animation.setDuration(200);
        animation.setFillAfter(true);
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // The original background and white back icon return only after the bar has slid
                // out of view.
                title_bar.setBackgroundResource(R.drawable.live_title_bar_bg);
                iv_back.setImageDrawable(getResources().getDrawable(R.drawable.iv_white_back));
            }
        });
        title_bar.startAnimation(animation);
    }

    private void showVideoView() {
        // Restarts orientation switching and makes the frame visible before the slide, so the
        // panel animates back from the collapsed offset to 0.
        instance.start(this);
        findViewById(R.id.fl_video).setVisibility(View.VISIBLE);
        TranslateAnimation animation = new TranslateAnimation(0, 0, -mSurfaceView.getMeasuredHeight()
                + DisplayMetricsTool.dip2px(getApplicationContext(), 35), 0);
        animation.setDuration(500);
        animation.setAnimationListener(new Animation.AnimationListener() {

            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                ll_bottom.clearAnimation();
            }
        });
        ll_bottom.startAnimation(animation);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back in landscape only returns to portrait and consumes the key. In portrait it finishes
        // the activity.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && event.getAction() == KeyEvent.ACTION_DOWN) {
            if (isFullScreen) {
                isFullScreen = false;
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                return true;
            } else {
                finish();
            }

        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        // All orientation handling runs only when the video is not portrait. The call to super
        // always runs.
        if (!isPorFull) {
            //横屏的时候
            if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
                // Landscape hides the bottom panel and tabs and switches the button to the shrink
                // icon.
                ll_bottom.setVisibility(View.GONE);
                iv_fullscreen.setImageDrawable(getResources().getDrawable(R.drawable.live_new_scale_screen));
                findViewById(R.id.ll_tabs).setVisibility(View.GONE);
                // isFullScreen must be set before fullScreenChange below reads it.
                isFullScreen = true;
            } else if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {
                //竖屏的时候
                ll_bottom.setVisibility(View.VISIBLE);
                findViewById(R.id.ll_tabs).setVisibility(View.VISIBLE);
                iv_fullscreen.setImageDrawable(getResources().getDrawable(R.drawable.live_full_screen));
                isFullScreen = false;
            }
            fullScreenChange();
        }
        super.onConfigurationChanged(newConfig);
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Refreshes WindowsUtils' window size, so the half-width split below matches the
                // current orientation.
                WindowsUtils.getWindowSize(this);
                // The brightness swipe measures from this value, taken at the press.
                mBrightness = getWindow().getAttributes().screenBrightness;
                downX = event.getRawX();
                downY = event.getRawY();
                moveY = 0;
                // A press on the right half controls volume, and one on the left half controls
                // brightness.
                if (downX > WindowsUtils.width / 2) {
                    volume = aManager.getStreamVolume(AudioManager.STREAM_MUSIC);// 获取当前值
                    isVol = true;
                } else {
                    isVol = false;
                }
                break;
            case MotionEvent.ACTION_MOVE:
                moveX = event.getRawX() - downX;
                moveY = event.getRawY() - downY;
                // A move counts as a vertical swipe only if it drifts less than 50 px sideways and
                // more than 10 px vertically. Each such MOVE event changes volume by one step,
                // however far the finger moved, kept between 0 and the stream maximum.
                if (isVol && Math.abs(moveX) < 50 && Math.abs(moveY) > 10) {
                    if (l_yinliang.getVisibility() == View.GONE)
                        l_yinliang.setVisibility(View.VISIBLE);
                    if (moveY < 0) {
                        volume++;
                        img_yinliang.setImageDrawable(getResources().getDrawable(R.drawable.dt_standard_palys_sound));
                    } else {
                        volume--;
                    }
                    volume = Math.max(0, Math.min(yinliang, volume));
                    // For example, volume 8 of maximum 15 shows 53%.
                    int percentage = volume * 100 / yinliang;
                    if (volume <= 0) {
                        percentage = 0;
                        img_yinliang.setImageDrawable(getResources().getDrawable(R.drawable.dt_standard_palys_mute));
                    } else if (volume > yinliang) {
                        percentage = 100;
                    }
                    t_yinliang.setText(percentage + "%");
                    aManager.setStreamVolume(AudioManager.STREAM_MUSIC, volume, 0);
                } else if (!isVol && Math.abs(moveX) < 50 && Math.abs(moveY) > 10) {
                    if (l_liangdu.getVisibility() == View.GONE)
                        l_liangdu.setVisibility(View.VISIBLE);
                    //这里动态修改屏幕亮度
                    //初始化屏幕亮度
                    if (mBrightness < 0) {
                        if (mBrightness <= 0.0f) {
                            mBrightness = 0.5f;
                        }
                        if (mBrightness < 0.01f) {
                            mBrightness = 0.01f;
                        }
                    }
                    WindowManager.LayoutParams lpa = getWindow().getAttributes();
                    // Brightness follows the total drag since the press, because mBrightness keeps
                    // the value read at ACTION_DOWN. With screenHeight 1000 and a start of 0.5,
                    // dragging up 200 px gives 0.5 + 0.12 = 0.62, shown as 62%. The result is
                    // clamped to 0.01 to 1.0.
                    lpa.screenBrightness = (float) (mBrightness - (moveY / screenHeight * 0.6));
                    if (lpa.screenBrightness > 1.0f) {
                        lpa.screenBrightness = 1.0f;
                    } else if (lpa.screenBrightness < 0.01f) {
                        lpa.screenBrightness = 0.01f;
                    }
                    getWindow().setAttributes(lpa);
                    t_liangdu.setText(((int) (lpa.screenBrightness * 100)) + "%");
                }
                break;
            case MotionEvent.ACTION_UP:
                // A release with under 20 px vertical travel counts as a tap. It shows the
                // controls, or hides them at once through the handler if they are showing. The
                // pending timed hide is removed first in both cases.
                if (Math.abs(moveY) < 20) {
                    mHandler.removeMessages(HIDE_CONTROLLER);
                    if (!isShow)
                        showController();
                    else
                        mHandler.sendEmptyMessage(HIDE_CONTROLLER);
                }
                l_yinliang.setVisibility(View.GONE);
                l_liangdu.setVisibility(View.GONE);
                // Gives the seek bar focus after each gesture.
                videoBar.requestFocus();
                if (isVol)
                    l_yinliang.setVisibility(View.GONE);
                else
                    l_liangdu.setVisibility(View.GONE);
                isVol = false;
                break;
            default:
                break;
        }
        // Returns true for every event, so the surface keeps receiving MOVE and UP for the whole
        // gesture.
        return true;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Playback restarts only if it was playing when the screen paused.
        if (mMediaPlayer != null && resumePlay)
            mMediaPlayer.start();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Recorded before pausing, because pause would make isPlaying return false.
        resumePlay = mMediaPlayer != null && mMediaPlayer.isPlaying();
        if (mMediaPlayer != null)
            mMediaPlayer.pause();
        if (instance != null)
            instance.stop();
        // Stops the replay progress tick. surfaceCreated schedules it again when the surface
        // returns.
        mHandler.removeMessages(22);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the player first, then removes pending handler work so no callback touches a
        // released player.
        relese();
        if (mHandler != null) {
            mHandler.removeMessages(UPDATA_BARRYGE);
            mHandler.removeMessages(HIDE_CONTROLLER);
        }
        if (thread != null) {
            thread.interrupt();
        }
        // Cancels every barrage row animation, including the ones set to repeat without end.
        for (int i = 0; i < list.size(); i++) {
            list.get(i).cancel();
        }
        list.clear();
        mHandler.removeMessages(22);
        mHandler.removeMessages(100);
    }

    /**
     * 释放资源
     */
    private void relese() {
        // Stops and releases the player, then nulls it so every later null check sees that no
        // player exists.
        if (mMediaPlayer != null) {
            mMediaPlayer.stop();
            mMediaPlayer.release();
            mMediaPlayer = null;
        }
    }

    private void start() {
        // isFirst = true stops onPrepared from auto-starting the barrage again.
        containerVG.setVisibility(View.VISIBLE);
        mHandler.sendEmptyMessage(2);
        isFirst = true;
    }

    private void stopBarrage() {
        containerVG.setVisibility(View.GONE);
    }

    private static final int UPDATA_BARRYGE = 1000;
    private boolean isPorFull = false;

    /**
     * Every timed or cross-thread step of the screen runs here. Code 3 comes from
     * CreateTanmuThread, code 100 reposts itself, and code 22 reposts itself while a replay is
     * playing.
     */
    Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case HIDE_CONTROLLER:
                    // Hides title, controller and grid together, once. A second message finds
                    // isShow false and does nothing.
                    if (isShow) {
                        hideAlphaTitle();
                        hideController();
                        hideLineChange();
                        isShow = false;
                    }
                    break;
                case 2:
                    // Seeds rows only when the container is empty, so turning the barrage back on
                    // reuses the existing rows instead of adding more.
                    if (containerVG.getChildCount() <= 0) {
                        thread = new Thread(new CreateTanmuThread());
                        thread.start();
                    }
                    break;
                case 3:
                    if (tanmuBean != null) {
                        // Moves the shared cursor to the row number the seeding thread sent.
                        index = msg.arg1;
                        if (tanmuBean.getItems().size() != 0) {
                            String content = "";
                            // An index past the item list still adds a row, with empty text. Later
                            // repeats of that row fill it in.
                            if (index < tanmuBean.getItems().size()) {
                                content = tanmuBean.getItems().get(index).getContent();
                                tanmuBean.getItems().get(index).setPlay(true);
                            }
                            showTanmu(content);
                        }

                    }
                    break;
                case 100:
                    if (mMediaPlayer != null) {
                        // Runs every 5 s. If the position has not moved since the previous tick
                        // while the player reports playing, the stream is rebuilt from playUrl at
                        // the saved position. For example, two ticks both reading 40000 ms trigger
                        // a restart.
                        if (tempPosition == mMediaPlayer.getCurrentPosition() && mMediaPlayer.isPlaying()) {
                            Log.d("xf", "surfaceholder" + mMediaPlayer.getCurrentPosition());
                            currentPosition = mMediaPlayer.getCurrentPosition();
                            relese();
                            playVideo(playUrl);
                            showLoading();
                        }
                        // After a restart this reads the new player's position.
                        tempPosition = mMediaPlayer.getCurrentPosition();
                    }
                    // Reschedules itself unconditionally until onDestroy removes it.
                    sendEmptyMessageDelayed(100, 5000);
                    break;
                case 200: {
                    // The Bundle's "list" entry holds one element, which is itself the list of
                    // line models. The adapter is rebuilt from it each time.
                    lineModels = (List<LiveLineModel>) msg.getData().getParcelableArrayList("list").get(0);
                    playLineAdapter = new PlayLineAdapter(lineModels, getLayoutInflater());
                    mGridView.setAdapter(playLineAdapter);
                    break;
                }
                case 22:
                    // Updates the elapsed-time label and seek bar once a second, but only for
                    // status "2" with a live player. It stops rescheduling as soon as either
                    // condition fails.
                    if (!"".equals(livestatus) && livestatus != null && "2".equals(livestatus)
                            && mMediaPlayer != null) {
                        time_start.setText(getTimeFromInt(mMediaPlayer.getCurrentPosition()));
                        videoBar.setProgress((int) mMediaPlayer.getCurrentPosition());
                        mHandler.sendEmptyMessageDelayed(22, 1000);
                    }
                    break;
                case 11:
                    videoBar.clearFocus();
                    break;
                case UPDATA_BARRYGE:
                    // Calls chatFragment.startBarrage every 60 s until onDestroy removes the
                    // message.
                    chatFragment.startBarrage();
                    mHandler.sendEmptyMessageDelayed(UPDATA_BARRYGE, 60000);
                    break;
            }
        }
    };

    private void showTanmu(String content) {
        int containerWidth = containerVG.getRight() - containerVG.getLeft() - containerVG.getPaddingLeft();
        final TextView item = getItemView(content);
        // 新建一个弹幕项的布局参数
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT);
        // Picks a free row slot and stores the margin on the view as its tag.
        int topMargin = getRandomTopMargin();
        item.setTag(topMargin);
        // 设置弹幕的位置
        params.addRule(RelativeLayout.ALIGN_PARENT_TOP);
        params.topMargin = topMargin;
        item.setLayoutParams(params);
        // 创建平移动画
        TranslateAnimation anim = null;
        // Passes the longer of the window's height and width to createTranslateAnim, so the range
        // covers the screen in either orientation.
        if (WindowsUtils.height > WindowsUtils.width) {
            anim = AnimationHelper.createTranslateAnim(item, LiveMainActivity.this, WindowsUtils.height, -WindowsUtils.height);
        } else
            anim = AnimationHelper.createTranslateAnim(item, LiveMainActivity.this, WindowsUtils.width, -WindowsUtils.width);
        // Repeats without practical end. Each repeat reuses the same view with new text instead of
        // adding another row.
        anim.setRepeatCount(Integer.MAX_VALUE);
        anim.setInterpolator(new LinearInterpolator());
        anim.setAnimationListener(new Animation.AnimationListener() {

            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationRepeat(Animation animation) {
                // Each repeat advances the shared cursor, wrapping it to 0 when it reaches the
                // item count. With 3 items and index 2, the cursor becomes 3 and then 0.
                index++;
                if (tanmuBean.getItems().size() != 0 && tanmuBean.getItems().size() == index) {
                    index = 0;
                }
                if (tanmuBean.getItems().size() == 0) {
                    index = 0;
                } else if (isBarrageStart) {
                    if (tanmuBean.getItems().size() > index) {
                        // An unplayed item replaces the row's text and is marked played. An
                        // already played item leaves the row blank.
                        if (!tanmuBean.getItems().get(index).isPlay()) {
                            String ctx = tanmuBean.getItems().get(index).getContent().trim();
                            item.setText(ctx);
                            tanmuBean.getItems().get(index).setPlay(true);
                        } else {
                            item.setText("");
                            // Once more than 100 items are stored, landing on a played item clears
                            // the whole list at once.
                            if (tanmuBean.getItems().size() > 100) {
                                tanmuBean.getItems().clear();
                            }
                        }
                    } else {
                        index = 0;
                    }


                }
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                item.clearAnimation();
            }
        });
        list.add(anim);
        item.startAnimation(anim);
        // The view is added after its animation starts, so it is already moving on its first
        // frame.
        containerVG.addView(item);
    }

    /**
     * 获取弹幕的View
     *
     * @return
     */
    private TextView getItemView(String content) {
        // Uses the application context. Rows are 16 sp text, wrap at most 3 lines and start 10 px
        // in from the left.
        TextView textView = new TextView(getApplicationContext());
        textView.setPadding(10, 0, 0, 0);
        textView.setTextSize(16);
        textView.setMaxLines(3);
        textView.setText(content.trim());
        textView.setTextColor(Color.parseColor("#eeeeee"));
        return textView;
    }

    /**
     * 随机获得相对于父布局的上边距
     *
     * @return
     */
    private int getRandomTopMargin() {
        // 计算父控件中可用高度，可以避免弹幕折叠起来
        if (validHeightSpace == 0) {
            // Fallback before the container has been measured: 3/20 of the window height minus 5
            // dp. For example, a 1920 px height gives 288, minus 15 px at density 3, which is 273.
            validHeightSpace = (WindowsUtils.height * 3 / 20)
                    - DisplayMetricsTool.dip2px(getApplicationContext(), 5);
        }
        // linesCount starts at 5, so this recomputation runs only if it has been set to 0.
        if (linesCount == 0) {
            linesCount = validHeightSpace
                    / DisplayMetricsTool.dip2px(this,
                    tanmuBean.getMinTextSize() * (1 + tanmuBean.getRange()));
            if (linesCount == 0) {
                throw new RuntimeException("Not enough space to show text.");
            }
        }
        int topMargin = 0;
        // Draws random line slots until one not yet used comes up. There are only linesCount
        // distinct margins: with validHeightSpace 300 and linesCount 5 the slots are 0, 60, 120,
        // 180 and 240. Each margin is handed out once until every slot is taken, then
        // existMarginValues is emptied.
        if (existMarginValues.size() >= linesCount) {
            existMarginValues.clear();
        }
        do {
            int randomLine = (int) (Math.random() * linesCount);
            topMargin = randomLine * (validHeightSpace / linesCount);
        } while (existMarginValues.contains(topMargin));
        // 保存行高集合，避免两条相同top的弹幕同时出现
        existMarginValues.add(topMargin);
        return topMargin;
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        // The first surface builds the player. A later surface, such as after returning from the
        // background, reattaches the existing player and restarts the progress tick.
        if (mMediaPlayer == null) {
            playVideo(playUrl);
        } else {
            mMediaPlayer.setDisplay(holder);
            mHandler.removeMessages(22);
            mHandler.sendEmptyMessageDelayed(22, 1000);
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width,
                               int height) {
        if (mMediaPlayer != null) {
            // Reattaches the current player's display whenever the surface changes.
            mMediaPlayer.setDisplay(holder);
        }
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
    }

    @Override
    public void onCompletion(IMediaPlayer mp) {
        // Once playback has been prepared, completion shows the loading view and runs the watchdog
        // at once. Any earlier watchdog message is removed, so only one chain runs.
        if (isPlaying) {
            showLoading();
            mHandler.removeMessages(100);
            mHandler.sendEmptyMessage(100);
        }
    }

    /**
     * 播放视频成功
     */
    @Override
    public void onPrepared(IMediaPlayer mp) {
        // Skips the callback if the player was already released.
        if (mMediaPlayer != null) {
            // Hides the not-started placeholder, starts playback and schedules the 10 s auto-hide.
            ll_NoLive.setVisibility(View.GONE);
            mMediaPlayer.start();
            hideLoading();
            mHandler.sendEmptyMessageDelayed(HIDE_CONTROLLER, 10000);
            isPlaying = true;
            ScreenSwitchUtils.isPlaying = true;
            // isFirst stays false until start() runs, so this auto-start happens once, for
            // non-type-1 streams, unless the barrage button already called start.
            if (!isFirst && liveType == 2) {
                chatFragment.startBarrage();
                start();
                mHandler.sendEmptyMessageDelayed(UPDATA_BARRYGE, 60000);
            }
            if (livestatus != null && "2".equals(livestatus)) {
                // The seek bar's range is the duration in milliseconds, the same unit the progress
                // tick and seekTo use.
                time_length.setText(getTimeFromInt(mMediaPlayer.getDuration()));
                videoBar.setMax((int) mMediaPlayer.getDuration());
                mHandler.removeMessages(22);
                mHandler.sendEmptyMessageDelayed(22, 1000);
                // A replay rebuilt by the watchdog or a line switch resumes at currentPosition;
                // any other prepare starts at 0.
                mMediaPlayer.seekTo(currentPosition);
            }
            currentPosition = 0;
        }
    }

    /**
     * 失败发生的回调
     */
    @Override
    public boolean onError(IMediaPlayer mp, int what, int extra) {
        // Releases the player and shows the placeholder panel, with the start time and the logo
        // when one is set.
        hideLoading();
        relese();
        ll_NoLive.setBackgroundColor(Color.WHITE);
        ll_NoLive.setVisibility(View.VISIBLE);
        tv_live_time.setText("本次直播将于" + liveStartTime + "开始");
        if (!"".equals(logo) && logo != null)
            ImageLoader.getInstance().displayImage(logo, iv_noStart, MyImageLoader.option());
        tv_live_state.setText("暂无直播");
        return false;
    }

    @Override
    public void onVideoSizeChanged(IMediaPlayer mp, int width, int height, int sar_num, int sar_den) {
        Log.d("xf", "width" + width + "----height" + height);
        // A portrait-shaped video fills the whole parent and hides the controller. isPorFull then
        // keeps onConfigurationChanged, showController and hideController from changing the
        // portrait layout. A landscape-shaped video starts orientation switching.
        if (height > width) {
            isPorFull = true;
            fl_video.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.FILL_PARENT, LinearLayout.LayoutParams.FILL_PARENT));
            controller.setVisibility(View.GONE);
        } else {
            if (instance != null)
                instance.start(this);
        }
    }

    /**
     * Runs off the main thread and only posts message 3, one per row, 2 s apart. With linesCount
     * 5, rows appear at about 0, 2, 4, 6 and 8 s. The views themselves are added on the handler's
     * thread.
     */
    private class CreateTanmuThread implements Runnable {

        @Override
        public void run() {
            if (tanmuBean.getItems() != null) {
                for (int i = 0; i < linesCount; i++) {
                    mHandler.obtainMessage(3, i, 0).sendToTarget();
                    SystemClock.sleep(2000);
                }
            }
        }
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Only user drags seek. The progress tick sets the bar with fromUser false, so its updates
        // never loop back into seekTo.
        if (fromUser) {
            if (mMediaPlayer != null) {
                mMediaPlayer.seekTo(progress);
                videoBar.setProgress(progress);
            }
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {

    }
}
