/*
 * Holds the same pair of lists as NewsListHasChildModel, a list of child channels and a list of
 * news items.
 */
package com.evnedor.huaihua.models;

import com.evnedor.android.library.modules.model.ChannelModel;
import com.evnedor.android.library.news.model.NewsListModel;

import java.util.List;

public class NewsListHasChildModel1 {
  /**
   * Uses the ChannelModel from the modules.model package, so this class's lists cannot be assigned
   * to NewsListHasChildModel's lists.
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
