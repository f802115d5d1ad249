/*
 * Bean that GetPoliticsIndexInfoLoadMoreAsynCall fills from the PoliticsInfo array, holding an id,
 * a title and an audit time as Strings.
 */
package com.evnedor.android.library.modules.model;

/**
 * A question to the government.
 */
public class PoliticsInfoModel {

    private String ID;
    private String PoliticsTitle;
    /**
     * The server's text, which must be parsed before it can be compared.
     */
    private String AuditTime;

    public String getID() {
        return ID;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public String getPoliticsTitle() {
        return PoliticsTitle;
    }

    public void setPoliticsTitle(String PoliticsTitle) {
        this.PoliticsTitle = PoliticsTitle;
    }

    public String getAuditTime() {
        return AuditTime;
    }

    public void setAuditTime(String AuditTime) {
        this.AuditTime = AuditTime;
    }
}
