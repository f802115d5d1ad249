/*
 * Plays one streamed video with an IjkMediaPlayer inside a SurfaceView, and switches between a
 * portrait layout with header, body and footer and a landscape full-screen layout. onCreate reads
 * the intent extras, binds the views and registers the surface callback. Once the surface exists,
 * surfaceCreated builds the player, and prepareAsync leads to onPrepared, which sets the duration,
 * starts the once-a-second progress message on mHandler and begins playback. onVideoSizeChanged
 * and orientation changes made while playing call changeSurfaceSize, which sizes the view from the
 * display and mCurrentSize. Vertical swipes on the frame change stream volume on the right half
 * and window brightness on the left, and the static ScreenSwitchUtils.isPlaying flag gates
 * rotation handling and full-screen toggling.
 */
package com.evnedor.huaihua.activity.dianbo;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.PixelFormat;
import android.media.AudioManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.evnedor.huaihua.R;
import com.evnedor.huaihua.base.BaseActivity;
import com.evnedor.huaihua.util.ScreenSwitchUtils;
import com.evnedor.huaihua.util.WindowsUtils;
import com.evnedor.share.BaseShare;

import tv.danmaku.ijk.media.player.IMediaPlayer;
import tv.danmaku.ijk.media.player.IjkMediaPlayer;

/**
 * 支持全屏，半全屏切换
 */
public class VideoPlay6 extends BaseActivity implements IMediaPlayer.OnBufferingUpdateListener, IMediaPlayer.OnCompletionListener,
        IMediaPlayer.OnPreparedListener, View.OnTouchListener, SeekBar.OnSeekBarChangeListener, SurfaceHolder.Callback, IMediaPlayer.OnVideoSizeChangedListener {

    /**
     * Stream address taken from the "video_url" extra and handed to the player in playVideo.
     */
    private String path = "";
    /**
     * Comment count text from the intent, shown beside the comment button unless it equals "0".
     */
    private String CommentNum = "";
    public String name = "";
    private final static String TAG = "MediaPlayerDemo";
    private ImageView iv_back, img_yinliang;
    private SurfaceHolder holder;

    private SurfaceView mPreview;
    private IjkMediaPlayer mMediaPlayer;
    private int mVideoWidth;
    private int mVideoHeight;
    private ImageButton start, fangda;
    private TextView time_start, time_length, video_comment, video_share, iv_Comment_num;
    private SeekBar videoBar;
    private AudioManager aManager;
    /**
     * yinliang holds the music stream's maximum volume, and volume holds the level the swipe
     * gesture moves, kept within 0..yinliang.
     */
    private int yinliang, volume;
    private RelativeLayout l_yinliang, l_liangdu;
    private TextView t_yinliang, t_liangdu;
    private LinearLayout il_head, ll_mediacontroller, ll_body, line_2,
            ll_foots, iv_Comment, iv_show;
    private FrameLayout fl_frame;
    private ScreenSwitchUtils instance;
    /**
     * isState is true while the full-screen layout is shown and decides whether back leaves full
     * screen or closes the activity. isVol records whether the current touch started on the volume
     * half.
     */
    private boolean isState, isVol;
    private float downX, downY, moveX, moveY;
    /**
     * Window brightness captured on each ACTION_DOWN and used as the base that the swipe offsets
     * from. A negative value means the window follows the system brightness.
     */
    private float mBrightness = -0.1f;
    private View mLoadingView;
    private TextView tv_jiexi;
    private ViewTreeObserver observer;
    /**
     * Size of fl_frame after its first layout. playerHeight scales brightness swipes, and both
     * values are used as the fixed buffer size on the return to portrait.
     */
    protected int playerWidth;
    protected int playerHeight;
    private String logo = "";
    public static String Week = "";
    /**
     * Set only when onPause pauses an existing player, so onResume restarts only playback that
     * this activity paused.
     */
    private boolean isPause = false;
    /**
     * Layout modes read by changeSurfaceSize. This class itself assigns only SURFACE_16_9 for
     * portrait and SURFACE_ORIGINAL for full screen.
     */
    private static final int SURFACE_BEST_FIT = 0;
    private static final int SURFACE_FIT_HORIZONTAL = 1;
    private static final int SURFACE_FIT_VERTICAL = 2;
    private static final int SURFACE_FILL = 3;
    private static final int SURFACE_16_9 = 4;
    private static final int SURFACE_4_3 = 5;
    private static final int SURFACE_ORIGINAL = 6;
    private int mCurrentSize = SURFACE_16_9;
    /**
     * When true, the header and footer stay hidden and the close button is shown in portrait.
     */
    private boolean isNews;
    private ImageView close;

    /**
     * Playback is not started here. Adding the surface callback means surfaceCreated, which runs
     * once the surface exists, creates the player.
     */
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        // Hiding the status bar and keeping the screen on apply to the whole window while this
        // activity is shown.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);//全屏
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        setContentView(R.layout.activity_dianbo_video_view);
        mPreview = (SurfaceView) findViewById(R.id.surface);
        holder = mPreview.getHolder();
        holder.addCallback(this);
        holder.setFormat(PixelFormat.RGBA_8888);
        initeTitle();
        // initIntent must run before setTitle and initView, because both read name, CommentNum and
        // isNews.
        initIntent();
        setTitle(name + "");
        initView();

        instance = ScreenSwitchUtils.init(this);
        //android获取屏幕宽和高
        WindowsUtils.getWindowSize(this);
        screenHeight = WindowsUtils.height;
        screenWidth = WindowsUtils.width;
        // start is called only when init returned an instance; onDestroy stops it under the same
        // check.
        if (null != instance) {
            instance.start(this);
        }
        // This first sizing runs while mVideoWidth and mVideoHeight are still 0. The 16:9 mode
        // replaces the aspect ratio, so the view gets a 16:9 box fitted to the display.
        changeSurfaceSize();
    }

    /**
     * Missing string extras leave these fields null, and isNews defaults to false.
     */
    private void initIntent() {
        Intent intent = getIntent();
        path = intent.getStringExtra("video_url");
        name = intent.getStringExtra("name");
        logo = intent.getStringExtra("logo");
        CommentNum = intent.getStringExtra("CommentNum");
        isNews = intent.getBooleanExtra("isNews", false);
    }

    private void initView() {
        fl_frame = (FrameLayout) findViewById(R.id.fl_frame);
        observer = fl_frame.getViewTreeObserver();
        // One-shot layout listener: it removes itself on the first layout pass and records the
        // frame size, which reads as 0 before layout.
        observer.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {

            @Override
            public void onGlobalLayout() {
                fl_frame.getViewTreeObserver()
                        .removeGlobalOnLayoutListener(this);
                playerWidth = fl_frame.getWidth();
                playerHeight = fl_frame.getHeight();
            }
        });
        iv_back = (ImageView) findViewById(R.id.back);
        close = (ImageView) findViewById(R.id.close);
        close.setOnClickListener(this);
        iv_back.setOnClickListener(this);

        l_yinliang = (RelativeLayout) findViewById(R.id.gesture_volume_layout);
        l_liangdu = (RelativeLayout) findViewById(R.id.gesture_bright_layout);
        img_yinliang = (ImageView) findViewById(R.id.gesture_iv_player_volume);
        t_yinliang = (TextView) findViewById(R.id.geture_tv_volume_percentage);
        t_liangdu = (TextView) findViewById(R.id.geture_tv_bright_percentage);
        aManager = (AudioManager) getSystemService(AUDIO_SERVICE);
        yinliang = aManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);// 获取系统最大音量
        volume = aManager.getStreamVolume(AudioManager.STREAM_MUSIC); // 获取当前值
        ll_mediacontroller = (LinearLayout) findViewById(R.id.ll_mediacontroller);
        start = (ImageButton) findViewById(R.id.ib_video_play);
        start.setOnClickListener(this);

        fangda = (ImageButton) findViewById(R.id.ib_video_fullscreen);
        fangda.setOnClickListener(this);
        time_start = (TextView) findViewById(R.id.mediacontroller_time_current);
        time_length = (TextView) findViewById(R.id.mediacontroller_time_total);
        videoBar = (SeekBar) findViewById(R.id.fl_video_progress_bar);
        videoBar.setEnabled(true);
        videoBar.setOnSeekBarChangeListener(this);

        mLoadingView = findViewById(R.id.video_loading);
        tv_jiexi = (TextView) findViewById(R.id.tv_jiexi);

        iv_Comment = (LinearLayout) findViewById(R.id.iv_Comment);
        video_comment = (TextView) findViewById(R.id.video_comment);
        iv_Comment_num = (TextView) findViewById(R.id.iv_CommentNum);
        // Calling equals on the "0" literal avoids a null dereference when the extra is missing; a
        // null count is then passed to setText.
        if (!"0".equals(CommentNum)) {
            iv_Comment_num.setText(CommentNum);
        }
        iv_show = (LinearLayout) findViewById(R.id.iv_Share);
        video_share = (TextView) findViewById(R.id.video_share);

        il_head = (LinearLayout) findViewById(R.id.il_head);
        ll_body = (LinearLayout) findViewById(R.id.ll_body);
        line_2 = (LinearLayout) findViewById(R.id.line_2);
        ll_foots = (LinearLayout) findViewById(R.id.ll_foots);
        fl_frame = (FrameLayout) findViewById(R.id.fl_frame);
        iv_Comment.setOnClickListener(this);
        video_comment.setOnClickListener(this);
        iv_show.setOnClickListener(this);
        video_share.setOnClickListener(this);
        // The frame's touch listener drives the volume and brightness gestures and the controller
        // show/hide logic in onTouch.
        fl_frame.setOnTouchListener(this);

        fl_frame = (FrameLayout) findViewById(R.id.fl_frame);
        observer = fl_frame.getViewTreeObserver();
        observer.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {

            @Override
            public void onGlobalLayout() {
                fl_frame.getViewTreeObserver()
                        .removeGlobalOnLayoutListener(this);
                playerWidth = fl_frame.getWidth();
                playerHeight = fl_frame.getHeight();
            }
        });

        // News mode hides the header and footer and shows the close button; onConfigurationChanged
        // repeats this when returning to portrait.
        if (isNews) {
            il_head.setVisibility(View.GONE);
            ll_foots.setVisibility(View.GONE);
            close.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Called from surfaceCreated when no player exists. doCleanUp first zeroes the stored video
     * size. Preparation is asynchronous, so onPrepared, onVideoSizeChanged and the other callbacks
     * arrive later through the listeners registered here. Any exception during setup is only
     * logged, and the loading view stays as it is.
     */
    private void playVideo() {
        doCleanUp();
        try {
            mMediaPlayer = new IjkMediaPlayer();
            mMediaPlayer.setDataSource(path);
            // The display is the holder obtained in onCreate, so this needs the surface that
            // surfaceCreated reports.
            mMediaPlayer.setDisplay(holder);
            mMediaPlayer.prepareAsync();
            mMediaPlayer.setOnBufferingUpdateListener(this);
            mMediaPlayer.setOnPreparedListener(this);
            mMediaPlayer.setOnCompletionListener(this);
            mMediaPlayer.setOnPreparedListener(this);
            mMediaPlayer.setOnVideoSizeChangedListener(this);
            // Hardware volume keys then adjust the same music stream that the swipe gesture
            // changes.
            setVolumeControlStream(AudioManager.STREAM_MUSIC);

        } catch (Exception e) {
            Log.e(TAG, "error: " + e.getMessage(), e);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        ScreenSwitchUtils.isPlaying = false;
        if (mMediaPlayer != null) {
            mMediaPlayer.pause();
            mHandler.removeMessages(2);
            isPause = true;
        }
    }

    private void showLoading() {
        mLoadingView.setVisibility(View.VISIBLE);
        tv_jiexi.setVisibility(View.GONE);

    }

    private void hideLoading() {
        mLoadingView.setVisibility(View.GONE);
        tv_jiexi.setVisibility(View.GONE);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (isPause == true) {
            try {
                mMediaPlayer.start();
                isPause = false;
                ScreenSwitchUtils.isPlaying = true;
                mHandler.removeMessages(2);
                mHandler.sendEmptyMessageDelayed(2, 1000);
            } catch (IllegalStateException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * 时间操作
     */
    public static String getTimeFromInt(long time) {
        String fem = "";
        if (time <= 0) {
            fem = "0:00";
        } else {
            long mine = time / 1000 / 60;
            long secd = time / 1000 % 60;
            String mine_0 = String.valueOf(mine);
            String secd_0 = null;
            // Seconds below 10 get a leading zero, so 65000 ms prints as "1:05" rather than "1:5".
            if (secd < 10) {
                secd_0 = "0" + String.valueOf(secd);
            } else {
                secd_0 = String.valueOf(secd);
            }
            fem = mine_0 + ":" + secd_0 + "";
        }
        return fem;
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onDestroy() {
        // Releases the player, cancels the progress ticks and stops the ScreenSwitchUtils instance
        // started in onCreate.
        super.onDestroy();
        releaseMediaPlayer();
        mHandler.removeMessages(2);
        if (instance != null) {
            instance.stop();
        }
    }

    @SuppressLint("InlinedApi")
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Handled only while ScreenSwitchUtils.isPlaying is true, so rotation before onPrepared or
        // while paused leaves the layout unchanged. Landscape hides all chrome and selects
        // SURFACE_ORIGINAL, which has no case in changeSurfaceSize and so keeps the full display
        // size. Portrait restores the chrome and returns to 16:9.
        if (ScreenSwitchUtils.isPlaying) {
            if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
                // 切换为横屏
                mCurrentSize = SURFACE_ORIGINAL;
                il_head.setVisibility(View.GONE);
                ll_foots.setVisibility(View.GONE);
                ll_body.setVisibility(View.GONE);
                line_2.setVisibility(View.GONE);
                isState = true;
                fangda.setImageDrawable(getResources().getDrawable(R.drawable.dt_standard_bt_no_fullscreen));
            } else if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {
                // changeSurfaceSize, called at the end of this branch, sets the buffer size again
                // from the video size.
                mPreview.getHolder().setFixedSize(playerWidth, playerHeight);
                mCurrentSize = SURFACE_16_9;
                ll_body.setVisibility(View.VISIBLE);
                if (isNews) {
                    il_head.setVisibility(View.GONE);
                    ll_foots.setVisibility(View.GONE);
                    close.setVisibility(View.VISIBLE);
                } else {
                    il_head.setVisibility(View.VISIBLE);
                    ll_foots.setVisibility(View.VISIBLE);
                }
                line_2.setVisibility(View.VISIBLE);
                isState = false;
                fangda.setImageDrawable(getResources().getDrawable(R.drawable.dt_standard_bt_fullscreen));
            }
            changeSurfaceSize();
        }

    }

    /**
     * 停止内存中的音频播放器和视频播放器
     */
    private void releaseMediaPlayer() {
        // Nulling the field lets the null checks in onPause, onProgressChanged and surfaceCreated
        // see that no player exists.
        if (mMediaPlayer != null) {
            mMediaPlayer.pause();
            mMediaPlayer.release();
            mMediaPlayer = null;
        }
    }

    /**
     * 清除内存中的视频信息
     */
    private void doCleanUp() {
        // Resetting the stored size keeps changeSurfaceSize from using a previous stream's
        // dimensions. The player is released here only if it was paused.
        mVideoWidth = 0;
        mVideoHeight = 0;
        if (mMediaPlayer != null && isPause == true) {
            mMediaPlayer.reset();
            mMediaPlayer.release();
            mMediaPlayer = null;
        }

    }

    private void showShare() {
        // The share link carries the "id" extra from the launching intent. The video name is
        // passed as the title, and oneShare starts the share.
        String url = "http://share.example/share/VodMediaShares.aspx?ID="
                + getIntent().getStringExtra("id");
        BaseShare share = new BaseShare(VideoPlay6.this, name,
                "看电视、听广播、读资讯，尽在我的怀化！", url,
                "http://share.example/Images/ic_launcher.png",
                "99", null);
        share.oneShare();
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Returning true for every action keeps this listener receiving the MOVE and UP events of
        // the same gesture.
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Captured at each touch-down, so brightness changes during this swipe are
                // relative to the level at its start.
                mBrightness = getWindow().getAttributes().screenBrightness;
                downX = event.getRawX();
                downY = event.getRawY();
                moveY = 0;
                // Raw screen X is compared with half the frame's current width. The right half
                // controls volume and the left half controls brightness.
                if (downX > fl_frame.getWidth() / 2) {
                    volume = aManager.getStreamVolume(AudioManager.STREAM_MUSIC); // 获取当前值
                    isVol = true;

                } else {
                    isVol = false;
                }

                break;

            case MotionEvent.ACTION_UP:
                // Any release reveals the controller, and message 1 hides it again 3 s later. Both
                // gesture overlays are hidden at the same time.
                ll_mediacontroller.setVisibility(View.VISIBLE);
                l_yinliang.setVisibility(View.GONE);
                l_liangdu.setVisibility(View.GONE);
                videoBar.requestFocus();
                mHandler.sendEmptyMessageDelayed(1, 3000);
                if (isVol) {
                    l_yinliang.setVisibility(View.GONE);
                } else {
                    l_liangdu.setVisibility(View.GONE);
                }
                isVol = false;

                break;

            case MotionEvent.ACTION_MOVE:
                moveX = event.getRawX() - downX;
                moveY = event.getRawY() - downY;
                // A swipe counts as vertical once it has drifted under 50 px sideways and over 10
                // px up or down from the touch-down point, in raw screen pixels.
                if (isVol && Math.abs(moveX) < 50 && Math.abs(moveY) > 10) {
                    if (l_yinliang.getVisibility() == View.GONE) {
                        l_yinliang.setVisibility(View.VISIBLE);
                    }
                    // The offset is measured from the touch-down point, not from the previous
                    // event. So each MOVE while the finger stays above the start raises volume by
                    // one step, and each MOVE below it lowers volume by one step.
                    if (moveY < 0) {
                        // Volume moves one step per MOVE event, whatever the distance, and is
                        // kept between 0 and the stream maximum.
                        volume++;
                        img_yinliang
                                .setImageDrawable(getResources()
                                        .getDrawable(R.drawable.dt_standard_palys_sound));
                    } else {
                        volume--;
                    }
                    volume = Math.max(0, Math.min(yinliang, volume));

                    // Integer percentage of the maximum: with a maximum of 15 and volume 12, 1200
                    // / 15 gives 80%.
                    int percentage = (volume * 100) / yinliang;
                    if (volume <= 0) {
                        percentage = 0;
                        img_yinliang
                                .setImageDrawable(getResources()
                                        .getDrawable(R.drawable.dt_standard_palys_mute));
                    } else {
                        if (volume > yinliang) {
                            percentage = 100;
                        }

                    }
                    t_yinliang.setText(percentage + "%");
                    // Flag 0 changes the stream volume without showing the system volume panel.
                    aManager.setStreamVolume(AudioManager.STREAM_MUSIC, volume,
                            0);

                } else if (!isVol && Math.abs(moveX) < 50
                        && Math.abs(moveY) > 10) {
                    if (l_liangdu.getVisibility() == View.GONE) {
                        l_liangdu.setVisibility(View.VISIBLE);
                    }
                    // A negative window brightness (no override) is replaced by 0.5 as the base,
                    // so the first swipe starts from the middle.
                    if (mBrightness < 0) {
                        if (mBrightness <= 0.0f) {
                            mBrightness = 0.5f;
                        }
                        if (mBrightness < 0.01f) {
                            mBrightness = 0.01f;
                        }
                    }
                    WindowManager.LayoutParams lpa = getWindow()
                            .getAttributes();
                    // Brightness follows the total drag relative to the frame height. For example,
                    // base 0.5, playerHeight 600 and a drag 150 px up (moveY -150) give 0.5 + 0.25
                    // = 0.75, shown as 75%. The result is then kept within 0.01..1.0.
                    lpa.screenBrightness = mBrightness - (moveY / playerHeight);
                    if (lpa.screenBrightness > 1.0f) {
                        lpa.screenBrightness = 1.0f;
                    } else if (lpa.screenBrightness < 0.01f) {
                        lpa.screenBrightness = 0.01f;
                    }
                    getWindow().setAttributes(lpa);
                    t_liangdu.setText((int) (lpa.screenBrightness * 100) + "%");
                }
                moveY = event.getRawY();
                break;
        }
        return true;
    }

    /**
     * 点击事件
     */
    @Override
    public void onClick(View v) {
        // BaseActivity's click handling runs first, then the view id selects the action.
        super.onClick(v);
        switch (v.getId()) {
            case R.id.close:
                finish();
                break;
            case R.id.ib_video_play:
                // Toggles the player directly and swaps the button icon to match the new state.
                if (mMediaPlayer.isPlaying()) {
                    mMediaPlayer.pause();
                    start.setImageDrawable(getResources()
                            .getDrawable(R.drawable.dt_standard_palys_zanting));

                } else {
                    mMediaPlayer.start();
                    start.setImageDrawable(getResources()
                            .getDrawable(R.drawable.dt_standard_palys_bofang));

                }
                break;
            case R.id.ib_video_fullscreen:
                // Full-screen toggling is ignored until playback has started. The test reads the
                // requested orientation, not the current one, so the first press requests
                // landscape even if the device is already held sideways.
                if (ScreenSwitchUtils.isPlaying) {
                    if (getRequestedOrientation() != ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
                        mCurrentSize = SURFACE_ORIGINAL;
                        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                        il_head.setVisibility(View.GONE);
                        ll_body.setVisibility(View.GONE);
                        line_2.setVisibility(View.GONE);
                        ll_foots.setVisibility(View.GONE);
                        isState = true;
                        fangda.setImageDrawable(getResources().getDrawable(R.drawable.dt_standard_bt_no_fullscreen));
                    } else {
                        mCurrentSize = SURFACE_16_9;
                        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                        fangda.setImageDrawable(getResources()
                                .getDrawable(R.drawable.dt_standard_bt_fullscreen));
                        il_head.setVisibility(View.VISIBLE);
                        ll_body.setVisibility(View.VISIBLE);
                        line_2.setVisibility(View.VISIBLE);
                        ll_foots.setVisibility(View.VISIBLE);
                        isState = false;
                    }
                }
                break;

            case R.id.back:
                // The back arrow, visible only in full screen, forces portrait and resizes the
                // surface at once instead of waiting for onConfigurationChanged.
                mCurrentSize = SURFACE_16_9;
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                fangda.setImageDrawable(getResources()
                        .getDrawable(R.drawable.dt_standard_bt_fullscreen));
                il_head.setVisibility(View.VISIBLE);
                ll_body.setVisibility(View.VISIBLE);
                ll_foots.setVisibility(View.VISIBLE);
                isState = false;
                changeSurfaceSize();
                break;

            case R.id.video_comment:
            case R.id.iv_Comment:
                // Opens the comment screen for the same "id" extra this activity was started with.
                Intent commentIn = new Intent(this, CommentActivity.class);
                commentIn.putExtra("id", getIntent().getStringExtra("id"));
                startActivity(commentIn);
                break;

            case R.id.video_share:
            case R.id.iv_Share:
                showShare();
                break;
            default:
                break;
        }

    }

    /**
     * 改变视频播放尺寸
     */
    private void changeSurfaceSize() {
        // The back arrow is shown only in the full-screen state.
        if (isState) {
            iv_back.setVisibility(View.VISIBLE);
        } else {
            iv_back.setVisibility(View.GONE);
        }
        // Starts from the display size in pixels and shrinks one side to match the mode's aspect
        // ratio. For example, in SURFACE_16_9 on a 1080 x 1920 portrait display, dar 0.5625 is
        // below 16/9, so the height becomes (int)(1080 / 1.777…) = 607 and the view is 1080 x 607.
        // SURFACE_ORIGINAL matches no case and keeps the whole display.
        int dw = getWindowManager().getDefaultDisplay().getWidth();
        int dh = getWindowManager().getDefaultDisplay().getHeight();
        // Before any video size is known this is 0/0, which is NaN. Only the first three modes
        // read it, because the 16:9 and 4:3 cases replace ar.
        double ar = (double) mVideoWidth / (double) mVideoHeight;
        double dar = (double) dw / (double) dh;

        switch (mCurrentSize) {
            case SURFACE_BEST_FIT:
                // Best fit changes the box only when the display is proportionally narrower than
                // the video: the height shrinks to dw / ar and the width is recomputed from it.
                if (dar < ar) {
                    dh = (int) (dw / ar);
                    dw = (int) (dh * ar);
                }
                break;
            case SURFACE_FIT_HORIZONTAL:
                dh = (int) (dw / ar);
                break;
            case SURFACE_FIT_VERTICAL:
                dw = (int) (dh * ar);
                break;
            case SURFACE_FILL:
                break;
            case SURFACE_16_9:
                ar = 16.0 / 9.0;
                if (dar < ar) {
                    dh = (int) (dw / ar);
                } else {
                    dw = (int) (dh * ar);
                }
                break;
            case SURFACE_4_3:
                ar = 4.0 / 3.0;
                if (dar < ar) {
                    dh = (int) (dw / ar);
                } else {
                    dw = (int) (dh * ar);
                }
                break;
        }
        // The buffer size comes from mVideoWidth/mVideoHeight, which onVideoSizeChanged fills with
        // the stream's reported size, while the view's own size is dw x dh below.
        holder.setFixedSize(mVideoWidth, mVideoHeight);
        ViewGroup.LayoutParams lp = mPreview.getLayoutParams();
        lp.width = dw;
        lp.height = dh;
        mPreview.setLayoutParams(lp);
        mPreview.invalidate();

    }

    /**
     * 返回键事件
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        // In full screen, back returns to portrait and is consumed. Otherwise the activity
        // finishes and false is returned, leaving the event to default handling; other keys also
        // return false.
        if ((keyCode == KeyEvent.KEYCODE_BACK)
                && event.getAction() == KeyEvent.ACTION_DOWN) {
            if (isState) {
                mCurrentSize = SURFACE_16_9;
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                fangda.setImageDrawable(getResources()
                        .getDrawable(R.drawable.dt_standard_bt_fullscreen));
                il_head.setVisibility(View.VISIBLE);
                ll_body.setVisibility(View.VISIBLE);
                line_2.setVisibility(View.VISIBLE);
                ll_foots.setVisibility(View.VISIBLE);
                isState = false;
                return true;
            } else {
                isState = true;
                finish();
            }
        }
        return false;
    }

    /**
     * Position that onPrepared seeks to before playback starts; it begins at 0.
     */
    long currentPosition = 0;

    /**
     * Created without an explicit Looper while the activity is built, so it runs messages on the
     * main thread and may update views. Message 1 hides the controller, and message 2 refreshes
     * the time text and seek bar.
     */
    Handler mHandler = new Handler() {
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1:
                    ll_mediacontroller.setVisibility(View.GONE);
                    videoBar.clearFocus();
                    break;
                case 2:
                    // Reads the position from the live player, so message 2 must not run after the
                    // player has been released.
                    time_start.setText(getTimeFromInt(mMediaPlayer
                            .getCurrentPosition()) + "");
                    videoBar.setProgress((int) mMediaPlayer.getCurrentPosition());
                    // Message 2 reposts itself every second until removed in onPause or onDestroy.
                    // surfaceCreated, onResume and onPrepared start it. Progress is in milliseconds
                    // to match setMax(duration).
                    mHandler.sendEmptyMessageDelayed(2, 1000);
                    break;
                default:
                    break;
            }
        }
    };

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress,
                                  boolean fromUser) {
        // Only user drags cause a seek. The setProgress calls from message 2 arrive with fromUser
        // false, so routine progress updates do not start seeks.
        if (fromUser && mMediaPlayer != null) {
            mMediaPlayer.seekTo(progress);
            videoBar.setProgress(progress);
        }

    }

    /**
     * Applies the stored video size as the buffer size before starting; called from onPrepared.
     */
    private void startVideoPlayback() {
        Log.v(TAG, "startVideoPlayback");
        holder.setFixedSize(mVideoWidth, mVideoHeight);
        mMediaPlayer.start();
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void surfaceChanged(SurfaceHolder surfaceholder, int i, int j, int k) {
    }

    @Override
    public void surfaceCreated(SurfaceHolder surfaceholder) {
        // On first creation there is no player, so one is built. When the surface is recreated,
        // such as after the activity returns to the foreground, the existing player is attached to
        // the new holder, marked as playing, and the progress ticks restart.
        if (mMediaPlayer == null) {
            playVideo();

        } else {
            ScreenSwitchUtils.isPlaying = true;
            mMediaPlayer.setDisplay(surfaceholder);
            mHandler.removeMessages(2);
            mHandler.sendEmptyMessageDelayed(2, 1000);
        }
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder surfaceholder) {

    }

    @Override
    public void onPrepared(IMediaPlayer mediaplayer) {
        // Runs once prepareAsync finishes. The seek bar maximum is the duration in milliseconds,
        // matching the progress set by message 2. Setting isPlaying enables rotation handling and
        // the full-screen button from this point on.
        Log.d(TAG, "onPrepared called");
        hideLoading();
        ScreenSwitchUtils.isPlaying = true;
        time_length.setText(getTimeFromInt(mMediaPlayer.getDuration()) + "");
        videoBar.setMax((int) mMediaPlayer.getDuration());
        mHandler.sendEmptyMessageDelayed(2, 1000);
        mMediaPlayer.seekTo(currentPosition);
        startVideoPlayback();

    }

    @Override
    public void onCompletion(IMediaPlayer mediaplayer) {

    }

    @Override
    public void onBufferingUpdate(IMediaPlayer mp, int percent) {

    }

    @Override
    public void onVideoSizeChanged(IMediaPlayer mp, int width, int height, int sar_num, int sar_den) {
        // Zero sizes are rejected, so this path never hands changeSurfaceSize an empty video size.
        if (width == 0 || height == 0) {
            Log.e(TAG, "invalid video width(" + width + ") or height(" + height
                    + ")");
            return;
        }

        // The stream's reported width and height are kept and applied at once.
        mVideoWidth = width;
        mVideoHeight = height;
        changeSurfaceSize();

    }

}
