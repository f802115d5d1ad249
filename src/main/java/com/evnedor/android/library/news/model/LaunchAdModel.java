/*
 * Stores a launch ad as a greenDAO row whose columns match the picture fields of
 * LaunchAdDetailsModel, plus a local key. The list of pictures from the reply is held on the same
 * object but is not a column. A row read back from the database therefore has the single stored
 * picture and no list.
 */
package com.evnedor.android.library.news.model;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;
import org.greenrobot.greendao.annotation.Transient;

import java.util.List;

/**
 * The launch ad kept for the next start; OpenPicDetail holds every picture of the last reply and
 * is not stored.
 */
@Entity
public class LaunchAdModel {

    /**
     * Local key; a null value lets greenDAO assign one on insert.
     */
    @Id
    private Long _id;
    private String ID;
    private String CreateTime;
    private String OpenPicName;
    private String ImgUrl;
    private String LinkUrl;
    private String ADFor;
    private String ADContent;
    private String LinkTo;
    private String OpenTime;
    private String ReMark;
    @Transient
    private List<LaunchAdDetailsModel> OpenPicDetail;

    /**
     * Takes only the eleven stored fields, key first; the picture list must be set separately.
     */
    public LaunchAdModel(Long _id, String ID, String CreateTime, String OpenPicName, String ImgUrl, String LinkUrl, String ADFor, String ADContent, String LinkTo, String OpenTime, String ReMark) {
        this._id = _id;
        this.ID = ID;
        this.CreateTime = CreateTime;
        this.OpenPicName = OpenPicName;
        this.ImgUrl = ImgUrl;
        this.LinkUrl = LinkUrl;
        this.ADFor = ADFor;
        this.ADContent = ADContent;
        this.LinkTo = LinkTo;
        this.OpenTime = OpenTime;
        this.ReMark = ReMark;
    }

    /**
     * No-arg constructor for filling an instance through the setters; every field, the list
     * included, starts null.
     */
    public LaunchAdModel() {
    }

    public Long get_id() {
        return _id;
    }

    public void set_id(Long _id) {
        this._id = _id;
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

    public void setCreateTime(String CreateTime) {
        this.CreateTime = CreateTime;
    }

    public String getOpenPicName() {
        return OpenPicName;
    }

    public void setOpenPicName(String OpenPicName) {
        this.OpenPicName = OpenPicName;
    }

    public String getImgUrl() {
        return ImgUrl;
    }

    public void setImgUrl(String ImgUrl) {
        this.ImgUrl = ImgUrl;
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

    public String getADContent() {
        return ADContent;
    }

    public void setADContent(String ADContent) {
        this.ADContent = ADContent;
    }

    public String getLinkTo() {
        return LinkTo;
    }

    public void setLinkTo(String LinkTo) {
        this.LinkTo = LinkTo;
    }

    public String getOpenTime() {
        return OpenTime;
    }

    public void setOpenTime(String OpenTime) {
        this.OpenTime = OpenTime;
    }

    public String getReMark() {
        return ReMark;
    }

    public void setReMark(String ReMark) {
        this.ReMark = ReMark;
    }

    /**
     * May return null, as explained for the field, so check it before iterating.
     */
    public List<LaunchAdDetailsModel> getOpenPicDetail() {
        return OpenPicDetail;
    }

    public void setOpenPicDetail(List<LaunchAdDetailsModel> OpenPicDetail) {
        this.OpenPicDetail = OpenPicDetail;
    }
}
