/*
 * Holds the server's version record as text fields that are filled through setters. AppUpdate
 * reads four of them through getters: the version number, the download URL, the forced flag and
 * the what's-new text. Every field starts null until its setter runs.
 */
package com.evnedor.android.library.update.model;

/**
 * The app version that the server offers, every field kept as text.
 */
public class AppVersionModel {
    private String ID;
    private String VersionType;
    /**
     * Dotted version text that AppUpdate.isNewer compares part by part and that also goes into the
     * saved file's name, such as "app-2.1.apk".
     */
    private String VersionNo;
    /**
     * Used both as the request URL and as the key under which download progress is reported.
     */
    private String DownLoadUrl;
    /**
     * AppUpdate treats only the exact text "1" as a forced update.
     */
    private String IsForce;
    private String Status;
    private String ReMark;
    /**
     * Joined into the offer dialog's message, so a null value shows as the text "null".
     */
    private String WhatsNew;
    private String UpdateType;
    private String AppUrl;
    private String IsPic;

    public void setID(String ID) {
        this.ID = ID;
    }

    public void setVersionType(String versionType) {
        VersionType = versionType;
    }

    public void setVersionNo(String versionNo) {
        VersionNo = versionNo;
    }

    public void setDownLoadUrl(String downLoadUrl) {
        DownLoadUrl = downLoadUrl;
    }

    public void setIsForce(String isForce) {
        IsForce = isForce;
    }

    public void setStatus(String status) {
        Status = status;
    }

    public void setReMark(String reMark) {
        ReMark = reMark;
    }

    public void setWhatsNew(String whatsNew) {
        WhatsNew = whatsNew;
    }

    public void setUpdateType(String updateType) {
        UpdateType = updateType;
    }

    public void setAppUrl(String appUrl) {
        AppUrl = appUrl;
    }

    public void setIsPic(String isPic) {
        IsPic = isPic;
    }

    public String getVersionNo() {
        return VersionNo;
    }

    public String getDownLoadUrl() {
        return DownLoadUrl;
    }

    public String getIsForce() {
        return IsForce;
    }

    public String getWhatsNew() {
        return WhatsNew;
    }
}
