/*
 * A TV live controller that hides the seek bar, the time labels and the back button, and shows the
 * refresh button and a fixed live hint. The hint text comes from the static PLAY_STATE_HINT, which
 * is reapplied each time playback reaches onPlaying. onPlayNext is emptied, so no next item is
 * played.
 */
package com.evnedor.huaihua.ui2.multimedia.player.control;

import android.support.annotation.NonNull;
import android.view.View;

import com.evnedor.android.library.video.ui.player.controller.DefaultAbstractController;
import com.dueeeke.videoplayer.player.IjkVideoView;

public class HomeTVLiveController extends DefaultAbstractController {

    public HomeTVLiveController(@NonNull IjkVideoView ijkVideoView) {
        super(ijkVideoView);
    }

    @Override
    protected void afterInitView() {
        super.afterInitView();
        // INVISIBLE rather than GONE keeps the seek bar's space in the layout while hiding it.
        seekBarProgress.setVisibility(View.INVISIBLE);
        textTimeCurrent.setVisibility(View.GONE);
        textTimeTotal.setVisibility(View.GONE);
        textPlayStateHint.setVisibility(View.VISIBLE);
        textPlayStateHint.setText(PLAY_STATE_HINT);
        imageRefresh.setVisibility(View.VISIBLE);
        imageBack.setVisibility(View.GONE);
    }

    /**
     * The live hint hidden by the base class, or replaced by a failure, shows again once playing.
     */
    @Override
    protected void onPlaying() {
        super.onPlaying();
        textPlayStateHint.setVisibility(View.VISIBLE);
        textPlayStateHint.setText(PLAY_STATE_HINT);
    }

    /**
     * Read in afterInitView and whenever playing starts.
     */
    public static String PLAY_STATE_HINT = "正在直播";
    @Override
    protected void onPlayNext() {

    }
}
