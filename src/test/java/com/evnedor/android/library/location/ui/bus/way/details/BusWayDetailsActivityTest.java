package com.evnedor.android.library.location.ui.bus.way.details;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import backend.BackendServer;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.launcher.ARouter;
import com.evnedor.android.library.location.R;
import com.evnedor.android.library.location.ui.LocationNavigation;
import com.evnedor.android.library.location.ui.bus.station.details.BusStationListActivityTest;
import com.evnedor.android.library.model.db.DaoMaster;
import com.evnedor.android.library.model.helper.AccountHelper;
import com.evnedor.android.library.model.models.AccountModel;
import com.evnedor.android.library.resource.Routes;
import com.lanvelio.android.base.framework.Framework;
import com.lanvelio.android.base.framework.ui.base.StatusViews;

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

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, shadows = BusStationListActivityTest.ShadowDexFile.class)
public class BusWayDetailsActivityTest {

    @Before
    public void setUp() throws Exception {
        BackendServer.start().reset();
        StatusViews.startApp();
        Framework.getInstance().database().registe(DaoMaster.class);
        AccountModel user = new AccountModel();
        user.setUserGUID("1003");
        AccountHelper.getInstance().login(RuntimeEnvironment.getApplication(), user);
        ARouter.getInstance().addRouteGroup(new IRouteGroup() {
            @Override
            public void loadInto(Map<String, RouteMeta> atlas) {
                // The program's entry for this screen; its group's other screens are not all in the build yet.
                atlas.put(Routes.Location.BUS_WAY_DETAILS, RouteMeta.build(RouteType.ACTIVITY, BusWayDetailsActivity.class,
                        Routes.Location.BUS_WAY_DETAILS, "location", new HashMap<String, Integer>() {{put("uid", 8); put("key", 8); }}, -1, -2147483648));
            }
        });
    }

    @Test
    public void showsTheStationsOfTheLineFoundByItsName() throws Exception {
        // A station's row opens the line by its name alone.
        LocationNavigation.busWayDetails("1路");
        Intent intent = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        BusWayDetailsActivity screen = Robolectric.buildActivity(BusWayDetailsActivity.class, intent).setup().get();
        Shadows.shadowOf(Looper.getMainLooper()).idle();

        assertEquals("1路", screen.toolbar().getTitle().getText().toString());
        assertEquals("content", StatusViews.shown(screen));
        RecyclerView list = screen.findViewById(R.id.RecyclerView);
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            rows.add(((TextView) list.getChildAt(i).findViewById(R.id.item_name)).getText().toString());
        }
        assertEquals(Arrays.asList("人民广场公交站", "火车站公交站"), rows);
    }
}
