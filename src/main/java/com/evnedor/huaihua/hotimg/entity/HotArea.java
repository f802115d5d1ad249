package com.evnedor.huaihua.hotimg.entity;

import java.io.Serializable;

/**
 * One area of the map picture: its id, its name and its outline ("x,y x,y ..." in picture pixels).
 */
public class HotArea implements Serializable {
    private String areaId;
    private String areaTitle;
    private String pts;

    public String getAreaId() {
        return areaId;
    }

    public void setAreaId(String areaId) {
        this.areaId = areaId;
    }

    public String getAreaTitle() {
        return areaTitle;
    }

    public void setAreaTitle(String areaTitle) {
        this.areaTitle = areaTitle;
    }

    public String getPts() {
        return pts;
    }

    public void setPts(String pts) {
        this.pts = pts;
    }
}
