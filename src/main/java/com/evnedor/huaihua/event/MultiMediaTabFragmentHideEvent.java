package com.evnedor.huaihua.event;

/**
 * 小视频频道隐藏时(非选中状态)发送此事件
 */
public class MultiMediaTabFragmentHideEvent {

}
