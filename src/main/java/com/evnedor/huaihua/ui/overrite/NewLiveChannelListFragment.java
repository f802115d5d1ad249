package com.evnedor.huaihua.ui.overrite;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evnedor.android.library.video.ui.live.list.channel.LiveChannelListFragment;

/**
 * The video library's live channel list under the app's own route.
 */
@Route(path = "/app/video/live/list/channel")
public class NewLiveChannelListFragment extends LiveChannelListFragment {
}
