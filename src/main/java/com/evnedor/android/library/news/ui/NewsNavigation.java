/*
 * Sends the user to news screens through ARouter paths, choosing the target from a list item's
 * resource type or an ad's link fields. Every method is static and keeps no state.
 * listItemNavigation and adNavigation both end in details() for news, while other cases go to web,
 * image, topic or list routes.
 */
package com.evnedor.android.library.news.ui;

import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.evnedor.android.library.model.models.ADModel;
import com.evnedor.android.library.news.event.NewsItemClickEvent;
import com.evnedor.android.library.news.model.NewsListModel;
import com.evnedor.android.library.resource.Routes;
import com.lanvelio.android.base.framework.rx.RxBus;
import com.lanvelio.android.base.framework.ui.FrameworkNavigation;

/**
 * Where the news screens, list items and ads lead.
 */
public class NewsNavigation {

    /**
     * Public route paths, so other screens can build the same destinations.
     */
    public static final String IMAGE = "/app/news/image";
    public static final String SUBJECT_NEO_LIST = "/app/news/subject/neo/list";
    public static final String LIST_MORE = "/app/news/list/more";

    /**
     * Compared with NewsListModel.getResourceType(); any other value, or null, leads to details.
     */
    private static final String TYPE_IMAGE = "3";
    private static final String TYPE_LINK = "99";

    public static void details(NewsListModel model) {
        ARouter.getInstance().build(Routes.News.DETAILS)
                .withParcelable("model", model)
                .navigation();
    }

    /**
     * A link item opens its page, an image item the image viewer, any other item its details.
     */
    public static void listItemNavigation(NewsListModel model) {
        // Posted before any branch, so listeners hear of every click whichever screen opens.
        RxBus.getDefault().post(new NewsItemClickEvent(model));
        // Type "99" with an empty URL is not "3", so it falls through to details rather than the
        // web page.
        if (TYPE_LINK.equals(model.getResourceType()) && !TextUtils.isEmpty(model.getResourceUrl())) {
            ARouter.getInstance().build(Routes.Modules.WEB)
                    .withString("url", model.getResourceUrl())
                    .withString("title", model.getTitle())
                    .withString("shareTitle", model.getTitle())
                    .navigation();
        } else if (TYPE_IMAGE.equals(model.getResourceType())) {
            ARouter.getInstance().build(IMAGE)
                    .withParcelable("model", model)
                    .navigation();
        } else {
            details(model);
        }
    }

    public static void subjectNeoList(String channelID, String guid, String title) {
        ARouter.getInstance().build(SUBJECT_NEO_LIST)
                .withString("channelID", channelID)
                .withString("guid", guid)
                .withString("title", title)
                .navigation();
    }

    /**
     * Old-style topics are plain channel lists.
     */
    public static void subjectOldList(String channelID, String guid, String title) {
        listActivity(title, channelID);
    }

    public static void listActivity(String title, String CHID) {
        ARouter.getInstance().build(Routes.News.NEWS_LIST_ACTIVITY)
                .withString("CHID", CHID)
                .withString("title", title)
                .navigation();
    }

    public static void tabActivity(String title, String action, String parentID) {
        ARouter.getInstance().build(LIST_MORE)
                .withString("title", title)
                .withString("action", action)
                .withString("parentID", parentID)
                .navigation();
    }

    public static boolean adNavigation(ADModel model) {
        return adNavigation(false, model);
    }

    /**
     * LinkTo "1" opens the news whose GUID is LinkUrl; any other web address in LinkUrl opens as a
     * page. From the launch screen the home opens first, so back from the ad lands there. Returns
     * whether the ad led anywhere.
     */
    public static boolean adNavigation(boolean fromLaunch, ADModel model) {
        // An empty or null link leads nowhere and returns false, even from the launch screen, so
        // home is not opened either.
        if (TextUtils.isEmpty(model.getLinkUrl())) {
            return false;
        }
        boolean isNews = "1".equals(model.getLinkTo());
        if (!isNews && !model.getLinkUrl().startsWith("http")) {
            return false;
        }
        if (fromLaunch) {
            ARouter.getInstance().build("/app/home").navigation();
        }
        if (isNews) {
            // The new model carries only the GUID and, as its title, the ad's name. For example,
            // LinkTo "1" with LinkUrl "abc" opens details for GUID "abc".
            NewsListModel news = new NewsListModel();
            news.setResourceGUID(model.getLinkUrl());
            news.setTitle(model.getADName());
            details(news);
        } else {
            FrameworkNavigation.web(model.getLinkUrl(), model.getADName());
        }
        return true;
    }
}
