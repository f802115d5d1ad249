/*
 * Stores a news item's title, content and counters as a greenDAO row with a local _id key, looked
 * up by ResourceGUID. The related-news and attachment lists are held on the same object but are
 * not columns. They exist only on an instance filled from a reply and are null on one read back
 * from the table.
 */
package com.evnedor.android.library.news.model;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;
import org.greenrobot.greendao.annotation.Index;
import org.greenrobot.greendao.annotation.Transient;

import java.util.List;

/**
 * The content of one news item, cached by ResourceGUID. Related news and attachments come with
 * the reply only.
 */
@Entity
public class NewsDetailModel {

    @Id
    private Long _id;
    /**
     * The unique index lets at most one row hold a given ResourceGUID. A plain insert of a second
     * detail with the same value fails, so refreshing a cached item has to update or replace the
     * existing row.
     */
    @Index(unique = true)
    private String ResourceGUID;
    private String Title;
    private String Content;
    /**
     * Both counters are kept as the server strings, not numbers.
     */
    private String CommentNum;
    private String NewsGetGoodPoint;
    @Transient
    private List<RelatedReaderModel> RelatedNews;
    @Transient
    private List<NewsAttachmentModel> Attachment;

    /**
     * Covers only the six stored columns; RelatedNews and Attachment stay null until their setters
     * run.
     */
    public NewsDetailModel(Long _id, String ResourceGUID, String Title, String Content, String CommentNum, String NewsGetGoodPoint) {
        this._id = _id;
        this.ResourceGUID = ResourceGUID;
        this.Title = Title;
        this.Content = Content;
        this.CommentNum = CommentNum;
        this.NewsGetGoodPoint = NewsGetGoodPoint;
    }

    public NewsDetailModel() {
    }

    public Long get_id() {
        return _id;
    }

    public void set_id(Long _id) {
        this._id = _id;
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

    public String getContent() {
        return Content;
    }

    public void setContent(String Content) {
        this.Content = Content;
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

    /**
     * Null unless setRelatedNews was called on this same instance.
     */
    public List<RelatedReaderModel> getRelatedNews() {
        return RelatedNews;
    }

    public void setRelatedNews(List<RelatedReaderModel> RelatedNews) {
        this.RelatedNews = RelatedNews;
    }

    public List<NewsAttachmentModel> getAttachment() {
        return Attachment;
    }

    public void setAttachment(List<NewsAttachmentModel> Attachment) {
        this.Attachment = Attachment;
    }
}
