/*
 * Holds one collected entry as five strings with getters and setters and no logic. The creation
 * time is kept as the text received and is never parsed here.
 */
package com.evnedor.android.library.account.model;

/**
 * A collected item of the user.
 */
public class CollectModel {

    /**
     * All fields are strings, ids included, so comparing two entries means comparing text. None is
     * checked for null.
     */
    private String ID;
    private String CollectID;
    private String Title;
    private String SmallPicUrl;
    private String CreateTime;

    public String getID() {
        return ID;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public String getCollectID() {
        return CollectID;
    }

    public void setCollectID(String CollectID) {
        this.CollectID = CollectID;
    }

    public String getTitle() {
        return Title;
    }

    public void setTitle(String Title) {
        this.Title = Title;
    }

    public String getSmallPicUrl() {
        return SmallPicUrl;
    }

    public void setSmallPicUrl(String SmallPicUrl) {
        this.SmallPicUrl = SmallPicUrl;
    }

    public String getCreateTime() {
        return CreateTime;
    }

    public void setCreateTime(String CreateTime) {
        this.CreateTime = CreateTime;
    }
}
