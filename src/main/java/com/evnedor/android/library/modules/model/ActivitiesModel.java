/*
 * Plain bean with one String property per field, built by JsonUtil from each entry of the
 * ActiveList reply that ActivitiesListLoadAsynCall parses. It holds the activity's name, logo,
 * content and three addresses: the page, the sign-up page and the share page. It also keeps the
 * begin and end dates and the two flags. No value is converted or checked, so every property can
 * be null when the reply lacks that key.
 */
package com.evnedor.android.library.modules.model;

/**
 * An activity of the activity list. IsLive and IsSign are "True"/"False".
 */
public class ActivitiesModel {

    /**
     * The id is kept as text, so compare it with equals rather than numerically.
     */
    private String ID;
    private String ActiveName;
    private String ActiveLogo;
    private String ActiveContent;
    /**
     * Three separate addresses; pick the one that matches the action rather than reusing
     * ActiveUrl.
     */
    private String ActiveUrl;
    private String ActiveSignUrl;
    private String ActiveSharesUrl;
    /**
     * The dates are kept as the server's text and must be parsed before they can be compared or
     * used to sort.
     */
    private String BeginDate;
    private String EndDate;
    /**
     * Compare the flag text exactly; a null flag is neither of the two values.
     */
    private String IsLive;
    private String IsSign;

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

    public String getActiveUrl() {
        return ActiveUrl;
    }

    public void setActiveUrl(String ActiveUrl) {
        this.ActiveUrl = ActiveUrl;
    }

    public String getActiveSignUrl() {
        return ActiveSignUrl;
    }

    public void setActiveSignUrl(String ActiveSignUrl) {
        this.ActiveSignUrl = ActiveSignUrl;
    }

    public String getActiveSharesUrl() {
        return ActiveSharesUrl;
    }

    public void setActiveSharesUrl(String ActiveSharesUrl) {
        this.ActiveSharesUrl = ActiveSharesUrl;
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

    public String getIsSign() {
        return IsSign;
    }

    public void setIsSign(String IsSign) {
        this.IsSign = IsSign;
    }
}
