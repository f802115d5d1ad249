/*
 * Carries one app-update configuration record: download and QR-code URLs, version strings, flags
 * and notes, each behind a getter and setter with no logic between them. The types are mixed:
 * Status, Id, IsForce and UpdateType are ints that read 0 when unset, IsPic and IsCleanCach are
 * booleans that read false, CleanDate is an untyped Object, and the rest are Strings that read
 * null.
 */
package com.evnedor.huaihua.models;

public class AppWrapUpdateModel {


    private String UploadAppQRCodeUrl;
    private String AutoAppQRCodeUrl;
    private String HTMLZipDownloadUrl;
    private int Status;
    private String ReMark;
    private int Id;
    private String VersionType;
    private String VersionNo;
    private String DownLoadUrl;
    /**
     * IsPic and IsCleanCach are booleans but IsForce is an int, so callers can test the first two
     * directly but must compare IsForce against a number.
     */
    private boolean IsPic;
    private int IsForce;
    private String WhatsNew;
    private String AppIndexHTML;
    private int UpdateType;
    private String AppUrl;
    private boolean IsCleanCach;
    /**
     * CleanDate is declared as Object, so whatever is set comes back unchanged and the caller must
     * check its runtime type before casting.
     */
    private Object CleanDate;

    public int getId() {
        return Id;
    }

    public void setId(int id) {
        Id = id;
    }

    public String getVersionType() {
        return VersionType;
    }

    public void setVersionType(String versionType) {
        VersionType = versionType;
    }

    public String getVersionNo() {
        return VersionNo;
    }

    public void setVersionNo(String versionNo) {
        VersionNo = versionNo;
    }

    public String getDownLoadUrl() {
        return DownLoadUrl;
    }

    public void setDownLoadUrl(String downLoadUrl) {
        DownLoadUrl = downLoadUrl;
    }

    /**
     * Boolean getters add the is prefix to a field name that already starts with Is, which gives
     * isIsPic and isIsCleanCach.
     */
    public boolean isIsPic() {
        return IsPic;
    }

    public void setIsPic(boolean isPic) {
        IsPic = isPic;
    }

    public int getIsForce() {
        return IsForce;
    }

    public void setIsForce(int isForce) {
        IsForce = isForce;
    }

    public String getWhatsNew() {
        return WhatsNew;
    }

    public void setWhatsNew(String whatsNew) {
        WhatsNew = whatsNew;
    }

    public String getAppIndexHTML() {
        return AppIndexHTML;
    }

    public void setAppIndexHTML(String appIndexHTML) {
        AppIndexHTML = appIndexHTML;
    }

    public String getAutoAppQRCodeUrl() {
        return AutoAppQRCodeUrl;
    }

    public void setAutoAppQRCodeUrl(String AutoAppQRCodeUrl) {
        this.AutoAppQRCodeUrl = AutoAppQRCodeUrl;
    }

    public String getUploadAppQRCodeUrl() {
        return UploadAppQRCodeUrl;
    }

    public void setUploadAppQRCodeUrl(String UploadAppQRCodeUrl) {
        this.UploadAppQRCodeUrl = UploadAppQRCodeUrl;
    }

    public String getHTMLZipDownloadUrl() {
        return HTMLZipDownloadUrl;
    }

    public void setHTMLZipDownloadUrl(String HTMLZipDownloadUrl) {
        this.HTMLZipDownloadUrl = HTMLZipDownloadUrl;
    }

    /**
     * Status is an int here, unlike the String Status fields of the other models in this package.
     */
    public int getStatus() {
        return Status;
    }

    public void setStatus(int Status) {
        this.Status = Status;
    }

    public String getReMark() {
        return ReMark;
    }

    public void setReMark(String ReMark) {
        this.ReMark = ReMark;
    }

    /**
     * 自动更新   配置信息
     */
    public int getUpdateType() {
        return UpdateType;
    }

    public void setUpdateType(int updateType) {
        UpdateType = updateType;
    }

    public String getAppUrl() {
        return AppUrl;
    }

    public void setAppUrl(String appUrl) {
        AppUrl = appUrl;
    }

    public boolean isIsCleanCach() {
        return IsCleanCach;
    }

    public void setIsCleanCach(boolean isCleanCach) {
        IsCleanCach = isCleanCach;
    }

    public Object getCleanDate() {
        return CleanDate;
    }

    public void setCleanDate(Object cleanDate) {
        CleanDate = cleanDate;
    }
}
