/*
 * Pairs an ID with a list of NewsListModel items. The list is null until set, and the getter
 * returns the stored list itself rather than a copy.
 */
package com.evnedor.huaihua.models;

import com.evnedor.android.library.news.model.NewsListModel;

import java.util.List;

/**
 * A followed account with its newest news.
 */
public class LatestReleaseModel {
    private String ID;
    private List<NewsListModel> News;

    public String getID() {
        return ID;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public List<NewsListModel> getNews() {
        return News;
    }

    public void setNews(List<NewsListModel> News) {
        this.News = News;
    }
}
