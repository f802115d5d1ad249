package com.evnedor.huaihua.event;

/**
 * Posted after a reply to an item was sent or changed: whether it was a change, the item's
 * position and its id.
 */
public class WenZhengReplyStatusEvent {
    private boolean isChange;
    private int position;
    private String id;

    public WenZhengReplyStatusEvent(boolean isChange, int position, String id) {
        this.isChange = isChange;
        this.position = position;
        this.id = id;
    }

    public boolean isChange() {
        return isChange;
    }

    public int getPosition() {
        return position;
    }

    public String getId() {
        return id;
    }
}
