/*
 * Holds one news item as a flat set of text values, plus a read flag and a list of TopicChann
 * entries. Nearly every field has a getter and setter pair, and no method reads or changes any
 * field but its own. Every counter, time, flag and coordinate is kept as a String, so any parsing,
 * comparison or arithmetic is left to the caller. The caller must also cope with null for any
 * field that was never filled. The only members that are not Strings are the boolean read flag and
 * the list.
 */
package com.evnedor.huaihua.models;

import com.evnedor.android.library.news.model.TopicChann;

import java.util.List;

/**
 * 新闻列表
 */
public class NewsListWithContentModel {
    private String ID;//资源id
    private String ResourceGUID;
    private String ChannelName;//所属频道
    private String ResUnitName;//所属单位
    private String Title;//标题
    private String Summary;//摘要
    private String SourceForm;//来源
    private String CreateTime;//创建时间
    private String UpdateTime;//更新时间
    private String AuditTime;//发布时间
    /**
     * This flag is held as text, not as a boolean, and the class does no conversion. Readers must
     * compare the string themselves and treat null as a value that was never filled.
     */
    private String IsComment;//是否可以评论
    private String IsCommentNoName;
    private String ResourceType;//内容类型
    private String ResourceFlag;//内容标识
    private String ResourceUrl;//资源链接
    private String PicPath;
    private String IsNewTopice;
    private String NoHtmlContent;
    private String FakeReadNo;
    /**
     * Counts such as this one, ShareNum, CommentNum, ReadNo and FakeReadNo are all text. A caller
     * that adds to or compares them must parse them first and handle null or non-numeric content,
     * because nothing here checks them.
     */
    private String GetGoodPoint;//点赞数
    private String ShareNum;//分享数量
    private String ThemeID;
    private String ResourceCSS;
    private String UploadPicNames;//上传图片的名字
    private String SmallPicUrl;//小图片
    private String ChID;//所属频道id
    private String ChannelLogo;
    private String ShowOrder;
    private String CommentNum;//评论数
    /**
     * Longitude and Latitude are two separate strings with no validation or pairing, so one can be
     * set while the other stays null.
     */
    private String Longitude;
    private String Latitude;//纬度
    private String ReadNo;//点击量
    private String RPID;
    private String CommunityName;
    private String VoteType;
    private String VoteRemark;
    private String VoteSubject1Name;//投票名字1
    private String VoteSubject2Name;//投票名字2
    private String VoteNum;//投票数量
    private String VoteSubject1;//投票1
    private String VoteSubject2;//投票2
    /**
     * The two percentages are independent strings. Nothing here checks that they agree with
     * VoteSubject1, VoteSubject2 or VoteNum, or that they add up to any total.
     */
    private String VoteSubject1Percent;//投票1百分比
    private String VoteSubject2Percent;//投票2百分比
    private String RPNum;
    private String BandChID;
    /**
     * The field has the same name as its element type. Java keeps the two apart because the name
     * is read as a type inside the angle brackets and as a variable elsewhere. The setter's
     * lower-case parameter avoids a third clash, so it can assign without this.
     */
    private List<TopicChann> TopicChann;
    /**
     * This field is read only through getIsExsitPoint, and this class offers no method that
     * changes it.
     */
    private String isExsitPoint;//0就没点赞，1就点赞
    /**
     * This is the one primitive field, so a new instance starts as false and the item counts as
     * unread until setRead(true) is called.
     */
    private boolean isRead;

    /**
     * The getter and setter are named after the property read rather than after the field.
     * Bean-style tools therefore see a boolean property called read.
     */
    public boolean isRead() {
        return isRead;
    }

    public void setRead(boolean read) {
        isRead = read;
    }

    public String getID() {
        return ID;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public String getResourceGUID() {
        return ResourceGUID;
    }

    public void setResourceGUID(String ResourceGUID) {
        this.ResourceGUID = ResourceGUID;
    }

    public String getChannelName() {
        return ChannelName;
    }

    public void setChannelName(String ChannelName) {
        this.ChannelName = ChannelName;
    }

    public String getResUnitName() {
        return ResUnitName;
    }

    public void setResUnitName(String ResUnitName) {
        this.ResUnitName = ResUnitName;
    }

    public String getTitle() {
        return Title;
    }

    public void setTitle(String Title) {
        this.Title = Title;
    }

    public String getSummary() {
        return Summary;
    }

    public void setSummary(String Summary) {
        this.Summary = Summary;
    }

    public String getSourceForm() {
        return SourceForm;
    }

    public void setSourceForm(String SourceForm) {
        this.SourceForm = SourceForm;
    }

    public String getCreateTime() {
        return CreateTime;
    }

    public void setCreateTime(String CreateTime) {
        this.CreateTime = CreateTime;
    }

    public String getUpdateTime() {
        return UpdateTime;
    }

    public void setUpdateTime(String UpdateTime) {
        this.UpdateTime = UpdateTime;
    }

    public String getAuditTime() {
        return AuditTime;
    }

    public void setAuditTime(String AuditTime) {
        this.AuditTime = AuditTime;
    }

    public String getIsComment() {
        return IsComment;
    }

    public void setIsComment(String IsComment) {
        this.IsComment = IsComment;
    }

    public String getIsCommentNoName() {
        return IsCommentNoName;
    }

    public void setIsCommentNoName(String IsCommentNoName) {
        this.IsCommentNoName = IsCommentNoName;
    }

    public String getResourceType() {
        return ResourceType;
    }

    public void setResourceType(String ResourceType) {
        this.ResourceType = ResourceType;
    }

    public String getResourceFlag() {
        return ResourceFlag;
    }

    public void setResourceFlag(String ResourceFlag) {
        this.ResourceFlag = ResourceFlag;
    }

    public String getResourceUrl() {
        return ResourceUrl;
    }

    public void setResourceUrl(String ResourceUrl) {
        this.ResourceUrl = ResourceUrl;
    }

    public String getPicPath() {
        return PicPath;
    }

    public void setPicPath(String PicPath) {
        this.PicPath = PicPath;
    }

    public String getIsNewTopice() {
        return IsNewTopice;
    }

    public void setIsNewTopice(String IsNewTopice) {
        this.IsNewTopice = IsNewTopice;
    }

    public String getNoHtmlContent() {
        return NoHtmlContent;
    }

    public void setNoHtmlContent(String NoHtmlContent) {
        this.NoHtmlContent = NoHtmlContent;
    }

    public String getFakeReadNo() {
        return FakeReadNo;
    }

    public void setFakeReadNo(String FakeReadNo) {
        this.FakeReadNo = FakeReadNo;
    }

    public String getGetGoodPoint() {
        return GetGoodPoint;
    }

    public void setGetGoodPoint(String GetGoodPoint) {
        this.GetGoodPoint = GetGoodPoint;
    }

    public String getShareNum() {
        return ShareNum;
    }

    public void setShareNum(String ShareNum) {
        this.ShareNum = ShareNum;
    }

    public String getThemeID() {
        return ThemeID;
    }

    public void setThemeID(String ThemeID) {
        this.ThemeID = ThemeID;
    }

    public String getResourceCSS() {
        return ResourceCSS;
    }

    public void setResourceCSS(String ResourceCSS) {
        this.ResourceCSS = ResourceCSS;
    }

    public String getUploadPicNames() {
        return UploadPicNames;
    }

    public void setUploadPicNames(String UploadPicNames) {
        this.UploadPicNames = UploadPicNames;
    }

    public String getSmallPicUrl() {
        return SmallPicUrl;
    }

    public void setSmallPicUrl(String SmallPicUrl) {
        this.SmallPicUrl = SmallPicUrl;
    }

    public String getChID() {
        return ChID;
    }

    public void setChID(String ChID) {
        this.ChID = ChID;
    }

    public String getChannelLogo() {
        return ChannelLogo;
    }

    public void setChannelLogo(String ChannelLogo) {
        this.ChannelLogo = ChannelLogo;
    }

    public String getShowOrder() {
        return ShowOrder;
    }

    public void setShowOrder(String ShowOrder) {
        this.ShowOrder = ShowOrder;
    }

    public String getCommentNum() {
        return CommentNum;
    }

    public void setCommentNum(String CommentNum) {
        this.CommentNum = CommentNum;
    }

    public String getLongitude() {
        return Longitude;
    }

    public void setLongitude(String Longitude) {
        this.Longitude = Longitude;
    }

    public String getLatitude() {
        return Latitude;
    }

    public void setLatitude(String Latitude) {
        this.Latitude = Latitude;
    }

    public String getReadNo() {
        return ReadNo;
    }

    public void setReadNo(String ReadNo) {
        this.ReadNo = ReadNo;
    }

    public String getRPID() {
        return RPID;
    }

    public void setRPID(String RPID) {
        this.RPID = RPID;
    }

    public String getCommunityName() {
        return CommunityName;
    }

    public void setCommunityName(String CommunityName) {
        this.CommunityName = CommunityName;
    }

    public String getVoteType() {
        return VoteType;
    }

    public void setVoteType(String VoteType) {
        this.VoteType = VoteType;
    }

    public String getVoteRemark() {
        return VoteRemark;
    }

    public void setVoteRemark(String VoteRemark) {
        this.VoteRemark = VoteRemark;
    }

    public String getVoteSubject1Name() {
        return VoteSubject1Name;
    }

    public void setVoteSubject1Name(String VoteSubject1Name) {
        this.VoteSubject1Name = VoteSubject1Name;
    }

    public String getVoteSubject2Name() {
        return VoteSubject2Name;
    }

    public void setVoteSubject2Name(String VoteSubject2Name) {
        this.VoteSubject2Name = VoteSubject2Name;
    }

    public String getVoteNum() {
        return VoteNum;
    }

    public void setVoteNum(String VoteNum) {
        this.VoteNum = VoteNum;
    }

    public String getVoteSubject1() {
        return VoteSubject1;
    }

    public void setVoteSubject1(String VoteSubject1) {
        this.VoteSubject1 = VoteSubject1;
    }

    public String getVoteSubject2() {
        return VoteSubject2;
    }

    public void setVoteSubject2(String VoteSubject2) {
        this.VoteSubject2 = VoteSubject2;
    }

    public String getVoteSubject1Percent() {
        return VoteSubject1Percent;
    }

    public void setVoteSubject1Percent(String VoteSubject1Percent) {
        this.VoteSubject1Percent = VoteSubject1Percent;
    }

    public String getVoteSubject2Percent() {
        return VoteSubject2Percent;
    }

    public void setVoteSubject2Percent(String VoteSubject2Percent) {
        this.VoteSubject2Percent = VoteSubject2Percent;
    }

    public String getRPNum() {
        return RPNum;
    }

    public void setRPNum(String RPNum) {
        this.RPNum = RPNum;
    }

    public String getBandChID() {
        return BandChID;
    }

    public void setBandChID(String BandChID) {
        this.BandChID = BandChID;
    }

    /**
     * Returns the stored list reference itself, so any change a caller makes to the list shows up
     * in this object. It is null until setTopicChann is called.
     */
    public List<TopicChann> getTopicChann() {
        return TopicChann;
    }

    /**
     * Keeps the caller's list by reference and does not copy it.
     */
    public void setTopicChann(List<TopicChann> topicChann) {
        TopicChann = topicChann;
    }

    /**
     * Returns the raw text. Following the field note, callers compare it with "0" or "1", and null
     * means the value was never filled.
     */
    public String getIsExsitPoint() {
        return isExsitPoint;
    }
}
