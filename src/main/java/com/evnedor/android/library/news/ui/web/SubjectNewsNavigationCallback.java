/*
 * Declares one hook that receives a news list model and returns a boolean decision.
 */
package com.evnedor.android.library.news.ui.web;

import com.evnedor.android.library.news.model.NewsListModel;

/**
 * 拦截
 */
public interface SubjectNewsNavigationCallback {
    boolean intercept(NewsListModel model);
}
