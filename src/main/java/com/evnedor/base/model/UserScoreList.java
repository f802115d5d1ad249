/*
 * Plain data holder for one score task row. ORMLite maps each annotated field to a column of the
 * UserScoreList table, and Serializable lets a whole row travel in an Intent or Bundle. Every
 * value, counts and scores included, is held as a String.
 */
package com.evnedor.base.model;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;
import java.io.Serializable;

/**
 * A score task with the user's progress, cached in its own table.
 */
@DatabaseTable(tableName = "UserScoreList")
public class UserScoreList implements Serializable {
    @DatabaseField
    private String CreateTime;
    /**
     * id = true makes ID the primary key, so two rows never share an ID. A plain create with an
     * existing ID fails, while ORMLite's createOrUpdate replaces the stored row.
     */
    @DatabaseField(id = true)
    private String ID;
    @DatabaseField
    private String ReMark;
    @DatabaseField
    private String StID;
    @DatabaseField
    private String Status;
    @DatabaseField
    private String TaskCode;
    @DatabaseField
    private String TaskContent;
    @DatabaseField
    private String TaskName;
    /**
     * TaskScore, TaskWorkCount and UserTaskDoneNum are text, so compare them only after parsing.
     * As strings, "10" sorts before "9".
     */
    @DatabaseField
    private String TaskScore;
    @DatabaseField
    private String TaskStatus;
    @DatabaseField
    private String TaskWorkCount;
    @DatabaseField
    private String UserTaskDoneNum;

    public String getCreateTime() {
        return CreateTime;
    }

    public void setCreateTime(String CreateTime) {
        this.CreateTime = CreateTime;
    }

    public String getID() {
        return ID;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public String getReMark() {
        return ReMark;
    }

    public void setReMark(String ReMark) {
        this.ReMark = ReMark;
    }

    public String getStID() {
        return StID;
    }

    public void setStID(String StID) {
        this.StID = StID;
    }

    public String getStatus() {
        return Status;
    }

    public void setStatus(String Status) {
        this.Status = Status;
    }

    public String getTaskCode() {
        return TaskCode;
    }

    public void setTaskCode(String TaskCode) {
        this.TaskCode = TaskCode;
    }

    public String getTaskContent() {
        return TaskContent;
    }

    public void setTaskContent(String TaskContent) {
        this.TaskContent = TaskContent;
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

    public String getTaskStatus() {
        return TaskStatus;
    }

    public void setTaskStatus(String TaskStatus) {
        this.TaskStatus = TaskStatus;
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
}
