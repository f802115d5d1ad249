/*
 * Taps the home screen's service tiles as a user would and checks the page each one opens: a
 * native news list, two web pages and the report-publishing screen. The helpers poll in 10 ms
 * steps, sleeping and idling the main looper, because tiles, list rows and web loads arrive after
 * background work. Each poll stops after 300 rounds, about three seconds. The home activity stays
 * open throughout, so every tap is made on the same screen.
 */
package com.evnedor.android.library.modules.ui;

import static com.evnedor.huaihua.old.OldScreens.find;
import static com.evnedor.huaihua.old.OldScreens.home;
import static com.evnedor.huaihua.old.OldScreens.loggedIn;
import static com.evnedor.huaihua.old.OldScreens.open;
import static com.evnedor.huaihua.old.OldScreens.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import backend.BackendServer;

import com.evnedor.android.library.modules.ui.web.ModulesWebActivity;
import com.evnedor.android.library.news.ui.list.NewsListActivity;
import com.evnedor.huaihua.R;
import com.evnedor.huaihua.ui.live.kuaixun.BaoliaoPublishActivity;
import com.lanvelio.android.base.framework.ui.base.StatusViews;

import java.net.HttpURLConnection;
import java.net.URL;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The modules of 我的 → 我的服务, tapped as a user does. */
@RunWith(RobolectricTestRunner.class)
public class ModulesNavigationTest {

    @Test
    public void theModuleTilesOpenTheirPages() throws Exception {
        BackendServer server = BackendServer.start();
        server.reset();
        // Edited before startApp(), so the home screen is built from the changed record.
        server.collection("indexModules").get(2).put("IsDel", "True"); // 爆料, which the data hides
        StatusViews.startApp();
        // Signs in user 1001; the vote page URL below carries this GUID.
        loggedIn("1001", "13800000001", "老张");
        Activity home = home("我的");

        tap(tile(home, "读报"));
        NewsListActivity read = open(NewsListActivity.class);
        assertEquals("读报", read.toolbar().getTitle().getText().toString());
        RecyclerView rows = read.findViewById(R.id.RecyclerView);
        // The list fills only after a load, so the test waits on the adapter's item count rather
        // than on the child views.
        for (int i = 0; i < 300 && rows.getAdapter().getItemCount() == 0; i++) {
            idle();
        }
        assertTrue(rows.getAdapter().getItemCount() > 0);

        tap(tile(home, "网络投票"));
        ModulesWebActivity vote = open(ModulesWebActivity.class);
        assertEquals("网络投票", vote.toolbar().getTitle().getText().toString());
        // The page URL has the signed-in user's GUID added as a query parameter.
        assertEquals("http://app.example/vote.html?UserGUID=1001", loaded(vote));

        tap(tile(home, "天气"));
        String weather = loaded(open(ModulesWebActivity.class));
        // The weather URL is fetched for real and must answer HTTP 200.
        assertEquals(200, ((HttpURLConnection) new URL(weather).openConnection()).getResponseCode());

        // The 爆料 tile is still looked up and must open the publish screen, even though its module
        // record was marked deleted above.
        tap(tile(home, "爆料"));
        open(BaoliaoPublishActivity.class);
    }

    /**
     * Returns the URL the screen's WebView last loaded, or null if nothing loads within the
     * polling limit.
     */
    private static String loaded(Activity web) throws InterruptedException {
        WebView page = webView(web.getWindow().getDecorView());
        for (int i = 0; i < 300 && shadowOf(page).getLastLoadedUrl() == null; i++) {
            idle();
        }
        return shadowOf(page).getLastLoadedUrl();
    }

    /**
     * Returns null if no view with the name appears within 300 rounds.
     */
    private static View tile(Activity home, String name) throws InterruptedException {
        View tile = null;
        for (int i = 0; i < 300 && tile == null; i++) {
            idle();
            View centre = home.findViewById(R.id.fragment_container);
            // Measures the container at exactly 1080 px wide with an unspecified height, then lays
            // it out 1080 by 4000 px so that find() searches laid-out views.
            centre.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), 0);
            centre.layout(0, 0, 1080, 4000);
            tile = find(centre, name);
        }
        return tile;
    }

    private static WebView webView(View view) {
        // Depth-first: children are searched only while view is a ViewGroup that is not itself a
        // WebView, and the first match found is returned.
        for (int i = 0; !(view instanceof WebView) && view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            WebView found = webView(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return view instanceof WebView ? (WebView) view : null;
    }

    private static void idle() throws InterruptedException {
        // The sleep gives background threads time to work; idle then runs what they posted to the
        // main looper.
        Thread.sleep(10);
        shadowOf(Looper.getMainLooper()).idle();
    }
}
