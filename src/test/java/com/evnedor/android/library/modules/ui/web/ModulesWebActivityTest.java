/*
 * Checks that a news-list row of resource type 99 opens the web module screen, with the row's
 * title in the toolbar and its URL in the web view. The row is handed to the news navigation, and
 * the activity is built from the intent that navigation started.
 */
package com.evnedor.android.library.modules.ui.web;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.evnedor.android.library.news.model.NewsListModel;
import com.evnedor.android.library.news.ui.NewsNavigation;
import com.lanvelio.android.base.framework.ui.base.StatusViews;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ModulesWebActivityTest {

    @Test
    public void aLinkRowOpensItsPageUnderItsTitle() {
        StatusViews.startApp();
        NewsListModel row = new NewsListModel();
        // Type "99" is the value that sends the row to the web screen in this test.
        row.setResourceType("99");
        row.setTitle("市民服务指南");
        row.setResourceUrl("http://www.example/guide.html");

        NewsNavigation.listItemNavigation(row);
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        ModulesWebActivity screen = Robolectric.buildActivity(ModulesWebActivity.class, intent).setup().get();

        assertEquals("市民服务指南", screen.toolbar().getTitle().getText().toString());
        // The WebView is found by walking the window's view tree; its shadow reports the URL
        // loaded during setup.
        assertEquals("http://www.example/guide.html", shadowOf(webView(screen.getWindow().getDecorView())).getLastLoadedUrl());
    }

    /**
     * Depth-first search that returns the first WebView it meets, or null.
     */
    private static WebView webView(View view) {
        if (view instanceof WebView) {
            return (WebView) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            WebView found = webView(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
