/*
 * ORMLite row for one recommended programme, cached in the ProgramList table. Serializable lets it
 * travel in an Intent.
 */
package com.evnedor.huaihua.activity.dianbo;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

import java.io.Serializable;

/**
 * A recommended on-demand programme.
 */
@DatabaseTable(tableName = "ProgramList")
public class ProgramList implements Serializable {
    /**
     * The programme ID is the primary key, so each programme is stored at most once.
     */
    @DatabaseField(id = true)
    private String VODProgramID;
    @DatabaseField
    private String VODProgramName;
    @DatabaseField
    private String VODProgramType;
    @DatabaseField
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
