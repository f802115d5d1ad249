/*
 * Holds one news item's detail as plain fields with getters and setters and no logic of its own.
 * Every value is kept as a String, including counts, times and the comment flag, so callers parse
 * numbers or dates themselves. Attachments are wrapped one level deep: an AttachmentList holds a
 * List of Attachment. The publishing account's items sit in ResUnit's NewsList as ResUnitListBean
 * records. None of the nested objects is created here, so any of them may be null when they were
 * never set.
 */
package com.evnedor.huaihua.models;

import com.evnedor.huaihua.models.guanzhu.ResUnitListBean;

import java.util.List;

/**
 * Detail of one news item, with its attachments and the public account (ResUnit) that published it.
 */
public class NewsDetailModel {
    /**
     * ID and RPID are identifiers kept apart from ResourceGUID; nothing here relates the three, so
     * keep each one as received.
     */
    private String ID;
    private String RPID;
    private String SmallPicUrl;
    private String UpdateTime;
    /**
     * IsComment is text, not a boolean, so compare its value as a string and allow for null.
     */
    private String IsComment;

    private String ResourceGUID;
    private String Title;
    private String Summary;
    private String Content;
    private String KeyWords;
    private String SourceForm;
    private String CreateTime;
    /**
     * FakeReadNo, CommentNum and NewsGetGoodPoint are counts held as text; parse them with a
     * fallback for null or non-numeric values before any arithmetic.
     */
    private String FakeReadNo;
    private String CommentNum;
    private String NewsGetGoodPoint;
    private String MediaHeadPic;
    private String MediaHeadVideoUrl;
    private String ADName;
    private String ADimgUrl;
    private String ADLinkUrl;
    /**
     * Field names start with capitals and are matched one to one by their getters and setters. A
     * reflective mapper such as Gson fills fields by their exact names, so renaming a field
     * changes which key fills it.
     */
    private AttachmentList AttachmentList;
    private ResUnit ResUnit;

    /**
     * One attachment as a name and a URL, both stored and returned unchanged.
     */
    public static class Attachment {
        private String AttachmentName;
        private String AttachmentUrl;

        public String getAttachmentName() {
            return AttachmentName;
        }

        public void setAttachmentName(String AttachmentName) {
            this.AttachmentName = AttachmentName;
        }

        public String getAttachmentUrl() {
            return AttachmentUrl;
        }

        public void setAttachmentUrl(String AttachmentUrl) {
            this.AttachmentUrl = AttachmentUrl;
        }
    }

    /**
     * Adds one level of nesting, so the full path to the files is
     * getAttachmentList().getAttachment(); either step may return null.
     */
    public static class AttachmentList {
        /**
         * The field shares the name Attachment with its element type; in List<Attachment> the name
         * still resolves to the type, because Java keeps types and fields in separate namespaces.
         */
        private List<Attachment> Attachment;

        public List<Attachment> getAttachment() {
            return Attachment;
        }

        public void setAttachment(List<Attachment> Attachment) {
            this.Attachment = Attachment;
        }
    }

    /**
     * Carries only the publishing account's items as ResUnitListBean records; no other data of the
     * account is held here.
     */
    public static class ResUnit {
        private List<ResUnitListBean> NewsList;

        public List<ResUnitListBean> getNewsList() {
            return NewsList;
        }

        public void setNewsList(List<ResUnitListBean> NewsList) {
            this.NewsList = NewsList;
        }
    }

    public String getResourceGUID() {
        return ResourceGUID;
    }

    public void setResourceGUID(String ResourceGUID) {
        this.ResourceGUID = ResourceGUID;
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

    public String getContent() {
        return Content;
    }

    public void setContent(String Content) {
        this.Content = Content;
    }

    public String getKeyWords() {
        return KeyWords;
    }

    public void setKeyWords(String KeyWords) {
        this.KeyWords = KeyWords;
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

    public String getFakeReadNo() {
        return FakeReadNo;
    }

    public void setFakeReadNo(String FakeReadNo) {
        this.FakeReadNo = FakeReadNo;
    }

    public String getCommentNum() {
        return CommentNum;
    }

    public void setCommentNum(String CommentNum) {
        this.CommentNum = CommentNum;
    }

    public String getNewsGetGoodPoint() {
        return NewsGetGoodPoint;
    }

    public void setNewsGetGoodPoint(String NewsGetGoodPoint) {
        this.NewsGetGoodPoint = NewsGetGoodPoint;
    }

    public String getMediaHeadPic() {
        return MediaHeadPic;
    }

    public void setMediaHeadPic(String MediaHeadPic) {
        this.MediaHeadPic = MediaHeadPic;
    }

    public String getMediaHeadVideoUrl() {
        return MediaHeadVideoUrl;
    }

    public void setMediaHeadVideoUrl(String MediaHeadVideoUrl) {
        this.MediaHeadVideoUrl = MediaHeadVideoUrl;
    }

    public String getADName() {
        return ADName;
    }

    public void setADName(String ADName) {
        this.ADName = ADName;
    }

    public String getADimgUrl() {
        return ADimgUrl;
    }

    public void setADimgUrl(String ADimgUrl) {
        this.ADimgUrl = ADimgUrl;
    }

    public String getADLinkUrl() {
        return ADLinkUrl;
    }

    public void setADLinkUrl(String ADLinkUrl) {
        this.ADLinkUrl = ADLinkUrl;
    }

    /**
     * Returns the stored wrapper itself, so changes made to its list are seen by every holder of
     * this model.
     */
    public AttachmentList getAttachmentList() {
        return AttachmentList;
    }

    public void setAttachmentList(AttachmentList AttachmentList) {
        this.AttachmentList = AttachmentList;
    }

    /**
     * May be null when no account data was set; check before reading NewsList.
     */
    public ResUnit getResUnit() {
        return ResUnit;
    }

    public void setResUnit(ResUnit ResUnit) {
        this.ResUnit = ResUnit;
    }

    public String getID() {
        return ID;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public String getRPID() {
        return RPID;
    }

    public void setRPID(String RPID) {
        this.RPID = RPID;
    }

    public String getSmallPicUrl() {
        return SmallPicUrl;
    }

    public void setSmallPicUrl(String SmallPicUrl) {
        this.SmallPicUrl = SmallPicUrl;
    }

    public String getUpdateTime() {
        return UpdateTime;
    }

    public void setUpdateTime(String UpdateTime) {
        this.UpdateTime = UpdateTime;
    }

    public String getIsComment() {
        return IsComment;
    }

    public void setIsComment(String IsComment) {
        this.IsComment = IsComment;
    }
}
