package com.evnedor.myinvite.model;

import java.io.Serializable;

/**
 * A user who registered with the signed-in user's invite code.
 */
public class RegisterUserBean implements Serializable {
    private String UserGUID;
    private String UserName;
    private String UserNickName;
    private String UserIcon;
    private String CreateTime;

    public String getUserName() {
        return UserName;
    }

    public String getUserNickName() {
        return UserNickName;
    }

    public String getUserIcon() {
        return UserIcon;
    }

    public String getCreateTime() {
        return CreateTime;
    }
}
