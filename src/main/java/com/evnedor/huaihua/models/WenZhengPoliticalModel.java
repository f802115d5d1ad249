/*
 * Holds one department as an ID, a name and a ResponsibleUnitID, all Strings with getters and
 * setters. ID and ResponsibleUnitID are separate values; nothing here ties one to the other.
 */
package com.evnedor.huaihua.models;

/**
 * One department a manager may handle questions for.
 */
public class WenZhengPoliticalModel {
    private String ID;
    private String ResUnitName;
    private String ResponsibleUnitID;

    public String getID() {
        return ID;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public String getResUnitName() {
        return ResUnitName;
    }

    public void setResUnitName(String ResUnitName) {
        this.ResUnitName = ResUnitName;
    }

    public String getResponsibleUnitID() {
        return ResponsibleUnitID;
    }

    public void setResponsibleUnitID(String ResponsibleUnitID) {
        this.ResponsibleUnitID = ResponsibleUnitID;
    }
}
