/*
 * Groups a circle's own fields (ID, name, logo, introduction, follower count) with a media URL,
 * its read count and a list of Media items. Each value goes in through a setter and comes out
 * unchanged through the matching getter, and Serializable lets the whole object, list included,
 * travel in an Intent or Bundle extra.
 */
package com.evnedor.huaihua.db.circle;

import java.io.Serializable;
import java.util.List;

/**
 * A circle with its media.
 */
public class CircleDetail implements Serializable {
    private String ID;
    private String CircleName;
    private String CircleLogo;
    private String CircleIntroduce;
    /**
     * FollowNum and MediaReadNo are text; parse them before comparing or adding, since "9" sorts
     * after "10" as a string.
     */
    private String FollowNum;
    private String MediaUrl;
    private String MediaReadNo;
    private List<Media> MediaList;

    public String getID() {
        return ID;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public String getCircleName() {
        return CircleName;
    }

    public void setCircleName(String CircleName) {
        this.CircleName = CircleName;
    }

    public String getCircleLogo() {
        return CircleLogo;
    }

    public void setCircleLogo(String CircleLogo) {
        this.CircleLogo = CircleLogo;
    }

    public String getCircleIntroduce() {
        return CircleIntroduce;
    }

    public void setCircleIntroduce(String CircleIntroduce) {
        this.CircleIntroduce = CircleIntroduce;
    }

    public String getFollowNum() {
        return FollowNum;
    }

    public void setFollowNum(String FollowNum) {
        this.FollowNum = FollowNum;
    }

    public String getMediaUrl() {
        return MediaUrl;
    }

    public void setMediaUrl(String MediaUrl) {
        this.MediaUrl = MediaUrl;
    }

    public String getMediaReadNo() {
        return MediaReadNo;
    }

    public void setMediaReadNo(String MediaReadNo) {
        this.MediaReadNo = MediaReadNo;
    }

    public List<Media> getMediaList() {
        return MediaList;
    }

    /**
     * The setter keeps the caller's list itself, not a copy, so later changes to that list show
     * through getMediaList; the list is null until set.
     */
    public void setMediaList(List<Media> MediaList) {
        this.MediaList = MediaList;
    }
}
