/*
 * A user record that MyInviteService parses from the "RegisterUser" array of the reply and
 * MyInviteAdapter displays. Each field is a String whose name Gson matches against the JSON key by
 * default, so renaming a field leaves it null.
 */
package com.evnedor.myinvite.model;

import java.io.Serializable;

/**
 * A user who registered with the signed-in user's invitation code.
 */
public class RegisterUserBean implements Serializable {
    private String ID;
    private String UserName;
    private String UserNickName;
    private String UserIcon;
    /**
     * Shown as received, with no date parsing or formatting.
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

    public String getUserNickName() {
        return UserNickName;
    }

    public void setUserNickName(String UserNickName) {
        this.UserNickName = UserNickName;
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
