/*
 * Holds one VOD program record as plain mutable state: fourteen String fields, each with a
 * matching getter and setter, and no checks, conversions or defaults. Nothing links the fields, so
 * callers may set and read them in any order, and a field that was never set reads back as null.
 */
package com.evnedor.huaihua.models;

public class AppVodProgramModel {


    /**
     * Every field is a String, even CreateTime, MediaTime and ProgramDate, so any date or duration
     * arrives as text and callers must parse it themselves.
     */
    private  String         ID;
    private  String         CreateTime;
    private  String       ProgramContentName;
    private  String       ProgramContentUrl;
    private  String       MediaID;
    private  String       MediaTime;
    private  String       ProgramDate;
    private  String       ProgramContentLogo;
    private  String       VODCPID;
    private  String       VODType;
    private  String      Status;
    private  String       ReMark;
    /**
     * CommentNum and ReadNo are also strings, so a value such as "12" must be parsed before it can
     * be added or compared as a number, and Integer.parseInt throws on a null or non-numeric
     * value.
     */
    private  String      CommentNum;
    private  String      ReadNo;

    public String getReadNo() {
        return ReadNo;
    }

    public void setReadNo(String readNo) {
        ReadNo = readNo;
    }

    public String getID() {
        return ID;
    }

    /**
     * When a parameter has the same name as its field, as here, the setter needs this. to reach
     * the field; the other setters assign the capitalized field directly because their parameter
     * differs in case.
     */
    public void setID(String ID) {
        this.ID = ID;
    }

    public String getCreateTime() {
        return CreateTime;
    }

    public void setCreateTime(String createTime) {
        CreateTime = createTime;
    }

    public String getProgramContentName() {
        return ProgramContentName;
    }

    public void setProgramContentName(String programContentName) {
        ProgramContentName = programContentName;
    }

    public String getProgramContentUrl() {
        return ProgramContentUrl;
    }

    public void setProgramContentUrl(String programContentUrl) {
        ProgramContentUrl = programContentUrl;
    }

    public String getMediaID() {
        return MediaID;
    }

    public void setMediaID(String mediaID) {
        MediaID = mediaID;
    }

    public String getMediaTime() {
        return MediaTime;
    }

    public void setMediaTime(String mediaTime) {
        MediaTime = mediaTime;
    }

    public String getProgramDate() {
        return ProgramDate;
    }

    public void setProgramDate(String programDate) {
        ProgramDate = programDate;
    }

    public String getProgramContentLogo() {
        return ProgramContentLogo;
    }

    public void setProgramContentLogo(String programContentLogo) {
        ProgramContentLogo = programContentLogo;
    }

    public String getVODCPID() {
        return VODCPID;
    }

    public void setVODCPID(String VODCPID) {
        this.VODCPID = VODCPID;
    }

    public String getVODType() {
        return VODType;
    }

    public void setVODType(String VODType) {
        this.VODType = VODType;
    }

    public String getStatus() {
        return Status;
    }

    public void setStatus(String status) {
        Status = status;
    }

    public String getReMark() {
        return ReMark;
    }

    public void setReMark(String reMark) {
        ReMark = reMark;
    }

    public String getCommentNum() {
        return CommentNum;
    }

    public void setCommentNum(String commentNum) {
        CommentNum = commentNum;
    }
}
