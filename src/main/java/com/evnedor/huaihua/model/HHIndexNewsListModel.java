package com.evnedor.huaihua.model;

/**
 * One news item of a section of the old home page.
 */
public class HHIndexNewsListModel {
    private String IndexMoreChid;

    public String getIndexMoreChid() {
        return IndexMoreChid;
    }

    public void setIndexMoreChid(String IndexMoreChid) {
        this.IndexMoreChid = IndexMoreChid;
    }
}
