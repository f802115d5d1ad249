/*
 * Event that records a click on an item: its position, a ratePosition index and the
 * NodeProgressView1.Node that was clicked. Each of the three values can be changed later through
 * its setter.
 */
package com.evnedor.huaihua.event;

import com.evnedor.huaihua.ui.yz.wenzheng.common.NodeProgressView1;

/**
 * 每一个item的状态点进
 */
public class MineWenZhengItemEvent {
    //对应的是哪一次是否满意
    private int ratePosition;
    //对应的是哪一个被点击
    private int position;
    //对应点击的node
    private NodeProgressView1.Node node;

    /**
     * The arguments arrive as ratePosition and then position, but the body assigns them in the
     * other order. The order does not matter because the fields are independent of each other.
     */
    public MineWenZhengItemEvent(int ratePosition, int position, NodeProgressView1.Node node) {
        this.position = position;
        this.ratePosition = ratePosition;
        this.node = node;
    }

    public int getRatePosition() {
        return ratePosition;
    }

    public void setRatePosition(int ratePosition) {
        this.ratePosition = ratePosition;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public NodeProgressView1.Node getNode() {
        return node;
    }

    public void setNode(NodeProgressView1.Node node) {
        this.node = node;
    }
}
