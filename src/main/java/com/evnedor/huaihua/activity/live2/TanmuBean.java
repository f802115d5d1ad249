package com.evnedor.huaihua.activity.live2;

import java.util.ArrayList;
import java.util.List;

/**
 * The barrage queue of a live room and the text size its rows are laid out by.
 */
public class TanmuBean {
    private final List<BarrageModel> items = new ArrayList<>();
    private int minTextSize = 16;
    private float range = 0.5f;

    public List<BarrageModel> getItems() {
        return items;
    }

    public void addItem(BarrageModel item) {
        items.add(item);
    }

    public int getMinTextSize() {
        return minTextSize;
    }

    public float getRange() {
        return range;
    }
}
