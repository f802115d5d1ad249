/*
 * Holds one order's identifiers, goods name and picture, quantity, price, rating, payment and
 * comment state, delivery details and remark. Every field is a String that goes in through a
 * setter and comes out unchanged through its getter, with no parsing or validation. Serializable
 * lets an order travel in an Intent or Bundle extra.
 */
package com.evnedor.huaihua.db.goods;

import java.io.Serializable;

/**
 * An order of the signed-in user.
 */
public class GoodsOrderModel implements Serializable {
    private String ID;
    /**
     * OrderID is a separate field from ID; the two are set and read independently.
     */
    private String OrderID;
    private String GoodsID;
    private String GoodsName;
    private String SmallPicUrl;
    /**
     * BuyNum is text; Integer.parseInt("3") gives 3 but throws on null or an empty string.
     */
    private String BuyNum;
    /**
     * TotalPrice is text; new BigDecimal("0.10") keeps it exact, where a double holds only an
     * approximation, so sums of prices stay correct to the cent.
     */
    private String TotalPrice;
    private String TotalStar;
    /**
     * PayStatus, IsRealObject and other flags must be compared as strings with equals; == compares
     * references and can fail for equal text.
     */
    private String PayStatus;
    private String CommentCount;
    private String CreateTime;
    private String DispatchingAddress;
    /**
     * DispatchingAddress and DispatchingTime are stored as given and may be null when never set.
     */
    private String DispatchingTime;
    private String IsRealObject;
    private String ReMark;

    public String getID() {
        return ID;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public String getOrderID() {
        return OrderID;
    }

    public void setOrderID(String OrderID) {
        this.OrderID = OrderID;
    }

    public String getGoodsID() {
        return GoodsID;
    }

    public void setGoodsID(String GoodsID) {
        this.GoodsID = GoodsID;
    }

    public String getGoodsName() {
        return GoodsName;
    }

    public void setGoodsName(String GoodsName) {
        this.GoodsName = GoodsName;
    }

    public String getSmallPicUrl() {
        return SmallPicUrl;
    }

    public void setSmallPicUrl(String SmallPicUrl) {
        this.SmallPicUrl = SmallPicUrl;
    }

    public String getBuyNum() {
        return BuyNum;
    }

    public void setBuyNum(String BuyNum) {
        this.BuyNum = BuyNum;
    }

    public String getTotalPrice() {
        return TotalPrice;
    }

    public void setTotalPrice(String TotalPrice) {
        this.TotalPrice = TotalPrice;
    }

    public String getTotalStar() {
        return TotalStar;
    }

    public void setTotalStar(String TotalStar) {
        this.TotalStar = TotalStar;
    }

    public String getPayStatus() {
        return PayStatus;
    }

    public void setPayStatus(String PayStatus) {
        this.PayStatus = PayStatus;
    }

    public String getCommentCount() {
        return CommentCount;
    }

    public void setCommentCount(String CommentCount) {
        this.CommentCount = CommentCount;
    }

    public String getCreateTime() {
        return CreateTime;
    }

    public void setCreateTime(String CreateTime) {
        this.CreateTime = CreateTime;
    }

    public String getDispatchingAddress() {
        return DispatchingAddress;
    }

    public void setDispatchingAddress(String DispatchingAddress) {
        this.DispatchingAddress = DispatchingAddress;
    }

    public String getDispatchingTime() {
        return DispatchingTime;
    }

    public void setDispatchingTime(String DispatchingTime) {
        this.DispatchingTime = DispatchingTime;
    }

    public String getIsRealObject() {
        return IsRealObject;
    }

    public void setIsRealObject(String IsRealObject) {
        this.IsRealObject = IsRealObject;
    }

    public String getReMark() {
        return ReMark;
    }

    public void setReMark(String ReMark) {
        this.ReMark = ReMark;
    }
}
