/*
 * Holds the full detail of one goods entry as text fields plus two nested arrays, one of
 * GoodsListModel items and one of GoodsCommentModel items. It implements Serializable with a fixed
 * serialVersionUID, so the whole object graph can go through Java serialization as long as every
 * nested element is serializable too. Prices, coordinates and dates are all strings, so no
 * arithmetic or range check happens here. Getters and setters pass values and array references
 * straight through.
 */
package com.evnedor.huaihua.db.goods;

import java.io.Serializable;

/**
 * 
 * @description 实时活动详细
 */
public class GoodsDetailModel implements Serializable {
	
	/**
	 * Fixing the UID keeps earlier serialized detail objects readable after compatible edits;
	 * changing it, or making an incompatible field change, makes those streams fail with
	 * InvalidClassException.
	 */
	private static final long serialVersionUID = -2235487060059217315L;
	private String ID;
	private String GoodsName;
	private String Summary;
	private String SmallPicUrl;
	private String BannerPicUrl;
	/**
	 * GoodsFakePrice and SellPrice are independent strings; nothing compares them or enforces an
	 * order, and a caller that needs numbers must parse them and handle null or malformed text.
	 */
	private String GoodsFakePrice;
	private String SellPrice;
	private String GoodsType;
	private String GoodsNo;
	private String ProducterName;
	private String GoodsFlag;
	private String GoodsTag;
	/**
	 * BeginDate and EndDate follow no enforced format, so whether EndDate comes after BeginDate is
	 * never checked here.
	 */
	private String BeginDate;
	private String EndDate;
	/**
	 * Longitude and Latitude stay as text; using them as coordinates means parsing them and
	 * handling null first.
	 */
	private String Longitude;
	private String Latitude;
	private String Address;
	private String Phone;
	private String Pictures;
	private String Notes;
	/**
	 * GoodsDetails and GoodsHtmlDetails are stored separately, and neither is built from the
	 * other.
	 */
	private String GoodsDetails;
	private String PayOrders;
	private String IsObject;
	private String ReMark;
	private String ProducterSmallPicUrl;
	
	
	private String LinkMan;
	private String GoodsHtmlDetails;
	/**
	 * 商家下其它商品，增加了一个集合
	 */
	private GoodsListModel[] OtherGoods;
	
	/**
	 * 评论信息
	 */
	private GoodsCommentModel[] Comments;
	
	
	
	/**
	 * Returns the stored array itself, not a copy, so a caller writing into it changes this
	 * object; null comes back if no comments were set.
	 */
	public GoodsCommentModel[] getComments() {
		return Comments;
	}
	public void setComments(GoodsCommentModel[] comments) {
		Comments = comments;
	}
	/**
	 * The same sharing applies to OtherGoods; because GoodsListModel is Serializable, these
	 * elements are serialized along with the detail.
	 */
	public GoodsListModel[] getOtherGoods() {
		return OtherGoods;
	}
	public void setOtherGoods(GoodsListModel[] otherGoods) {
		OtherGoods = otherGoods;
	}
	public String getID() {
		return ID;
	}
	public void setID(String iD) {
		ID = iD;
	}
	public String getGoodsName() {
		return GoodsName;
	}
	public void setGoodsName(String goodsName) {
		GoodsName = goodsName;
	}
	public String getSummary() {
		return Summary;
	}
	public void setSummary(String summary) {
		Summary = summary;
	}
	public String getSmallPicUrl() {
		return SmallPicUrl;
	}
	public void setSmallPicUrl(String smallPicUrl) {
		SmallPicUrl = smallPicUrl;
	}
	public String getGoodsFakePrice() {
		return GoodsFakePrice;
	}
	public void setGoodsFakePrice(String goodsFakePrice) {
		GoodsFakePrice = goodsFakePrice;
	}
	public String getSellPrice() {
		return SellPrice;
	}
	public void setSellPrice(String sellPrice) {
		SellPrice = sellPrice;
	}
	public String getGoodsType() {
		return GoodsType;
	}
	public void setGoodsType(String goodsType) {
		GoodsType = goodsType;
	}
	public String getGoodsNo() {
		return GoodsNo;
	}
	public void setGoodsNo(String goodsNo) {
		GoodsNo = goodsNo;
	}
	public String getProducterName() {
		return ProducterName;
	}
	public void setProducterName(String producterName) {
		ProducterName = producterName;
	}
	public String getGoodsFlag() {
		return GoodsFlag;
	}
	public void setGoodsFlag(String goodsFlag) {
		GoodsFlag = goodsFlag;
	}
	public String getGoodsTag() {
		return GoodsTag;
	}
	public void setGoodsTag(String goodsTag) {
		GoodsTag = goodsTag;
	}
	public String getBeginDate() {
		return BeginDate;
	}
	public void setBeginDate(String beginDate) {
		BeginDate = beginDate;
	}
	public String getEndDate() {
		return EndDate;
	}
	public void setEndDate(String endDate) {
		EndDate = endDate;
	}
	public String getLongitude() {
		return Longitude;
	}
	public void setLongitude(String longitude) {
		Longitude = longitude;
	}
	public String getLatitude() {
		return Latitude;
	}
	public void setLatitude(String latitude) {
		Latitude = latitude;
	}
	public String getAddress() {
		return Address;
	}
	public void setAddress(String address) {
		Address = address;
	}
	public String getPhone() {
		return Phone;
	}
	public void setPhone(String phone) {
		Phone = phone;
	}
	public String getPictures() {
		return Pictures;
	}
	public void setPictures(String pictures) {
		Pictures = pictures;
	}
	public String getNotes() {
		return Notes;
	}
	public void setNotes(String notes) {
		Notes = notes;
	}
	public String getGoodsDetails() {
		return GoodsDetails;
	}
	public void setGoodsDetails(String goodsDetails) {
		GoodsDetails = goodsDetails;
	}
	public String getPayOrders() {
		return PayOrders;
	}
	public void setPayOrders(String payOrders) {
		PayOrders = payOrders;
	}
	public String getIsObject() {
		return IsObject;
	}
	public void setIsObject(String isObject) {
		IsObject = isObject;
	}
	public void finalize() throws Throwable {

	}
	public String getReMark() {
		return ReMark;
	}
	public void setReMark(String reMark) {
		ReMark = reMark;
	}
	
	public String getProducterSmallPicUrl() {
		return ProducterSmallPicUrl;
	}
	public void setProducterSmallPicUrl(String producterSmallPicUrl) {
		ProducterSmallPicUrl = producterSmallPicUrl;
	}
	public String getBannerPicUrl() {
		return BannerPicUrl;
	}
	public void setBannerPicUrl(String bannerPicUrl) {
		BannerPicUrl = bannerPicUrl;
	}
	public String getLinkMan() {
		return LinkMan;
	}
	public void setLinkMan(String linkMan) {
		LinkMan = linkMan;
	}
	public String getGoodsHtmlDetails() {
		return GoodsHtmlDetails;
	}
	public void setGoodsHtmlDetails(String goodsHtmlDetails) {
		GoodsHtmlDetails = goodsHtmlDetails;
	}

	
}
