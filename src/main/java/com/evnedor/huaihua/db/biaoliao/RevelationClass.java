/*
 * Holds one row of the RevelationClass table, which OrmLite maps field by field from the annotated
 * members. Every column is a String, so times, flags and order values are stored and returned as
 * text with no check or conversion. Callers fill an object through the setters, save or load it
 * through an OrmLite DAO, and read it back through the getters. Being Serializable, an instance
 * can also be put into an Intent or Bundle extra.
 */
package com.evnedor.huaihua.db.biaoliao;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;
import java.io.Serializable;

/**
 * A report column, cached in its own table.
 */
@DatabaseTable(tableName = "RevelationClass")
public class RevelationClass implements Serializable {
    /**
     * No columnName is given, so OrmLite names each column after its field; renaming a field such
     * as ClassName changes the column it reads and writes.
     */
    @DatabaseField
    private String ClassName;
    @DatabaseField
    private String CreateTime;
    @DatabaseField
    private String EnClassName;
    /**
     * id = true makes ID the primary key, so two rows never share one ID, and queryForId, update
     * and delete find rows by it.
     */
    @DatabaseField(id = true)
    private String ID;
    @DatabaseField
    private String ImageUrl;
    /**
     * IsHide and IsTopic are text flags, so a check must compare strings with equals; null means
     * the value was never set.
     */
    @DatabaseField
    private String IsHide;
    @DatabaseField
    private String IsTopic;
    @DatabaseField
    private String ParentID;
    @DatabaseField
    private String PicPath;
    @DatabaseField
    private String ReMark;
    /**
     * ShowOrder is text, so sorting on it directly orders by characters: "10" comes before "9".
     * Parse it to a number first when the order matters.
     */
    @DatabaseField
    private String ShowOrder;
    @DatabaseField
    private String StID;
    @DatabaseField
    private String Status;

    public String getClassName() {
        return ClassName;
    }

    public void setClassName(String ClassName) {
        this.ClassName = ClassName;
    }

    public String getCreateTime() {
        return CreateTime;
    }

    public void setCreateTime(String CreateTime) {
        this.CreateTime = CreateTime;
    }

    public String getEnClassName() {
        return EnClassName;
    }

    public void setEnClassName(String EnClassName) {
        this.EnClassName = EnClassName;
    }

    public String getID() {
        return ID;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public String getImageUrl() {
        return ImageUrl;
    }

    public void setImageUrl(String ImageUrl) {
        this.ImageUrl = ImageUrl;
    }

    public String getIsHide() {
        return IsHide;
    }

    public void setIsHide(String IsHide) {
        this.IsHide = IsHide;
    }

    public String getIsTopic() {
        return IsTopic;
    }

    public void setIsTopic(String IsTopic) {
        this.IsTopic = IsTopic;
    }

    public String getParentID() {
        return ParentID;
    }

    public void setParentID(String ParentID) {
        this.ParentID = ParentID;
    }

    public String getPicPath() {
        return PicPath;
    }

    public void setPicPath(String PicPath) {
        this.PicPath = PicPath;
    }

    public String getReMark() {
        return ReMark;
    }

    public void setReMark(String ReMark) {
        this.ReMark = ReMark;
    }

    public String getShowOrder() {
        return ShowOrder;
    }

    public void setShowOrder(String ShowOrder) {
        this.ShowOrder = ShowOrder;
    }

    public String getStID() {
        return StID;
    }

    public void setStID(String StID) {
        this.StID = StID;
    }

    public String getStatus() {
        return Status;
    }

    public void setStatus(String Status) {
        this.Status = Status;
    }
}
