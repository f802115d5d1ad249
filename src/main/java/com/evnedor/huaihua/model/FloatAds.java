package com.evnedor.huaihua.model;

/**
 * The floating ad of the old home page.
 */
public class FloatAds extends IndexAds {
    private String ResRPID;

    public String getResRPID() {
        return ResRPID;
    }

    public void setResRPID(String ResRPID) {
        this.ResRPID = ResRPID;
    }
}
