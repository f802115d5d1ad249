/*
 * Describes one cached news row that ORMLite maps to the CJIndexNewsListModel table, with every
 * column a String. ORMLite creates instances through the implicit no-argument constructor and
 * fills the private fields, while app code uses the plain accessors. HHIndexNewsListModel extends
 * this class and adds nothing, so a change here changes both.
 */
package com.evnedor.huaihua.model;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

/**
 * One news item of the old home page, cached by newsType ("2" focus, "3" picture).
 */
@DatabaseTable(tableName = "CJIndexNewsListModel")
public class CJIndexNewsListModel {
    /**
     * Primary key: ORMLite finds, updates and deletes rows by this value, so it must be set before
     * storing, and two items with the same ID are one row.
     */
    @DatabaseField(id = true)
    private String ID;
    /**
     * With no columnName given, each column is named after its field, so renaming a field renames
     * its column and it no longer matches tables already on the device.
     */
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
    @DatabaseField
    private String Summary;
    @DatabaseField
    private String ResourceCSS;
    @DatabaseField
    private String UploadPicNames;
    /**
     * Counts like this and FakeReadNo are kept as text, so arithmetic or numeric sorting needs
     * parsing first, and the caller must handle blank or non-numeric values.
     */
    @DatabaseField
    private String NewsGetGoodPoint;
    @DatabaseField
    private String FakeReadNo;
    /**
     * Stored as text, so ordering by this column in SQL follows character order, not time, unless
     * the text format happens to sort the same way.
     */
    @DatabaseField
    private String CreateTime;
    @DatabaseField
    private String ResourceFlag;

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

    public String getSummary() {
        return Summary;
    }

    public void setSummary(String Summary) {
        this.Summary = Summary;
    }

    public String getResourceCSS() {
        return ResourceCSS;
    }

    public void setResourceCSS(String ResourceCSS) {
        this.ResourceCSS = ResourceCSS;
    }

    public String getUploadPicNames() {
        return UploadPicNames;
    }

    public void setUploadPicNames(String UploadPicNames) {
        this.UploadPicNames = UploadPicNames;
    }

    public String getNewsGetGoodPoint() {
        return NewsGetGoodPoint;
    }

    public void setNewsGetGoodPoint(String NewsGetGoodPoint) {
        this.NewsGetGoodPoint = NewsGetGoodPoint;
    }

    public String getFakeReadNo() {
        return FakeReadNo;
    }

    public void setFakeReadNo(String FakeReadNo) {
        this.FakeReadNo = FakeReadNo;
    }

    public String getCreateTime() {
        return CreateTime;
    }

    public void setCreateTime(String CreateTime) {
        this.CreateTime = CreateTime;
    }

    public String getResourceFlag() {
        return ResourceFlag;
    }

    public void setResourceFlag(String ResourceFlag) {
        this.ResourceFlag = ResourceFlag;
    }
}
