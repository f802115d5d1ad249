/*
 * Stateless event: an instance carries no data, only its type.
 */
package com.evnedor.huaihua.event;

/**
 * 我要问政界面刷新数据
 */
public class MineWenZhengRefreshEvent {
    public MineWenZhengRefreshEvent() {
    }
}
