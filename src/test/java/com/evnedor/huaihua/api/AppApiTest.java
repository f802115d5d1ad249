/*
 * Calls several of the app's API call classes against BackendServer and checks the models they
 * hand to the callback. Both run() and callback() push a call through AsynCallExecutor, then turn
 * the main looper until onCallResponse or onCallError has fired. run() treats an error as a failed
 * assertion, while callback() returns the Throwable so error paths can be checked. Some tests
 * first change the backend (adding a comment, or a failing route) and then read the effect through
 * a second call.
 */
package com.evnedor.huaihua.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import backend.BackendServer;

import com.alibaba.fastjson.JSONObject;
import com.evnedor.android.library.account.api.impl.RegisterUserLoginFunctionAsynCall;
import com.evnedor.huaihua.api.impl.GetHudongListAsynCall;
import com.evnedor.huaihua.api.impl.GetWenZhengDetialAsynCall;
import com.evnedor.huaihua.api.impl.GetWenZhengDetialCommentAsynCall;
import com.evnedor.huaihua.api.impl.GetWenZhengDetialFabuAsynCall;
import com.evnedor.huaihua.api.impl.GetWenZhengSearchAsynCall;
import com.evnedor.huaihua.models.HudongModel;
import com.evnedor.huaihua.models.WenZhengCommentModel;
import com.evnedor.huaihua.models.WenZhengInforModel;
import com.lanvelio.android.base.framework.data.asyn.core.AbstractAsynCall;
import com.lanvelio.android.base.framework.data.asyn.core.AsynCallExecutor;
import com.lanvelio.android.base.framework.data.asyn.core.AsynCallback;
import com.lanvelio.android.base.framework.data.asyn.core.AsynParams;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppApiTest {

    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = BackendServer.start();
        server.reset();
    }

    @Test
    public void activityListPagesByTopAndDtopToItsEnd() throws Exception {
        // With top 2 and dtop 2, one item comes back (ID 403). With dtop 4 the list is empty, so
        // the paging ends there.
        List<HudongModel> second = (List<HudongModel>) run(new GetHudongListAsynCall(), AsynParams.create("top", "2").put("dtop", "2"));
        assertEquals(1, second.size());
        assertEquals("403", second.get(0).getID());
        assertEquals("积分兑换电影票", second.get(0).getActivityName());

        assertTrue(((List<?>) run(new GetHudongListAsynCall(), AsynParams.create("top", "2").put("dtop", "4"))).isEmpty());
    }

    @Test
    public void questionDetailComesWithItsReplies() throws Exception {
        WenZhengInforModel detail = (WenZhengInforModel) run(new GetWenZhengDetialAsynCall(), AsynParams.create("ID", "201"));

        assertEquals("小区门口路灯坏了", detail.getPoliticsTitle());
        assertEquals("已列入今年改造计划，预计九月开工。", detail.getTabList().get(0).getReplyContent());
        // A reply nobody has liked reports getIsZan as false.
        assertFalse(detail.getTabList().get(0).getIsZan());
    }

    @Test
    public void postedCommentShowsFirstInTheNextList() throws Exception {
        // The post call yields Boolean true. The comment list that follows holds 2 entries, with
        // the new comment first.
        assertEquals(true, run(new GetWenZhengDetialFabuAsynCall(), AsynParams.create("rid", "201")
                .put("commentContent", "希望尽快修好").put("userGUID", "1001").put("GetGoodPoint", "0").put("Sign", "1")));

        List<WenZhengCommentModel> comments = (List<WenZhengCommentModel>) run(new GetWenZhengDetialCommentAsynCall(),
                AsynParams.create("rid", "201").put("num", "10").put("dtop", "0").put("Sign", "1"));
        assertEquals(2, comments.size());
        assertEquals("希望尽快修好", comments.get(0).getCommentContent());
    }

    @Test
    public void questionSearchFindsOnlyTitlesWithTheKeyword() throws Exception {
        // Only titles containing "路灯" match, which leaves the single question 201.
        List<WenZhengInforModel> found = (List<WenZhengInforModel>) run(new GetWenZhengSearchAsynCall(),
                AsynParams.create("keywords", "路灯").put("top", "10").put("dtop", "0"));

        assertEquals(1, found.size());
        assertEquals("201", found.get(0).getID());
    }

    @Test
    public void loginWithAWrongPasswordReachesOnCallErrorWithTheServersMessage() throws Exception {
        Object result = callback(new RegisterUserLoginFunctionAsynCall(),
                AsynParams.create("UserName", "13800000001").put("UserPassWord", "wrong"));

        assertTrue(result instanceof Throwable);
        // The server's error text reaches onCallError as the Throwable's message.
        assertEquals("用户名或密码错误", ((Throwable) result).getMessage());
    }

    @Test
    public void failedReplyReachesOnCallError() throws Exception {
        JSONObject failing = new JSONObject();
        failing.put("path", "/interface/MutualAidModule.ashx?action=ResUnitActiviites");
        failing.put("status", 500);
        // The failing route is inserted at the front of the routes, so this action's request gets
        // status 500 and the call must end in onCallError.
        server.routes().add(0, failing);

        assertTrue(callback(new GetHudongListAsynCall(), AsynParams.create("top", "2").put("dtop", "0")) instanceof Throwable);
    }

    private static Object run(AbstractAsynCall<?> call, AsynParams params) throws Exception {
        Object result = callback(call, params);
        if (result instanceof Throwable) {
            // The Throwable is kept as the cause, so a failing call shows the server's error in
            // the test report.
            throw new AssertionError("call failed", (Throwable) result);
        }
        return result;
    }

    /**
     * Runs the call through AsynCallExecutor and returns what reached the callback: the data, or
     * the Throwable given to onCallError.
     */
    private static Object callback(AbstractAsynCall<?> call, AsynParams params) throws Exception {
        final List<Object> results = new ArrayList<>();
        // The executor is built with null arguments and run through excuteNoLoading. Both
        // callbacks only record what they receive.
        new AsynCallExecutor(null, null).create(call, params).excuteNoLoading(new AsynCallback<Object>() {
            @Override
            public void onCallResponse(Object data) {
                results.add(data);
            }

            @Override
            public void onCallError(Throwable error) {
                results.add(error);
            }
        });
        // The loop runs up to 1000 rounds of at least 10 ms each (at least 10 s). Every round
        // idles the main looper so that queued callbacks can run.
        for (int i = 0; i < 1000 && results.isEmpty(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertFalse("no callback", results.isEmpty());
        // Only the first callback is returned; anything later is ignored.
        return results.get(0);
    }
}
