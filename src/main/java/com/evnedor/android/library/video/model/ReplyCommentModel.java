/*
 * Carries one reply as a flat set of strings: an ID, an author group (UserGUID, UserIcon,
 * UserNickName), a Reply group (ReplyID, ReplyNickName, ReplyUserIcon), GetGoodPoint, Content and
 * CreateTime. Each setter stores its argument unchanged and each getter returns it; nothing is
 * validated, defaulted or converted, so unset fields read null.
 */
package com.evnedor.android.library.video.model;

/**
 * 评论实体
 */

public class ReplyCommentModel {

    private String ID;
    /**
     * UserGUID is a String here but Object in LiveContentModel2.CommentBean, so passing a value
     * between the two needs a conversion.
     */
    private String UserGUID;
    private String UserIcon;
    private String UserNickName;
    private String ReplyID;
    private String ReplyNickName;
    private String ReplyUserIcon;
    /**
     * GetGoodPoint is text; parse it before arithmetic and expect NumberFormatException on null or
     * non-numeric input.
     */
    private String GetGoodPoint;
    private String Content;
    private String CreateTime;

    public String getID() {
        return ID;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public String getUserGUID() {
        return UserGUID;
    }

    public void setUserGUID(String UserGUID) {
        this.UserGUID = UserGUID;
    }

    public String getUserIcon() {
        return UserIcon;
    }

    public void setUserIcon(String UserIcon) {
        this.UserIcon = UserIcon;
    }

    public String getUserNickName() {
        return UserNickName;
    }

    public void setUserNickName(String UserNickName) {
        this.UserNickName = UserNickName;
    }

    public String getReplyID() {
        return ReplyID;
    }

    public void setReplyID(String ReplyID) {
        this.ReplyID = ReplyID;
    }

    public String getReplyNickName() {
        return ReplyNickName;
    }

    public void setReplyNickName(String ReplyNickName) {
        this.ReplyNickName = ReplyNickName;
    }

    public String getReplyUserIcon() {
        return ReplyUserIcon;
    }

    public void setReplyUserIcon(String ReplyUserIcon) {
        this.ReplyUserIcon = ReplyUserIcon;
    }

    public String getGetGoodPoint() {
        return GetGoodPoint;
    }

    public void setGetGoodPoint(String GetGoodPoint) {
        this.GetGoodPoint = GetGoodPoint;
    }

    public String getContent() {
        return Content;
    }

    public void setContent(String Content) {
        this.Content = Content;
    }

    public String getCreateTime() {
        return CreateTime;
    }

    public void setCreateTime(String CreateTime) {
        this.CreateTime = CreateTime;
    }
}
