package com.evnedor.huaihua.ui.overrite;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evnedor.android.library.video.ui.player.VideoPlayerFragment;

/**
 * The video library's player fragment under the app's own route.
 */
@Route(path = "/app/video/player/fragment")
public class NewVideoPlayerFragment extends VideoPlayerFragment {
}
