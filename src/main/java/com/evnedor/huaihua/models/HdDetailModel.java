/*
 * Holds the detail of one activity as ten String fields with plain accessors and no checks. Its
 * first seven fields match HudongModel's, and it adds Content, ResUnitID and ResUnitName. It is
 * neither a subtype of HudongModel nor Parcelable, so passing it between screens needs another
 * route or a field-by-field copy.
 */
package com.evnedor.huaihua.models;

/**
 * Detail of one interactive activity.
 */
public class HdDetailModel {
    private String ID;
    private String ActivityName;
    private String ActivityLogo;
    private String ActivityTime;
    private String ActivityStatus;
    /**
     * Quota and Money are text, so comparing the quota with sign-ups or adding up amounts needs
     * parsing, and the caller must handle null or blank values.
     */
    private String ActivityQuota;
    private String Money;
    /**
     * Free text held as given; nothing here limits its length or format.
     */
    private String Content;
    private String ResUnitID;
    private String ResUnitName;

    public String getID() {
        return ID;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public String getActivityName() {
        return ActivityName;
    }

    public void setActivityName(String ActivityName) {
        this.ActivityName = ActivityName;
    }

    public String getActivityLogo() {
        return ActivityLogo;
    }

    public void setActivityLogo(String ActivityLogo) {
        this.ActivityLogo = ActivityLogo;
    }

    public String getActivityTime() {
        return ActivityTime;
    }

    public void setActivityTime(String ActivityTime) {
        this.ActivityTime = ActivityTime;
    }

    public String getActivityStatus() {
        return ActivityStatus;
    }

    public void setActivityStatus(String ActivityStatus) {
        this.ActivityStatus = ActivityStatus;
    }

    public String getActivityQuota() {
        return ActivityQuota;
    }

    public void setActivityQuota(String ActivityQuota) {
        this.ActivityQuota = ActivityQuota;
    }

    public String getMoney() {
        return Money;
    }

    public void setMoney(String Money) {
        this.Money = Money;
    }

    public String getContent() {
        return Content;
    }

    public void setContent(String Content) {
        this.Content = Content;
    }

    public String getResUnitID() {
        return ResUnitID;
    }

    public void setResUnitID(String ResUnitID) {
        this.ResUnitID = ResUnitID;
    }

    public String getResUnitName() {
        return ResUnitName;
    }

    public void setResUnitName(String ResUnitName) {
        this.ResUnitName = ResUnitName;
    }
}
