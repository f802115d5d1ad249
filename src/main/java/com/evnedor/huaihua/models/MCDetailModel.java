/*
 * Plain holder for one detail entry. It has identity, parent, type and position ids and names, a
 * display order, three logo URLs, social-card and contact text, and a remark. It is exposed only
 * through getters and setters, with no Parcel or database support.
 */
package com.evnedor.huaihua.models;

public class MCDetailModel {

    /**
     * Id, ParentId, TypeId, PositionId and ShowOrder are ints, so a missing value reads as 0
     * instead of null. A real 0 therefore cannot be told apart from "not set"; the String fields,
     * by contrast, stay null when absent.
     */
    private int Id;
    private String Name;
    /**
     * ParentId and ParentName, like PositionId and PositionName, are stored separately, and
     * nothing keeps the id and name of each pair consistent.
     */
    private int ParentId;
    private String ParentName;
    private int TypeId;
    private int PositionId;
    private String PositionName;
    /**
     * Only stored here; this class does no sorting, so callers decide how ShowOrder is applied.
     */
    private int ShowOrder;
    /**
     * Three separate logo slots, each independently nullable; the class never falls back from one
     * slot to another.
     */
    private String LogoUrl_1;
    private String LogoUrl_2;
    private String LogoUrl_3;
    private String WechatCard;
    private String TikTokCard;
    private String TikTokNo;
    private String TelPhone;
    private String Remark;

    public int getId() {
        return Id;
    }

    public void setId(int id) {
        Id = id;
    }

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }

    public int getParentId() {
        return ParentId;
    }

    public void setParentId(int parentId) {
        ParentId = parentId;
    }

    public String getParentName() {
        return ParentName;
    }

    public void setParentName(String parentName) {
        ParentName = parentName;
    }

    public int getTypeId() {
        return TypeId;
    }

    public void setTypeId(int typeId) {
        TypeId = typeId;
    }

    public int getPositionId() {
        return PositionId;
    }

    public void setPositionId(int positionId) {
        PositionId = positionId;
    }

    public String getPositionName() {
        return PositionName;
    }

    public void setPositionName(String positionName) {
        PositionName = positionName;
    }

    public int getShowOrder() {
        return ShowOrder;
    }

    public void setShowOrder(int showOrder) {
        ShowOrder = showOrder;
    }

    public String getLogoUrl_1() {
        return LogoUrl_1;
    }

    public void setLogoUrl_1(String logoUrl_1) {
        LogoUrl_1 = logoUrl_1;
    }

    public String getLogoUrl_2() {
        return LogoUrl_2;
    }

    public void setLogoUrl_2(String logoUrl_2) {
        LogoUrl_2 = logoUrl_2;
    }

    public String getLogoUrl_3() {
        return LogoUrl_3;
    }

    public void setLogoUrl_3(String logoUrl_3) {
        LogoUrl_3 = logoUrl_3;
    }

    public String getWechatCard() {
        return WechatCard;
    }

    public void setWechatCard(String wechatCard) {
        WechatCard = wechatCard;
    }

    public String getTikTokCard() {
        return TikTokCard;
    }

    public void setTikTokCard(String tikTokCard) {
        TikTokCard = tikTokCard;
    }

    public String getTikTokNo() {
        return TikTokNo;
    }

    public void setTikTokNo(String tikTokNo) {
        TikTokNo = tikTokNo;
    }

    public String getTelPhone() {
        return TelPhone;
    }

    public void setTelPhone(String telPhone) {
        TelPhone = telPhone;
    }

    public String getRemark() {
        return Remark;
    }

    public void setRemark(String remark) {
        Remark = remark;
    }
}
