/*
 * Holder of five String settings, each with a getter and setter. The field declarations are
 * scattered among the accessors instead of being grouped at the top, so the full list spans the
 * whole class.
 */
package com.evnedor.huaihua.models;

public class AppCommonDataModel {
    private String logo_top_yidianzixun;

    public String getOfficeNews() {
        return officeNews;
    }

    public void setOfficeNews(String officeNews) {
        this.officeNews = officeNews;
    }

    /**
     * officeNews is declared after its accessors; Java allows this because fields may appear
     * anywhere in the class body.
     */
    private String officeNews;

    public String getLogo_top_yidianzixun() {
        return logo_top_yidianzixun;
    }

    public void setLogo_top_yidianzixun(String logo_top_yidianzixun) {
        this.logo_top_yidianzixun = logo_top_yidianzixun;
    }

    private String authentication;
    /**
     * Named like a flag but stored as a String, so any check on it compares text rather than a
     * boolean.
     */
    private String ifShowShortVideoZan;
    private String home_top_link;

    public String getHome_top_link() {
        return home_top_link;
    }

    public void setHome_top_link(String home_top_link) {
        this.home_top_link = home_top_link;
    }

    public String getIfShowShortVideoZan() {
        return ifShowShortVideoZan;
    }

    public void setIfShowShortVideoZan(String ifShowShortVideoZan) {
        this.ifShowShortVideoZan = ifShowShortVideoZan;
    }

    public String getAuthentication() {
        return authentication;
    }

    public void setAuthentication(String authentication) {
        this.authentication = authentication;
    }
}
