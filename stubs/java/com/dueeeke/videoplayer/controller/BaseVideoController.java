// Plain stand-in for DKPlayer's controller base (com.dueeeke.videoplayer), not served on Maven Central: the video view hands it its states.
package com.dueeeke.videoplayer.controller;

import android.content.Context;
import android.widget.FrameLayout;

public abstract class BaseVideoController extends FrameLayout {

    public BaseVideoController(Context context) {
        super(context);
    }

    /** The video view's play state (IjkVideoView.STATE_*), each time it changes. */
    public abstract void setPlayState(int playState);

    /** The video view's screen mode. */
    public abstract void setPlayerState(int playerState);
}
