/*
 * Holds the lists that make up one home-screen payload, one list per section, each typed by the
 * kind of element it carries. Every list starts as an empty ArrayList, so a fresh instance returns
 * no nulls until a setter is passed null. Getters hand back the stored list itself and setters
 * swap in the caller's list, so this holder and its callers share list objects with no copying or
 * locking.
 */
package com.evnedor.huaihua.model;

import com.evnedor.base.livelib.model.LiveChannelModel;
import com.evnedor.huaihua.activity.dianbo.ProgramList;
import com.evnedor.huaihua.db.biaoliao.BaoliaoModel;
import com.evnedor.huaihua.db.mutual.Cooperation;

import java.util.ArrayList;
import java.util.List;

/**
 * There is no constructor, validation or logic beyond field access, so adding a section means a
 * field with its empty default plus a matching get/set pair.
 */
public class HomeListModel {

	/**
	 * Initializing at declaration lets callers iterate or call size() on any getter result without
	 * a null check, as long as no setter has stored null.
	 */
	private List<NewIndex> HotNewsList = new ArrayList<>();
	private List<CJIndexNewsListModel> ResList = new ArrayList<>();
	private List<NewIndex> ResHotChannList = new ArrayList<>();
	private List<NewIndex> PoliticsList = new ArrayList<>();
	private List<NewIndex> LifeList = new ArrayList<>();
	private List<NewIndex> LikeList = new ArrayList<>();
	private List<NewIndex> BtnTuRes = new ArrayList<>();
	private List<VodIndex> VodList = new ArrayList<>();
	private List<MediaIndex> LikeMediaList = new ArrayList<>();
	private List<CJIndexNewsListModel> ResHotList = new ArrayList<>();
	private List<CJIndexNewsListModel> ResImagesList = new ArrayList<>();
	private List<CJIndexNewsListModel> ActiveList = new ArrayList<>();
	private List<LiveChannelModel> Live = new ArrayList<>();
	private List<LiveChannelModel> ResLive = new ArrayList<>();
	/**
	 * The field IndexAD shares its name with its element type IndexAD, and Java tells them apart
	 * by position: List<IndexAD> names the type while IndexAD = indexAD assigns the field.
	 * FloatAds, IndexAds, ProgramList and Cooperation follow the same pattern.
	 */
	private List<IndexAD> IndexAD = new ArrayList<>();
	private List<IndexAD> IndexRecommendAD = new ArrayList<>();
	private List<BaoliaoModel> Revelation = new ArrayList<>();
	private List<CJIndexNewsListModel> Server = new ArrayList<>();
	private List<Content> ContentList = new ArrayList<>();
	/**
	 * EjectAds holds NewsADs elements, IndexAds holds IndexAds elements, and IndexAD and
	 * IndexRecommendAD hold IndexAD elements, so these ad lists are not interchangeable.
	 */
	private List<NewsADs> EjectAds = new ArrayList<>();
	private List<FloatAds> FloatAds = new ArrayList<>();
	private List<IndexAds> IndexAds = new ArrayList<>();
	/**
	 * Written with the full package name, but the getter and setter use plain Circle; both denote
	 * the same class, since this file sits in that package and imports no other Circle.
	 */
	private List<com.evnedor.huaihua.model.Circle> HotCircle = new ArrayList<>();
	private List<ProgramList> ProgramList = new ArrayList<>();
	private List<Cooperation> Cooperation = new ArrayList<>();

	/**
	 * Returns the stored reference, so adding to or clearing the returned list changes this
	 * model's contents directly.
	 */
	public List<FloatAds> getFloatAds() {
		return FloatAds;
	}

	/**
	 * Stores the reference rather than a copy: later edits to the passed list show through here,
	 * and a null argument makes getFloatAds() return null.
	 */
	public void setFloatAds(List<FloatAds> floatAds) {
		FloatAds = floatAds;
	}

	/**
	 * ResList, ResHotList, ResImagesList, ActiveList and Server all carry CJIndexNewsListModel
	 * elements and differ only in which field holds them.
	 */
	public List<CJIndexNewsListModel> getResList() {
		return ResList;
	}

	public void setResList(List<CJIndexNewsListModel> resList) {
		ResList = resList;
	}

	public List<CJIndexNewsListModel> getResHotList() {
		return ResHotList;
	}

	public void setResHotList(List<CJIndexNewsListModel> resHotList) {
		ResHotList = resHotList;
	}

	public List<CJIndexNewsListModel> getResImagesList() {
		return ResImagesList;
	}

	public void setResImagesList(List<CJIndexNewsListModel> resImagesList) {
		ResImagesList = resImagesList;
	}

	public List<CJIndexNewsListModel> getActiveList() {
		return ActiveList;
	}

	public void setActiveList(List<CJIndexNewsListModel> activeList) {
		ActiveList = activeList;
	}

	/**
	 * Live and ResLive both hold LiveChannelModel elements and are set independently.
	 */
	public List<LiveChannelModel> getLive() {
		return Live;
	}

	public void setLive(List<LiveChannelModel> live) {
		Live = live;
	}

	public List<LiveChannelModel> getResLive() {
		return ResLive;
	}

	public void setResLive(List<LiveChannelModel> resLive) {
		ResLive = resLive;
	}

	public List<IndexAD> getIndexAD() {
		return IndexAD;
	}

	public void setIndexAD(List<IndexAD> indexAD) {
		IndexAD = indexAD;
	}

	public List<IndexAD> getIndexRecommendAD() {
		return IndexRecommendAD;
	}

	public void setIndexRecommendAD(List<IndexAD> indexRecommendAD) {
		IndexRecommendAD = indexRecommendAD;
	}

	public List<BaoliaoModel> getRevelation() {
		return Revelation;
	}

	public void setRevelation(List<BaoliaoModel> revelation) {
		Revelation = revelation;
	}

	public List<CJIndexNewsListModel> getServer() {
		return Server;
	}

	public void setServer(List<CJIndexNewsListModel> server) {
		Server = server;
	}

	public List<Content> getContentList() {
		return ContentList;
	}

	public void setContentList(List<Content> contentList) {
		ContentList = contentList;
	}

	public List<NewIndex> getResHotChannList() {
		return ResHotChannList;
	}

	public void setResHotChannList(List<NewIndex> resHotChannList) {
		ResHotChannList = resHotChannList;
	}

	public List<NewIndex> getPoliticsList() {
		return PoliticsList;
	}

	public void setPoliticsList(List<NewIndex> politicsList) {
		PoliticsList = politicsList;
	}

	public List<NewIndex> getLifeList() {
		return LifeList;
	}

	public void setLifeList(List<NewIndex> lifeList) {
		LifeList = lifeList;
	}

	public List<NewIndex> getLikeList() {
		return LikeList;
	}

	public void setLikeList(List<NewIndex> likeList) {
		LikeList = likeList;
	}

	public List<NewIndex> getHotNewsList() {
		return HotNewsList;
	}

	public void setHotNewsList(List<NewIndex> hotNewsList) {
		HotNewsList = hotNewsList;
	}

	public List<NewsADs> getEjectAds() {
		return EjectAds;
	}

	public void setEjectAds(List<NewsADs> ejectAds) {
		EjectAds = ejectAds;
	}

	public List<NewIndex> getBtnTuRes() {
		return BtnTuRes;
	}

	public void setBtnTuRes(List<NewIndex> btnTuRes) {
		BtnTuRes = btnTuRes;
	}

	public List<VodIndex> getVodList() {
		return VodList;
	}

	public void setVodList(List<VodIndex> vodList) {
		VodList = vodList;
	}

	public List<MediaIndex> getLikeMediaList() {
		return LikeMediaList;
	}

	public void setLikeMediaList(List<MediaIndex> likeMediaList) {
		LikeMediaList = likeMediaList;
	}

	public List<Circle> getHotCircle() {
		return HotCircle;
	}

	public void setHotCircle(List<Circle> hotCircle) {
		HotCircle = hotCircle;
	}

	public List<IndexAds> getIndexAds() {
		return IndexAds;
	}

	public void setIndexAds(List<IndexAds> indexAds) {
		IndexAds = indexAds;
	}

	public List<ProgramList> getProgramList() {
		return ProgramList;
	}

	public void setProgramList(List<ProgramList> programList) {
		ProgramList = programList;
	}

	public List<Cooperation> getCooperation() {
		return Cooperation;
	}

	/**
	 * As with every setter here, the caller's list is kept as is, so both sides then share one
	 * list object.
	 */
	public void setCooperation(List<Cooperation> cooperation) {
		Cooperation = cooperation;
	}
}
