/*
 * Holds one advertisement as a greenDAO entity: a nullable row key, a display name, an image
 * address, two link fields, the placement string and an int group number. The fields are filled
 * either all at once through the full constructor, in declaration order, or one by one through
 * setters after the empty constructor, and the getters hand them back unchanged.
 */
package com.evnedor.android.library.model.models;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;

/**
 * An advertisement of a list or screen; GenID tags the ads of one request so they can be
 * read back when the network fails.
 */
@Entity
public class ADModel {

    /**
     * A Long rather than a long, so a new ad can carry null until greenDAO assigns its key on
     * insert.
     */
    @Id
    private Long _id;
    private String ADName;
    private String ImgUrl;
    private String LinkTo;
    private String LinkUrl;
    private String ADFor;
    /**
     * Being an int, it reads 0 on an ad that never had it set, rather than null.
     */
    private int GenID;

    public ADModel(Long _id, String ADName, String ImgUrl, String LinkTo, String LinkUrl, String ADFor, int GenID) {
        this._id = _id;
        this.ADName = ADName;
        this.ImgUrl = ImgUrl;
        this.LinkTo = LinkTo;
        this.LinkUrl = LinkUrl;
        this.ADFor = ADFor;
        this.GenID = GenID;
    }

    public ADModel() {
    }

    public Long get_id() {
        return _id;
    }

    public void set_id(Long _id) {
        this._id = _id;
    }

    public String getADName() {
        return ADName;
    }

    public void setADName(String ADName) {
        this.ADName = ADName;
    }

    public String getImgUrl() {
        return ImgUrl;
    }

    public void setImgUrl(String ImgUrl) {
        this.ImgUrl = ImgUrl;
    }

    public String getLinkTo() {
        return LinkTo;
    }

    public void setLinkTo(String LinkTo) {
        this.LinkTo = LinkTo;
    }

    public String getLinkUrl() {
        return LinkUrl;
    }

    public void setLinkUrl(String LinkUrl) {
        this.LinkUrl = LinkUrl;
    }

    public String getADFor() {
        return ADFor;
    }

    public void setADFor(String ADFor) {
        this.ADFor = ADFor;
    }

    public int getGenID() {
        return GenID;
    }

    public void setGenID(int GenID) {
        this.GenID = GenID;
    }
}
