/*
 * Holds a user's profile and summary figures: counts of collections, orders, footprints and joins,
 * identity and nickname fields, invite code, score, live and event flags, a live URL and an active
 * money value. Every field is a String, even the counts and yes/no flags, so callers parse them
 * and must handle null for anything never set. It has no Parcelable support and no logic beyond
 * getters and setters.
 */
package com.evnedor.huaihua.models;

public class UserCountModel {

    /**
     * Counts here are text, so a value such as "3" must be parsed before comparing or summing.
     */
    private String CollectNum;
    private String OrderNum;
    private String FootprintCount;
    private String JoinCount;
    private String UserGUID;
    private String UserName;
    private String UserIcon;
    private String UserRealName;
    private String UserSex;
    private String UserNickName;
    private String InviteCode;
    private String UserScore;



    /**
     * IsLive and IsEvent are strings rather than booleans, so checks on them compare text.
     */
    private String IsLive;
    private String IsEvent;
    private String LiveUrl;
    /**
     * ActiveMoney is kept as text too; this class fixes no numeric format for it.
     */
    private String ActiveMoney;

    public String getCollectNum() {
        return CollectNum;
    }

    public void setCollectNum(String CollectNum) {
        this.CollectNum = CollectNum;
    }

    public String getOrderNum() {
        return OrderNum;
    }

    public void setOrderNum(String OrderNum) {
        this.OrderNum = OrderNum;
    }

    public String getFootprintCount() {
        return FootprintCount;
    }

    public void setFootprintCount(String FootprintCount) {
        this.FootprintCount = FootprintCount;
    }

    public String getJoinCount() {
        return JoinCount;
    }

    public void setJoinCount(String JoinCount) {
        this.JoinCount = JoinCount;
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

    public String getUserIcon() {
        return UserIcon;
    }

    public void setUserIcon(String UserIcon) {
        this.UserIcon = UserIcon;
    }

    public String getUserRealName() {
        return UserRealName;
    }

    public void setUserRealName(String UserRealName) {
        this.UserRealName = UserRealName;
    }

    public String getUserSex() {
        return UserSex;
    }

    public void setUserSex(String UserSex) {
        this.UserSex = UserSex;
    }

    public String getUserNickName() {
        return UserNickName;
    }

    public void setUserNickName(String UserNickName) {
        this.UserNickName = UserNickName;
    }

    public String getInviteCode() {
        return InviteCode;
    }

    public void setInviteCode(String InviteCode) {
        this.InviteCode = InviteCode;
    }

    public String getUserScore() {
        return UserScore;
    }

    /**
     * Setters from here down take lowercase parameters and assign the capitalised field directly;
     * since Java names are case-sensitive the parameter does not shadow the field, so no this
     * prefix is needed.
     */
    public void setUserScore(String userScore) {
        UserScore = userScore;
    }


    public String getIsLive() {
        return IsLive;
    }

    public void setIsLive(String isLive) {
        IsLive = isLive;
    }

    public String getIsEvent() {
        return IsEvent;
    }

    public void setIsEvent(String isEvent) {
        IsEvent = isEvent;
    }

    public String getLiveUrl() {
        return LiveUrl;
    }

    public void setLiveUrl(String liveUrl) {
        LiveUrl = liveUrl;
    }
    
    public String getActiveMoney() {
        return ActiveMoney;
    }

    public void setActiveMoney(String activeMoney) {
        ActiveMoney = activeMoney;
    }
}
