/*
 * Plain holder for one history entry: four string fields with matching getters and setters.
 */
package com.evnedor.android.library.account.model;

/**
 * A read item of the user's history.
 */
public class ReadHistoryModel {

    private String ID;
    /**
     * ResourceGUID is held as given. Nothing here checks its form or whether it is present.
     */
    private String ResourceGUID;
    private String Remark;
    private String CreateTime;

    public String getID() {
        return ID;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public String getResourceGUID() {
        return ResourceGUID;
    }

    public void setResourceGUID(String ResourceGUID) {
        this.ResourceGUID = ResourceGUID;
    }

    public String getRemark() {
        return Remark;
    }

    public void setRemark(String Remark) {
        this.Remark = Remark;
    }

    public String getCreateTime() {
        return CreateTime;
    }

    public void setCreateTime(String CreateTime) {
        this.CreateTime = CreateTime;
    }
}
