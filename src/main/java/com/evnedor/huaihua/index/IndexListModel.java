/*
 * Describes one home-list item as a flat record that ORMLite maps to the table IndexListModel and
 * that Java serialization can also write, since every instance field is a String or an int. Thirty
 * int constants name the layout styles an item can take, coded 0x001 to 0x01E without gaps. Each
 * data field is a String column whose declared SQL default is a single space, while genID is the
 * database-generated primary key that ORMLite uses to find the row again. The getters and setters
 * only read and write those fields: none of them validates, trims or parses a value.
 */
package com.evnedor.huaihua.index;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

import java.io.Serializable;

/**
 * 首页列表数据封装实体
 */
@DatabaseTable(tableName = "IndexListModel")
public class IndexListModel implements Serializable {

	/**
	 * Style codes rise by one per constant from 0x001 (1) to 0x01E (30) and none is 0; the numeric
	 * suffix in a name does not follow that order, e.g. PICUTRE_STYLE_3 is 0x003 but
	 * PICUTRE_STYLE_2 is 0x00D, so code that picks a layout must compare against the constants and
	 * not infer from the names.
	 */
	public final static int NEWS_STYLE_1 = 0x001;// 分组展示 一个大图 下面两个标题
	public final static int PICUTRE_STYLE_1 = 0x002;// 左侧带图 (组图，头条)
	public final static int PICUTRE_STYLE_3 = 0x003;// 一个大图 下面一个标题省略号
	public final static int AD_STYLE_1 = 0x004;// 滚动图
	public final static int GOODS_STYLE_1 = 0x005;// 小商品图完全展示（一行两个图）
	public final static int GOODS_STYLE_5 = 0x006;// 商品 5 图完全展示  (大加三小)
	public final static int VIDEO_STYLE_1 = 0x007;// 视频 带图 头条
	public final static int VIDEO_STYLE_3 = 0x008;// 视频 左侧标题 右侧带图 
	public final static int MATERIAL_STYLE_1 = 0x009;// 资料下载
	public final static int NEWS_STYLE_2 = 0x00A;// 新闻展示 标签
	public final static int NEWS_STYLE_3 = 0x00B;// 新闻单纯文字
	public final static int NEWS_STYLE_4 = 0x00C;// 新闻小标签
	public final static int PICUTRE_STYLE_2 = 0x00D;//一条大图大的文字 三条小图 带文字
	public final static int PICUTRE_STYLE_4 = 0x00E;//一条大图 标题 简介
	/**
	 * The AD family is likewise split across two ranges: AD_STYLE_1 is 0x004 while AD_STYLE_2 to
	 * AD_STYLE_4 take 0x00F to 0x011, and the GOODS and VIDEO families are split the same way.
	 */
	public final static int AD_STYLE_2 = 0x00F;//广告一大三小
	public final static int AD_STYLE_3 = 0x010;//广告两图
	public final static int AD_STYLE_4 = 0x011;//广告一图
	public final static int GOODS_STYLE_2 = 0x012;//商品一大四小
	public final static int GOODS_STYLE_3 = 0x013;//商品两大四小
	public final static int GOODS_STYLE_4 = 0x014;//商品一大
	public final static int GOODS_STYLE_6 = 0x015;//商品两图
	public final static int GOODS_STYLE_7 = 0x016;//商品三图
	public final static int GOODS_STYLE_8 = 0x017;//商品四图
	public final static int GOODS_STYLE_9 = 0x018;//商品竖排
	public final static int GOODS_STYLE_10 = 0x019;//商品大图
	public final static int VIDEO_STYLE_2 = 0x01A;//视频
	public final static int VIDEO_STYLE_4 = 0x01B;// 视频
	public final static int ACTIVE_STYLE_1 = 0x01C;//活动一
	public final static int ACTIVE_STYLE_2 = 0x01D;//活动二
	public final static int MATERIAL_STYLE_2 = 0x01E;//资料下载
	/**
	 * STYLE_COUNT equals the highest code, the same value as MATERIAL_STYLE_2, not the highest
	 * plus one; since the codes run 1 to 30 without gaps it is also the number of styles, so 1 <=
	 * code <= STYLE_COUNT accepts every defined style, and an array indexed directly by code needs
	 * STYLE_COUNT + 1 slots.
	 */
	public final static int STYLE_COUNT = 0x01E;// 样式计数

	/**
	 * Every String column declares a single space, not an empty string or NULL, as its default in
	 * the table ORMLite creates; the Java field itself starts as null in a new instance until a
	 * setter or a database read fills it.
	 */
	@DatabaseField(defaultValue = " ")
	private String ActiveID;
	@DatabaseField(defaultValue = " ")
	private String RevelationID;
	@DatabaseField(defaultValue = " ")
	private String RevelationCommentCount;
	@DatabaseField(defaultValue = " ")
	private String UserName;
	@DatabaseField(defaultValue = " ")
	private String UserIcon;
	@DatabaseField(defaultValue = " ")
	private String VideoUrl;
	@DatabaseField(defaultValue = " ")
	private String PicUrl;
	@DatabaseField(defaultValue = " ")
	private String Pictures;
	@DatabaseField(defaultValue = " ")
	private String MediaChGUID;
	@DatabaseField(defaultValue = " ")
	private String MediaGUID;
	@DatabaseField(defaultValue = " ")
	private String MediaSmallPicUrl;
	@DatabaseField(defaultValue = " ")
	private String RPID;
	/**
	 * Prices, counts and CreateTime are kept as text, so comparing or sorting them as stored is
	 * lexical: "10" orders before "9", and a caller that needs numbers must parse them and handle
	 * a blank or non-numeric value.
	 */
	@DatabaseField(defaultValue = " ")
	private String SellPrice;
	@DatabaseField(defaultValue = " ")
	private String GoodsID;
	@DatabaseField(defaultValue = " ")
	private String GoodsFakePrice;
	@DatabaseField(defaultValue = " ")
	private String GoodsChID;
	@DatabaseField(defaultValue = " ")
	private String NewsCommentNum;
	@DatabaseField(defaultValue = " ")
	private String SmallPicUrl;
	@DatabaseField(defaultValue = " ")
	private String ResourceType;
	@DatabaseField(defaultValue = " ")
	private String ResourceGUID;
	@DatabaseField(defaultValue = " ")
	private String NewsChID;
	@DatabaseField(defaultValue = " ")
	private String BannerPicUrl;
	@DatabaseField(defaultValue = " ")
	private String LinkTo;
	/**
	 * CSSType is a String while the style constants above are ints; nothing in this class converts
	 * between them.
	 */
	@DatabaseField(defaultValue = " ")
	private String CSSType;
	@DatabaseField(defaultValue = " ")
	private String ModuleID;
	@DatabaseField(defaultValue = " ")
	private String AppIndexTitle;
	@DatabaseField(defaultValue = " ")
	private String AppIndexSummary;
	@DatabaseField(defaultValue = " ")
	private String CreateTime;
	@DatabaseField(defaultValue = " ")
	private String RPNum;
	@DatabaseField(defaultValue = " ")
	private String VideoImageUrl;
	@DatabaseField(defaultValue = " ")
	private String UserNickName;
	@DatabaseField(defaultValue = " ")
	private String RevelationContent;
	@DatabaseField(defaultValue = " ")
	private String ActiveUrl;//活动地址
	@DatabaseField(defaultValue = " ")
	private String ResourceUrl;//资料地址
	@DatabaseField(defaultValue = " ")
	private String PicUrlNative;//tupian 地址
	@DatabaseField(defaultValue = " ")
	private String ResourceFlag;
	@DatabaseField(defaultValue = " ")
	private String LinkToUrl;
	/**
	 * ID holds the item's own identifier as an ordinary column, not the key: nothing here marks it
	 * unique or indexed, so creating the same item twice gives two rows that differ only in genID.
	 */
	@DatabaseField(defaultValue = " ")
	private String ID;


	/**
	 * With generatedId the database assigns this value when the row is created and ORMLite writes
	 * it back into the object; a fresh instance holds 0 until then, and updates and deletes locate
	 * the row by it.
	 */
	@DatabaseField(generatedId = true)
	private int genID; // 主键id

	/**
	 * ORMLite builds each row it reads by calling this public no-argument constructor and then
	 * setting the fields, so a class with only constructors that take parameters would break
	 * queries.
	 */
	public IndexListModel() {
	}

	/**
	 * @return id
	 */
	public String getID() {
		// Returns the stored text as is; a column that was filled from the declared default reads
		// back as a single space rather than an empty string, so an isEmpty test on it is false.
		return ID;
	}

	/**
	 * @param id
	 *            要设置的 id
	 */
	public void setID(String iD) {
		// Like every setter here, this stores the argument exactly as given, with no null, blank
		// or format check, and changes nothing in the database until the object is saved through
		// ORMLite.
		ID = iD;
	}

	/**
	 * @return linkToUrl
	 */
	public String getLinkToUrl() {
		return LinkToUrl;
	}

	/**
	 * @param linkToUrl
	 *            要设置的 linkToUrl
	 */
	public void setLinkToUrl(String linkToUrl) {
		LinkToUrl = linkToUrl;
	}

	/**
	 * @return resourceFlag
	 */
	public String getResourceFlag() {
		return ResourceFlag;
	}

	/**
	 * @param resourceFlag
	 *            要设置的 resourceFlag
	 */
	public void setResourceFlag(String resourceFlag) {
		ResourceFlag = resourceFlag;
	}

	/**
	 * @return activeUrl
	 */
	public String getActiveUrl() {
		return ActiveUrl;
	}

	/**
	 * @param activeUrl
	 *            要设置的 activeUrl
	 */
	public void setActiveUrl(String activeUrl) {
		ActiveUrl = activeUrl;
	}

	/**
	 * @return resourceUrl
	 */
	public String getResourceUrl() {
		return ResourceUrl;
	}

	/**
	 * @param resourceUrl
	 *            要设置的 resourceUrl
	 */
	public void setResourceUrl(String resourceUrl) {
		ResourceUrl = resourceUrl;
	}

	/**
	 * @return picUrlNative
	 */
	public String getPicUrlNative() {
		return PicUrlNative;
	}

	/**
	 * @param picUrlNative
	 *            要设置的 picUrlNative
	 */
	public void setPicUrlNative(String picUrlNative) {
		PicUrlNative = picUrlNative;
	}

	/**
	 * @return revelationContent
	 */
	public String getRevelationContent() {
		return RevelationContent;
	}

	/**
	 * @param revelationContent
	 *            要设置的 revelationContent
	 */
	public void setRevelationContent(String revelationContent) {
		RevelationContent = revelationContent;
	}

	/**
	 * @return userNickName
	 */
	public String getUserNickName() {
		return UserNickName;
	}

	/**
	 * @param userNickName
	 *            要设置的 userNickName
	 */
	public void setUserNickName(String userNickName) {
		UserNickName = userNickName;
	}

	/**
	 * @return videoImageUrl
	 */
	public String getVideoImageUrl() {
		return VideoImageUrl;
	}

	/**
	 * @param videoImageUrl
	 *            要设置的 videoImageUrl
	 */
	public void setVideoImageUrl(String videoImageUrl) {
		VideoImageUrl = videoImageUrl;
	}

	/**
	 * @return rPNum
	 */
	public String getRPNum() {
		return RPNum;
	}

	/**
	 * @param rPNum
	 *            要设置的 rPNum
	 */
	public void setRPNum(String rPNum) {
		RPNum = rPNum;
	}

	public String getCreateTime() {
		return CreateTime;
	}

	public void setCreateTime(String createTime) {
		CreateTime = createTime;
	}

	public String getAppIndexTitle() {
		return AppIndexTitle;
	}

	public void setAppIndexTitle(String appIndexTitle) {
		AppIndexTitle = appIndexTitle;
	}

	public String getAppIndexSummary() {
		return AppIndexSummary;
	}

	public void setAppIndexSummary(String appIndexSummary) {
		AppIndexSummary = appIndexSummary;
	}

	/**
	 * @return moduleID
	 */
	public String getModuleID() {
		return ModuleID;
	}

	/**
	 * @param moduleID
	 *            要设置的 moduleID
	 */
	public void setModuleID(String moduleID) {
		ModuleID = moduleID;
	}

	/**
	 * @return cSSType
	 */
	public String getCSSType() {
		return CSSType;
	}

	/**
	 * @param cSSType
	 *            要设置的 cSSType
	 */
	public void setCSSType(String cSSType) {
		CSSType = cSSType;
	}

	/**
	 * @return linkTo
	 */
	public String getLinkTo() {
		return LinkTo;
	}

	/**
	 * @param linkTo
	 *            要设置的 linkTo
	 */
	public void setLinkTo(String linkTo) {
		LinkTo = linkTo;
	}

	/**
	 * @return bannerPicUrl
	 */
	public String getBannerPicUrl() {
		return BannerPicUrl;
	}

	/**
	 * @param bannerPicUrl
	 *            要设置的 bannerPicUrl
	 */
	public void setBannerPicUrl(String bannerPicUrl) {
		BannerPicUrl = bannerPicUrl;
	}

	/**
	 * @return newsChID
	 */
	public String getNewsChID() {
		return NewsChID;
	}

	/**
	 * @param newsChID
	 *            要设置的 newsChID
	 */
	public void setNewsChID(String newsChID) {
		NewsChID = newsChID;
	}

	/**
	 * @return resourceGUID
	 */
	public String getResourceGUID() {
		return ResourceGUID;
	}

	/**
	 * @param resourceGUID
	 *            要设置的 resourceGUID
	 */
	public void setResourceGUID(String resourceGUID) {
		ResourceGUID = resourceGUID;
	}

	/**
	 * @return resourceType
	 */
	public String getResourceType() {
		return ResourceType;
	}

	/**
	 * @param resourceType
	 *            要设置的 resourceType
	 */
	public void setResourceType(String resourceType) {
		ResourceType = resourceType;
	}

	/**
	 * @return smallPicUrl
	 */
	public String getSmallPicUrl() {
		return SmallPicUrl;
	}

	/**
	 * @param smallPicUrl
	 *            要设置的 smallPicUrl
	 */
	public void setSmallPicUrl(String smallPicUrl) {
		SmallPicUrl = smallPicUrl;
	}

	/**
	 * @return newsCommentNum
	 */
	public String getNewsCommentNum() {
		return NewsCommentNum;
	}

	/**
	 * @param newsCommentNum
	 *            要设置的 newsCommentNum
	 */
	public void setNewsCommentNum(String newsCommentNum) {
		NewsCommentNum = newsCommentNum;
	}

	/**
	 * @return goodsChID
	 */
	public String getGoodsChID() {
		return GoodsChID;
	}

	/**
	 * @param goodsChID
	 *            要设置的 goodsChID
	 */
	public void setGoodsChID(String goodsChID) {
		GoodsChID = goodsChID;
	}

	/**
	 * @return goodsID
	 */
	public String getGoodsID() {
		return GoodsID;
	}

	/**
	 * @param goodsID
	 *            要设置的 goodsID
	 */
	public void setGoodsID(String goodsID) {
		GoodsID = goodsID;
	}

	/**
	 * @return goodsFakePrice
	 */
	public String getGoodsFakePrice() {
		return GoodsFakePrice;
	}

	/**
	 * @param goodsFakePrice
	 *            要设置的 goodsFakePrice
	 */
	public void setGoodsFakePrice(String goodsFakePrice) {
		GoodsFakePrice = goodsFakePrice;
	}

	/**
	 * @return sellPrice
	 */
	public String getSellPrice() {
		return SellPrice;
	}

	/**
	 * @param sellPrice
	 *            要设置的 sellPrice
	 */
	public void setSellPrice(String sellPrice) {
		SellPrice = sellPrice;
	}

	/**
	 * @return mediaChGUID
	 */
	public String getMediaChGUID() {
		return MediaChGUID;
	}

	/**
	 * @param mediaChGUID
	 *            要设置的 mediaChGUID
	 */
	public void setMediaChGUID(String mediaChGUID) {
		MediaChGUID = mediaChGUID;
	}

	/**
	 * @return mediaGUID
	 */
	public String getMediaGUID() {
		return MediaGUID;
	}

	/**
	 * @param mediaGUID
	 *            要设置的 mediaGUID
	 */
	public void setMediaGUID(String mediaGUID) {
		MediaGUID = mediaGUID;
	}

	/**
	 * @return mediaSmallPicUrl
	 */
	public String getMediaSmallPicUrl() {
		return MediaSmallPicUrl;
	}

	/**
	 * @param mediaSmallPicUrl
	 *            要设置的 mediaSmallPicUrl
	 */
	public void setMediaSmallPicUrl(String mediaSmallPicUrl) {
		MediaSmallPicUrl = mediaSmallPicUrl;
	}

	public String getActiveID() {
		return ActiveID;
	}

	public void setActiveID(String activeID) {
		ActiveID = activeID;
	}

	public String getRevelationID() {
		return RevelationID;
	}

	public void setRevelationID(String revelationID) {
		RevelationID = revelationID;
	}

	public String getRevelationCommentCount() {
		return RevelationCommentCount;
	}

	public void setRevelationCommentCount(String revelationCommentCount) {
		RevelationCommentCount = revelationCommentCount;
	}

	public String getUserName() {
		return UserName;
	}

	public void setUserName(String userName) {
		UserName = userName;
	}

	public String getUserIcon() {
		return UserIcon;
	}

	public void setUserIcon(String userIcon) {
		UserIcon = userIcon;
	}

	public String getVideoUrl() {
		return VideoUrl;
	}

	public void setVideoUrl(String videoUrl) {
		VideoUrl = videoUrl;
	}

	public String getPicUrl() {
		return PicUrl;
	}

	public void setPicUrl(String picUrl) {
		PicUrl = picUrl;
	}

	public String getPictures() {
		return Pictures;
	}

	public void setPictures(String pictures) {
		Pictures = pictures;
	}

	public String getRPID() {
		return RPID;
	}

	public void setRPID(String rPID) {
		RPID = rPID;
	}

	/**
	 * Overrides Object.finalize with an empty body and widens it to public; Object's own version
	 * also does nothing, so garbage collection is unaffected and a direct call has no effect.
	 */
	@Override
	public void finalize() throws Throwable {
	}

}
