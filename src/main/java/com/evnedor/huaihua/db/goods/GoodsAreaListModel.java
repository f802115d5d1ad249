/*
 * Holds one row of the GoodsAreaListModel table, mapped by OrmLite with each column named after
 * its field. The class is not Serializable, so it cannot go into an Intent extra as it stands.
 */
package com.evnedor.huaihua.db.goods;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

/**
 * A city area of the goods lists, cached in its own table.
 */
@DatabaseTable(tableName = "GoodsAreaListModel")
public class GoodsAreaListModel {
    /**
     * ID is the primary key; two areas cannot share one ID.
     */
    @DatabaseField(id = true)
    private String ID;
    @DatabaseField
    private String AreaCode;
    @DatabaseField
    private String AreaName;
    /**
     * ParentCode is text; finding an area's children means comparing each row's ParentCode with
     * that area's AreaCode using equals.
     */
    @DatabaseField
    private String ParentCode;

    public String getID() {
        return ID;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public String getAreaCode() {
        return AreaCode;
    }

    public void setAreaCode(String AreaCode) {
        this.AreaCode = AreaCode;
    }

    public String getAreaName() {
        return AreaName;
    }

    public void setAreaName(String AreaName) {
        this.AreaName = AreaName;
    }

    public String getParentCode() {
        return ParentCode;
    }

    public void setParentCode(String ParentCode) {
        this.ParentCode = ParentCode;
    }
}
