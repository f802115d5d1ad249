/*
 * Holds a user's check-in summary as strings: score, day counts, today's check-in flag and the
 * score for checking in. It also holds a list of CherkInModel entries. The accessors only store
 * and return values, so any parsing of the counts or the flag is left to callers.
 */
package com.evnedor.huaihua.models;

import java.util.List;

public class SignInModel {
    private String ID   ;
    private String UserScore   ;//我的积分

    private String TotalAttendanceDays   ;//总签到天数
    private String ContinuousCheckInDays   ;//持续签到天数
    /**
     * Kept as text with no conversion to boolean, and null means the value was never set.
     */
    private String CheckInNot   ;//今日是否签到

    private String TaskScore   ;//签到得分
    private List<CherkInModel> TaskScores;


    public String getID() {
        return ID;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public String getUserScore() {
        return UserScore;
    }

    public void setUserScore(String userScore) {
        UserScore = userScore;
    }

    public String getTotalAttendanceDays() {
        return TotalAttendanceDays;
    }

    public void setTotalAttendanceDays(String totalAttendanceDays) {
        TotalAttendanceDays = totalAttendanceDays;
    }

    public String getContinuousCheckInDays() {
        return ContinuousCheckInDays;
    }

    public void setContinuousCheckInDays(String continuousCheckInDays) {
        ContinuousCheckInDays = continuousCheckInDays;
    }

    public String getCheckInNot() {
        return CheckInNot;
    }

    public void setCheckInNot(String checkInNot) {
        CheckInNot = checkInNot;
    }

    public String getTaskScore() {
        return TaskScore;
    }

    public void setTaskScore(String taskScore) {
        TaskScore = taskScore;
    }

    /**
     * Returns the stored list reference, not a copy, so any change a caller makes to the list is
     * seen by this object.
     */
    public List<CherkInModel> getTaskScores() {
        return TaskScores;
    }

    public void setTaskScores(List<CherkInModel> taskScores) {
        TaskScores = taskScores;
    }
}
