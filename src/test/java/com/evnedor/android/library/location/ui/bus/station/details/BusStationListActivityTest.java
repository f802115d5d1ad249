package com.evnedor.android.library.location.ui.bus.station.details;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.launcher.ARouter;
import com.evnedor.android.library.location.R;
import com.evnedor.android.library.location.ui.LocationNavigation;
import com.evnedor.android.library.resource.Routes;
import com.lanvelio.android.base.framework.ui.base.StatusViews;

import dalvik.system.DexFile;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, shadows = BusStationListActivityTest.ShadowDexFile.class)
public class BusStationListActivityTest {

    /** The router finds its route classes in dex files, which Robolectric lacks: this one lists the router's own. */
    @Implements(DexFile.class)
    public static class ShadowDexFile {
        @Implementation
        protected void __constructor__(String fileName) {
        }

        @Implementation
        protected Enumeration<String> entries() {
            return Collections.enumeration(Arrays.asList(
                    "com.alibaba.android.arouter.routes.ARouter$$Root$$arouterapi",
                    "com.alibaba.android.arouter.routes.ARouter$$Providers$$arouterapi"));
        }

        @Implementation
        protected void close() {
        }
    }

    @Before
    public void setUp() {
        StatusViews.startApp();
        // Only in debug mode does the router start again, on this test's application.
        ARouter.openDebug();
        ARouter.getInstance().destroy();
        ARouter.init(RuntimeEnvironment.getApplication());
        ARouter.getInstance().addRouteGroup(new IRouteGroup() {
            @Override
            public void loadInto(Map<String, RouteMeta> atlas) {
                // The program's entry for this screen; its group's other screens are not in the build yet.
                atlas.put(Routes.Location.BUS_STATION_LIST, RouteMeta.build(RouteType.ACTIVITY, BusStationListActivity.class,
                        Routes.Location.BUS_STATION_LIST, "location", new HashMap<String, Integer>() {{put("uid", 8); put("key", 8); }}, -1, -2147483648));
            }
        });
    }

    private static BusStationListActivity open(String key) {
        LocationNavigation.busStationList(key);
        Intent intent = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        BusStationListActivity screen = Robolectric.buildActivity(BusStationListActivity.class, intent).setup().get();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        return screen;
    }

    private static List<String> rows(BusStationListActivity screen) {
        RecyclerView list = screen.findViewById(R.id.RecyclerView);
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            rows.add(((TextView) list.getChildAt(i).findViewById(R.id.item_name)).getText().toString());
        }
        return rows;
    }

    @Test
    public void listsTheStationsFoundForTheKey() {
        BusStationListActivity screen = open("火车站");
        assertEquals("火车站", screen.toolbar().getTitle().getText().toString());
        assertEquals("content", StatusViews.shown(screen));
        // The place itself, which has an address and details, is no station.
        assertEquals(Arrays.asList("火车站公交站"), rows(screen));
    }

    @Test
    public void aKeyWithNoStationShowsTheEmptyState() {
        assertEquals("未搜索到结果", StatusViews.shown(open("机场")));
    }
}
