/*
 * Serializable bean for one schedule entry: id, programme name, play and end times, week and URL,
 * all strings behind plain accessors. LiveShouBroadCastFragment shows PlayTime and ProgramName
 * from it.
 */
package com.evnedor.huaihua.activity.livevideo;

import java.io.Serializable;

/**
 * A programme of a live channel's schedule.
 */
public class LiveProgramListModel implements Serializable {
    private String ID;
    private String ProgramName;
    private String PlayTime;
    private String EndTime;
    /**
     * Kept as text like the times; nothing here parses it.
     */
    private String Week;
    private String Url;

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

    public String getPlayTime() {
        return PlayTime;
    }

    public void setPlayTime(String PlayTime) {
        this.PlayTime = PlayTime;
    }

    public String getEndTime() {
        return EndTime;
    }

    public void setEndTime(String EndTime) {
        this.EndTime = EndTime;
    }

    public String getWeek() {
        return Week;
    }

    public void setWeek(String Week) {
        this.Week = Week;
    }

    public String getUrl() {
        return Url;
    }

    public void setUrl(String Url) {
        this.Url = Url;
    }
}
