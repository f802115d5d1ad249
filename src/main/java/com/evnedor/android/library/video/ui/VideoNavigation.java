/*
 * Each method builds an ARouter postcard for one route, puts the arguments it gets as extras and
 * returns what navigation() returns. The live room and the player receive their model as a
 * Parcelable under the key "model".
 */
package com.evnedor.android.library.video.ui;

import com.alibaba.android.arouter.launcher.ARouter;
import com.evnedor.android.library.model.models.PlayerModel;
import com.evnedor.android.library.resource.Routes;
import com.evnedor.android.library.video.model.LiveChannelModel;
import com.evnedor.android.library.video.ui.player.VideoPlayerFragment;

/**
 * Static helpers that open the video routes through ARouter.
 */
public class VideoNavigation {

    /**
     * A player fragment for the model; null when the route is not found.
     */
    public static VideoPlayerFragment player(PlayerModel model) {
        // The cast assumes the player route resolves to a VideoPlayerFragment; any other non-null
        // result throws ClassCastException.
        return (VideoPlayerFragment) ARouter.getInstance()
                .build("/video/player/fragment")
                .withParcelable("model", model)
                .navigation();
    }

    /**
     * The live room of the channel.
     */
    public static Object live(LiveChannelModel model) {
        // The channel travels as a Parcelable, so only the fields that writeToParcel writes reach
        // the live room.
        return ARouter.getInstance()
                .build(Routes.APP.WMRX_LIVE_MAIN)
                .withParcelable("model", model)
                .navigation();
    }

    /**
     * The three strings go under their own names as string extras, so the receiving side must read
     * the same keys.
     */
    public static Object vodListChild(String ID, String ProgramName, String VODType) {
        return ARouter.getInstance()
                .build(Routes.APP.DIANBO_DETAIL)
                .withString("ID", ID)
                .withString("ProgramName", ProgramName)
                .withString("VODType", VODType)
                .navigation();
    }

    /**
     * Takes no arguments and puts no extras.
     */
    public static Object pulishImageText() {
        return ARouter.getInstance()
                .build("/app/baoliao/publish")
                .navigation();
    }
}
