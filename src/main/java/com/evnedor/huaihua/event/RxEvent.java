package com.evnedor.huaihua.event;

public class RxEvent {

    /**
     * Asks the home news pager to show the page at position.
     */
    public static class HomeScrollByPosition {
        public int position;

        public HomeScrollByPosition(int position) {
            this.position = position;
        }
    }
}
