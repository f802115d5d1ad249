/*
 * Carries one request's ID, text, author nickname, time and channel name as plain Strings through
 * setters and getters. The class is not Serializable, so it cannot be passed as a Serializable
 * Intent extra as it stands.
 */
package com.evnedor.huaihua.db.mutual;

/**
 * A help request of the mutual-aid pages as the old home lists it; CooperaID is the request's ID.
 */
public class Cooperation {
    private String CooperaID;
    private String CooperationContent;
    private String UserNickName;
    private String CreateTime;
    /**
     * IndexChannName is stored and returned unchanged; nothing here checks it.
     */
    private String IndexChannName;

    public String getCooperaID() {
        return CooperaID;
    }

    public void setCooperaID(String CooperaID) {
        this.CooperaID = CooperaID;
    }

    public String getCooperationContent() {
        return CooperationContent;
    }

    public void setCooperationContent(String CooperationContent) {
        this.CooperationContent = CooperationContent;
    }

    public String getUserNickName() {
        return UserNickName;
    }

    public void setUserNickName(String UserNickName) {
        this.UserNickName = UserNickName;
    }

    public String getCreateTime() {
        return CreateTime;
    }

    public void setCreateTime(String CreateTime) {
        this.CreateTime = CreateTime;
    }

    public String getIndexChannName() {
        return IndexChannName;
    }

    public void setIndexChannName(String IndexChannName) {
        this.IndexChannName = IndexChannName;
    }
}
