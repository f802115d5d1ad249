/*
 * Describes one goods list item that is both an ORMLite row of the GoodsListModel table and a
 * Serializable object, which lets GoodsDetailModel hold arrays of it. ID is the primary key, and
 * GoodsName through Address are columns. PayOrders and AreaName carry no DatabaseField annotation,
 * so ORMLite neither writes nor reads them, while Java serialization still includes them.
 */
package com.evnedor.huaihua.db.goods;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

import java.io.Serializable;

/**
 *
 * @description 活动列表
 */
@DatabaseTable(tableName = "GoodsListModel")
public class GoodsListModel implements Serializable {
	/**
	 * A fixed UID keeps serialized items readable after compatible changes; getSerialversionuid
	 * returns this same constant.
	 */
	private static final long serialVersionUID = 1736138233065871179L;
	/**
	 * Rows are keyed by ID, so saving two items with the same ID targets a single row.
	 */
	@DatabaseField(id = true)
	private String ID;

	@DatabaseField
	private String GoodsName;

	@DatabaseField
	private String Summary;

	@DatabaseField
	private String SmallPicUrl;

	@DatabaseField
	private String GoodsFakePrice;

	/**
	 * SellPrice and GoodsFakePrice are text columns, so ordering by them in SQL compares
	 * characters and puts "9" after "10".
	 */
	@DatabaseField
	private String SellPrice;

	@DatabaseField
	private String GoodsType;

	@DatabaseField
	private String GoodsNo;

	@DatabaseField
	private String ProducterName;

	@DatabaseField
	private String GoodsFlag;

	@DatabaseField
	private String GoodsTag;

	@DatabaseField
	private String BeginDate;

	@DatabaseField
	private String EndDate;

	@DatabaseField
	private String Longitude;

	@DatabaseField
	private String Latitude;

	@DatabaseField
	private String Address;

	/**
	 * An item loaded from the table has null here, because ORMLite skips unannotated fields; only
	 * values set in memory or carried through serialization survive.
	 */
	private String PayOrders;

	/**
	 * As with PayOrders, this is not a column, so its value is lost on a round trip through the
	 * database.
	 */
	private String AreaName;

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

	public void finalize() throws Throwable {

	}

	public String getPayOrders() {
		return PayOrders;
	}

	public void setPayOrders(String payOrders) {
		PayOrders = payOrders;
	}

	/**
	 * Static accessor for the fixed serialization UID; it needs no instance.
	 */
	public static long getSerialversionuid() {
		return serialVersionUID;
	}

	public String getAreaName() {
		return AreaName;
	}

	public void setAreaName(String areaName) {
		AreaName = areaName;
	}

}
