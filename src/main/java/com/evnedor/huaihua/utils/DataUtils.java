package com.evnedor.huaihua.utils;

import com.evnedor.android.library.model.models.PlayerModel;
import com.evnedor.android.library.video.model.LiveChannelModel;
import com.evnedor.android.library.video.ui.VideoNavigation;
import com.evnedor.android.library.video.ui.player.VideoPlayerFragment;
import com.lanvelio.android.base.framework.uitl.date.DateUtil;
import com.lanvelio.android.base.framework.uitl.NumberUtil;

public class DataUtils {

    /**
     * A count for display: 15300 gives "1.5万", 2560 gives "2.5千", smaller counts stay digits and
     * a missing or non-numeric count gives "0".
     */
    public static String readNoFromat(String count) {
        int number = NumberUtil.parseInt(count);
        if (number > 10000) {
            return number / 10000 + "." + number % 10000 / 1000 + "万";
        } else if (number > 1000) {
            return number / 1000 + "." + number % 1000 / 100 + "千";
        }
        return String.valueOf(number);
    }

    /**
     * The live player of the channel, trying begin media, video, RTMP and live link in that order.
     */
    public static VideoPlayerFragment play(LiveChannelModel model) {
        return VideoNavigation.player(PlayerModel.Builder
                .newBuilder(2)
                .setTitle(model.getLiveChannelName())
                .setThumb(model.getLiveImageUrl())
                .setSize(1)
                .setTimeZone(DateUtil.format(model.getLiveBeginDate()), DateUtil.format(model.getLiveEndDate()))
                .addUrls(model.getLiveBeginMedia(), model.getVideoUrl(), model.getLiveRTMPUrl(), model.getLiveLink())
                .build());
    }
}
