/*
 * Holds one row of the UserCollects table, mapped by OrmLite with each column named after its
 * field. Every field is a String set and read through accessors with no checks, and Serializable
 * lets a row travel in an Intent or Bundle extra.
 */
package com.evnedor.huaihua.db.news;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;
import java.io.Serializable;

/**
 * One collected item of the signed-in user, cached in its own table.
 */
@DatabaseTable(tableName = "UserCollects")
public class UserCollects implements Serializable {
    /**
     * ID is the primary key, so saving a second object with the same ID cannot add a row beside
     * the first.
     */
    @DatabaseField(id = true)
    private String ID;
    @DatabaseField
    private String Stid;
    /**
     * CollectID and CollectType are stored separately; a lookup on a collected item compares both
     * with equals.
     */
    @DatabaseField
    private String CollectID;
    @DatabaseField
    private String CollectType;
    /**
     * UserGUID and UserName identify the owner of the row; nothing here checks that they match.
     */
    @DatabaseField
    private String UserGUID;
    @DatabaseField
    private String UserName;
    @DatabaseField
    private String ResourceGUID;

    public String getID() {
        return ID;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public String getStid() {
        return Stid;
    }

    public void setStid(String Stid) {
        this.Stid = Stid;
    }

    public String getCollectID() {
        return CollectID;
    }

    public void setCollectID(String CollectID) {
        this.CollectID = CollectID;
    }

    public String getCollectType() {
        return CollectType;
    }

    public void setCollectType(String CollectType) {
        this.CollectType = CollectType;
    }

    public String getUserGUID() {
        return UserGUID;
    }

    public void setUserGUID(String UserGUID) {
        this.UserGUID = UserGUID;
    }

    public String getUserName() {
        return UserName;
    }

    public void setUserName(String UserName) {
        this.UserName = UserName;
    }

    public String getResourceGUID() {
        return ResourceGUID;
    }

    public void setResourceGUID(String ResourceGUID) {
        this.ResourceGUID = ResourceGUID;
    }
}
