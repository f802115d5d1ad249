package com.evnedor.huaihua.event;

/**
 * Asks the home screen to switch to the bottom tab at index.
 */
public class UpdateMainTabEvent {
    private int index;

    public UpdateMainTabEvent(int index) {
        this.index = index;
    }

    public int getIndex() {
        return index;
    }
}
