/*
 * Holds one row of the UserInfoModel table, mapped by OrmLite with each column named after its
 * field, so renaming a field moves its data to a new column. All nineteen fields are Strings set
 * and read through plain accessors with no checks or conversions. Serializable lets the object
 * travel in an Intent or Bundle extra.
 */
package com.evnedor.huaihua.db.news;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;
import java.io.Serializable;

/**
 * The signed-in user of the older versions, one row of its own table.
 */
@DatabaseTable(tableName = "UserInfoModel")
public class UserInfoModel implements Serializable {
    /**
     * ID is the primary key; writing a second object with the same ID cannot add a second row for
     * it.
     */
    @DatabaseField(id = true)
    private String ID;
    /**
     * UserGUID is a separate column from ID and is not the key; the two are set independently.
     */
    @DatabaseField
    private String UserGUID;
    @DatabaseField
    private String UserName;
    /**
     * UserNickName and UserRealName are kept apart, and either may be null when never set.
     */
    @DatabaseField
    private String UserNickName;
    @DatabaseField
    private String UserRealName;
    @DatabaseField
    private String UserIcon;
    @DatabaseField
    private String UserPhone;
    @DatabaseField
    private String UserEmail;
    /**
     * UserSex is text; compare it with equals.
     */
    @DatabaseField
    private String UserSex;
    @DatabaseField
    private String UserAddress;
    @DatabaseField
    private String UserZipPost;
    /**
     * UserScore is text; Integer.parseInt("120") gives 120, but it throws on null or empty text,
     * so check before parsing.
     */
    @DatabaseField
    private String UserScore;
    @DatabaseField
    private String UserSource;
    @DatabaseField
    private String CreateTime;
    /**
     * IsLive and IsEvent are text flags; compare them with equals, and treat null as never set.
     */
    @DatabaseField
    private String IsLive;
    @DatabaseField
    private String IsEvent;
    /**
     * LiveUrl is stored as given; nothing here checks it.
     */
    @DatabaseField
    private String LiveUrl;
    /**
     * LoginMode is text and is returned unchanged; any meaning of its values is decided by the
     * code that reads it.
     */
    @DatabaseField
    private String LoginMode;
    /**
     * InviteCode is stored and returned as given.
     */
    @DatabaseField
    private String InviteCode;

    public String getID() {
        return ID;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public String getUserGUID() {
        return UserGUID;
    }

    public void setUserGUID(String UserGUID) {
        this.UserGUID = UserGUID;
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

    public String getUserRealName() {
        return UserRealName;
    }

    public void setUserRealName(String UserRealName) {
        this.UserRealName = UserRealName;
    }

    public String getUserIcon() {
        return UserIcon;
    }

    public void setUserIcon(String UserIcon) {
        this.UserIcon = UserIcon;
    }

    public String getUserPhone() {
        return UserPhone;
    }

    public void setUserPhone(String UserPhone) {
        this.UserPhone = UserPhone;
    }

    public String getUserEmail() {
        return UserEmail;
    }

    public void setUserEmail(String UserEmail) {
        this.UserEmail = UserEmail;
    }

    public String getUserSex() {
        return UserSex;
    }

    public void setUserSex(String UserSex) {
        this.UserSex = UserSex;
    }

    public String getUserAddress() {
        return UserAddress;
    }

    public void setUserAddress(String UserAddress) {
        this.UserAddress = UserAddress;
    }

    public String getUserZipPost() {
        return UserZipPost;
    }

    public void setUserZipPost(String UserZipPost) {
        this.UserZipPost = UserZipPost;
    }

    public String getUserScore() {
        return UserScore;
    }

    public void setUserScore(String UserScore) {
        this.UserScore = UserScore;
    }

    public String getUserSource() {
        return UserSource;
    }

    public void setUserSource(String UserSource) {
        this.UserSource = UserSource;
    }

    public String getCreateTime() {
        return CreateTime;
    }

    public void setCreateTime(String CreateTime) {
        this.CreateTime = CreateTime;
    }

    public String getIsLive() {
        return IsLive;
    }

    public void setIsLive(String IsLive) {
        this.IsLive = IsLive;
    }

    public String getIsEvent() {
        return IsEvent;
    }

    public void setIsEvent(String IsEvent) {
        this.IsEvent = IsEvent;
    }

    public String getLiveUrl() {
        return LiveUrl;
    }

    public void setLiveUrl(String LiveUrl) {
        this.LiveUrl = LiveUrl;
    }

    public String getLoginMode() {
        return LoginMode;
    }

    public void setLoginMode(String LoginMode) {
        this.LoginMode = LoginMode;
    }

    public String getInviteCode() {
        return InviteCode;
    }

    public void setInviteCode(String InviteCode) {
        this.InviteCode = InviteCode;
    }
}
