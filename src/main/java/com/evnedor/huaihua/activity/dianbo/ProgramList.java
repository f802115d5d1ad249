package com.evnedor.huaihua.activity.dianbo;

import java.io.Serializable;

/**
 * A recommended on-demand programme.
 */
public class ProgramList implements Serializable {
    private String VODProgramID;
    private String VODProgramName;
    private String VODProgramType;
    private String VODProgramLogo;

    public String getVODProgramID() {
        return VODProgramID;
    }

    public void setVODProgramID(String VODProgramID) {
        this.VODProgramID = VODProgramID;
    }

    public String getVODProgramName() {
        return VODProgramName;
    }

    public void setVODProgramName(String VODProgramName) {
        this.VODProgramName = VODProgramName;
    }

    public String getVODProgramType() {
        return VODProgramType;
    }

    public void setVODProgramType(String VODProgramType) {
        this.VODProgramType = VODProgramType;
    }

    public String getVODProgramLogo() {
        return VODProgramLogo;
    }

    public void setVODProgramLogo(String VODProgramLogo) {
        this.VODProgramLogo = VODProgramLogo;
    }
}
