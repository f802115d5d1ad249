/*
 * Holds one message as five String fields with plain accessors. Nothing checks that any field is
 * set or that sender and receiver differ.
 */
package com.evnedor.huaihua.models;

/**
 * One message between two users.
 */
public class ChatMsgModel {
    private String ID;
    /**
     * Which side of a conversation a message belongs to is found by comparing SendID and ReceiveID
     * with a user's ID; this class does no such comparison itself.
     */
    private String SendID;
    private String ReceiveID;
    private String Content;
    private String CreateTime;

    public String getID() {
        return ID;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public String getSendID() {
        return SendID;
    }

    public void setSendID(String SendID) {
        this.SendID = SendID;
    }

    public String getReceiveID() {
        return ReceiveID;
    }

    public void setReceiveID(String ReceiveID) {
        this.ReceiveID = ReceiveID;
    }

    public String getContent() {
        return Content;
    }

    public void setContent(String Content) {
        this.Content = Content;
    }

    public String getCreateTime() {
        return CreateTime;
    }

    public void setCreateTime(String CreateTime) {
        this.CreateTime = CreateTime;
    }
}
