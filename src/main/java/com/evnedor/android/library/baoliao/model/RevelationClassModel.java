/*
 * One tip-off class, an ID and a ClassName; GetClassNameFromDbAsynCall builds these from the
 * reply's "RevelationClass" text.
 */
package com.evnedor.android.library.baoliao.model;

/**
 * A class (category) of tip-offs.
 */
public class RevelationClassModel {

    private String ID;
    private String ClassName;

    public String getID() {
        return ID;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public String getClassName() {
        return ClassName;
    }

    public void setClassName(String ClassName) {
        this.ClassName = ClassName;
    }
}
