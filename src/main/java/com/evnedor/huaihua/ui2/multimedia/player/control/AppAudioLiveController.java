/*
 * An audio live controller drives playback UI from the player's state changes and ties a spectrum
 * visualizer and an optional GIF thumbnail to those states. setPlayState dispatches each new state
 * to hooks: playing-like states start the visualizer and GIF, pause and completion pause them, and
 * error stops them. The NierVisualizerManager is created lazily on first play, then paused and
 * resumed, and is released only on back press. GlobalConfig.AUDIO_IMG_PLACEHOLDER chooses the
 * layout and the thumbnail, and decides whether the visualizer surface is shown. The
 * self-reposting progress runnable keeps the time labels updated.
 */
package com.evnedor.huaihua.ui2.multimedia.player.control;

import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.SurfaceView;
import android.view.View;

import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.evnedor.android.library.resource.GlobalConfig;
import com.evnedor.android.library.video.ui.player.DTVedioPlayer;
import com.evnedor.android.library.video.ui.player.controller.DefaultAbstractController;
import com.evnedor.huaihua.R;
import com.dueeeke.videoplayer.player.IjkVideoView;
import com.lanvelio.android.base.framework.common.image.load.GlideHelper;
import com.lanvelio.android.base.framework.uitl.logger.Logger;

import me.bogerchan.niervisualizer.NierVisualizerManager;
import me.bogerchan.niervisualizer.renderer.IRenderer;
import me.bogerchan.niervisualizer.renderer.columnar.ColumnarType3Renderer;

public class AppAudioLiveController extends DefaultAbstractController {

    /**
     * Found in afterInitView; startVisualizer and stopVisualizer dereference it, so the view must
     * be initialised before any play state arrives.
     */
    private SurfaceView mVisualizerSurfaceView;
    /**
     * Null until the first startVisualizer on a DTVedioPlayer, and null again after onBackPressed
     * releases it.
     */
    private NierVisualizerManager mNierVisualizerManager;

    public AppAudioLiveController(@NonNull IjkVideoView ijkVideoView) {
        super(ijkVideoView);
        mShowProgress = new Runnable() {
            @Override
            public void run() {
                int pos = setProgress();
                mediaPlayer.isPlaying();
                // The delay lands the next tick on the next multiple of 1000: a pos of 2350 gives
                // 1000 - 350 = 650, so the run happens at 3000.
                postDelayed(mShowProgress, 1000 - (pos % 1000));
            }
        };
    }


    @Override
    public void setPlayerState(int playerState) {
        super.setPlayerState(playerState);
    }

    @Override
    public void setPlayState(int state) {
        // A repeated state returns early, so hooks such as startVisualizer or show run once per
        // transition.
        if (state == currentPlayState) {
            return;
        }
        super.setPlayState(state);
        switch (state) {
            case IjkVideoView.STATE_IDLE: //初始状态
                onPlayInit();
                // Removing first keeps a single progress loop, because post would otherwise add a
                // second self-reposting chain.
                removeCallbacks(mShowProgress);
                post(mShowProgress);
                Logger.log("player", "STATE_IDLE");
                break;
            case IjkVideoView.STATE_PLAYING:
                onPlaying();
                hide();
                Logger.log("player", "STATE_PLAYING");
                break;
            case IjkVideoView.STATE_PAUSED:
                onPlayPause();
                show();
                Logger.log("player", "STATE_PAUSED");
                break;
            case IjkVideoView.STATE_PREPARING:
                onPlayPrepare();
                Logger.log("player", "STATE_PREPARING");
                break;
            // Prepared and buffered reuse onPlaying, so the visualizer, thumbnail and GIF restart
            // after buffering ends.
            case IjkVideoView.STATE_PREPARED:
                onPlaying();
                Logger.log("player", "STATE_PREPARED");
                break;
            case IjkVideoView.STATE_ERROR:
                playError();
                Logger.log("player", "STATE_ERROR");
                break;
            case IjkVideoView.STATE_BUFFERING:
                onPlayBuffering();
                Logger.log("player", "STATE_BUFFERING");
                break;
            case IjkVideoView.STATE_BUFFERED:
                onPlaying();
                Logger.log("player", "STATE_BUFFERED");
                break;
            case IjkVideoView.STATE_PLAYBACK_COMPLETED:
                onPlayComplete();
                show();
                Logger.log("player", "STATE_PLAYBACK_COMPLETED");
                break;
        }
    }

    @Override
    protected int getLayoutId() {
        // A configured placeholder image selects the auto layout, and the same check later hides
        // the visualizer surface and loads that image.
        if (!TextUtils.isEmpty(GlobalConfig.AUDIO_IMG_PLACEHOLDER)) {
            return R.layout.layout_audio_player1_auto;
        }
        return R.layout.layout_audio_player1;
    }

    @Override
    protected void afterInitView() {
        super.afterInitView();
        seekBarProgress.setVisibility(View.VISIBLE);
        textTimeCurrent.setVisibility(View.VISIBLE);
        textTimeTotal.setVisibility(View.VISIBLE);
        textPlayStateHint.setVisibility(View.GONE);
        textPlayStateHint.setText("正在直播");
        imageRefresh.setVisibility(View.VISIBLE);

        // The visibility calls below override the earlier ones, so only the center play button is
        // left shown among these controls.
        mVisualizerSurfaceView = findViewById(R.id.Visualizer);
        textPlayStateHint.setVisibility(View.GONE);
        textPlayStateHint.setText("正在直播");
        layoutTop.setVisibility(View.GONE);
        imageBottomPlay.setVisibility(View.GONE);
        textTimeCurrent.setVisibility(View.GONE);
        textTimeTotal.setVisibility(View.GONE);
        imageCenterPlay.setVisibility(View.VISIBLE);
        imageRefresh.setVisibility(View.GONE);
    }

    @Override
    protected void onPlaying() {
        super.onPlaying();
        startVisualizer();
        //按钮播放开始
        imageCenterPlay.setSelected(true);
        //显示缩略图
        imageThum.setVisibility(VISIBLE);
        // With no placeholder configured, imageThum keeps whatever drawable the layout supplied.
        if (!TextUtils.isEmpty(GlobalConfig.AUDIO_IMG_PLACEHOLDER)) {
            GlideHelper.load(imageThum, GlobalConfig.AUDIO_IMG_PLACEHOLDER);
        }
        startGif();
    }

    private void startGif() {
        // A non-GIF drawable makes the cast throw ClassCastException, which is caught, so static
        // images just skip animation.
        Drawable d = imageThum.getDrawable();
        if (d != null) {
            try {
                GifDrawable gd = ((GifDrawable) d);
                gd.start();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    protected void onPlayNext() {

    }

    @Override
    protected void onPlayPause() {
        super.onPlayPause();
        // Pausing keeps the surface visible and the manager alive, so the next onPlaying only
        // resumes it.
        stopVisualizer(true);
        imageCenterPlay.setSelected(false);
        stopGif();
    }

    @Override
    protected void onPlayComplete() {
        super.onPlayComplete();
        stopVisualizer(true);
        stopGif();
    }

    private void stopGif() {
        Drawable d = imageThum.getDrawable();
        if (d != null) {
            try {
                GifDrawable gd = ((GifDrawable) d);
                // Stopping only a running GIF avoids a needless stop on an already stopped
                // drawable.
                if (gd.isRunning()) {
                    gd.stop();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    protected void playError() {
        super.playError();
        // Unlike pause, an error hides the surface and stops the manager, though it is not
        // released.
        stopVisualizer(false);
        stopGif();
    }

    private void startVisualizer() {
        // With a placeholder image the visualizer still runs, but its surface is hidden, so only
        // the picture shows.
        if (!TextUtils.isEmpty(GlobalConfig.AUDIO_IMG_PLACEHOLDER)) {
            mVisualizerSurfaceView.setVisibility(View.GONE);
        } else {
            mVisualizerSurfaceView.setVisibility(View.VISIBLE);
        }
        // Created when absent, and only for a DTVedioPlayer because the audio session id comes from it;
        // otherwise later calls just resume.
        if (mNierVisualizerManager == null) {
            if (mIjkVideoView instanceof DTVedioPlayer) {
                mNierVisualizerManager = new NierVisualizerManager();
                mNierVisualizerManager.init(((DTVedioPlayer) mIjkVideoView).getAudioSessionId());
                mNierVisualizerManager.start(mVisualizerSurfaceView, new IRenderer[]{
                        new ColumnarType3Renderer()
                });
            }
        } else {
            mNierVisualizerManager.resume();
        }
    }

    private void stopVisualizer(boolean isPause) {
        // true pauses the visualizer and leaves the surface as it is; false hides it and stops the
        // manager.
        if (!isPause) {
            mVisualizerSurfaceView.setVisibility(View.GONE);
        }
        if (mNierVisualizerManager != null) {
            if (isPause) {
                mNierVisualizerManager.pause();
            } else {
                mNierVisualizerManager.stop();
            }
        }
    }

    @Override
    public boolean onBackPressed() {
        // Cleanup runs only when the base class consumes the back press; nulling the manager makes
        // a later startVisualizer build a new one.
        if (super.onBackPressed()) {
            stopVisualizer(false);
            if(mNierVisualizerManager!=null)
            {
                mNierVisualizerManager.release();
                mNierVisualizerManager = null;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void updateProgress(int current, int total) {
        String textCurrent = stringForTime(current);
        String textTotal = stringForTime(total);
        textTimeCurrent.setText(textCurrent);
        textTimeTotal.setText(textTotal);
        // An empty or 00:00 total hides both time labels, which keeps stream durations of zero
        // from showing a 00:00 / 00:00 pair.
        if (TextUtils.isEmpty(textTotal) || TextUtils.equals("00:00", textTotal)) {
            textTimeCurrent.setVisibility(GONE);
            textTimeTotal.setVisibility(GONE);
        } else {
            textTimeCurrent.setVisibility(VISIBLE);
            textTimeTotal.setVisibility(VISIBLE);
        }
    }

    @Override
    protected void showAllView(boolean top, boolean bottom) {
        super.showAllView(top, bottom);
        layoutPlay.setVisibility(View.VISIBLE);
        // The fade runs only from full transparency, so repeated show calls do not restart the
        // animation.
        if (layoutPlay.getAlpha() <= 0) {
            layoutPlay.animate().alpha(1f).setDuration(300).start();
        }
    }

    @Override
    protected void hideAllView(boolean top, boolean bottom) {
        super.hideAllView(top, bottom);
        // The layout is hidden at once, and the fade leaves alpha at 0, so the next showAllView
        // fades it back in.
        layoutPlay.setVisibility(View.GONE);
        if (layoutPlay.getAlpha() >= 1) {
            layoutPlay.animate().alpha(0f).setDuration(300).start();
        }
    }
}
