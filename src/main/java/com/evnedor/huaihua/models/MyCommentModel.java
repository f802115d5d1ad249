/*
 * Holds one comment record as plain text fields: times, an FID, a name, a picture path, the
 * comment body, an IsComment marker and a type. Each getter returns exactly what its setter
 * stored.
 */
package com.evnedor.huaihua.models;

public class MyCommentModel {
	private String CreateTime;
	private String FID;
	private String Name;
	private String PicPath;
	private String CommentTime;
	private String CommentContent;
	/**
	 * IsComment and Type are strings rather than booleans or enums, so callers compare text
	 * values.
	 */
	private String IsComment;
	private String Type;
	
	public String getCreateTime() {
		return CreateTime;
	}
	public void setCreateTime(String createTime) {
		CreateTime = createTime;
	}
	public String getFID() {
		return FID;
	}
	public void setFID(String fID) {
		FID = fID;
	}
	public String getName() {
		return Name;
	}
	public void setName(String name) {
		Name = name;
	}
	public String getPicPath() {
		return PicPath;
	}
	public void setPicPath(String picPath) {
		PicPath = picPath;
	}
	public String getCommentTime() {
		return CommentTime;
	}
	public void setCommentTime(String commentTime) {
		CommentTime = commentTime;
	}
	public String getCommentContent() {
		return CommentContent;
	}
	public void setCommentContent(String commentContent) {
		CommentContent = commentContent;
	}
	public String getIsComment() {
		return IsComment;
	}
	public void setIsComment(String isComment) {
		IsComment = isComment;
	}
	public String getType() {
		return Type;
	}
	public void setType(String type) {
		Type = type;
	}
	
}
