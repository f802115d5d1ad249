/*
 * Event that carries a tab index in the public curruntIndex field.
 */
package com.evnedor.huaihua.event;

/**
 * 主页Activity tab点击事件
 */
public class TabEvent {

    public int curruntIndex;
    public TabEvent(int curruntIndex) {
        this.curruntIndex = curruntIndex;
    }
}
