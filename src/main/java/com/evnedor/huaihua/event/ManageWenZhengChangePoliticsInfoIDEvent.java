/*
 * Event that holds one politics info ID string. The constructor sets it, and the setter can
 * replace it afterwards.
 */
package com.evnedor.huaihua.event;

public class ManageWenZhengChangePoliticsInfoIDEvent {
    private String politicsInfoID;
    public ManageWenZhengChangePoliticsInfoIDEvent(String politicsInfoID) {
        this.politicsInfoID = politicsInfoID;
    }

    public String getPoliticsInfoID() {
        return politicsInfoID;
    }

    public void setPoliticsInfoID(String politicsInfoID) {
        this.politicsInfoID = politicsInfoID;
    }
}
