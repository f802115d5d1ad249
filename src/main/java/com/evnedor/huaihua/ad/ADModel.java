/*
 * Holds one advertisement as an ORMLite row of the ADModel table, with each annotated field a
 * column under its own name and a getter and setter per field. Because it is Serializable, an
 * instance can also travel in an Intent or Bundle.
 */
package com.evnedor.huaihua.ad;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;
import java.io.Serializable;

/**
 * An advertisement of the old home page, cached by column (ChID) and type (ADTypeID).
 */
@DatabaseTable(tableName = "ADModel")
public class ADModel implements Serializable {
    /**
     * ID is the table's id field, so rows are looked up and updated by it, and two ads with one ID
     * share a row.
     */
    @DatabaseField(id = true)
    private String ID;
    /**
     * ChID and ADTypeID are plain columns with no index, so a lookup by column and type scans the
     * table.
     */
    @DatabaseField
    private String ChID;
    @DatabaseField
    private String ADTypeID;
    @DatabaseField
    private String ADFor;
    @DatabaseField
    private String ADName;
    @DatabaseField
    private String ImgUrl;
    /**
     * LinkTo and LinkUrl, like ResType and ResUrl, are stored as given; nothing here checks or
     * parses them.
     */
    @DatabaseField
    private String LinkTo;
    @DatabaseField
    private String LinkUrl;
    @DatabaseField
    private String ResType;
    @DatabaseField
    private String ResUrl;

    public String getID() {
        return ID;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public String getChID() {
        return ChID;
    }

    public void setChID(String ChID) {
        this.ChID = ChID;
    }

    public String getADTypeID() {
        return ADTypeID;
    }

    public void setADTypeID(String ADTypeID) {
        this.ADTypeID = ADTypeID;
    }

    public String getADFor() {
        return ADFor;
    }

    public void setADFor(String ADFor) {
        this.ADFor = ADFor;
    }

    public String getADName() {
        return ADName;
    }

    public void setADName(String ADName) {
        this.ADName = ADName;
    }

    public String getImgUrl() {
        return ImgUrl;
    }

    public void setImgUrl(String ImgUrl) {
        this.ImgUrl = ImgUrl;
    }

    public String getLinkTo() {
        return LinkTo;
    }

    public void setLinkTo(String LinkTo) {
        this.LinkTo = LinkTo;
    }

    public String getLinkUrl() {
        return LinkUrl;
    }

    public void setLinkUrl(String LinkUrl) {
        this.LinkUrl = LinkUrl;
    }

    public String getResType() {
        return ResType;
    }

    public void setResType(String ResType) {
        this.ResType = ResType;
    }

    public String getResUrl() {
        return ResUrl;
    }

    public void setResUrl(String ResUrl) {
        this.ResUrl = ResUrl;
    }
}
