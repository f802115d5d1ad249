package com.evnedor.base.listener;

/**
 * Taps on a list's video player: play or pause (true when it now plays), and full screen.
 */
public interface OnControllerBtnClick {
    void onClick(boolean b);

    void onFullScreen(boolean b);
}
