package com.evnedor.huaihua.db.news;

import java.io.Serializable;

/**
 * One picture of a picture set.
 */
public class Photos implements Serializable {
    private String CreateTime;
    private String ID;
    private String PhotoDescription;
    private String PhotoTitle;
    private String PicturePath;
    private String RID;

    public String getCreateTime() {
        return CreateTime;
    }

    public void setCreateTime(String CreateTime) {
        this.CreateTime = CreateTime;
    }

    public String getID() {
        return ID;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public String getPhotoDescription() {
        return PhotoDescription;
    }

    public void setPhotoDescription(String PhotoDescription) {
        this.PhotoDescription = PhotoDescription;
    }

    public String getPhotoTitle() {
        return PhotoTitle;
    }

    public void setPhotoTitle(String PhotoTitle) {
        this.PhotoTitle = PhotoTitle;
    }

    public String getPicturePath() {
        return PicturePath;
    }

    public void setPicturePath(String PicturePath) {
        this.PicturePath = PicturePath;
    }

    public String getRID() {
        return RID;
    }

    public void setRID(String RID) {
        this.RID = RID;
    }
}
