package com.evnedor.android.library.modules.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import backend.BackendServer;

import com.alibaba.android.arouter.launcher.ARouter;
import com.evnedor.android.library.modules.ui.web.ModulesWebActivity;
import com.evnedor.android.library.news.ui.list.NewsListActivity;
import com.evnedor.huaihua.R;
import com.evnedor.huaihua.ui.HomeActivity;
import com.lanvelio.android.base.framework.ui.base.StatusViews;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The modules of 我的 → 我的服务, tapped as a user does. */
@RunWith(RobolectricTestRunner.class)
public class ModulesNavigationTest {

    @Test
    public void theReadAndVoteTilesOpenTheirPages() throws Exception {
        BackendServer.start().reset();
        StatusViews.startApp();
        ARouter.getInstance().build("/app/home").navigation();
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, next()).setup().get();
        tap(find(home.getWindow().getDecorView(), "我的"));

        tap(tile(home, "读报"));
        NewsListActivity read = open(NewsListActivity.class);
        assertEquals("读报", read.toolbar().getTitle().getText().toString());
        RecyclerView rows = read.findViewById(R.id.RecyclerView);
        idle();
        assertTrue(rows.getAdapter().getItemCount() > 0);

        tap(tile(home, "网络投票"));
        ModulesWebActivity vote = open(ModulesWebActivity.class);
        assertEquals("网络投票", vote.toolbar().getTitle().getText().toString());
        WebView page = find(vote.getWindow().getDecorView(), WebView.class);
        assertEquals("http://app.example/vote.html", shadowOf(page).getLastLoadedUrl());
    }

    private static View tile(Activity home, String name) throws InterruptedException {
        View tile = null;
        for (int i = 0; i < 300 && tile == null; i++) {
            idle();
            View centre = home.findViewById(R.id.fragment_container);
            centre.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), 0);
            centre.layout(0, 0, 1080, 4000);
            tile = find(centre, name);
        }
        return tile;
    }

    private static <T extends Activity> T open(Class<T> type) throws InterruptedException {
        Intent intent = next();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        idle();
        return activity;
    }

    private static Intent next() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    private static void idle() throws InterruptedException {
        for (int i = 0; i < 30; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private static void tap(View view) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        while (!view.isClickable()) {
            view = (View) view.getParent();
        }
        view.performClick();
    }

    private static View find(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            T found = find(((ViewGroup) view).getChildAt(i), type);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
