/*
 * Drives the older home screens under Robolectric: each test opens a screen on a freshly reset
 * backend and checks what it shows or which screen it starts next. Tests that add an entry to the
 * backend's "indexModules" collection do so before HomeActivity opens, so the home panels are
 * built with that tile. A tile or button click is checked through the intent that OldHomes.next()
 * returns, and that same intent then opens the following screen, so the extras the earlier screen
 * put in are the ones the next one reads.
 */
package com.evnedor.huaihua.index;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ListView;

import backend.BackendServer;

import com.alibaba.fastjson.JSON;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.MapView;
import com.evnedor.dttraffic.activity.TrafficNewActivity;
import com.evnedor.huaihua.R;
import com.evnedor.huaihua.activity.zhoubian.ZhouBianListActivity;
import com.evnedor.usercenterlib3.OldServices;
import com.lanvelio.android.base.framework.ui.base.StatusViews;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class OldIndexScreensTest {

    @Before
    public void setUp() throws Exception {
        // Resetting here means an index module added by one test is gone before the next test
        // opens the home.
        BackendServer.start().reset();
        StatusViews.startApp();
    }

    @After
    public void tearDown() {
        // theScoreStoreShowsThePrizesAndTheUsersScore signs in, so signing out after every test
        // keeps the visitor test from running with an account.
        OldServices.signOut();
    }

    @Test
    public void theGuidesLastPageStartsTheHome() throws Exception {
        LeadActivity lead = OldHomes.open(LeadActivity.class, new Intent());
        ViewPager pages = lead.findViewById(R.id.viewpager);
        // The guide has four pages, so index 3 below is the last page, the only one where the
        // start button is checked.
        assertEquals(4, pages.getAdapter().getCount());

        pages.setCurrentItem(3);
        lead.findViewById(R.id.startBtn).performClick();
        // The start button must both start HomeActivity and finish the guide; the finish is
        // checked next.
        assertEquals(HomeActivity.class.getName(), OldHomes.next().getComponent().getClassName());
        assertTrue(lead.isFinishing());
    }

    @Test
    public void theScoreStoreShowsThePrizesAndTheUsersScore() throws Exception {
        // Signed in, the store fills the score line as well as the prize grid; the visitor test
        // below checks that the grid fills without an account.
        OldServices.signIn("13800000001", "123456");
        StoreActivity store = OldHomes.open(StoreActivity.class, new Intent());

        assertEquals("积分商城", OldHomes.text(store.getWindow().getDecorView(), R.id.title_bar_center));
        assertEquals("积分 100", OldHomes.text(store.getWindow().getDecorView(), R.id.tv_jifen));
        GridView prizes = store.findViewById(R.id.gv_prize);
        assertEquals("保温杯", OldHomes.row(prizes, 0, R.id.tv_name));
        assertEquals("50积分", OldHomes.row(prizes, 0, R.id.tv_gold));
    }

    @Test
    public void theScoreStoreShowsThePrizesToAVisitorWhoIsNotSignedIn() throws Exception {
        StoreActivity store = OldHomes.open(StoreActivity.class, new Intent());

        GridView prizes = store.findViewById(R.id.gv_prize);
        assertEquals("保温杯", OldHomes.row(prizes, 0, R.id.tv_name));
    }

    @Test
    public void theParkingTileListsTheParkingPlacesNearby() throws Exception {
        // The entry goes in before HomeActivity opens; this test expects a ModuleType 4 tile at
        // position 0 of the gv_travel panel.
        BackendServer.start().collection("indexModules").add(JSON.parseObject(
                "{\"ID\":\"93\",\"ModuleName\":\"找停车\",\"ModuleType\":\"4\",\"IsDel\":\"True\",\"JumpTo\":\"Park\",\"IsInside\":\"True\"}"));
        GridView panel = OldHomes.modulePanel(OldHomes.open(HomeActivity.class, new Intent()), R.id.gv_travel);
        // performItemClick with a null view and position 0 fires the panel's item listener for the
        // first tile without needing a laid-out row.
        panel.performItemClick(null, 0, 0);

        Intent started = OldHomes.next();
        assertEquals(ZhouBianListActivity.class.getName(), started.getComponent().getClassName());
        ZhouBianListActivity places = OldHomes.open(ZhouBianListActivity.class, started);

        assertEquals("停车场", OldHomes.text(places.getWindow().getDecorView(), R.id.title_bar_center));
        ListView list = places.findViewById(R.id.lv_old_list);
        // The list holds two places, and row 1, the second one, is the one checked.
        assertEquals(2, list.getAdapter().getCount());
        assertEquals("火车站停车场", OldHomes.row(list, 1, R.id.tv_title));
        assertEquals("鹤城区迎丰西路", OldHomes.row(list, 1, R.id.tv_name));
    }

    @Test
    public void thePanelsActivitiesTileOpensTheActivitiesList() throws Exception {
        // The test expects a ModuleType 3 entry at position 0 of the gv_interactive panel, with
        // its ModuleName as the tile label.
        BackendServer.start().collection("indexModules").add(JSON.parseObject(
                "{\"ID\":\"92\",\"ModuleName\":\"活动\",\"ModuleType\":\"3\",\"IsDel\":\"True\",\"JumpTo\":\"HuoDong\",\"IsInside\":\"True\"}"));
        GridView panel = OldHomes.modulePanel(OldHomes.open(HomeActivity.class, new Intent()), R.id.gv_interactive);
        assertEquals("活动", OldHomes.row(panel, 0, R.id.tv_name));
        panel.performItemClick(null, 0, 0);

        Intent started = OldHomes.next();
        assertEquals(CommonActivity.class.getName(), started.getComponent().getClassName());
        CommonActivity list = OldHomes.open(CommonActivity.class, started);
        // The list is reached by position, as the child at index 1 inside common_content, not by
        // an id.
        ListView rows = (ListView) ((ViewGroup) list.findViewById(R.id.common_content)).getChildAt(1);
        assertEquals("城市跑", OldHomes.row(rows, 0, R.id.tv_title));
    }

    @Test
    public void theTrafficScreenShowsTheCitysMapWithItsTraffic() throws Exception {
        // The checks below expect the map centred with "j" as longitude and "w" as latitude, and
        // the title built from "city".
        TrafficNewActivity traffic = OldHomes.open(TrafficNewActivity.class, new Intent()
                .putExtra("city", "怀化市").putExtra("j", 109.972127).putExtra("w", 27.559917));

        assertEquals("怀化市路况", OldHomes.text(traffic.getWindow().getDecorView(), R.id.title_bar_center));
        BaiduMap map = ((MapView) traffic.findViewById(R.id.traffic_map)).getMap();
        assertTrue(map.isTrafficEnabled());
        // The 1e-6 degree tolerance absorbs rounding in the map status while still catching a
        // swapped or wrong coordinate.
        assertEquals(27.559917, map.getMapStatus().target.latitude, 1e-6);
        assertEquals(109.972127, map.getMapStatus().target.longitude, 1e-6);
    }
}
