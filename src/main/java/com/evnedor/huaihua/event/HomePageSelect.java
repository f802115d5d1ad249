package com.evnedor.huaihua.event;

/**
 * Posted when the home pager switches to another page.
 */
public class HomePageSelect {
    private int position;

    public HomePageSelect(int position) {
        this.position = position;
    }

    public int getPosition() {
        return position;
    }
}
