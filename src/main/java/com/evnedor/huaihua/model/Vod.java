/*
 * Holds one on-demand item as five String fields with plain accessors, and VodIndex keeps a list
 * of these alongside its ads. Nothing is validated, so any getter returns null until it is set.
 */
package com.evnedor.huaihua.model;

/**
 * One on-demand programme content.
 */
public class Vod {
    /**
     * VODCPID and VODType are opaque text here; nothing in this class checks or interprets their
     * values.
     */
    private String VODCPID;
    private String VODType;
    private String ProgramContentName;
    private String ProgramContentLogo;
    private String VODName;

    public String getVODCPID() {
        return VODCPID;
    }

    public void setVODCPID(String VODCPID) {
        this.VODCPID = VODCPID;
    }

    public String getVODType() {
        return VODType;
    }

    public void setVODType(String VODType) {
        this.VODType = VODType;
    }

    public String getProgramContentName() {
        return ProgramContentName;
    }

    public void setProgramContentName(String ProgramContentName) {
        this.ProgramContentName = ProgramContentName;
    }

    public String getProgramContentLogo() {
        return ProgramContentLogo;
    }

    public void setProgramContentLogo(String ProgramContentLogo) {
        this.ProgramContentLogo = ProgramContentLogo;
    }

    public String getVODName() {
        return VODName;
    }

    public void setVODName(String VODName) {
        this.VODName = VODName;
    }
}
