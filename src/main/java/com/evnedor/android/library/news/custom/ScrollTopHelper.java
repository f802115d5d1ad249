package com.evnedor.android.library.news.custom;

import java.util.ArrayList;
import java.util.List;

/**
 * Hands how far the home's list has scrolled to the screens around it, while the page that
 * scrolls is the one they capture. Beyond the threshold the distance stops growing.
 */
public class ScrollTopHelper {

    public static final ScrollTopHelper HELPER = new ScrollTopHelper();

    private final List<ScrollTopScrollerParentCallback> callbacks = new ArrayList<>();
    private boolean capture = true;
    private int scrollThresholdY;

    public void register(ScrollTopScrollerParentCallback callback) {
        if (!callbacks.contains(callback)) {
            callbacks.add(callback);
        }
    }

    public void unRegister(ScrollTopScrollerParentCallback callback) {
        callbacks.remove(callback);
    }

    public void capture(boolean capture) {
        this.capture = capture;
    }

    public void setScrollThresholdY(int scrollThresholdY) {
        this.scrollThresholdY = scrollThresholdY;
    }

    public void scroll(int y) {
        if (!capture) {
            return;
        }
        if (scrollThresholdY > 0 && y > scrollThresholdY) {
            y = scrollThresholdY;
        }
        for (ScrollTopScrollerParentCallback callback : new ArrayList<>(callbacks)) {
            callback.scroll(y);
        }
    }

    public interface ScrollTopScrollerParentCallback {
        void scroll(int y);

        void scrollToTop();
    }
}
