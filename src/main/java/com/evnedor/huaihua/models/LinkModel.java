package com.evnedor.huaihua.models;

/**
 * Plain holder for one activity link: its name, type code, target URL, content, logo, share URL
 * and begin and end dates. Everything is exposed through getters and setters, with no Parcel or
 * database support.
 */
public class LinkModel {

    /**
     * Id and ActiveType are ints, so an unset value reads as 0 rather than null; 0 cannot be told
     * apart from "not set". The String fields stay null until set.
     */
    private int Id;
    private String ActiveName;
    private int ActiveType;
    private String ActiveUrl;
    private String ActiveContent;
    private String ActiveLogo;
    /**
     * BeginDate and EndDate are kept as raw strings; nothing here parses, validates or compares
     * them.
     */
    private String BeginDate;
    private String EndDate;
    private String ActiveSharesUrl;

    public String getActiveSharesUrl() {
        return ActiveSharesUrl;
    }

    public void setActiveSharesUrl(String activeSharesUrl) {
        ActiveSharesUrl = activeSharesUrl;
    }

    public String getEndDate() {
        return EndDate;
    }

    public void setEndDate(String endDate) {
        EndDate = endDate;
    }

    public String getBeginDate() {
        return BeginDate;
    }

    public void setBeginDate(String beginDate) {
        BeginDate = beginDate;
    }

    public int getId() {
        return Id;
    }

    public void setId(int id) {
        Id = id;
    }

    public String getActiveName() {
        return ActiveName;
    }

    public void setActiveName(String ActiveName) {
        this.ActiveName = ActiveName;
    }

    public int getActiveType() {
        return ActiveType;
    }

    public void setActiveType(int ActiveType) {
        this.ActiveType = ActiveType;
    }

    public String getActiveUrl() {
        return ActiveUrl;
    }

    public void setActiveUrl(String ActiveUrl) {
        this.ActiveUrl = ActiveUrl;
    }

    public String getActiveContent() {
        return ActiveContent;
    }

    public void setActiveContent(String ActiveContent) {
        this.ActiveContent = ActiveContent;
    }

    public String getActiveLogo() {
        return ActiveLogo;
    }

    public void setActiveLogo(String ActiveLogo) {
        this.ActiveLogo = ActiveLogo;
    }
}
