/*
 * Holds one row of the GoodsTypeModel table, whose ParentID links each type to another row's ID,
 * mapped by OrmLite with columns named after the fields.
 */
package com.evnedor.huaihua.db.goods;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

/**
 * A goods type (ParentID "0" for the top level), cached in its own table.
 */
@DatabaseTable(tableName = "GoodsTypeModel")
public class GoodsTypeModel {
    /**
     * ID is the primary key, and the value other rows store in ParentID.
     */
    @DatabaseField(id = true)
    private String ID;
    @DatabaseField
    private String GoodsTypeName;
    /**
     * Comparing ParentID with "0" must use equals, since == compares references.
     */
    @DatabaseField
    private String ParentID;

    public String getID() {
        return ID;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public String getGoodsTypeName() {
        return GoodsTypeName;
    }

    public void setGoodsTypeName(String GoodsTypeName) {
        this.GoodsTypeName = GoodsTypeName;
    }

    public String getParentID() {
        return ParentID;
    }

    public void setParentID(String ParentID) {
        this.ParentID = ParentID;
    }
}
