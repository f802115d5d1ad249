package com.evnedor.android.library.video.ui.player;

import android.content.Context;

import com.dueeeke.videoplayer.player.IjkVideoView;

/**
 * The player view of the video library; it also gives the audio session of what it plays.
 */
public class DTVedioPlayer extends IjkVideoView {

    public DTVedioPlayer(Context context) {
        super(context);
    }

    public int getAudioSessionId() {
        return mMediaPlayer == null ? 0 : mMediaPlayer.getAudioSessionId();
    }
}
