/*
 * Holds one media item as five String fields with plain accessors. MediaIndex keeps a list of
 * these.
 */
package com.evnedor.huaihua.model;

/**
 * One media item.
 */
public class MediaList {
    private String ID2;
    private String Name;
    private String ImageUrl;
    private String MediaUrl;
    /**
     * A count held as text. Showing it needs no work, but adding to it or comparing sizes needs
     * parsing, and the caller must handle null or blank values.
     */
    private String CommentNum;

    public String getID2() {
        return ID2;
    }

    public void setID2(String ID2) {
        this.ID2 = ID2;
    }

    public String getName() {
        return Name;
    }

    public void setName(String Name) {
        this.Name = Name;
    }

    public String getImageUrl() {
        return ImageUrl;
    }

    public void setImageUrl(String ImageUrl) {
        this.ImageUrl = ImageUrl;
    }

    public String getMediaUrl() {
        return MediaUrl;
    }

    public void setMediaUrl(String MediaUrl) {
        this.MediaUrl = MediaUrl;
    }

    public String getCommentNum() {
        return CommentNum;
    }

    public void setCommentNum(String CommentNum) {
        this.CommentNum = CommentNum;
    }
}
