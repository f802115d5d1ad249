package com.evnedor.android.library.model.models;

/**
 * Posted on the RxBus when the user does a task that earns score points.
 */
public class ScoreModel {

    private String taskCode;
    private String taskContentID;
    private String isOpen = "1";

    public ScoreModel(String taskCode) {
        this.taskCode = taskCode;
    }

    public ScoreModel(String taskCode, String taskContentID) {
        this.taskCode = taskCode;
        this.taskContentID = taskContentID;
    }

    public String getTaskCode() {
        return taskCode;
    }

    public String getTaskContentID() {
        return taskContentID;
    }

    public String getIsOpen() {
        return isOpen;
    }
}
