/*
 * A plain mutable holder for a program's name, logo, int VOD type and int ID, with no logic or
 * validation. Ints read as 0 and strings as null until they are set.
 */
package com.evnedor.huaihua.models.newsfirst;

public class AppDianboModel {

    private String ProgramName;
    private String ProgramLogo;
    private int VODType;
    private int ID;

    public int getID() {
        return ID;
    }

    public void setID(int ID) {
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

    public int getVODType() {
        return VODType;
    }

    public void setVODType(int VODType) {
        this.VODType = VODType;
    }
}
