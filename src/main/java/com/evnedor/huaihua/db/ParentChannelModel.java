/*
 * Maps one channel record to an ORMLite table row, every column held as a String, the flag-like
 * and numeric ones included. On a new object isDingYue and IsDel start as "false" and the rest
 * start null. ORMLite builds objects through the implicit no-arg constructor, so one must be kept
 * if any other constructor is added.
 */
package com.evnedor.huaihua.db;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

@DatabaseTable(tableName = "ParentChannelModel")
public class ParentChannelModel {

	/**
	 * No columnName is given, so ORMLite names each column after its field; renaming a field, even
	 * just its case as with isDingYue, changes the column name.
	 */
	@DatabaseField
	String ChannelName;
	/**
	 * id = true makes ID the primary key, so two stored channels cannot share an ID.
	 */
	@DatabaseField(id = true)
	String ID;
	@DatabaseField
	String ImageUrl;
	@DatabaseField
	String IsAd;
	@DatabaseField
	String IsShowHome;
	@DatabaseField
	String IsTopic;
	/**
	 * ShowOrder is text, so sorting on it directly is lexical: "10" sorts before "9" unless it is
	 * parsed to a number first.
	 */
	@DatabaseField
	String ShowOrder;
	@DatabaseField
	String isDingYue = "false"; //是否订阅 true是 false否
	@DatabaseField
	String HadChild;
	@DatabaseField
	String ReMark;
	@DatabaseField
	String Issubscribe;
    @DatabaseField
    String IsHtml;
    @DatabaseField
    String ChannelUrl;
    @DatabaseField
    String IsDel = "false";//是否隐藏 true隐藏  false不隐藏


    public String getIsDel() {
        return IsDel;
    }

    public void setIsDel(String isDel) {
        IsDel = isDel;
    }

	public String getIsDingYue() {
		return isDingYue;
	}

	public void setIsDingYue(String isDingYue) {
		this.isDingYue = isDingYue;
	}

	public String getReMark() {
		return ReMark;
	}

	public void setReMark(String reMark) {
		ReMark = reMark;
	}

	public String getChannelUrl() {
        return ChannelUrl;
    }

    public void setChannelUrl(String channelUrl) {
        ChannelUrl = channelUrl;
    }

    public String getIsHtml() {
        return IsHtml;
    }

    public void setIsHtml(String isHtml) {
        IsHtml = isHtml;
    }

    public String getID() {
		return ID;
	}

	public void setID(String id) {
		this.ID = id;
	}

	public String getChannelName() {
		return ChannelName;
	}

	public void setChannelName(String channelName) {
		this.ChannelName = channelName;
	}

	public String getImageUrl() {
		return ImageUrl;
	}

	public void setImageUrl(String imageUrl) {
		this.ImageUrl = imageUrl;
	}

	public String getIsAd() {
		return IsAd;
	}

	public void setIsAd(String isAd) {
		this.IsAd = isAd;
	}

	public String getIsShowHome() {
		return IsShowHome;
	}

	public void setIsShowHome(String isShowHome) {
		this.IsShowHome = isShowHome;
	}

	public String getIsTopic() {
		return IsTopic;
	}

	public void setIsTopic(String isTopic) {
		this.IsTopic = isTopic;
	}

	public String getShowOrder() {
		return ShowOrder;
	}

	public void setShowOrder(String showOrder) {
		this.ShowOrder = showOrder;
	}

	public String getHadChild() {
		return HadChild;
	}

	public void setHadChild(String hadChild) {
		this.HadChild = hadChild;
	}

	public String getIssubscribe() {
		return Issubscribe;
	}

	public void setIssubscribe(String issubscribe) {
		Issubscribe = issubscribe;
	}

	/**
	 * Overrides Object.finalize with an empty body, widens it to public and does not call
	 * super.finalize.
	 */
	@Override
	public void finalize() throws Throwable {
	}

}
