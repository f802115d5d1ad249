/*
 * Opens the old HomeActivity against BackendServer and checks its sections, tabs and "more" links.
 * Each test first resets the backend, and several then add records to its collections before the
 * home opens. The changes take effect because each BackendServer.start() call reaches the
 * collections the screens read. OldHomes.open builds a screen and runs its started services, and
 * OldHomes.next reads the next started activity. The ad tests count requests by their action
 * parameter to show whether a second home asks again.
 */
package com.evnedor.huaihua.index;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;
import android.view.View;
import android.widget.GridView;
import android.widget.ListView;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;

import backend.BackendServer;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.evnedor.android.library.news.model.NewsListModel;
import com.evnedor.huaihua.R;
import com.evnedor.huaihua.activity.mutual.MutualActivity;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.lanvelio.android.base.framework.ui.base.StatusViews;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class IndexHomeActivityTest {

    @Before
    public void setUp() throws Exception {
        // The backend is reset and the app started before each test, so records added by one test
        // do not show in another.
        BackendServer.start().reset();
        StatusViews.startApp();
    }

    @Test
    public void opensOnTheHomePageWithTheStandInsSections() throws Exception {
        HomeActivity home = OldHomes.open(HomeActivity.class, new Intent());
        View page = home.findViewById(R.id.pull_refresh_scrollview);

        assertEquals("怀化高铁新城开工", OldHomes.text(page, R.id.tvTitle));
        GridView focus = page.findViewById(R.id.grid_focus);
        assertEquals("舞水河畔樱花盛开", OldHomes.row(focus, 0, R.id.tv_title));
        ListView reports = page.findViewById(R.id.baoliao_news);
        assertEquals("十字路口信号灯故障", OldHomes.row(reports, 0, R.id.tv_title));
        ListView helps = page.findViewById(R.id.huzhu_news);
        assertEquals("家里的橘子树叶子发黄，该怎么施肥？", OldHomes.row(helps, 0, R.id.tv_title));
        ViewPager modules = page.findViewById(R.id.viewpager);
        // The modules ViewPager holds GridView pages, and the first tile of page 0 is read through
        // its adapter.
        GridView firstModules = (GridView) modules.getChildAt(0);
        assertEquals("公交查询", OldHomes.row(firstModules, 0, R.id.tv_name));
    }

    @Test
    public void thePoliticsAndLatestLivesShowTheHomesNews() throws Exception {
        HomeActivity home = OldHomes.open(HomeActivity.class, new Intent());
        View page = home.findViewById(R.id.pull_refresh_scrollview);

        GridView politics = page.findViewById(R.id.shizheng_gridview);
        assertEquals("市政府常务会议召开", OldHomes.row(politics, 0, R.id.tv_title));
        assertTrue(OldHomes.listed((ListView) page.findViewById(R.id.resLive_listview), "怀化新闻综合"));
    }

    @Test
    public void theFocusHeadlineOpensItsNews() throws Exception {
        HomeActivity home = OldHomes.open(HomeActivity.class, new Intent());
        home.findViewById(R.id.news_first_focus).performClick();

        Intent started = OldHomes.next();
        assertEquals("f1", started.<NewsListModel>getParcelableExtra("model").getResourceGUID());
    }

    @Test
    public void theHelpSectionsMoreOpensTheHelpRequests() throws Exception {
        HomeActivity home = OldHomes.open(HomeActivity.class, new Intent());
        // The help "more" link starts MutualActivity, which is then opened from that same intent;
        // its row 1 is read below.
        home.findViewById(R.id.tv_more_huzhu).performClick();

        Intent started = OldHomes.next();
        assertEquals(MutualActivity.class.getName(), started.getComponent().getClassName());
        MutualActivity help = OldHomes.open(MutualActivity.class, started);
        ListView list = help.findViewById(R.id.lv_old_list);
        assertEquals(2, list.getAdapter().getCount());
        assertEquals("小区路灯坏了，谁能帮忙报修？", OldHomes.row(list, 1, R.id.tv_title));
        assertEquals("老张", OldHomes.row(list, 1, R.id.tv_name));
    }

    @Test
    public void theTvTabShowsTheChannelsLives() throws Exception {
        // The channel is inserted at index 0, so it is the first of the live channels.
        BackendServer.start().collection("liveChannels").add(0, JSON.parseObject(
                "{\"ID\":\"61\",\"LiveChannelName\":\"怀化公共频道\",\"LiveType\":\"1\",\"IsLive\":\"True\"}"));
        HomeActivity home = OldHomes.open(HomeActivity.class, new Intent());
        home.findViewById(R.id.tv_read).performClick();
        OldHomes.serve();

        // Tapping tv_read switches the home's ViewPager to page 1, the TV tab.
        assertEquals(1, home.mViewPager.getCurrentItem());
        PullToRefreshListView channels = home.findViewById(R.id.pull_refresh_listview);
        ListView lives = channels.getRefreshableView();
        assertTrue(OldHomes.listed(lives, "怀化公共频道"));
    }

    @Test
    public void theActivitiesMoreOpensTheActivitiesList() throws Exception {
        HomeActivity home = OldHomes.open(HomeActivity.class, new Intent());
        home.findViewById(R.id.tv_more_activity).performClick();

        Intent started = OldHomes.next();
        assertEquals(CommonActivity.class.getName(), started.getComponent().getClassName());
        CommonActivity more = OldHomes.open(CommonActivity.class, started);
        assertEquals("活动", OldHomes.text(more.getWindow().getDecorView(), R.id.title_bar_center));
        // Child 1 of common_content is the list of activities.
        ListView list = (ListView) ((ViewGroup) more.findViewById(R.id.common_content)).getChildAt(1);
        assertEquals("城市跑", OldHomes.row(list, 0, R.id.tv_title));
    }

    @Test
    public void theServicesMoreOpensTheNewsOfTheirChannel() throws Exception {
        List<JSONObject> news = BackendServer.start().collection("newses");
        // The first news item is cloned so the copy keeps every field and only ChID and Title
        // change. ChID 13 is the channel opened by the services "more" link.
        JSONObject item = (JSONObject) news.get(0).clone();
        item.put("ChID", "13");
        item.put("Title", "办事大厅延长服务时间");
        news.add(0, item);
        HomeActivity home = OldHomes.open(HomeActivity.class, new Intent());
        home.findViewById(R.id.tv_more_fuwu).performClick();

        Intent started = OldHomes.next();
        assertEquals(ActivityNewsFromIndex.class.getName(), started.getComponent().getClassName());
        ActivityNewsFromIndex channel = OldHomes.open(ActivityNewsFromIndex.class, started);
        assertEquals("服务信息", OldHomes.text(channel.getWindow().getDecorView(), R.id.title_bar_center));
        RecyclerView list = channel.findViewById(R.id.RecyclerView);
        // The news list fills in after a delay, so this polls up to 300 rounds of at least 10 ms
        // until the title shows.
        for (int i = 0; i < 300 && !OldHomes.shows(list, "办事大厅延长服务时间"); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(OldHomes.shows(list, "办事大厅延长服务时间"));
    }

    @Test
    public void theMoreModuleOpensTheModulePanelByKind() throws Exception {
        BackendServer.start().collection("indexModules").add(JSON.parseObject(
                "{\"ID\":\"91\",\"ModuleName\":\"节目回看\",\"ModuleType\":\"2\",\"IsDel\":\"True\",\"JumpTo\":\"dianbo\",\"IsInside\":\"True\"}"));
        HomeActivity home = OldHomes.open(HomeActivity.class, new Intent());
        GridView modules = (GridView) ((ViewPager) home.findViewById(R.id.pull_refresh_scrollview)
                .findViewById(R.id.viewpager)).getChildAt(0);
        // The 更多 tile is the last position of the first module grid.
        int more = modules.getAdapter().getCount() - 1;
        assertEquals("更多", OldHomes.row(modules, more, R.id.tv_name));
        // A module of ModuleType 2 appears in the gv_video grid of the module panel.
        modules.performItemClick(null, more, more);
        OldHomes.serve();

        assertEquals(View.VISIBLE, home.findViewById(R.id.model_layout).getVisibility());
        GridView replays = home.findViewById(R.id.model_layout).findViewById(R.id.gv_video);
        assertEquals("节目回看", OldHomes.row(replays, 0, R.id.tv_name));
    }

    @Test
    public void theModulePanelsLiveRoomTileShowsTheTvTab() throws Exception {
        // A module of ModuleType 3 lands in the gv_interactive grid.
        BackendServer.start().collection("indexModules").add(JSON.parseObject(
                "{\"ID\":\"93\",\"ModuleName\":\"直播间\",\"ModuleType\":\"3\",\"IsDel\":\"True\",\"JumpTo\":\"zhibojian\",\"IsInside\":\"True\"}"));
        HomeActivity home = OldHomes.open(HomeActivity.class, new Intent());
        GridView panel = OldHomes.modulePanel(home, R.id.gv_interactive);
        assertEquals("直播间", OldHomes.row(panel, 0, R.id.tv_name));
        panel.performItemClick(null, 0, 0);
        OldHomes.serve();

        // Tapping the live-room tile hides the module panel and the menu button, and moves to tab
        // 1.
        assertEquals(View.GONE, home.findViewById(R.id.model_layout).getVisibility());
        assertEquals(View.GONE, home.findViewById(R.id.button_menu).getVisibility());
        assertEquals(1, home.mViewPager.getCurrentItem());
    }

    @Test
    public void theAdsOfTheChannelShowWhenTheirVersionIsNew() throws Exception {
        HomeActivity home = OldHomes.open(HomeActivity.class, new Intent());
        View page = home.findViewById(R.id.pull_refresh_scrollview);
        assertEquals(View.VISIBLE, page.findViewById(R.id.ad_news).getVisibility());
        assertEquals("城市服务", OldHomes.text(page, R.id.adtitle));
    }

    @Test
    public void aSecondHomeShowsTheAdsItKeptWhileTheirVersionIsUnchanged() throws Exception {
        OldHomes.open(HomeActivity.class, new Intent());
        HomeActivity again = OldHomes.open(HomeActivity.class, new Intent());

        View page = again.findViewById(R.id.pull_refresh_scrollview);
        assertEquals(View.VISIBLE, page.findViewById(R.id.ad_news).getVisibility());
        assertEquals("城市服务", OldHomes.text(page, R.id.adtitle));
        // Each home asks CompareData once, which makes 2. ListAd is asked only once, so the second
        // home shows the ads it kept.
        assertEquals(2, asked("CompareData"));
        assertEquals(1, asked("ListAd"));
    }

    @Test
    public void anAdAddedAfterwardsReachesAHomeThatKeepsTheAds() throws Exception {
        OldHomes.open(HomeActivity.class, new Intent());
        // The ad is added between the two homes. The second home then asks ListAd again (2 in
        // total) and shows the new ad's name.
        BackendServer.start().collection("ads").add(0, JSON.parseObject("{\"ID\":\"15\",\"Chid\":\"0\",\"ADType\":\"2\","
                + "\"ADFor\":\"4\",\"ADTypeID\":\"4\",\"ADName\":\"消夏晚会\",\"ImgUrl\":\"http://media.example/ad/15.jpg\"}"));
        HomeActivity again = OldHomes.open(HomeActivity.class, new Intent());

        assertEquals("消夏晚会", OldHomes.text(again.findViewById(R.id.pull_refresh_scrollview), R.id.adtitle));
        assertEquals(2, asked("ListAd"));
    }

    private static int asked(String action) throws Exception {
        int count = 0;
        for (JSONObject request : BackendServer.start().requests()) {
            // Each recorded request counts once if the action in its params matches.
            count += action.equals(request.getJSONObject("params").getString("action")) ? 1 : 0;
        }
        return count;
    }

    @Test
    public void theTvTabsActivitiesPageShowsHowManyJoinEachLive() throws Exception {
        HomeActivity home = OldHomes.open(HomeActivity.class, new Intent());
        home.findViewById(R.id.tv_read).performClick();
        OldHomes.serve();
        ((ViewPager) home.findViewById(R.id.ViewPager)).setCurrentItem(2);
        OldHomes.serve();

        View page = null;
        for (Fragment tab : home.getSupportFragmentManager().getFragments()) {
            for (Fragment each : tab.getChildFragmentManager().getFragments()) {
                // The scan keeps the view of the last ActiveLiveAcitivty found among the child
                // fragments. If none is found, page stays null and the lookup below throws.
                page = each instanceof ActiveLiveAcitivty ? each.getView() : page;
            }
        }
        ListView lives = ((PullToRefreshListView) page.findViewById(R.id.pull_refresh_listview)).getRefreshableView();
        assertTrue(OldHomes.listed(lives, "市民热线现场"));
        // Each live row shows its number of participants, here "236人参与".
        assertTrue(OldHomes.listed(lives, "236人参与"));
    }
}
