/*
 * A short-video controller uses its own layout and leaves only the center play button and progress
 * bar among the bottom controls. showAllView and hideAllView also toggle layoutPlay with a 300 ms
 * alpha fade. The play buttons' selected state tracks play and pause.
 */
package com.evnedor.huaihua.ui2.multimedia.player.control;

import android.support.annotation.NonNull;
import android.view.View;

import com.evnedor.android.library.video.ui.player.controller.DefaultAbstractController;
import com.evnedor.huaihua.R;
import com.dueeeke.videoplayer.player.IjkVideoView;

public class ShuaShiPinTVLiveController extends DefaultAbstractController {

    public ShuaShiPinTVLiveController(@NonNull IjkVideoView ijkVideoView) {
        super(ijkVideoView);
    }

    @Override
    protected void afterInitView() {
        super.afterInitView();
        // The time labels made visible here are hidden again below, so the seek bar stays the only
        // progress element shown.
        seekBarProgress.setVisibility(View.VISIBLE);
        textTimeCurrent.setVisibility(View.VISIBLE);
        textTimeTotal.setVisibility(View.VISIBLE);
        textPlayStateHint.setVisibility(View.GONE);
        textPlayStateHint.setText("正在直播");
        //隐藏控件
        layoutTop.setVisibility(View.GONE);
        imageBottomPlay.setVisibility(View.GONE);
        textTimeCurrent.setVisibility(View.GONE);
        textTimeTotal.setVisibility(View.GONE);
        imageCenterPlay.setVisibility(View.VISIBLE);
        imageRefresh.setVisibility(View.GONE);
    }

    public static String PLAY_STATE_HINT = "正在直播";
    @Override
    protected void onPlayNext() {

    }

    @Override
    protected void showAllView(boolean top, boolean bottom) {
        super.showAllView(top, bottom);
        layoutPlay.setVisibility(View.VISIBLE);
        // The fade in starts only from full transparency, so showing again while visible does not
        // restart it.
        if (layoutPlay.getAlpha() <= 0) {
            layoutPlay.animate().alpha(1f).setDuration(300).start();
        }
    }

    @Override
    protected void hideAllView(boolean top, boolean bottom) {
        super.hideAllView(top, bottom);
        // The layout goes GONE immediately; the fade leaves alpha at 0, so the next show animates
        // it back in.
        layoutPlay.setVisibility(View.GONE);
        if (layoutPlay.getAlpha() >= 1) {
            layoutPlay.animate().alpha(0f).setDuration(300).start();
        }
    }

    @Override
    protected void onPlayPause() {
        // Without a call to super, the base pause handling is skipped and only the two buttons are
        // deselected.
        imageBottomPlay.setSelected(false);
        imageCenterPlay.setSelected(false);
    }

    @Override
    protected void onPlaying() {
        super.onPlaying();
        // Selected state on the center button marks it as playing; onPlayPause clears it.
        imageCenterPlay.setSelected(true);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.layout_base_player2;
    }
}
