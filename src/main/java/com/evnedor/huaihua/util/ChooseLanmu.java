package com.evnedor.huaihua.util;

import android.content.Context;

import com.evnedor.android.library.news.model.NewsListModel;
import com.evnedor.android.library.news.ui.NewsNavigation;
import com.evnedor.huaihua.model.CJIndexNewsListModel;

/**
 * Opens a news item of the older versions' lists the way the news library opens its list items.
 */
public class ChooseLanmu {

    public static void toLanmu(Context context, NewsListModel model) {
        NewsNavigation.listItemNavigation(model);
    }

    public static void homeToLanmu(Context context, CJIndexNewsListModel model) {
        NewsListModel news = new NewsListModel();
        news.setResourceGUID(model.getID());
        news.setTitle(model.getTitle());
        news.setSmallPicUrl(model.getSmallPicUrl());
        NewsNavigation.listItemNavigation(news);
    }
}
