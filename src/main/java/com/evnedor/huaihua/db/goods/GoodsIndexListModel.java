/*
 * Maps goods list rows to the GoodsIndexListModel table through ORMLite, with ID as the primary
 * key and every other field stored as a column. Column names default to the field names, so
 * renaming a field changes the column it reads and writes. Unlike GoodsListModel, it persists
 * AreaName and PayOrders, adds LinkMan, and does not implement Serializable.
 */
package com.evnedor.huaihua.db.goods;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

@DatabaseTable(tableName = "GoodsIndexListModel")
public class GoodsIndexListModel {
	/**
	 * Rows are keyed by ID, so two objects with the same ID refer to one row. No constructor is
	 * declared, so ORMLite builds instances through the implicit no-argument one when reading
	 * rows.
	 */
	@DatabaseField(id = true)
	private String ID;
	
	@DatabaseField
	private String AreaName;
	
	@DatabaseField
	private String Address;
	
	@DatabaseField
	private String LinkMan;
	
	/**
	 * Dates are stored as strings, so ordering them in the database follows character comparison,
	 * which matches time order only when every value uses the same zero-padded layout.
	 */
	@DatabaseField
	private String BeginDate;
	
	@DatabaseField
	private String EndDate;
	
	/**
	 * Prices are string columns, so sorting by them in SQL compares text, not numbers: "9" sorts
	 * after "10".
	 */
	@DatabaseField
	private String GoodsFakePrice;
	
	@DatabaseField
	private String GoodsFlag;
	
	@DatabaseField
	private String GoodsName;
	
	@DatabaseField
	private String GoodsNo;
	
	@DatabaseField
	private String GoodsTag;
	
	@DatabaseField
	private String GoodsType;
	
	/**
	 * Latitude and Longitude are strings as well, so any distance filter must parse them before
	 * use.
	 */
	@DatabaseField
	private String Latitude;
	
	@DatabaseField
	private String Longitude;
	
	@DatabaseField
	private String ProducterName;
	
	@DatabaseField
	private String SellPrice;
	
	@DatabaseField
	private String SmallPicUrl;
	
	@DatabaseField
	private String PayOrders;
	
	@DatabaseField
	private String Summary;
	
	public String getID() {
		return ID;
	}
	public void setID(String iD) {
		ID = iD;
	}
	public String getAreaName() {
		return AreaName;
	}
	public void setAreaName(String areaName) {
		AreaName = areaName;
	}
	public String getAddress() {
		return Address;
	}
	public void setAddress(String address) {
		Address = address;
	}
	public String getLinkMan() {
		return LinkMan;
	}
	public void setLinkMan(String linkMan) {
		LinkMan = linkMan;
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
	public String getGoodsFakePrice() {
		return GoodsFakePrice;
	}
	public void setGoodsFakePrice(String goodsFakePrice) {
		GoodsFakePrice = goodsFakePrice;
	}
	public String getGoodsFlag() {
		return GoodsFlag;
	}
	public void setGoodsFlag(String goodsFlag) {
		GoodsFlag = goodsFlag;
	}
	public String getGoodsName() {
		return GoodsName;
	}
	public void setGoodsName(String goodsName) {
		GoodsName = goodsName;
	}
	public String getGoodsNo() {
		return GoodsNo;
	}
	public void setGoodsNo(String goodsNo) {
		GoodsNo = goodsNo;
	}
	public String getGoodsTag() {
		return GoodsTag;
	}
	public void setGoodsTag(String goodsTag) {
		GoodsTag = goodsTag;
	}
	public String getGoodsType() {
		return GoodsType;
	}
	public void setGoodsType(String goodsType) {
		GoodsType = goodsType;
	}
	public String getLatitude() {
		return Latitude;
	}
	public void setLatitude(String latitude) {
		Latitude = latitude;
	}
	public String getLongitude() {
		return Longitude;
	}
	public void setLongitude(String longitude) {
		Longitude = longitude;
	}
	public String getProducterName() {
		return ProducterName;
	}
	public void setProducterName(String producterName) {
		ProducterName = producterName;
	}
	public String getSellPrice() {
		return SellPrice;
	}
	public void setSellPrice(String sellPrice) {
		SellPrice = sellPrice;
	}
	public String getSmallPicUrl() {
		return SmallPicUrl;
	}
	public void setSmallPicUrl(String smallPicUrl) {
		SmallPicUrl = smallPicUrl;
	}
	public String getPayOrders() {
		return PayOrders;
	}
	public void setPayOrders(String payOrders) {
		PayOrders = payOrders;
	}
	public String getSummary() {
		return Summary;
	}
	public void setSummary(String summary) {
		Summary = summary;
	}
	
}
