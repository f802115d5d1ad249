/*
 * Draws the controls over an IjkVideoView and keeps them in step with the player's state. The
 * player reports changes through setPlayState, which records the state and calls one hook for that
 * state. The hooks switch the cover, play buttons and error hint, and start or stop mShowProgress,
 * which refreshes the seek bar and times. onClick uses the recorded state to choose pause, resume
 * or start. The constructor inflates getLayoutId and looks up every view id before afterInitView,
 * so a subclass layout needs the same ids.
 */
package com.evnedor.android.library.video.ui.player.controller;

import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import com.dueeeke.videoplayer.controller.BaseVideoController;
import com.dueeeke.videoplayer.player.IjkVideoView;
import com.evnedor.android.library.video.R;
import com.lanvelio.android.base.framework.common.image.load.GlideHelper;

import java.util.Locale;

/**
 * The controls over a player: title bar, play buttons, times and seek bar, the cover while
 * nothing plays and a hint for the play state. Subclasses pick the layout and what shows.
 */
public abstract class DefaultAbstractController extends BaseVideoController implements View.OnClickListener {

    protected IjkVideoView mIjkVideoView;
    /**
     * Holds the same view as mIjkVideoView; the code reads playing state and positions through
     * this field and sends commands through the other.
     */
    protected IjkVideoView mediaPlayer;
    /**
     * Starts as idle, is overwritten on every setPlayState call, and is read by onClick to tell a
     * paused player from a stopped one.
     */
    protected int currentPlayState = IjkVideoView.STATE_IDLE;
    protected int currentPlayerState;

    protected View layoutTop;
    protected View layoutPlay;
    protected View layoutBottom;
    protected ImageView imageBack;
    protected TextView textTitle;
    protected ImageView imageThum;
    protected ImageView imageCenterPlay;
    protected ImageView imageBottomPlay;
    protected ImageView imageRefresh;
    protected TextView textPlayStateHint;
    protected TextView textTimeCurrent;
    protected TextView textTimeTotal;
    protected SeekBar seekBarProgress;

    /** Shows the position once a second while playing. */
    protected Runnable mShowProgress = new Runnable() {
        @Override
        public void run() {
            int pos = setProgress();
            if (mediaPlayer.isPlaying()) {
                // The next tick lands on the next whole second: at 3400 ms it waits 600 ms.
                // Rescheduling stops once the player is no longer playing.
                postDelayed(mShowProgress, 1000 - (pos % 1000));
            }
        }
    };

    public DefaultAbstractController(@NonNull IjkVideoView ijkVideoView) {
        super(ijkVideoView.getContext());
        mIjkVideoView = ijkVideoView;
        mediaPlayer = ijkVideoView;
        // getLayoutId and afterInitView run from this constructor, so a subclass's overrides run
        // before the subclass's own field initializers.
        LayoutInflater.from(getContext()).inflate(getLayoutId(), this, true);
        layoutTop = findViewById(R.id.layout_top);
        layoutPlay = findViewById(R.id.layout_play);
        layoutBottom = findViewById(R.id.layout_bottom);
        imageBack = findViewById(R.id.image_back);
        textTitle = findViewById(R.id.text_title);
        imageThum = findViewById(R.id.image_thum);
        imageCenterPlay = findViewById(R.id.image_center_play);
        imageBottomPlay = findViewById(R.id.image_bottom_play);
        imageRefresh = findViewById(R.id.image_refresh);
        textPlayStateHint = findViewById(R.id.text_play_state_hint);
        textTimeCurrent = findViewById(R.id.text_time_current);
        textTimeTotal = findViewById(R.id.text_time_total);
        seekBarProgress = findViewById(R.id.seek_bar_progress);
        // Only these three views get this class as click listener; onClick picks out refresh and
        // treats both play buttons alike.
        imageCenterPlay.setOnClickListener(this);
        imageBottomPlay.setOnClickListener(this);
        imageRefresh.setOnClickListener(this);
        afterInitView();
    }

    protected int getLayoutId() {
        return R.layout.layout_video_controller;
    }

    protected void afterInitView() {
    }

    protected abstract void onPlayNext();

    public void setTitle(String title) {
        textTitle.setText(title);
    }

    public void setThumb(String thumb) {
        GlideHelper.load(imageThum, thumb);
    }

    @Override
    public void onClick(View v) {
        // The refresh button always releases and restarts, whatever the current state.
        if (v == imageRefresh) {
            mIjkVideoView.release();
            mIjkVideoView.start();
        } else if (mediaPlayer.isPlaying()) {
            mIjkVideoView.pause();
        } else if (currentPlayState == IjkVideoView.STATE_PAUSED) {
            mIjkVideoView.resume();
        } else {
            mIjkVideoView.start();
        }
    }

    @Override
    public void setPlayerState(int playerState) {
        currentPlayerState = playerState;
    }

    @Override
    public void setPlayState(int state) {
        currentPlayState = state;
        // STATE_PLAYING and STATE_BUFFERED share onPlaying; any state not listed is still recorded
        // but calls no hook.
        switch (state) {
            case IjkVideoView.STATE_IDLE:
                onPlayInit();
                break;
            case IjkVideoView.STATE_PREPARING:
                onPlayPrepare();
                break;
            case IjkVideoView.STATE_PLAYING:
            case IjkVideoView.STATE_BUFFERED:
                onPlaying();
                break;
            case IjkVideoView.STATE_PAUSED:
                onPlayPause();
                break;
            case IjkVideoView.STATE_BUFFERING:
                onPlayBuffering();
                break;
            case IjkVideoView.STATE_ERROR:
                playError();
                break;
            case IjkVideoView.STATE_PLAYBACK_COMPLETED:
                onPlayComplete();
                break;
        }
    }

    protected void onPlayInit() {
        imageThum.setVisibility(VISIBLE);
        imageCenterPlay.setSelected(false);
        imageBottomPlay.setSelected(false);
    }

    protected void onPlayPrepare() {
    }

    protected void onPlaying() {
        imageThum.setVisibility(GONE);
        textPlayStateHint.setVisibility(GONE);
        imageCenterPlay.setSelected(true);
        imageBottomPlay.setSelected(true);
        // Removing first keeps a single progress loop when onPlaying runs again, as on every
        // buffered-to-playing change.
        removeCallbacks(mShowProgress);
        post(mShowProgress);
    }

    protected void onPlayPause() {
        imageCenterPlay.setSelected(false);
        imageBottomPlay.setSelected(false);
    }

    protected void onPlayBuffering() {
    }

    protected void playError() {
        imageCenterPlay.setSelected(false);
        imageBottomPlay.setSelected(false);
        textPlayStateHint.setVisibility(VISIBLE);
        textPlayStateHint.setText("播放失败");
    }

    protected void onPlayComplete() {
        // Stops the loop at once here; on pause the loop ends by itself at its next tick, when
        // isPlaying is false.
        removeCallbacks(mShowProgress);
        imageThum.setVisibility(VISIBLE);
        imageCenterPlay.setSelected(false);
        imageBottomPlay.setSelected(false);
    }

    public void show() {
        showAllView(true, true);
    }

    public void hide() {
        hideAllView(true, true);
    }

    /**
     * A false flag leaves that bar as it is rather than hiding it.
     */
    protected void showAllView(boolean top, boolean bottom) {
        if (top) {
            layoutTop.setVisibility(VISIBLE);
        }
        if (bottom) {
            layoutBottom.setVisibility(VISIBLE);
        }
    }

    protected void hideAllView(boolean top, boolean bottom) {
        if (top) {
            layoutTop.setVisibility(GONE);
        }
        if (bottom) {
            layoutBottom.setVisibility(GONE);
        }
    }

    /** Shows where the player is and returns the position in ms. */
    protected int setProgress() {
        int position = (int) mediaPlayer.getCurrentPosition();
        int duration = (int) mediaPlayer.getDuration();
        if (duration > 0) {
            // The position is scaled to the bar's max: 30000 ms of 120000 with max 100 gives 25. A
            // duration of 0 or less leaves the bar alone, but the times still update.
            seekBarProgress.setProgress((int) (position * 1.0f / duration * seekBarProgress.getMax()));
        }
        updateProgress(position, duration);
        return position;
    }

    protected void updateProgress(int current, int total) {
        textTimeCurrent.setText(stringForTime(current));
        textTimeTotal.setText(stringForTime(total));
    }

    protected String stringForTime(int timeMs) {
        // Times are cut to whole seconds, and hours appear only from 3600 s: 3725000 ms shows
        // 1:02:05, and 65000 ms shows 01:05.
        int totalSeconds = timeMs / 1000;
        int seconds = totalSeconds % 60;
        int minutes = (totalSeconds / 60) % 60;
        int hours = totalSeconds / 3600;
        if (hours > 0) {
            return String.format(Locale.getDefault(), "%d:%02d:%02d", hours, minutes, seconds);
        }
        return String.format(Locale.getDefault(), "%02d:%02d", minutes, seconds);
    }

    /** True when the controls take the back press for themselves; these controls have no full screen to leave. */
    public boolean onBackPressed() {
        return false;
    }
}
