// Stands in for the handmark PullToRefresh library (com.handmark.pulltorefresh), not served on Maven Central.
package com.handmark.pulltorefresh.library;

/** Told when a pull-to-refresh scroll view reaches its top or moves away from it. */
public interface IScrollTop {
    void iScrollTop();

    void iScrollMove();
}
