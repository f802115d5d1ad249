/*
 * Seeds two child channels under parent 1098: the first has no newsList at all and the second has
 * one news item. It then hosts the live list fragment from WDHHNavigation in a plain
 * AppCompatActivity. Both channel names and the second channel's news title must be found in the
 * window. A channel with no news must therefore not stop the channels after it from being shown.
 */
package com.evnedor.huaihua.ui2.multimedia.live;

import static org.junit.Assert.assertNotNull;

import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import backend.BackendServer;

import com.alibaba.fastjson.JSON;
import com.evnedor.huaihua.WDHHNavigation;
import com.evnedor.huaihua.old.OldScreens;
import com.lanvelio.android.base.framework.ui.base.StatusViews;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class LiveListFragmentTest {

    @Test
    public void aChannelWithoutNewsKeepsTheChannelsAfterIt() throws Exception {
        BackendServer server = BackendServer.start();
        server.reset();
        // This record has no newsList key, the empty case under test, and it comes first so that a
        // failure on it would hide the second channel.
        server.collection("appChildChannels").add(JSON.parseObject(
                "{\"Id\":\"2001\",\"ParentId\":\"1098\",\"ChannelName\":\"预告\"}"));
        // The second channel carries one news item whose ChID matches its own Id.
        server.collection("appChildChannels").add(JSON.parseObject(
                "{\"Id\":\"2002\",\"ParentId\":\"1098\",\"ChannelName\":\"回看\",\"newsList\":[{\"ResourceGUID\":\"n-2002\","
                        + "\"Title\":\"龙舟赛直播回看\",\"ResourceType\":\"1\",\"ChID\":\"2002\",\"CreateTime\":\"2024-05-05 09:00:00\"}]}"));
        StatusViews.startApp();
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class);
        // The theme is set before setup because AppCompat views need an AppCompat theme when the
        // content view is created.
        controller.get().setTheme(android.support.v7.appcompat.R.style.Theme_AppCompat_Light_NoActionBar);
        AppCompatActivity host = controller.setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content,
                (Fragment) WDHHNavigation.getMultimediaLiveList()).commitNow();

        // The decor view is passed as the search root, so a text counts wherever it sits in the
        // window, in the channel strip or the news list.
        View screen = host.getWindow().getDecorView();
        assertNotNull(OldScreens.shown(screen, "预告"));
        assertNotNull(OldScreens.shown(screen, "回看"));
        assertNotNull(OldScreens.shown(screen, "龙舟赛直播回看"));
    }
}
