/*
 * Holds one score task as seven strings with getters and setters, with no checks.
 */
package com.evnedor.android.library.account.model;

/**
 * A score task: TaskScore points, at most TaskWorkCount times; UserTaskDoneNum is how often the
 * user has done it.
 */
public class ScoreTaskModel {

    private String ID;
    private String TaskCode;
    private String TaskName;
    /**
     * Numbers arrive as text, so TaskScore, TaskWorkCount and UserTaskDoneNum must be parsed
     * before use. With TaskWorkCount "3" and UserTaskDoneNum "1", a caller gets 2 runs left only
     * after converting both.
     */
    private String TaskScore;
    private String TaskWorkCount;
    private String UserTaskDoneNum;
    /**
     * The field is spelled ReMark, so its accessors are getReMark and setReMark, unlike Remark in
     * ReadHistoryModel.
     */
    private String ReMark;

    public String getID() {
        return ID;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public String getTaskCode() {
        return TaskCode;
    }

    public void setTaskCode(String TaskCode) {
        this.TaskCode = TaskCode;
    }

    public String getTaskName() {
        return TaskName;
    }

    public void setTaskName(String TaskName) {
        this.TaskName = TaskName;
    }

    public String getTaskScore() {
        return TaskScore;
    }

    public void setTaskScore(String TaskScore) {
        this.TaskScore = TaskScore;
    }

    public String getTaskWorkCount() {
        return TaskWorkCount;
    }

    public void setTaskWorkCount(String TaskWorkCount) {
        this.TaskWorkCount = TaskWorkCount;
    }

    public String getUserTaskDoneNum() {
        return UserTaskDoneNum;
    }

    public void setUserTaskDoneNum(String UserTaskDoneNum) {
        this.UserTaskDoneNum = UserTaskDoneNum;
    }

    public String getReMark() {
        return ReMark;
    }

    public void setReMark(String ReMark) {
        this.ReMark = ReMark;
    }
}
