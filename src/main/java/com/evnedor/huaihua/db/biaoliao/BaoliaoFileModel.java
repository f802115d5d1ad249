/*
 * Serializable bean of one picked file. Its five fields are all Strings with unchecked accessors,
 * so the whole object can travel in an Intent or Bundle.
 */
package com.evnedor.huaihua.db.biaoliao;

import java.io.Serializable;

/**
 * A picture or video picked for upload.
 */
public class BaoliaoFileModel implements Serializable {
    private String FileID;
    private String FileName;
    private String FileUrl;
    /**
     * FileImagUrl is a separate field from FileUrl, and nothing fills one from the other. FileType
     * is free text with no checked set of values.
     */
    private String FileImagUrl;
    private String FileType;

    public String getFileID() {
        return FileID;
    }

    public void setFileID(String FileID) {
        this.FileID = FileID;
    }

    public String getFileName() {
        return FileName;
    }

    public void setFileName(String FileName) {
        this.FileName = FileName;
    }

    public String getFileUrl() {
        return FileUrl;
    }

    public void setFileUrl(String FileUrl) {
        this.FileUrl = FileUrl;
    }

    public String getFileImagUrl() {
        return FileImagUrl;
    }

    public void setFileImagUrl(String FileImagUrl) {
        this.FileImagUrl = FileImagUrl;
    }

    public String getFileType() {
        return FileType;
    }

    public void setFileType(String FileType) {
        this.FileType = FileType;
    }
}
