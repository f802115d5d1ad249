/*
 * Checks that the live interaction fragment, obtained from the router for a live channel, lists
 * that live's comments. The fragment is added to a plain AppCompat activity built by Robolectric.
 * The test pumps the main looper until the list shows exactly one row, then reads that row's name
 * and content.
 */
package com.evnedor.android.library.video.ui.live.tab.hudong;

import static org.junit.Assert.assertEquals;

import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import backend.BackendServer;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.evnedor.android.library.video.R;
import com.evnedor.android.library.video.model.LiveChannelModel;
import com.lanvelio.android.base.framework.ui.base.StatusViews;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class HuDongFragmentTest {

    @Before
    public void setUp() throws Exception {
        BackendServer.start().reset();
        StatusViews.startApp();
    }

    @Test
    public void showsTheCommentsOfTheLive() throws Exception {
        // Only ID, LiveType and the channel name are set on the model handed to the fragment.
        LiveChannelModel live = JSON.parseObject("{\"ID\":\"31\",\"LiveType\":\"3\",\"LiveChannelName\":\"市民热线现场\"}",
                LiveChannelModel.class);
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class);
        // The AppCompat theme is set before setup creates the activity, because AppCompat views
        // need such a theme when they inflate.
        controller.get().setTheme(android.support.v7.appcompat.R.style.Theme_AppCompat_Light_NoActionBar);
        AppCompatActivity host = controller.setup().get();
        // Navigating a fragment route returns the fragment itself; commitNow adds it at once, so
        // its views exist before the lookup below.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content,
                (Fragment) ARouter.getInstance().build("/video/live/hudong").withParcelable("model", live).navigation())
                .commitNow();
        RecyclerView list = host.findViewById(R.id.RecyclerView);
        // Waits up to about five seconds for exactly one row rather than any row.
        for (int i = 0; i < 500 && list.getChildCount() != 1; i++) {
            Thread.sleep(10);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }

        assertEquals(1, list.getChildCount());
        View row = list.getChildAt(0);
        assertEquals("老张", ((TextView) row.findViewById(R.id.item_sub_name)).getText().toString());
        assertEquals("路灯坏了谁来修？", ((TextView) row.findViewById(R.id.item_sub_content)).getText().toString());
    }
}
