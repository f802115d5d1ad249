package com.evnedor.huaihua.ui2.multimedia.player.control;

import android.support.annotation.NonNull;

import com.dueeeke.videoplayer.player.IjkVideoView;

/**
 * The audio controls of the home player: the app's audio live controls.
 */
public class HomeAudioLiveController extends AppAudioLiveController {

    public HomeAudioLiveController(@NonNull IjkVideoView ijkVideoView) {
        super(ijkVideoView);
    }
}
