package com.evnedor.android.library.news.event;

/**
 * Asks the home screen to select the tab of the given channel.
 */
public class HomeSelectedTabEvent {
    private String chid;

    public HomeSelectedTabEvent(String chid) {
        this.chid = chid;
    }

    public String getChid() {
        return chid;
    }
}
