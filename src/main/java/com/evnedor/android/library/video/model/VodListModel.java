/*
 * Holds one recommended on-demand programme as five strings, with no parsing or checks. Its ID,
 * ProgramName and VODType match the three strings that VideoNavigation.vodListChild passes to the
 * detail route.
 */
package com.evnedor.android.library.video.model;

/**
 * A recommended on-demand programme.
 */
public class VodListModel {

    private String ID;
    private String ProgramName;
    private String ProgramLogo;
    /**
     * A second logo string kept next to ProgramLogo; the two are set and read separately.
     */
    private String ProgramHornLogo;
    private String VODType;

    public String getID() {
        return ID;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public String getProgramName() {
        return ProgramName;
    }

    public void setProgramName(String ProgramName) {
        this.ProgramName = ProgramName;
    }

    public String getProgramLogo() {
        return ProgramLogo;
    }

    public void setProgramLogo(String ProgramLogo) {
        this.ProgramLogo = ProgramLogo;
    }

    public String getProgramHornLogo() {
        return ProgramHornLogo;
    }

    public void setProgramHornLogo(String ProgramHornLogo) {
        this.ProgramHornLogo = ProgramHornLogo;
    }

    public String getVODType() {
        return VODType;
    }

    public void setVODType(String VODType) {
        this.VODType = VODType;
    }
}
