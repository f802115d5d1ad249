/*
 * Holds one won prize as five plain string fields with getters and setters; being Serializable, a
 * whole record can be put in an Intent or Bundle as an extra.
 */
package com.evnedor.huaihua.db.shake;

import java.io.Serializable;

/**
 * A prize the user won in the TV shake game.
 */
public class YYle implements Serializable {
    private String ID;
    private String PrizeName;
    private String PrizePic;
    /**
     * Status and creation time are kept as raw strings; nothing here parses or checks them.
     */
    private String PrizeStatus;
    private String CreateTime;

    public String getID() {
        return ID;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public String getPrizeName() {
        return PrizeName;
    }

    public void setPrizeName(String PrizeName) {
        this.PrizeName = PrizeName;
    }

    public String getPrizePic() {
        return PrizePic;
    }

    public void setPrizePic(String PrizePic) {
        this.PrizePic = PrizePic;
    }

    public String getPrizeStatus() {
        return PrizeStatus;
    }

    public void setPrizeStatus(String PrizeStatus) {
        this.PrizeStatus = PrizeStatus;
    }

    public String getCreateTime() {
        return CreateTime;
    }

    public void setCreateTime(String CreateTime) {
        this.CreateTime = CreateTime;
    }
}
