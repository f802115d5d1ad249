/*
 * Stores related news entries as greenDAO rows, one row per entry. Each row is tagged with the
 * ResourceGUID of the news whose detail lists it. The list on NewsDetailModel is transient, but
 * these fields are columns, so entries saved here outlive the object they came with and can be
 * selected by the owning GUID.
 */
package com.evnedor.android.library.news.model;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;

/**
 * One related news item shown under a news detail; ResourceGUID is the news it belongs to.
 */
@Entity
public class RelatedReaderModel {

    /**
     * Local key. A null value lets greenDAO assign one on insert, so entries from a reply can be
     * stored without a key of their own.
     */
    @Id
    private Long _id;
    /**
     * The server's id of the related entry. Fields with the Related prefix describe the linked
     * item rather than the owning news.
     */
    private String RelatedID;
    private String RelatedTitle;
    /**
     * RelatedResourceGUID identifies the linked item, while ResourceGUID below identifies the
     * owner. Mixing the two up would attach entries to the wrong news.
     */
    private String RelatedResourceGUID;
    private String RelatedCreateTime;
    /**
     * Neither indexed nor unique, so many rows may share one owner value. Storing the same reply
     * twice adds duplicate rows unless the old ones are removed first.
     */
    private String ResourceGUID;
    private String RelatedRPID;
    private String RelatedChID;
    private String RelatedResourceType;
    private String RelatedResourceUrl;
    private String RelatedSmallPicUrl;
    private String RelatedIsNewTopice;
    /**
     * Kept as the server string, like every other field here, so parse it before numeric use.
     */
    private String FakeReadNo;

    /**
     * Sets all thirteen fields in declaration order, key first. ResourceGUID sits sixth, between
     * RelatedCreateTime and RelatedRPID, so positional calls must follow that order.
     */
    public RelatedReaderModel(Long _id, String RelatedID, String RelatedTitle, String RelatedResourceGUID, String RelatedCreateTime, String ResourceGUID, String RelatedRPID, String RelatedChID, String RelatedResourceType, String RelatedResourceUrl, String RelatedSmallPicUrl, String RelatedIsNewTopice, String FakeReadNo) {
        this._id = _id;
        this.RelatedID = RelatedID;
        this.RelatedTitle = RelatedTitle;
        this.RelatedResourceGUID = RelatedResourceGUID;
        this.RelatedCreateTime = RelatedCreateTime;
        this.ResourceGUID = ResourceGUID;
        this.RelatedRPID = RelatedRPID;
        this.RelatedChID = RelatedChID;
        this.RelatedResourceType = RelatedResourceType;
        this.RelatedResourceUrl = RelatedResourceUrl;
        this.RelatedSmallPicUrl = RelatedSmallPicUrl;
        this.RelatedIsNewTopice = RelatedIsNewTopice;
        this.FakeReadNo = FakeReadNo;
    }

    /**
     * No-arg constructor for building an entry through the setters; every field starts null.
     */
    public RelatedReaderModel() {
    }

    /**
     * Null until the row has been inserted or the key has been set by hand.
     */
    public Long get_id() {
        return _id;
    }

    public void set_id(Long _id) {
        this._id = _id;
    }

    public String getRelatedID() {
        return RelatedID;
    }

    public void setRelatedID(String RelatedID) {
        this.RelatedID = RelatedID;
    }

    public String getRelatedTitle() {
        return RelatedTitle;
    }

    public void setRelatedTitle(String RelatedTitle) {
        this.RelatedTitle = RelatedTitle;
    }

    public String getRelatedResourceGUID() {
        return RelatedResourceGUID;
    }

    public void setRelatedResourceGUID(String RelatedResourceGUID) {
        this.RelatedResourceGUID = RelatedResourceGUID;
    }

    public String getRelatedCreateTime() {
        return RelatedCreateTime;
    }

    public void setRelatedCreateTime(String RelatedCreateTime) {
        this.RelatedCreateTime = RelatedCreateTime;
    }

    public String getResourceGUID() {
        return ResourceGUID;
    }

    public void setResourceGUID(String ResourceGUID) {
        this.ResourceGUID = ResourceGUID;
    }

    public String getRelatedRPID() {
        return RelatedRPID;
    }

    public void setRelatedRPID(String RelatedRPID) {
        this.RelatedRPID = RelatedRPID;
    }

    public String getRelatedChID() {
        return RelatedChID;
    }

    public void setRelatedChID(String RelatedChID) {
        this.RelatedChID = RelatedChID;
    }

    public String getRelatedResourceType() {
        return RelatedResourceType;
    }

    public void setRelatedResourceType(String RelatedResourceType) {
        this.RelatedResourceType = RelatedResourceType;
    }

    public String getRelatedResourceUrl() {
        return RelatedResourceUrl;
    }

    public void setRelatedResourceUrl(String RelatedResourceUrl) {
        this.RelatedResourceUrl = RelatedResourceUrl;
    }

    public String getRelatedSmallPicUrl() {
        return RelatedSmallPicUrl;
    }

    public void setRelatedSmallPicUrl(String RelatedSmallPicUrl) {
        this.RelatedSmallPicUrl = RelatedSmallPicUrl;
    }

    public String getRelatedIsNewTopice() {
        return RelatedIsNewTopice;
    }

    public void setRelatedIsNewTopice(String RelatedIsNewTopice) {
        this.RelatedIsNewTopice = RelatedIsNewTopice;
    }

    public String getFakeReadNo() {
        return FakeReadNo;
    }

    public void setFakeReadNo(String FakeReadNo) {
        this.FakeReadNo = FakeReadNo;
    }
}
