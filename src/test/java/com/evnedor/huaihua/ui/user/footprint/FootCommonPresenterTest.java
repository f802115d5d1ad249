/*
 * Checks that opened items appear in the user's footprints. A presenter test reads the news
 * footprints from the server. The UI tests then open live, small-video, report, activity and
 * article screens and move to the footprint screen from the 我的 tab. There they switch tabs, check
 * that each row opens its detail screen, and check that the most recent item sits at position 0.
 * The screen helpers come from OldScreens.
 */
package com.evnedor.huaihua.ui.user.footprint;

import static com.evnedor.huaihua.old.OldScreens.find;
import static com.evnedor.huaihua.old.OldScreens.home;
import static com.evnedor.huaihua.old.OldScreens.loggedIn;
import static com.evnedor.huaihua.old.OldScreens.open;
import static com.evnedor.huaihua.old.OldScreens.shown;
import static com.evnedor.huaihua.old.OldScreens.tap;
import static com.evnedor.huaihua.old.OldScreens.text;
import static org.junit.Assert.assertEquals;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import backend.BackendServer;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.evnedor.android.library.baoliao.model.BaoliaoModel;
import com.evnedor.android.library.model.helper.AccountHelper;
import com.evnedor.android.library.model.models.AccountModel;
import com.evnedor.android.library.news.model.NewsListModel;
import com.evnedor.huaihua.api.impl.GetBrokenFootprintsAsynCall;
import com.evnedor.huaihua.api.impl.GetInteractiveFootprintAsynCall;
import com.evnedor.huaihua.api.impl.GetLiveFootprintAsynCall;
import com.evnedor.huaihua.api.impl.GetLiveFootprintsAsynCall;
import com.evnedor.huaihua.api.impl.GetNewsFootprintsAsynCall;
import com.evnedor.huaihua.api.impl.GetSmallVideoFootprintAsynCall;
import com.evnedor.huaihua.models.LiveChannelModel1;
import com.evnedor.huaihua.R;
import com.evnedor.huaihua.WDHHNavigation;
import com.evnedor.huaihua.ui.ViewCalls;
import com.evnedor.huaihua.ui.guanzhu.hudong.detail.HdDetailActivity;
import com.evnedor.huaihua.ui.live.detail.AnswersDetailActivity;
import com.evnedor.huaihua.ui.live.kuaixun.baoliaodetail.BaoliaoDetailActivity;
import com.evnedor.huaihua.ui.news.details.NewsDetailsActivity;
import com.evnedor.huaihua.ui.video.detail.SmallVideoDetailActivity;
import com.evnedor.huaihua.ui2.gonghao.GuanzhuDetailActivity1;
import com.lanvelio.android.base.framework.data.asyn.core.AsynCallExecutor;
import com.lanvelio.android.base.framework.ui.base.StatusViews;

import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FootCommonPresenterTest {

    @After
    public void logout() {
        AccountHelper.getInstance().logout();
    }

    @Test
    public void readNewsShowInTheFootprints() throws Exception {
        BackendServer server = BackendServer.start();
        server.reset();
        AccountModel account = new AccountModel();
        account.setUserGUID("2003");
        AccountHelper.getInstance().login(RuntimeEnvironment.getApplication(), account);
        JSONObject item = new JSONObject();
        item.put("UserGUID", "2003");
        item.put("ResourceGUID", "n8");
        item.put("Title", "早市开张");
        item.put("type", "1");
        // A single footprint for user 2003 is added, so the presenter must return exactly that
        // title.
        server.collection("appFootprints").add(item);
        ViewCalls calls = new ViewCalls();
        FootCommonPresenter presenter = FootCommonPresenter_Factory.create(FootCommonPresenter_MembersInjector.create(
                () -> new AsynCallExecutor(null, null), GetNewsFootprintsAsynCall::new, GetBrokenFootprintsAsynCall::new, GetLiveFootprintAsynCall::new, GetSmallVideoFootprintAsynCall::new, GetLiveFootprintsAsynCall::new, GetInteractiveFootprintAsynCall::new)).get();
        presenter.attachView(calls.view(FootCommonContract.View.class));

        presenter.getNewsFootprints(true, "0");
        // Argument 1 of the recorded getNewsFootprints call holds the list read from
        // appFootprints.
        List<NewsListModel> news = (List<NewsListModel>) calls.await("getNewsFootprints")[1];
        assertEquals(1, news.size());
        assertEquals("早市开张", news.get(0).getTitle());
    }

    @Test
    public void liveSmallVideoAndActivityRowsOpenTheirScreens() throws Exception {
        BackendServer server = signedIn();
        // Opens the live answers screen through WDHHNavigation with the first appAnswers entry.
        // The entry is converted to LiveChannelModel1 by a round trip through a JSON string, and
        // opening the screen records it as a footprint.
        WDHHNavigation.AnswersDetailActivity(JSON.parseObject(JSON.toJSONString(server.collection("appAnswers").get(0)),
                LiveChannelModel1.class));
        shown(open(AnswersDetailActivity.class).getWindow().getDecorView(), "希望早点开工。");
        // Goes back to the home on its 我的 tab. The ll_zj row opens FootprintActivity, whose tabs
        // the rest of the test switches.
        tap(home("我的").findViewById(R.id.ll_zj));
        View footprints = open(FootprintActivity.class).getWindow().getDecorView();

        // Each tab switch is followed by tapping a row found by its text. The screen that opens
        // must show the same item, which proves the row opens the right detail screen.
        tap(find(footprints, "直播"));
        tap(shown(footprints, "老旧小区改造什么时候开始？"));
        shown(open(AnswersDetailActivity.class).getWindow().getDecorView(), "希望早点开工。");

        tap(find(footprints, "小视频"));
        tap(shown(footprints, "古城夜景"));
        assertEquals("古城夜景", text(open(SmallVideoDetailActivity.class).getWindow().getDecorView(), R.id.tv_content));

        tap(find(footprints, "活动"));
        tap(shown(footprints, "市民开放日"));
        shown(open(HdDetailActivity.class).findViewById(R.id.tv_name), "市民开放日");
    }

    @Test
    public void anOpenedReportAndSmallVideoAreListedFirstInTheirTabsAndTheirRowsOpenThem() throws Exception {
        BackendServer server = signedIn();
        // No list shown by the current home opens a report (the 快讯 list's rows open nothing): its lists' helper does.
        WDHHNavigation.BaoliaoDetailActivity(JSON.parseObject(JSON.toJSONString(server.collection("revelations").get(1)),
                BaoliaoModel.class), false);
        shown(open(BaoliaoDetailActivity.class).getWindow().getDecorView(), "小区垃圾未及时清运");
        // From the 公号 tab, a unit page is opened and one of its small videos is played. This adds
        // a small-video footprint alongside the report opened above.
        tap(shown(home("公号").getWindow().getDecorView(), "市图书馆"));
        View unit = open(GuanzhuDetailActivity1.class).getWindow().getDecorView();
        tap(shown(unit, "小视频"));
        tap(shown(unit, "怀化米粉的清晨"));
        open(SmallVideoDetailActivity.class);
        tap(home("我的").findViewById(R.id.ll_zj));
        View footprints = open(FootprintActivity.class).getWindow().getDecorView();

        tap(find(footprints, "爆料"));
        // firstRow asserts that the opened report's row sits at adapter position 0 before it is
        // tapped.
        tap(firstRow(shown(footprints, "小区垃圾未及时清运")));
        View report = open(BaoliaoDetailActivity.class).getWindow().getDecorView();
        shown(report, "小区垃圾未及时清运");
        shown(report, "老张  2024-05-03 18:00:00");

        tap(find(footprints, "小视频"));
        tap(firstRow(shown(footprints, "怀化米粉的清晨")));
        assertEquals("怀化米粉的清晨", text(open(SmallVideoDetailActivity.class).getWindow().getDecorView(), R.id.tv_content));
    }

    @Test
    public void anOpenedArticleAndActivityComeFirstInTheirFootprints() throws Exception {
        BackendServer server = signedIn();
        // A footprint for a different activity is inserted at index 0 in advance. The later
        // firstRow check then shows that the activity opened in the test moves ahead of it.
        server.collection("appFootprints").add(0, JSON.parseObject(
                "{\"UserGUID\":\"1001\",\"type\":\"6\",\"ID\":\"403\",\"ActivityName\":\"积分兑换电影票\"}"));
        // Opens an article from the 首页 tab so that it becomes a news footprint.
        tap(shown(home("首页").getWindow().getDecorView(), "端午假期景区游客超十万"));
        shown(open(NewsDetailsActivity.class).findViewById(R.id.tv_news_title), "端午假期景区游客超十万");
        tap(home("我的").findViewById(R.id.ll_zj));
        View footprints = open(FootprintActivity.class).getWindow().getDecorView();
        tap(find(footprints, "活动"));
        tap(shown(footprints, "市民开放日"));
        shown(open(HdDetailActivity.class).findViewById(R.id.tv_name), "市民开放日");

        // The footprint screen is opened again so that its lists are read after both opens and
        // reflect the new order.
        tap(home("我的").findViewById(R.id.ll_zj));
        footprints = open(FootprintActivity.class).getWindow().getDecorView();
        firstRow(shown(footprints, "端午假期景区游客超十万"));
        tap(find(footprints, "活动"));
        firstRow(shown(footprints, "市民开放日"));
    }

    private static BackendServer signedIn() throws Exception {
        // Repeats the fragment test's setup: the server is reset, the app is started and logged
        // out, then user 1001 is signed in with a phone and name through OldScreens.loggedIn.
        BackendServer server = BackendServer.start();
        server.reset();
        StatusViews.startApp();
        AccountHelper.getInstance().logout();
        loggedIn("1001", "13800000001", "老张");
        return server;
    }

    private static View firstRow(View shown) {
        // Climbs from the matched view to its row, the view whose parent is the RecyclerView, and
        // asserts that this row is the first adapter position.
        while (!(shown.getParent() instanceof RecyclerView)) {
            shown = (View) shown.getParent();
        }
        assertEquals(0, ((RecyclerView) shown.getParent()).getChildAdapterPosition(shown));
        return shown;
    }
}
