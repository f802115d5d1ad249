/*
 * Holds one expert's ID, name, logo, description and count as plain Strings set and read through
 * accessors, with no checks; Serializable lets it travel in an Intent or Bundle extra.
 */
package com.evnedor.huaihua.db.mutual;

import java.io.Serializable;

/**
 * An expert who answers help requests.
 */
public class Professioner implements Serializable {
    private String ID;
    private String ProfessionerName;
    private String ProfessionerLogo;
    private String ProfessionerInfo;
    /**
     * CooperNum is text; parse it before comparing experts, since "9" sorts after "10" as a
     * string.
     */
    private String CooperNum;

    public String getID() {
        return ID;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public String getProfessionerName() {
        return ProfessionerName;
    }

    public void setProfessionerName(String ProfessionerName) {
        this.ProfessionerName = ProfessionerName;
    }

    public String getProfessionerLogo() {
        return ProfessionerLogo;
    }

    public void setProfessionerLogo(String ProfessionerLogo) {
        this.ProfessionerLogo = ProfessionerLogo;
    }

    public String getProfessionerInfo() {
        return ProfessionerInfo;
    }

    public void setProfessionerInfo(String ProfessionerInfo) {
        this.ProfessionerInfo = ProfessionerInfo;
    }

    public String getCooperNum() {
        return CooperNum;
    }

    public void setCooperNum(String CooperNum) {
        this.CooperNum = CooperNum;
    }
}
