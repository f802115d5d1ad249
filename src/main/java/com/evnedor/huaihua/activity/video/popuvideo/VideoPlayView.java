/*
 * Wraps one IjkVideoView that fills this frame and routes taps to it: a tap toggles pause and
 * resume, and a long tap asks the listener for full screen. Both are ignored while the controller
 * flag is off. start releases the player before setting the new address, so one player instance
 * serves each item it is moved to.
 */
package com.evnedor.huaihua.activity.video.popuvideo;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import com.dueeeke.videoplayer.player.IjkVideoView;
import com.evnedor.base.listener.OnControllerBtnClick;

/**
 * The video player the old list screens move into the item being played. With the controller
 * shown, a tap pauses or resumes and tells the listener; a long tap asks for full screen.
 */
public class VideoPlayView extends FrameLayout {

    private final IjkVideoView player;
    private OnControllerBtnClick onControllerBtnClick;
    private boolean showController = true;

    public VideoPlayView(Context context) {
        super(context);
        player = new IjkVideoView(context);
        addView(player, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // With the controller hidden, a tap does nothing, and the listener is not called
                // either.
                if (!showController) {
                    return;
                }
                if (isPlay()) {
                    pause();
                } else {
                    player.resume();
                }
                if (onControllerBtnClick != null) {
                    // isPlay() is read again after the toggle, so the listener gets the state the
                    // player reports at that moment.
                    onControllerBtnClick.onClick(isPlay());
                }
            }
        });
        setOnLongClickListener(new OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if (onControllerBtnClick != null && showController) {
                    onControllerBtnClick.onFullScreen(true);
                }
                // Returning true consumes the long tap, so no ordinary click follows it, even when
                // nothing was sent.
                return true;
            }
        });
    }

    public void setOnControllerBtnClick(OnControllerBtnClick onControllerBtnClick) {
        this.onControllerBtnClick = onControllerBtnClick;
    }

    public void setShowContoller(boolean show) {
        showController = show;
    }

    public void start(String url) {
        // Releasing before setUrl drops whatever was playing, so the new address starts from a
        // fresh player state.
        player.release();
        player.setUrl(url);
        player.start();
    }

    public boolean isPlay() {
        return player.isPlaying();
    }

    public void pause() {
        player.pause();
    }

    public void stop() {
        // Seeking to 0 after the pause leaves the player at the start, ready to resume from there;
        // only release frees it.
        player.pause();
        player.seekTo(0);
    }

    public void release() {
        player.release();
    }
}
