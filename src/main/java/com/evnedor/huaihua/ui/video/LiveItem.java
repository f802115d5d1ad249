package com.evnedor.huaihua.ui.video;

import com.evnedor.android.library.video.ui.live.list.channel.adapter.converter.ItemConverter_3;

/**
 * A live channel row of the app's lists: picture, name and start time.
 */
public class LiveItem extends ItemConverter_3 {
}
