/*
 * Holds one circle as plain String fields with getters and setters and no checks. It implements
 * Serializable so instances can be passed whole, for example as an Intent or Bundle extra.
 */
package com.evnedor.huaihua.model;

import java.io.Serializable;

/**
 * One circle (a community group) of the older versions' home and circle pages.
 */
public class Circle implements Serializable {
    /**
     * The serial version is derived from the class shape, so adding, removing or retyping a field
     * changes it and older serialized copies no longer read back.
     */
    private String ID;
    private String CircleName;
    private String CircleLogo;
    private String CircleIntroduce;
    /**
     * FollowNum and IsFollow are text, so a count change or follow toggle means writing a new
     * String, not incrementing a number or flipping a flag.
     */
    private String FollowNum;
    private String IsFollow;
    private String MediaNum;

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

    public String getIsFollow() {
        return IsFollow;
    }

    public void setIsFollow(String IsFollow) {
        this.IsFollow = IsFollow;
    }

    public String getMediaNum() {
        return MediaNum;
    }

    public void setMediaNum(String MediaNum) {
        this.MediaNum = MediaNum;
    }
}
