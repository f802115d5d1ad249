package com.evnedor.huaihua.view.circle;

/**
 * Hands a tab picked on the circle screen's indicator to the screen that shows the pages.
 */
public class PageChange {

    private static PageChange instance;

    private PageChangeListener listener;

    public static synchronized PageChange getInstance() {
        if (instance == null) {
            instance = new PageChange();
        }
        return instance;
    }

    public void setListener(PageChangeListener listener) {
        this.listener = listener;
    }

    public void onCheck(int position) {
        if (listener != null) {
            listener.onCheck(position);
        }
    }
}
