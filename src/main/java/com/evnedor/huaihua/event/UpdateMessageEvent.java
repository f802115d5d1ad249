package com.evnedor.huaihua.event;

/**
 * Tells the home screen whether unread messages wait, so it shows the dot on the message tab.
 */
public class UpdateMessageEvent {
    private boolean showYuanDian;

    public UpdateMessageEvent(boolean showYuanDian) {
        this.showYuanDian = showYuanDian;
    }

    public boolean isShowYuanDian() {
        return showYuanDian;
    }
}
