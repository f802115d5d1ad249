/*
 * Holds one programme's ID and name as Strings with plain getters and setters and no checks.
 */
package com.evnedor.huaihua.models;

/**
 * One programme.
 */
public class JiemuModel {
    private String ID;
    private String ProgramName;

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
}
