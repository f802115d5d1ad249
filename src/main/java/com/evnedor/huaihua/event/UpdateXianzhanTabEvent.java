package com.evnedor.huaihua.event;

/**
 * Asks the county station screen to switch to the tab at index.
 */
public class UpdateXianzhanTabEvent {
    private int index;

    public UpdateXianzhanTabEvent(int index) {
        this.index = index;
    }

    public int getIndex() {
        return index;
    }
}
