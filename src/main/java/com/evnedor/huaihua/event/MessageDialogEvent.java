/*
 * Event with public, mutable fields: an int flag, a message string and the hasCancal boolean, all
 * set by the constructor.
 */
package com.evnedor.huaihua.event;

public class MessageDialogEvent {
    public static final int FLAG_MINEWENZHEGNACTIVITY=1;
    public int flag;
    public String message;
    public boolean hasCancal =false;
    public MessageDialogEvent(int flag, String message,boolean hasCancal){
        this.flag = flag;
        this.message = message;
        this.hasCancal = hasCancal;
    }

}
