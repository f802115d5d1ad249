/*
 * Exercises HomeActivity against the data BackendServer holds after reset. It covers the home page
 * sections, the publish menu, likes on the on-site tab, module tiles in the strip and the panel,
 * the ad gallery, the index and floating ads, and the more links. Screens open through
 * OldHomes.open, and texts and rows are read with OldHomes.text and OldHomes.row. Activities a tap
 * starts are read back as intents through OldHomes.next; CommonActivity is the only one then
 * opened from its intent to check its content. setUp starts the server and the app, and tearDown
 * logs out, so a login made by one test does not carry into the next.
 */
package com.evnedor.huaihua.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ListView;

import backend.BackendServer;

import com.alibaba.fastjson.JSON;

import com.evnedor.android.library.account.ui.login.LoginActivity;
import com.evnedor.android.library.model.helper.AccountHelper;
import com.evnedor.android.library.model.models.AccountModel;
import com.evnedor.huaihua.R;
import com.evnedor.huaihua.activity.circle.CircleActivity;
import com.evnedor.huaihua.fragment.FastNewsActivity;
import com.evnedor.huaihua.index.CommonActivity;
import com.evnedor.huaihua.index.OldHomes;
import com.evnedor.huaihua.old.OldScreens;
import com.evnedor.huaihua.ui.live.channel.AppLiveChannelsActivity;
import com.evnedor.huaihua.ui.live.kuaixun.BaoliaoPublishActivity;
import com.evnedor.huaihua.ui.news.subject.AppSubjectNeoListActivity;
import com.lanvelio.android.base.framework.ui.base.StatusViews;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {

    @Before
    public void setUp() throws Exception {
        BackendServer.start().reset();
        StatusViews.startApp();
    }

    @After
    public void tearDown() {
        // Clearing the AccountHelper singleton matters because the vote panel test expects to
        // begin signed out.
        AccountHelper.getInstance().logout();
    }

    @Test
    public void opensOnTheHomePageWithTheStandInsSections() throws Exception {
        HomeActivity home = OldHomes.open(HomeActivity.class, new Intent());
        // Lookups start from pull_refresh_scrollview, so ids resolve within the home page's scroll
        // content.
        View page = home.findViewById(R.id.pull_refresh_scrollview);

        assertEquals("怀化高铁新城开工", OldHomes.text(page, R.id.tvTitle));
        ListView reports = page.findViewById(R.id.baoliao_news);
        // OldHomes.row takes the list, the row position and a view id inside the row. Position 1
        // is the second report.
        assertEquals("小区垃圾未及时清运", OldHomes.row(reports, 1, R.id.tv_title));
        GridView services = page.findViewById(R.id.server_gridview);
        assertEquals("社保缴费指南", OldHomes.row(services, 0, R.id.tv_title));
        ListView pictures = page.findViewById(R.id.pictures_listview);
        assertEquals("洪江古商城夜景", OldHomes.row(pictures, 0, R.id.tv_title));
    }

    @Test
    public void thePoliticsAndLatestLivesShowTheHomesNews() throws Exception {
        HomeActivity home = OldHomes.open(HomeActivity.class, new Intent());
        View page = home.findViewById(R.id.pull_refresh_scrollview);

        GridView politics = page.findViewById(R.id.shizheng_gridview);
        assertEquals("市政府常务会议召开", OldHomes.row(politics, 0, R.id.tv_title));
        // The latest-lives list must contain a row with this channel text somewhere, not at a
        // fixed position.
        assertTrue(OldHomes.listed((ListView) page.findViewById(R.id.resLive_listview), "怀化新闻综合"));
    }

    @Test
    public void thePublishTabsReportButtonOpensTheReportPublisher() throws Exception {
        AccountModel account = new AccountModel();
        account.setUserGUID("1001");
        account.setUserName("13800000001");
        // A GUID and a user name are enough for the publish menu in this test.
        AccountHelper.getInstance().login(RuntimeEnvironment.getApplication(), account);
        HomeActivity home = OldHomes.open(HomeActivity.class, new Intent());

        // Tapping tv_mokuai must show button_menu and relabel the tab as 发布.
        home.findViewById(R.id.tv_mokuai).performClick();
        View menu = home.findViewById(R.id.button_menu);
        assertEquals(View.VISIBLE, menu.getVisibility());
        assertEquals("发布", OldHomes.text(home.getWindow().getDecorView(), R.id.tv_mokuai));
        ((ViewGroup) ((ViewGroup) menu).getChildAt(0)).getChildAt(2).performClick();

        // After the tap on the third child of the menu's first group, the menu must be hidden and
        // the report publisher must have been started.
        assertEquals(View.GONE, menu.getVisibility());
        assertEquals(BaoliaoPublishActivity.class.getName(), OldHomes.next().getComponent().getClassName());
    }

    @Test
    public void aSecondTapOnTheOnSiteTabsLikeTakesTheLikeBack() throws Exception {
        OldScreens.loggedIn("1001", "13800000001", "老张");
        HomeActivity home = OldHomes.open(HomeActivity.class, new Intent());
        View onSite = null;
        // Keeps the last FastNewsActivity among the home's fragments. onSite stays null if there
        // is none.
        for (Fragment tab : home.getSupportFragmentManager().getFragments()) {
            onSite = tab instanceof FastNewsActivity ? tab.getView() : onSite;
        }
        // The like icon is found through the parent of the row's title, so the tap hits that row's
        // icon and no other.
        OldScreens.tap(((View) OldScreens.shown(onSite, "十字路口信号灯故障").getParent()).findViewById(R.id.item_zan_icon));
        // The count reads 4 after the first tap and 3 after the second, so the like is added and
        // then taken back.
        OldScreens.shown(onSite, "4");
        OldScreens.tap(((View) OldScreens.shown(onSite, "十字路口信号灯故障").getParent()).findViewById(R.id.item_zan_icon));
        OldScreens.shown(onSite, "3");
        // No revelationLikes record with ID 2 may remain on the server after the second tap.
        assertTrue(BackendServer.start().collection("revelationLikes").stream().noneMatch(like -> "2".equals(like.getString("ID"))));
    }

    @Test
    public void theModuleStripsVoteTileOpensTheVotePageWithTheUser() throws Exception {
        OldScreens.loggedIn("1001", "13800000001", "老张");
        HomeActivity home = OldHomes.open(HomeActivity.class, new Intent());
        View strip = home.findViewById(R.id.pull_refresh_scrollview).findViewById(R.id.model_recyclerview);
        OldScreens.tap(OldScreens.find(strip, "网络投票"));

        // The vote page address must end with the logged-in user's GUID, 1001, as UserGUID.
        assertEquals("http://app.example/vote.html?UserGUID=1001", OldHomes.next().getStringExtra("PageUrl"));
    }

    @Test
    public void theModulePanelsVoteTileAsksForSignInThenOpensTheVotePageWithTheUser() throws Exception {
        GridView panel = OldHomes.modulePanel(OldHomes.open(HomeActivity.class, new Intent()), R.id.gv_news);
        View vote = OldScreens.find(panel, "网络投票");
        // The tile's position comes from getPositionForView. The id 0 plays no part in the
        // assertions.
        panel.performItemClick(vote, panel.getPositionForView(vote), 0);
        // Signed out, which tearDown guarantees, the tap must show the sign-in toast and start
        // LoginActivity. After loggedIn, the same tap opens the vote page.
        assertEquals("请先登录!", ShadowToast.getTextOfLatestToast());
        assertEquals(LoginActivity.class.getName(), OldHomes.next().getComponent().getClassName());

        OldScreens.loggedIn("1001", "13800000001", "老张");
        panel.performItemClick(vote, panel.getPositionForView(vote), 0);
        assertEquals("http://app.example/vote.html?UserGUID=1001", OldHomes.next().getStringExtra("PageUrl"));
    }

    @Test
    public void aTopicAdInTheGalleryOpensItsTopic() throws Exception {
        // Inserted at index 0 so that the topic ad comes first in the gallery. Its Chid 0 is what
        // the topic list must receive as channelID.
        BackendServer.start().collection("ads").add(0, JSON.parseObject("{\"ID\":\"16\",\"Chid\":\"0\",\"ADType\":\"2\","
                + "\"ADFor\":\"4\",\"ADTypeID\":\"4\",\"ADName\":\"便民专题\",\"ImgUrl\":\"http://media.example/ad/16.jpg\",\"LinkTo\":\"3\"}"));
        HomeActivity home = OldHomes.open(HomeActivity.class, new Intent());
        ViewPager gallery = home.findViewById(R.id.pull_refresh_scrollview).findViewById(R.id.adgallery);
        // The gallery's first child is taken as the inserted ad's page.
        gallery.getChildAt(0).performClick();
        // Lets the work the click started finish before the started intent is read.
        OldHomes.serve();

        Intent started = OldHomes.next();
        assertEquals(AppSubjectNeoListActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("0", started.getStringExtra("channelID"));
    }

    @Test
    public void theIndexAdOpensItsTopicAndTheFloatingAdShows() throws Exception {
        HomeActivity home = OldHomes.open(HomeActivity.class, new Intent());
        // Both the floating ad frame and rl_content must be visible before the image inside is
        // tapped.
        assertEquals(View.VISIBLE, home.findViewById(R.id.fl_floatad).getVisibility());
        assertEquals(View.VISIBLE, home.rl_content.getVisibility());
        home.iv_image.performClick();

        Intent started = OldHomes.next();
        assertEquals(AppSubjectNeoListActivity.class.getName(), started.getComponent().getClassName());
        // The index ad leads to topic 4, carried as the string "4".
        assertEquals("4", started.getStringExtra("channelID"));
    }

    @Test
    public void theModulePanelsActivitiesTileOpensTheActivitiesList() throws Exception {
        // With this module added, the interactive panel's first tile must be 活动.
        BackendServer.start().collection("indexModules").add(JSON.parseObject(
                "{\"ID\":\"92\",\"ModuleName\":\"活动\",\"ModuleType\":\"3\",\"IsDel\":\"True\",\"JumpTo\":\"HuoDong\",\"IsInside\":\"True\"}"));
        HomeActivity home = OldHomes.open(HomeActivity.class, new Intent());
        GridView panel = OldHomes.modulePanel(home, R.id.gv_interactive);
        assertEquals("活动", OldHomes.row(panel, 0, R.id.tv_name));
        // The click is made with a null view and position 0, so the item listener works from the
        // position alone.
        panel.performItemClick(null, 0, 0);

        Intent started = OldHomes.next();
        assertEquals(CommonActivity.class.getName(), started.getComponent().getClassName());
        CommonActivity list = OldHomes.open(CommonActivity.class, started);
        // The activity list is taken as the second child of common_content.
        ListView rows = (ListView) ((ViewGroup) list.findViewById(R.id.common_content)).getChildAt(1);
        assertEquals("城市跑", OldHomes.row(rows, 0, R.id.tv_title));
    }

    @Test
    public void theModulePanelsLiveRoomTileShowsTheTvTabsLives() throws Exception {
        BackendServer.start().collection("indexModules").add(JSON.parseObject(
                "{\"ID\":\"93\",\"ModuleName\":\"直播间\",\"ModuleType\":\"3\",\"IsDel\":\"True\",\"JumpTo\":\"zhibojian\",\"IsInside\":\"True\"}"));
        HomeActivity home = OldHomes.open(HomeActivity.class, new Intent());
        GridView panel = OldHomes.modulePanel(home, R.id.gv_interactive);
        assertEquals("直播间", OldHomes.row(panel, 0, R.id.tv_name));
        panel.performItemClick(null, 0, 0);
        OldHomes.serve();

        // After the live room tile, the module panel and publish menu must be hidden. The outer
        // pager must be on page 1 and the inner R.id.ViewPager on page 2.
        assertEquals(View.GONE, home.findViewById(R.id.model_layout).getVisibility());
        assertEquals(View.GONE, home.findViewById(R.id.button_menu).getVisibility());
        assertEquals(1, home.mViewPager.getCurrentItem());
        assertEquals(2, ((ViewPager) home.findViewById(R.id.ViewPager)).getCurrentItem());
    }

    @Test
    public void theReadTileOpensTheReadPage() throws Exception {
        HomeActivity home = OldHomes.open(HomeActivity.class, new Intent());
        OldHomes.tapModule(home, "读报");

        Intent started = OldHomes.next();
        assertEquals(CommonActivity.class.getName(), started.getComponent().getClassName());
        CommonActivity page = OldHomes.open(CommonActivity.class, started);
        // The opened page's centered title must read 读报, the tile's name.
        assertEquals("读报", OldHomes.text(page.getWindow().getDecorView(), R.id.title_bar_center));
    }

    @Test
    public void theCirclesMoreOpensTheCircleList() throws Exception {
        AccountModel account = new AccountModel();
        account.setUserGUID("1001");
        // Only a GUID is needed before the circles' more link is tapped.
        AccountHelper.getInstance().login(RuntimeEnvironment.getApplication(), account);
        HomeActivity home = OldHomes.open(HomeActivity.class, new Intent());
        home.findViewById(R.id.tv_more_circle).performClick();

        assertEquals(CircleActivity.class.getName(), OldHomes.next().getComponent().getClassName());
    }

    @Test
    public void theLivePicturesMoreOpensTheLiveChannels() throws Exception {
        HomeActivity home = OldHomes.open(HomeActivity.class, new Intent());
        home.findViewById(R.id.tv_zhibo_images).performClick();

        assertEquals(AppLiveChannelsActivity.class.getName(), OldHomes.next().getComponent().getClassName());
    }

    @Test
    public void theMoreTileOfTheModulesOpensTheModulePanel() throws Exception {
        HomeActivity home = OldHomes.open(HomeActivity.class, new Intent());
        ViewPager modules = home.findViewById(R.id.pull_refresh_scrollview).findViewById(R.id.viewpager);
        // Moves to the last module page, count - 1; with three pages that is item 2. That page's
        // grid is taken as the pager's last child, and its last tile, at adapter count - 1, must
        // read 更多.
        modules.setCurrentItem(modules.getAdapter().getCount() - 1);
        GridView last = (GridView) modules.getChildAt(modules.getChildCount() - 1);
        int more = last.getAdapter().getCount() - 1;
        assertEquals("更多", OldHomes.row(last, more, R.id.tv_name));
        last.performItemClick(null, more, more);

        assertEquals(View.VISIBLE, home.findViewById(R.id.model_layout).getVisibility());
        // The panel opens in place, so no activity is started and next() returns null.
        assertNull(OldHomes.next());
    }
}
