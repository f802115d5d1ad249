/*
 * Routes a video player fragment that swaps in custom controllers from createController and leaves
 * the base resume hook empty. Playback is resumed or paused only through the two public methods,
 * each of which skips a null view.
 */
package com.evnedor.huaihua.ui2.multimedia.player;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evnedor.android.library.video.ui.player.VideoPlayerFragment;
import com.evnedor.android.library.video.ui.player.controller.DefaultAbstractController;
import com.evnedor.huaihua.ui2.multimedia.player.control.HomeAudioLiveController;
import com.evnedor.huaihua.ui2.multimedia.player.control.HomeTVLiveController;

@Route(path = "/app/video/player/fragment1")
public class HomeVideoPlayerFragment extends VideoPlayerFragment {


    public void ijkVideoViewOnResume1() {
        if (ijkVideoView != null) {
            ijkVideoView.resume();
        }
    }

    @Override
    protected void ijkVideoViewOnResume() {

    }

    //使用自定义的控制器类
    @Override
    protected DefaultAbstractController createController(int type) {
        // Only type 3 selects the audio controller; type 1 and every other value, for example 7,
        // get a HomeTVLiveController on the same ijkVideoView.
        switch (type) {
            case 3:
                return new HomeAudioLiveController(ijkVideoView);
            case 1:
                return new HomeTVLiveController(ijkVideoView);
            default:
                return new HomeTVLiveController(ijkVideoView);
        }
    }

    public void ijkVideoViewOnPause1() {
        if (ijkVideoView != null) {
            ijkVideoView.pause();
        }
    }

}
