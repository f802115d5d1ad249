package com.evnedor.huaihua.ui.video.detail;

import com.alibaba.android.arouter.facade.annotation.Route;

/**
 * The video library's player fragment under the app's "/app/videoplayerf" route.
 */
@Route(path = "/app/videoplayerf")
public class VideoPlayerFragment extends com.evnedor.android.library.video.ui.player.VideoPlayerFragment {
}
