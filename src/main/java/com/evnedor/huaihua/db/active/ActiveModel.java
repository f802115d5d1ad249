/*
 * Serializable bean that holds one activity's data as Strings. Each field is read and written
 * through a plain getter and setter with no checks, so null or any text is kept as given. No
 * serialVersionUID is declared, so Java derives one from the class shape. Adding, removing or
 * renaming members changes that id, and instances serialized earlier then no longer deserialize.
 */
package com.evnedor.huaihua.db.active;

import java.io.Serializable;

/**
 * An activity of the older versions.
 */
public class ActiveModel implements Serializable {
    private String ID;
    private String ActiveName;
    private String ActiveLogo;
    private String ActiveContent;
    private String ActiveAdress;
    private String ActiveType;
    private String ActiveStatus;
    private String ActiveUrl;
    /**
     * BeginDate and EndDate are kept as text. Nothing here parses them into dates or checks that
     * the begin date comes before the end date.
     */
    private String BeginDate;
    private String EndDate;
    /**
     * IsLive is a String rather than a boolean, so any value supplied is stored unchanged with no
     * conversion.
     */
    private String IsLive;
    /**
     * LiveID through LiveBeginType hold the live-stream details. They are independent fields, and
     * nothing here ties them to IsLive.
     */
    private String LiveID;
    private String LiveUrl;
    private String LiveBeginMedia;
    private String LiveBeginType;

    public String getID() {
        return ID;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public String getActiveName() {
        return ActiveName;
    }

    public void setActiveName(String ActiveName) {
        this.ActiveName = ActiveName;
    }

    public String getActiveLogo() {
        return ActiveLogo;
    }

    public void setActiveLogo(String ActiveLogo) {
        this.ActiveLogo = ActiveLogo;
    }

    public String getActiveContent() {
        return ActiveContent;
    }

    public void setActiveContent(String ActiveContent) {
        this.ActiveContent = ActiveContent;
    }

    public String getActiveAdress() {
        return ActiveAdress;
    }

    public void setActiveAdress(String ActiveAdress) {
        this.ActiveAdress = ActiveAdress;
    }

    public String getActiveType() {
        return ActiveType;
    }

    public void setActiveType(String ActiveType) {
        this.ActiveType = ActiveType;
    }

    public String getActiveStatus() {
        return ActiveStatus;
    }

    public void setActiveStatus(String ActiveStatus) {
        this.ActiveStatus = ActiveStatus;
    }

    public String getActiveUrl() {
        return ActiveUrl;
    }

    public void setActiveUrl(String ActiveUrl) {
        this.ActiveUrl = ActiveUrl;
    }

    public String getBeginDate() {
        return BeginDate;
    }

    public void setBeginDate(String BeginDate) {
        this.BeginDate = BeginDate;
    }

    public String getEndDate() {
        return EndDate;
    }

    public void setEndDate(String EndDate) {
        this.EndDate = EndDate;
    }

    public String getIsLive() {
        return IsLive;
    }

    public void setIsLive(String IsLive) {
        this.IsLive = IsLive;
    }

    public String getLiveID() {
        return LiveID;
    }

    public void setLiveID(String LiveID) {
        this.LiveID = LiveID;
    }

    public String getLiveUrl() {
        return LiveUrl;
    }

    public void setLiveUrl(String LiveUrl) {
        this.LiveUrl = LiveUrl;
    }

    public String getLiveBeginMedia() {
        return LiveBeginMedia;
    }

    public void setLiveBeginMedia(String LiveBeginMedia) {
        this.LiveBeginMedia = LiveBeginMedia;
    }

    public String getLiveBeginType() {
        return LiveBeginType;
    }

    public void setLiveBeginType(String LiveBeginType) {
        this.LiveBeginType = LiveBeginType;
    }
}
