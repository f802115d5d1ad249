/*
 * Holds one comment-list response as plain mutable data: a result string, a timestamp and a list
 * of comments. Each comment carries its author, time, like state and its own list of replies.
 * Setters store values and getters return them unchanged, with no checks, so every field reads
 * null until it is set.
 */
package com.evnedor.android.library.video.model;

import java.util.List;

public class HudongCommentModel {

    private String Result;
    private String timestamp;

    /**
     * The same list reference is stored and returned, so changes made through the list from
     * getComments show up in this model.
     */
    private List<CommentsBean> Comments;

    public String getResult() {
        return Result;
    }

    public void setResult(String Result) {
        this.Result = Result;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    public List<CommentsBean> getComments() {
        return Comments;
    }

    public void setComments(List<CommentsBean> Comments) {
        this.Comments = Comments;
    }

    /**
     * One comment entry. Values that look numeric or boolean, such as the like state and points,
     * are kept as strings, so callers must parse them.
     */
    public static class CommentsBean {
        private String ID;
        private String UserNickName;
        private String UserIcon;
        private String isLike;
        private String GetGoodPoint;
        /**
         * Typed as Object, so getUserGUID returns whatever value was set, with no conversion.
         * Callers must check its type before using it.
         */
        private Object UserGUID;
        private String CreateTime;
        private String LikedNickName;
        private String PhoneModel;
        private String Address;
        private String CommentContent;

        private List<ReplyCommentModel> ReplyComments;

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
         * Despite the is prefix, this returns the stored String rather than a boolean, or null if
         * the value was never set.
         */
        public String isIsLike() {
            return isLike;
        }

        /**
         * The parameter name differs from the field name, but this still writes isLike.
         */
        public void setIsLike(String isIsLike) {
            this.isLike = isIsLike;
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

        /**
         * Replies are held as ReplyCommentModel entries. The list is returned as stored, or null
         * if it was never set.
         */
        public List<ReplyCommentModel> getReplyComments() {
            return ReplyComments;
        }

        public void setReplyComments(List<ReplyCommentModel> ReplyComments) {
            this.ReplyComments = ReplyComments;
        }

    }
}
