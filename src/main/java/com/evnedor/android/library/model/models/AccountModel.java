/*
 * Holds the signed-in user's profile as a greenDAO entity, with fifteen stored columns and four
 * @Transient fields that greenDAO leaves out of the table. The full constructor takes exactly the
 * stored columns in declaration order, so an account built by it has sex, email, address and
 * invite code null until their setters run. Every value other than the key is a String, including
 * the score and the three Is flags, so callers compare or parse the text themselves.
 */
package com.evnedor.android.library.model.models;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;
import org.greenrobot.greendao.annotation.Transient;

/**
 * The logged-in user as the server sends it (RegisterUser).
 */
@Entity
public class AccountModel {

    /**
     * Nullable row key; an account that has not been inserted yet has no key.
     */
    @Id
    private Long _id;
    private String UserGUID;
    private String UserName;
    private String UserNickName;
    private String UserRealName;
    private String UserPhone;
    private String UserIcon;
    /**
     * The score arrives as text, so it must be parsed before any arithmetic, and a null or
     * non-numeric value fails at that point rather than here.
     */
    private String UserScore;
    /**
     * The Is fields keep whatever text the server sent rather than booleans, and nothing in this
     * class checks their values.
     */
    private String IsAuthentication;
    private String IsPoliticalPower;
    private String IsEvent;
    private String LiveUrl;
    private String QQAccount;
    private String WeixinAccount;
    private String WeiboAccount;
    // Read at login for the older versions' screens, which keep them in their own table.
    @Transient
    private String UserSex;
    @Transient
    private String UserEmail;
    @Transient
    private String UserAddress;
    @Transient
    private String InviteCode;

    /**
     * Sets only the stored columns, in the order they are declared, and leaves the four transient
     * fields untouched; a new stored column means a new parameter in the matching position.
     */
    public AccountModel(Long _id, String UserGUID, String UserName, String UserNickName, String UserRealName, String UserPhone, String UserIcon, String UserScore, String IsAuthentication, String IsPoliticalPower, String IsEvent, String LiveUrl, String QQAccount, String WeixinAccount, String WeiboAccount) {
        this._id = _id;
        this.UserGUID = UserGUID;
        this.UserName = UserName;
        this.UserNickName = UserNickName;
        this.UserRealName = UserRealName;
        this.UserPhone = UserPhone;
        this.UserIcon = UserIcon;
        this.UserScore = UserScore;
        this.IsAuthentication = IsAuthentication;
        this.IsPoliticalPower = IsPoliticalPower;
        this.IsEvent = IsEvent;
        this.LiveUrl = LiveUrl;
        this.QQAccount = QQAccount;
        this.WeixinAccount = WeixinAccount;
        this.WeiboAccount = WeiboAccount;
    }

    /**
     * Empty constructor for building an account field by field, the way the transient login extras
     * have to be filled in.
     */
    public AccountModel() {
    }

    public Long get_id() {
        return _id;
    }

    public void set_id(Long _id) {
        this._id = _id;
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

    public String getUserPhone() {
        return UserPhone;
    }

    public void setUserPhone(String UserPhone) {
        this.UserPhone = UserPhone;
    }

    public String getUserIcon() {
        return UserIcon;
    }

    public void setUserIcon(String UserIcon) {
        this.UserIcon = UserIcon;
    }

    public String getUserScore() {
        return UserScore;
    }

    public void setUserScore(String UserScore) {
        this.UserScore = UserScore;
    }

    public String getIsAuthentication() {
        return IsAuthentication;
    }

    public void setIsAuthentication(String IsAuthentication) {
        this.IsAuthentication = IsAuthentication;
    }

    public String getIsPoliticalPower() {
        return IsPoliticalPower;
    }

    public void setIsPoliticalPower(String IsPoliticalPower) {
        this.IsPoliticalPower = IsPoliticalPower;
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

    public String getQQAccount() {
        return QQAccount;
    }

    public void setQQAccount(String QQAccount) {
        this.QQAccount = QQAccount;
    }

    public String getWeixinAccount() {
        return WeixinAccount;
    }

    public void setWeixinAccount(String WeixinAccount) {
        this.WeixinAccount = WeixinAccount;
    }

    public String getWeiboAccount() {
        return WeiboAccount;
    }

    public void setWeiboAccount(String WeiboAccount) {
        this.WeiboAccount = WeiboAccount;
    }

    /**
     * Transient accessors: values set through them live only in this object and are not there once
     * the account is saved and read back.
     */
    public String getUserSex() {
        return UserSex;
    }

    public void setUserSex(String UserSex) {
        this.UserSex = UserSex;
    }

    public String getUserEmail() {
        return UserEmail;
    }

    public void setUserEmail(String UserEmail) {
        this.UserEmail = UserEmail;
    }

    public String getUserAddress() {
        return UserAddress;
    }

    public void setUserAddress(String UserAddress) {
        this.UserAddress = UserAddress;
    }

    public String getInviteCode() {
        return InviteCode;
    }

    public void setInviteCode(String InviteCode) {
        this.InviteCode = InviteCode;
    }
}
