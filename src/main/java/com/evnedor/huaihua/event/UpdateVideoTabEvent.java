package com.evnedor.huaihua.event;

/**
 * Asks the video screen to switch to the tab at index.
 */
public class UpdateVideoTabEvent {
    private int index;

    public UpdateVideoTabEvent(int index) {
        this.index = index;
    }

    public int getIndex() {
        return index;
    }
}
