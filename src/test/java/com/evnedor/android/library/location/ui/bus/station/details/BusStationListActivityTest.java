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
import com.lanvelio.android.base.framework.ui.base.RouteDexFile;
import com.lanvelio.android.base.framework.ui.base.StatusViews;

import dalvik.system.DexFile;

import java.util.ArrayList;
import java.util.Arrays;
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
import org.robolectric.annotation.Implements;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BusStationListActivityTest {

    /** The tests that name this shadow get the one every test has (see RouteDexFile). */
    @Implements(DexFile.class)
    public static class ShadowDexFile extends RouteDexFile {
    }

    @Before
    public void setUp() {
        StatusViews.startApp();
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
