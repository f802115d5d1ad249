/*
 * Holds one programme of a schedule as four strings: an id, a name, and begin and end times, with
 * no parsing or checks, so every field starts null.
 */
package com.evnedor.android.library.video.model;

/**
 * One programme of a live channel's schedule.
 */
public class LiveProgramModel {

    private String ID;
    private String ProgramName;
    /**
     * Begin and end times are kept as raw strings; nothing here checks their format or that the
     * end comes after the begin.
     */
    private String BeginTime;
    private String EndTime;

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

    public String getBeginTime() {
        return BeginTime;
    }

    public void setBeginTime(String BeginTime) {
        this.BeginTime = BeginTime;
    }

    public String getEndTime() {
        return EndTime;
    }

    public void setEndTime(String EndTime) {
        this.EndTime = EndTime;
    }
}
