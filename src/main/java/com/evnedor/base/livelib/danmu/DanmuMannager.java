/*
 * Drives a DanmakuView. initeDanmu must come first to store the view and context. send turns a
 * batch of LiveCommentModel into scrolling white items. The lifecycle methods forward to the view
 * until onDestroy releases it and clears the reference. After that, send and the other view calls
 * do nothing until initeDanmu is called again.
 */
package com.evnedor.base.livelib.danmu;

import android.content.Context;
import android.graphics.Color;

import com.evnedor.huaihua.activity.live2.LiveCommentModel;
import com.evnedor.huaihua.util.DisplayMetricsTool;

import java.util.List;

import master.flame.danmaku.danmaku.model.BaseDanmaku;
import master.flame.danmaku.danmaku.model.android.DanmakuContext;
import master.flame.danmaku.ui.widget.DanmakuView;

/**
 * Runs a live room's comments as barrage over the video; comments sent while the barrage is off
 * are dropped.
 */
public class DanmuMannager {
    private Context context;
    private DanmakuView danmakuView;
    private DanmakuContext danmakuContext;
    /**
     * Starts true, so send works right after initeDanmu. stop sets it false and start sets it
     * back.
     */
    private boolean isStart = true;

    public void initeDanmu(Context context, DanmakuView danmakuView) {
        this.context = context;
        this.danmakuView = danmakuView;
        danmakuContext = DanmakuContext.create();
        if (danmakuView != null) {
            danmakuView.start();
        }
    }

    public void send(List<LiveCommentModel> comments) {
        if (danmakuView == null || comments == null || !isStart) {
            return;
        }
        // Comments in one batch start at the view's current time and are spaced 1200 apart. Three
        // comments at time 5000 get 5000, 6200 and 7400, so they appear one after another instead
        // of together.
        long time = danmakuView.getCurrentTime();
        for (LiveCommentModel comment : comments) {
            BaseDanmaku danmaku = danmakuContext.mDanmakuFactory.createDanmaku(BaseDanmaku.TYPE_SCROLL_RL);
            danmaku.text = comment.getCommentContent();
            // The text size is 16 converted by DisplayMetricsTool.dip2px, using the context stored
            // by initeDanmu.
            danmaku.textSize = DisplayMetricsTool.dip2px(context, 16);
            danmaku.textColor = Color.WHITE;
            danmaku.padding = 5;
            danmaku.isLive = true;
            danmaku.setTime(time);
            time += 1200;
            danmakuView.addDanmaku(danmaku);
        }
    }

    public void start() {
        isStart = true;
        if (danmakuView != null) {
            danmakuView.show();
        }
    }

    public void stop() {
        isStart = false;
        if (danmakuView != null) {
            danmakuView.hide();
        }
    }

    public void onResume() {
        if (danmakuView != null) {
            danmakuView.resume();
        }
    }

    public void onPause() {
        if (danmakuView != null) {
            danmakuView.pause();
        }
    }

    public void onDestroy() {
        if (danmakuView != null) {
            danmakuView.release();
            danmakuView = null;
        }
    }
}
