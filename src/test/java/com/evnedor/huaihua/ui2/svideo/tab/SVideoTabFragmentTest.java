package com.evnedor.huaihua.ui2.svideo.tab;

import static com.evnedor.huaihua.old.OldScreens.above;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import backend.BackendServer;

import com.evnedor.huaihua.R;
import com.evnedor.huaihua.WDHHNavigation;
import com.lanvelio.android.base.framework.ui.base.StatusViews;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class SVideoTabFragmentTest {

    @Test
    public void showsTheSubChannelsAboveTheVideos() throws Exception {
        BackendServer.start().reset();
        StatusViews.startApp();
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class);
        controller.get().setTheme(android.support.v7.appcompat.R.style.Theme_AppCompat_Light_NoActionBar);
        AppCompatActivity host = controller.setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content,
                (Fragment) WDHHNavigation.SVideoTab()).commitNow();
        RecyclerView strip = null;
        RecyclerView videos = null;
        for (int i = 0; i < 500 && (videos == null || videos.getChildCount() == 0); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
            strip = host.findViewById(R.id.channelRv);
            videos = strip == null ? null : ((View) strip.getParent()).findViewById(R.id.RecyclerView);
        }

        assertEquals(3, strip.getChildCount());
        assertEquals("城事", ((TextView) strip.getChildAt(1).findViewById(R.id.tv_title)).getText().toString());
        assertEquals("迎丰路口新增智能信号灯", ((TextView) videos.getChildAt(0).findViewById(R.id.tv_content)).getText().toString());
        assertTrue(above(strip, videos));
    }
}
