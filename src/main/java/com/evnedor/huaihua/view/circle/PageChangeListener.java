package com.evnedor.huaihua.view.circle;

/**
 * Told which tab of the circle screen to show.
 */
public interface PageChangeListener {

    void onCheck(int position);
}
