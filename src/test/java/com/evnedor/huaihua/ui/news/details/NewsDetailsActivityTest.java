/*
 * Exercises the article screen end to end against the fake backend. Each test opens article n-105
 * through the library's list navigation, builds the started activity and waits until its title is
 * shown. The web page's finish callback is fired by hand because no real web engine runs. The
 * second test likes, comments and shares as a logged-in user, then checks both the screen and what
 * the backend recorded. Polling helpers let the main looper run between short sleeps, since loads
 * and posts finish asynchronously.
 */
package com.evnedor.huaihua.ui.news.details;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import backend.BackendServer;

import com.evnedor.android.library.model.helper.AccountHelper;
import com.evnedor.android.library.model.models.AccountModel;
import com.evnedor.android.library.news.model.NewsListModel;
import com.evnedor.android.library.news.ui.NewsNavigation;
import com.evnedor.huaihua.R;
import com.evnedor.huaihua.ui.news.details.component.ZanComponent;
import com.lanvelio.android.base.framework.ui.base.StatusViews;

import java.util.ArrayList;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class NewsDetailsActivityTest {

    /**
     * Kept so that tests can read the collections the screen's actions wrote.
     */
    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = BackendServer.start();
        server.reset();
        StatusViews.startApp();
    }

    @Test
    public void anOpenedArticleShowsItsTitleAndText() throws Exception {
        NewsDetailsActivity screen = open();

        // StatusViews.shown reports which status view is visible; "content" means the load ended
        // in the normal content state.
        assertEquals("content", StatusViews.shown(screen));
        assertEquals("市区新增三条公交线路", ((TextView) screen.findViewById(R.id.tv_news_title)).getText().toString());
        // The article body is loaded into the WebView as data with a base URL, so its HTML is read
        // from the shadow's last such call.
        String html = shadowOf(page(screen)).getLastLoadDataWithBaseURL().data;
        assertTrue(html, html.contains("下月起，市区将新增三条公交线路，覆盖新区和高铁站。"));
    }

    @Test
    public void theArticleIsLikedCommentedAndSharedFromItsPage() throws Exception {
        // The login happens before open so that the screen acts for this account.
        AccountModel account = new AccountModel();
        account.setUserGUID("1002");
        account.setUserName("13800000002");
        AccountHelper.getInstance().login(RuntimeEnvironment.getApplication(), account);
        NewsDetailsActivity screen = open();

        ViewGroup like = (ViewGroup) find(screen.getWindow().getDecorView(), ZanComponent.class);
        // Child 0 is the like icon; after the click the count inside the component should read 9,
        // and one like should be stored.
        like.getChildAt(0).performClick();
        assertEquals(1, shown(like, "9"));
        assertEquals(1, server.collection("newsLikes").size());

        TextView comments = screen.findViewById(R.id.news_comment_num);
        // The article starts with one comment in the seed data.
        assertEquals("评论 1", comments.getText().toString());
        screen.findViewById(R.id.news_comment_input).performClick();
        // The comment input opens as a dialog, so its EditText and send button are looked up
        // inside the dialog's own window.
        Dialog input = ShadowDialog.getLatestDialog();
        ((EditText) find(input.getWindow().getDecorView(), EditText.class)).setText("盼望早日开通");
        withText(input.getWindow().getDecorView(), "发送").performClick();
        assertEquals(1, shown(screen.getWindow().getDecorView(), "盼望早日开通"));
        assertEquals("评论 2", comments.getText().toString());
        // A freshly opened second screen also shows two comments, so the count comes from the
        // backend and not only from local state.
        assertEquals(1, shown(open().getWindow().getDecorView(), "评论 2"));

        screen.findViewById(R.id.news_share).performClick();
        // Runs the queued work so the share dialog exists; the click then goes to the parent of
        // the WeChat label, which is the clickable share option.
        shadowOf(Looper.getMainLooper()).idle();
        ((View) withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "微信").getParent()).performClick();
        // Waits up to about three seconds for the share to reach the backend.
        for (int i = 0; i < 300 && server.collection("newsShares").isEmpty(); i++) {
            Thread.sleep(10);
        }
        // The extra wait lets any second share request arrive, so the size check below also
        // catches duplicates.
        Thread.sleep(300);
        assertEquals(1, server.collection("newsShares").size());
        assertEquals("n-105", server.collection("newsShares").get(0).getString("GUID"));
    }

    private static NewsDetailsActivity open() throws InterruptedException {
        NewsListModel item = new NewsListModel();
        item.setResourceGUID("n-105");
        item.setResourceType("1");
        // Starts the details activity from a list item of resource type 1; the next line reads
        // back the intent it started.
        NewsNavigation.listItemNavigation(item);
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        NewsDetailsActivity screen = Robolectric.buildActivity(NewsDetailsActivity.class, intent).setup().get();
        shown(screen.getWindow().getDecorView(), "市区新增三条公交线路");
        // The web engine reports the page loaded.
        shadowOf(page(screen)).getWebViewClient().onPageFinished(page(screen), null);
        // Lets main-thread tasks delayed up to 50 ms after the page finished run before the test
        // goes on.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
        return screen;
    }

    private static WebView page(NewsDetailsActivity screen) {
        // Returns the first WebView found under the web container.
        return (WebView) find(screen.findViewById(R.id.layout_web), WebView.class);
    }

    private static View withText(View root, String text) {
        ArrayList<View> found = new ArrayList<>();
        root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        // Throws if no view matches the text.
        return found.get(0);
    }

    private static int shown(View root, String text) throws InterruptedException {
        ArrayList<View> found = new ArrayList<>();
        for (int i = 0; i < 300 && found.isEmpty(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
            // findViewsWithText also matches views whose text merely contains the given text. The
            // returned count is the number of views that matched on the first poll that found any,
            // or 0 after about three seconds.
            root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        }
        return found.size();
    }

    private static View find(View view, Class<?> type) {
        // Depth-first search that can return the root itself; the first match in child order wins.
        if (type.isInstance(view)) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), type);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
