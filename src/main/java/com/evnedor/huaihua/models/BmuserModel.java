/*
 * Holds one signed-up user as four String fields with plain getters and setters and no checks.
 */
package com.evnedor.huaihua.models;

/**
 * One user who signed up for an activity.
 */
public class BmuserModel {
    private String ID;
    private String UserName;
    private String UserIcon;
    /**
     * The time is kept as the text it was set with, so sorting or comparing sign-ups by it needs
     * parsing to a date first.
     */
    private String CreateTime;

    public String getID() {
        return ID;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public String getUserName() {
        return UserName;
    }

    public void setUserName(String UserName) {
        this.UserName = UserName;
    }

    public String getUserIcon() {
        return UserIcon;
    }

    public void setUserIcon(String UserIcon) {
        this.UserIcon = UserIcon;
    }

    public String getCreateTime() {
        return CreateTime;
    }

    public void setCreateTime(String CreateTime) {
        this.CreateTime = CreateTime;
    }
}
