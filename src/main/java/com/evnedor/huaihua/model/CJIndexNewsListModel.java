package com.evnedor.huaihua.model;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

/**
 * One news item of the old home page, cached by newsType ("2" focus, "3" picture).
 */
@DatabaseTable(tableName = "CJIndexNewsListModel")
public class CJIndexNewsListModel {
    @DatabaseField(id = true)
    private String ID;
    @DatabaseField
    private String newsType;
    @DatabaseField
    private String Title;
    @DatabaseField
    private String SmallPicUrl;
    @DatabaseField
    private String IndexChannName;
    @DatabaseField
    private String IndexMoreChid;

    public String getID() {
        return ID;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public String getNewsType() {
        return newsType;
    }

    public void setNewsType(String newsType) {
        this.newsType = newsType;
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

    public String getIndexChannName() {
        return IndexChannName;
    }

    public void setIndexChannName(String IndexChannName) {
        this.IndexChannName = IndexChannName;
    }

    public String getIndexMoreChid() {
        return IndexMoreChid;
    }

    public void setIndexMoreChid(String IndexMoreChid) {
        this.IndexMoreChid = IndexMoreChid;
    }
}
