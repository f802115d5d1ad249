package com.evnedor.huaihua.model;

import java.util.List;

/**
 * A news section of the old home page with its ads.
 */
public class NewIndex {
    private List<HHIndexNewsListModel> News;
    private List<NewsADs> NewADs;

    public List<HHIndexNewsListModel> getNews() {
        return News;
    }

    public void setNews(List<HHIndexNewsListModel> News) {
        this.News = News;
    }

    public List<NewsADs> getNewADs() {
        return NewADs;
    }

    public void setNewADs(List<NewsADs> NewADs) {
        this.NewADs = NewADs;
    }
}
