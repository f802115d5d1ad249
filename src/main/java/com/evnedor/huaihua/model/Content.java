/*
 * Carries one featured content item as four String fields with plain getters and setters. Nothing
 * is validated, so each getter returns null until its setter has run. IndexChannName shares its
 * name with a field of CJIndexNewsListModel, but the two classes are unrelated and values must be
 * copied by hand.
 */
package com.evnedor.huaihua.model;

/**
 * One featured on-demand content of the old home page.
 */
public class Content {
    private String ContentProgramContentName;
    private String ContentProgramContentLogo;
    private String ContentProgramContentUrl;
    private String IndexChannName;

    public String getContentProgramContentName() {
        return ContentProgramContentName;
    }

    public void setContentProgramContentName(String ContentProgramContentName) {
        this.ContentProgramContentName = ContentProgramContentName;
    }

    public String getContentProgramContentLogo() {
        return ContentProgramContentLogo;
    }

    public void setContentProgramContentLogo(String ContentProgramContentLogo) {
        this.ContentProgramContentLogo = ContentProgramContentLogo;
    }

    public String getContentProgramContentUrl() {
        return ContentProgramContentUrl;
    }

    public void setContentProgramContentUrl(String ContentProgramContentUrl) {
        this.ContentProgramContentUrl = ContentProgramContentUrl;
    }

    public String getIndexChannName() {
        return IndexChannName;
    }

    public void setIndexChannName(String IndexChannName) {
        this.IndexChannName = IndexChannName;
    }
}
