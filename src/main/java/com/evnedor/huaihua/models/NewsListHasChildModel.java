/*
 * Pairs a list of child channels with a list of news items so both can be carried in one object.
 */
package com.evnedor.huaihua.models;

import com.evnedor.android.library.news.model.ChannelModel;
import com.evnedor.android.library.news.model.NewsListModel;

import java.util.List;

public class NewsListHasChildModel {
  /**
   * Uses the ChannelModel from the news.model package, which is where this class differs from
   * NewsListHasChildModel1.
   */
  private List<ChannelModel> childChannels;
  private List<NewsListModel> newses;

  public List<ChannelModel> getChildChannels() {
    return childChannels;
  }

  public void setChildChannels(List<ChannelModel> childChannels) {
    this.childChannels = childChannels;
  }

  public List<NewsListModel> getNewses() {
    return newses;
  }

  public void setNewses(List<NewsListModel> newses) {
    this.newses = newses;
  }
}
