/*
 * Covers two app-wide paths. In the first, AppComponent.init runs, Score.MAP holds the code, a
 * ScoreModel is posted on RxBus, and the test expects an InsertScoreEvent while the server answers
 * the score request with Code 500. It then checks that request's parameters. In the second, a web
 * channel tapped on the home must open ModulesWebActivity, appear once in the footprints, and
 * cause a single AddReadingAndRegisterUser request. The await helper polls a condition while
 * idling the main looper.
 */
package com.evnedor.huaihua;

import static com.evnedor.huaihua.old.OldScreens.find;
import static com.evnedor.huaihua.old.OldScreens.home;
import static com.evnedor.huaihua.old.OldScreens.loggedIn;
import static com.evnedor.huaihua.old.OldScreens.open;
import static com.evnedor.huaihua.old.OldScreens.shown;
import static com.evnedor.huaihua.old.OldScreens.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import backend.BackendServer;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.evnedor.android.library.account.event.InsertScoreEvent;
import com.evnedor.android.library.model.helper.AccountHelper;
import com.evnedor.android.library.model.models.AccountModel;
import com.evnedor.android.library.model.models.ScoreModel;
import com.evnedor.android.library.modules.ui.web.ModulesWebActivity;
import com.evnedor.android.library.resource.Score;
import com.evnedor.huaihua.ui.user.footprint.FootprintActivity;
import com.lanvelio.android.base.framework.rx.RxBus;
import com.lanvelio.android.base.framework.ui.base.StatusViews;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppComponentTest {

    @Test
    public void postedScoreEndsInInsertScoreEventWhenServerSaysFalse() throws Exception {
        BackendServer server = BackendServer.start();
        server.reset();
        // Added at index 0, ahead of the routes reset restored, so this Code 500 reply is expected
        // to answer the score path.
        server.routes().add(0, JSON.parseObject("{\"path\": \"/api/member/integral/add\", \"reply\": {\"Code\": 500}}"));
        AccountModel user = new AccountModel();
        user.setUserGUID("user-1");
        // This user's GUID is what the request must carry as memberGuid.
        AccountHelper.getInstance().login(RuntimeEnvironment.getApplication(), user);
        List<InsertScoreEvent> events = new ArrayList<>();
        // The subscription comes before init and the post, so no InsertScoreEvent published
        // afterwards is missed.
        RxBus.getDefault().toObservable(InsertScoreEvent.class).subscribe(events::add);

        new AppComponent().init();
        // Waits until Score.MAP holds the code before posting, so the post does not race whatever
        // filled the map after init.
        await(() -> Score.MAP.containsKey("100302"));
        RxBus.getDefault().post(new ScoreModel("100302"));
        await(() -> events.stream().anyMatch(event -> "100302".equals(event.name)));

        assertTrue(events.stream().anyMatch(event -> "100302".equals(event.name)));
        JSONObject request = null;
        // Keeps the last matching request, so repeated calls are judged by the final one. With no
        // match, request stays null and the next line throws NullPointerException.
        for (JSONObject served : server.requests()) {
            if ("/api/member/integral/add".equals(served.getString("path"))) {
                request = served;
            }
        }
        assertEquals("user-1", request.getJSONObject("params").getString("memberGuid"));
        assertEquals("100302", request.getJSONObject("params").getString("code"));
    }

    @Test
    public void aWebChannelTappedOnTheHomeIsListedOnceInTheFootprints() throws Exception {
        BackendServer server = BackendServer.start();
        server.reset();
        StatusViews.startApp();
        loggedIn("1001", "13800000001", "老张");
        // Adds a channel named 直播 for the home to show, which the first tap below relies on.
        server.collection("newsChannels").add(JSON.parseObject("{\"ID\": \"5\", \"ParentId\": \"0\", \"ChannelName\": \"直播\", \"Type\": \"E\", \"IsShowHome\": \"True\"}"));

        View home = home("首页").getWindow().getDecorView();
        tap(shown(home, "直播"));
        tap(shown(home, "市民热线现场"));
        // The web page's toolbar title must be the tapped entry's name.
        assertEquals("市民热线现场", open(ModulesWebActivity.class).toolbar().getTitle().getText().toString());

        // ll_zj on the 我的 page is expected to open FootprintActivity.
        tap(home("我的").findViewById(R.id.ll_zj));
        View footprints = open(FootprintActivity.class).getWindow().getDecorView();
        tap(find(footprints, "频道"));
        shown(footprints, "市民热线现场");
        // Exactly one AddReadingAndRegisterUser request over the whole test, counted across every
        // served request's params.
        assertEquals(1, server.requests().stream().map(served -> served.getJSONObject("params"))
                .filter(params -> "AddReadingAndRegisterUser".equals(params.getString("action"))).count());
    }

    /**
     * Tries up to 1000 times, sleeping 10 ms and idling the main looper each round, about ten
     * seconds. On timeout it returns quietly and leaves the failure to the assertion that follows.
     */
    private static void await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 1000 && !condition.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }
}
