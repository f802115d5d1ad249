/*
 * Checks that a home section of grid type shows its title and one grid cell per news item. The
 * backend's sections are replaced with a single N4 section holding two news items. The fragment is
 * fetched from ARouter and added to a bare AppCompatActivity. Once the adapter has items, the list
 * is measured and laid out so its rows exist as views.
 */
package com.evnedor.huaihua.ui2.home.first;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import backend.BackendServer;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.evnedor.huaihua.R;
import com.lanvelio.android.base.framework.ui.base.StatusViews;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class NewsFirstFragment4Test {

    @Test
    public void aGridSectionShowsItsTitleAndNews() throws Exception {
        BackendServer server = BackendServer.start();
        server.reset();
        server.collection("appHomeSections").clear();
        server.collection("appHomeSections").add(JSON.parseObject("{\"ID\": \"2\", \"title\": \"图说怀化\", \"type\": \"N4\", \"data\": {\"news\": ["
                + "{\"ResourceGUID\": \"n-105\", \"Title\": \"市区新增三条公交线路\", \"ResourceType\": \"1\", \"ChID\": \"1\"},"
                + "{\"ResourceGUID\": \"n-104\", \"Title\": \"端午假期景区游客超十万\", \"ResourceType\": \"1\", \"ChID\": \"1\"}]}}"));
        StatusViews.startApp();
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class);
        // The theme is set before setup because AppCompatActivity needs an AppCompat theme when it
        // is created.
        controller.get().setTheme(android.support.v7.appcompat.R.style.Theme_AppCompat_Light_NoActionBar);
        AppCompatActivity host = controller.setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content,
                (Fragment) ARouter.getInstance().build("/app/homenews/first4").navigation()).commitNow();
        RecyclerView sections = host.findViewById(R.id.RecyclerView);
        // Waits up to 500 rounds of 10 ms, about 5 s, for the sections to load.
        for (int i = 0; i < 500 && sections.getAdapter().getItemCount() == 0; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Without a measure and layout pass the list has no child views; 0 is an unspecified
        // measure spec, and the layout gives it a 1080 by 1920 area.
        sections.measure(0, 0);
        sections.layout(0, 0, 1080, 1920);

        assertEquals("图说怀化", ((TextView) sections.getChildAt(0).findViewById(R.id.tv_title)).getText().toString());
        RecyclerView grid = sections.getChildAt(0).findViewById(R.id.RecyclerView);
        // Two cells, one for each news entry in the seeded section.
        assertEquals(2, grid.getAdapter().getItemCount());
    }
}
