/*
 * Groups one channel's int Id and name with its list of NewsListModel items; the setter stores the
 * list reference and the getter returns that same reference, so changes to the list show on both
 * sides.
 */
package com.evnedor.huaihua.models;

import com.evnedor.android.library.news.model.NewsListModel;

import java.util.List;

public class ChildChannelModel {
    private int Id;
    private String ChannelName;
    private List<NewsListModel> newsList;

    public int getId() {
        return Id;
    }

    public void setId(int id) {
        Id = id;
    }

    public String getChannelName() {
        return ChannelName;
    }

    public void setChannelName(String channelName) {
        ChannelName = channelName;
    }

    public List<NewsListModel> getNewsList() {
        return newsList;
    }

    public void setNewsList(List<NewsListModel> newsList) {
        this.newsList = newsList;
    }
}
