/*
 * Holds one check-in record as five String fields; the two-argument constructor fills only
 * CurrentDate and SignIn, leaving ID, CreateTime and ResourceGUID null until they are set.
 */
package com.evnedor.huaihua.models;

public class CherkInModel {

    private String ID;
    private String CreateTime;
    private String ResourceGUID;
    private String CurrentDate;
    private String SignIn;

    public CherkInModel() {
    }
    /**
     * Stores both values exactly as passed, with no parsing or format check on the date.
     */
    public CherkInModel(String currentDate, String signIn) {
        CurrentDate = currentDate;
        SignIn = signIn;
    }

    public String getID() {
        return ID;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public String getCreateTime() {
        return CreateTime;
    }

    public void setCreateTime(String createTime) {
        CreateTime = createTime;
    }

    public String getSignIn() {
        return SignIn;
    }

    public void setSignIn(String signIn) {
        SignIn = signIn;
    }

    public String getResourceGUID() {
        return ResourceGUID;
    }

    public void setResourceGUID(String resourceGUID) {
        ResourceGUID = resourceGUID;
    }

    public String getCurrentDate() {
        return CurrentDate;
    }

    public void setCurrentDate(String currentDate) {
        CurrentDate = currentDate;
    }
}
