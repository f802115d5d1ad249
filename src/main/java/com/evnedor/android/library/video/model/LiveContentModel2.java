/*
 * Holds a live-content response as plain mutable objects. The top-level record has a Result/Code
 * pair, a URL and cover string, one SummaryBean, a TotalNum string and a list of LiveResultBean
 * entries, and each entry may carry a list of CommentBean. No method computes, checks or converts
 * anything: each setter stores its argument and the matching getter returns that same reference,
 * so lists handed in stay shared with whoever passed them. Until set, every object field reads
 * null and the one primitive boolean reads false.
 */
package com.evnedor.android.library.video.model;

import java.util.List;

/**
 * The nested types are static, so each can be created and filled without an instance of this outer
 * class.
 */
public class LiveContentModel2 {

    /**
     * Result and Code are kept as raw strings, and no method here compares them to any expected
     * value, so that check falls to the caller.
     */
    private String Result;
    private String Code;
    /**
     * LiveUrl and LiveCover get no format check, so an empty or malformed value passes through
     * unchanged.
     */
    private String LiveUrl;
    private String LiveCover;
    /**
     * Summary is a single object, not a list, and stays null until setSummary is called.
     */
    private SummaryBean Summary;
    /**
     * Stored as text, so a caller wanting a number must parse it, and Integer.parseInt throws
     * NumberFormatException on null, empty or non-numeric input.
     */
    private String TotalNum;
    /**
     * LiveResult stays null when never set, so check for null before iterating; a missing list and
     * an empty one are distinct states.
     */
    private List<LiveResultBean> LiveResult;

    public String getResult() {
        return Result;
    }

    public void setResult(String Result) {
        this.Result = Result;
    }

    public String getCode() {
        return Code;
    }

    public void setCode(String Code) {
        this.Code = Code;
    }

    public String getLiveUrl() {
        return LiveUrl;
    }

    public void setLiveUrl(String LiveUrl) {
        this.LiveUrl = LiveUrl;
    }

    public String getLiveCover() {
        return LiveCover;
    }

    public void setLiveCover(String LiveCover) {
        this.LiveCover = LiveCover;
    }

    public SummaryBean getSummary() {
        return Summary;
    }

    public void setSummary(SummaryBean Summary) {
        this.Summary = Summary;
    }

    public String getTotalNum() {
        return TotalNum;
    }

    public void setTotalNum(String TotalNum) {
        this.TotalNum = TotalNum;
    }

    /**
     * Returns the stored list itself rather than a copy, so adding to or removing from the result
     * changes this model.
     */
    public List<LiveResultBean> getLiveResult() {
        return LiveResult;
    }

    /**
     * Keeps the caller's list reference, so later changes to that list show through getLiveResult.
     */
    public void setLiveResult(List<LiveResultBean> LiveResult) {
        this.LiveResult = LiveResult;
    }

    /**
     * All values in the summary block, including ViewNo and GetGoodPoint, are held as strings with
     * no parsing.
     */
    public static class SummaryBean {

        private String Id;
        private String UserNickName;
        private String UserIcon;
        private String Title;
        private String Introduce;
        private String CreateTime;
        private String ViewNo;
        private String LikedNickName;
        private String GetGoodPoint;
        private String IsLike;
        /**
         * Comments uses a wildcard type, so elements come back as Object and must be cast by the
         * caller, unlike the CommentBean list in LiveResultBean.
         */
        private List<?> Comments;

        public String getId() {
            return Id;
        }

        public void setId(String Id) {
            this.Id = Id;
        }

        public String getUserNickName() {
            return UserNickName;
        }

        public void setUserNickName(String UserNickName) {
            this.UserNickName = UserNickName;
        }

        public String getUserIcon() {
            return UserIcon;
        }

        public void setUserIcon(String UserIcon) {
            this.UserIcon = UserIcon;
        }

        public String getIntroduce() {
            return Introduce;
        }

        public void setIntroduce(String Introduce) {
            this.Introduce = Introduce;
        }

        public String getTitle() {
            return Title;
        }

        public void setTitle(String Title) {
            this.Title = Title;
        }

        public String getCreateTime() {
            return CreateTime;
        }

        public void setCreateTime(String CreateTime) {
            this.CreateTime = CreateTime;
        }

        public String getViewNo() {
            return ViewNo;
        }

        public void setViewNo(String ViewNo) {
            this.ViewNo = ViewNo;
        }

        public String getLikedNickName() {
            return LikedNickName;
        }

        public void setLikedNickName(String LikedNickName) {
            this.LikedNickName = LikedNickName;
        }

        public String getGetGoodPoint() {
            return GetGoodPoint;
        }

        public void setGetGoodPoint(String GetGoodPoint) {
            this.GetGoodPoint = GetGoodPoint;
        }

        public String getIsLike() {
            return IsLike;
        }

        public void setIsLike(String IsLike) {
            this.IsLike = IsLike;
        }

        public List<?> getComments() {
            return Comments;
        }

        public void setComments(List<?> Comments) {
            this.Comments = Comments;
        }
    }

    /**
     * Element type of LiveResult; its isLike is a String, whereas CommentBean stores its isLike as
     * a boolean.
     */
    public static class LiveResultBean {

        private String ID;
        private String UserNickName;
        private String UserIcon;
        private String GetGoodPoint;
        /**
         * Only this field in the class starts lower-case, yet its accessors are getIsLike and
         * setIsLike; any mapping that binds by field name will look for isLike, not IsLike.
         */
        private String isLike;
        private String LiveTitle;
        private String MediaCoverImg;
        private String MediaURL;
        /**
         * AudioUrl is typed Object, so any value can be stored and callers must check its runtime
         * type before treating it as text.
         */
        private Object AudioUrl;
        private String Content;
        private String LiveType;
        private String CreateTime;
        private String LikedNickName;
        /**
         * Typed as CommentBean, unlike the wildcard Comments list in SummaryBean.
         */
        private List<CommentBean> Comments;
        /**
         * PicUrl holds zero or more strings, is null when unset, and like every list here is
         * stored and returned without copying.
         */
        private List<String> PicUrl;

        public String getID() {
            return ID;
        }

        public void setID(String ID) {
            this.ID = ID;
        }

        public String getUserNickName() {
            return UserNickName;
        }

        public void setUserNickName(String UserNickName) {
            this.UserNickName = UserNickName;
        }

        public String getUserIcon() {
            return UserIcon;
        }

        public void setUserIcon(String UserIcon) {
            this.UserIcon = UserIcon;
        }

        public String getGetGoodPoint() {
            return GetGoodPoint;
        }

        public void setGetGoodPoint(String GetGoodPoint) {
            this.GetGoodPoint = GetGoodPoint;
        }

        public String getIsLike() {
            return isLike;
        }

        public void setIsLike(String isLike) {
            this.isLike = isLike;
        }

        public String getLiveTitle() {
            return LiveTitle;
        }

        public void setLiveTitle(String LiveTitle) {
            this.LiveTitle = LiveTitle;
        }

        public String getMediaCoverImg() {
            return MediaCoverImg;
        }

        public void setMediaCoverImg(String MediaCoverImg) {
            this.MediaCoverImg = MediaCoverImg;
        }

        public String getMediaURL() {
            return MediaURL;
        }

        public void setMediaURL(String MediaURL) {
            this.MediaURL = MediaURL;
        }

        public Object getAudioUrl() {
            return AudioUrl;
        }

        public void setAudioUrl(Object AudioUrl) {
            this.AudioUrl = AudioUrl;
        }

        public String getContent() {
            return Content;
        }

        public void setContent(String Content) {
            this.Content = Content;
        }

        public String getLiveType() {
            return LiveType;
        }

        public void setLiveType(String LiveType) {
            this.LiveType = LiveType;
        }

        public String getCreateTime() {
            return CreateTime;
        }

        public void setCreateTime(String CreateTime) {
            this.CreateTime = CreateTime;
        }

        public String getLikedNickName() {
            return LikedNickName;
        }

        public void setLikedNickName(String LikedNickName) {
            this.LikedNickName = LikedNickName;
        }

        public List<String> getPicUrl() {
            return PicUrl;
        }

        public void setPicUrl(List<String> PicUrl) {
            this.PicUrl = PicUrl;
        }

        public List<CommentBean> getComments() {
            return Comments;
        }

        public void setComments(List<CommentBean> Comments) {
            this.Comments = Comments;
        }
    }

    /**
     * Element type of LiveResultBean.Comments; it keeps isLike as a primitive boolean, which
     * defaults to false and can never be null.
     */
    public static class CommentBean {

        private String ID;
        /**
         * UserGUID is Object here while ReplyCommentModel declares it as String, so moving a value
         * between them needs a cast or conversion.
         */
        private Object UserGUID;
        private String UserIcon;
        private String UserNickName;
        private String GetGoodPoint;
        private boolean isLike;
        private String CreateTime;
        private String Address;
        private String PhoneModel;
        private String LikedNickName;
        private String CommentContent;
        /**
         * ReplyComments is a wildcard list with no declared element type, so elements need a
         * checked cast before use.
         */
        private List<?> ReplyComments;

        public String getID() {
            return ID;
        }

        public void setID(String ID) {
            this.ID = ID;
        }

        public String getUserNickName() {
            return UserNickName;
        }

        public void setUserNickName(String UserNickName) {
            this.UserNickName = UserNickName;
        }

        public String getUserIcon() {
            return UserIcon;
        }

        public void setUserIcon(String UserIcon) {
            this.UserIcon = UserIcon;
        }

        public String getGetGoodPoint() {
            return GetGoodPoint;
        }

        public void setGetGoodPoint(String GetGoodPoint) {
            this.GetGoodPoint = GetGoodPoint;
        }

        /**
         * The boolean getter takes the is prefix on a field already starting with is, giving
         * isIsLike, while the setter stays setIsLike.
         */
        public boolean isIsLike() {
            return isLike;
        }

        public void setIsLike(boolean isLike) {
            this.isLike = isLike;
        }

        public Object getUserGUID() {
            return UserGUID;
        }

        public void setUserGUID(Object UserGUID) {
            this.UserGUID = UserGUID;
        }

        public String getCreateTime() {
            return CreateTime;
        }

        public void setCreateTime(String CreateTime) {
            this.CreateTime = CreateTime;
        }

        public String getLikedNickName() {
            return LikedNickName;
        }

        public void setLikedNickName(String LikedNickName) {
            this.LikedNickName = LikedNickName;
        }

        public String getPhoneModel() {
            return PhoneModel;
        }

        public void setPhoneModel(String PhoneModel) {
            this.PhoneModel = PhoneModel;
        }

        public String getAddress() {
            return Address;
        }

        public void setAddress(String Address) {
            this.Address = Address;
        }

        public String getCommentContent() {
            return CommentContent;
        }

        public void setCommentContent(String CommentContent) {
            this.CommentContent = CommentContent;
        }

        public List<?> getReplyComments() {
            return ReplyComments;
        }

        public void setReplyComments(List<?> ReplyComments) {
            this.ReplyComments = ReplyComments;
        }
    }
}
