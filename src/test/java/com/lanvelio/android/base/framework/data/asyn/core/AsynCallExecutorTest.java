/*
 * Runs three real asynchronous calls against the local backend server and checks what each one
 * returns or stores. Every test goes through run, which starts the call without a loading view,
 * pumps the main looper until a result or error arrives, and turns an error or a timeout into a
 * test failure. The server is started and reset before each test. The tests cover a decoded list
 * reply, a JSON post to the second host, and a model-status update that must overwrite rather than
 * add a row.
 */
package com.lanvelio.android.base.framework.data.asyn.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import backend.BackendServer;

import com.alibaba.fastjson.JSONObject;
import com.evnedor.android.library.account.api.impl.GetScoreTaskListAsynCall;
import com.evnedor.android.library.account.model.ScoreTaskModel;
import com.evnedor.android.library.model.db.ModelStatusDao;
import com.evnedor.android.library.model.models.ModelStatus;
import com.evnedor.huaihua.api.impl.AddScoreAsynCall;
import com.lanvelio.android.base.framework.Framework;
import com.lanvelio.android.base.framework.mvp.call.impl.UpdateModelStatusAsynCall;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AsynCallExecutorTest {

    private BackendServer server;

    /**
     * Runs before each test, so every test starts from the server's reset state.
     */
    @Before
    public void setUp() throws Exception {
        server = BackendServer.start();
        server.reset();
    }

    @Test
    public void baseReplyArrivesDecodedFromBase64() throws Exception {
        // The collection is cleared before seeding so it holds exactly one task, which the size
        // check of 1 relies on.
        server.collection("accountScoreTasks").clear();
        server.collection("accountScoreTasks").add(new JSONObject().fluentPut("TaskCode", "100201").fluentPut("TaskName", "阅读新闻"));

        List<ScoreTaskModel> tasks = run(new GetScoreTaskListAsynCall(), AsynParams.create());

        assertEquals(1, tasks.size());
        assertEquals("100201", tasks.get(0).getTaskCode());
        // The non-ASCII task name must come through the reply decoding unchanged.
        assertEquals("阅读新闻", tasks.get(0).getTaskName());
    }

    @Test
    public void base2CallPostsJsonBody() throws Exception {
        Boolean added = run(new AddScoreAsynCall(), AsynParams.create("memberGuid", "user-1").put("code", "100105"));

        assertTrue(added);
        JSONObject request = null;
        // Keeps the last request with this path. If no such request was logged, request stays null
        // and the next line throws a NullPointerException.
        for (JSONObject each : server.requests()) {
            request = "/api/member/integral/add".equals(each.getString("path")) ? each : request;
        }
        assertEquals("api2.example", request.getString("host"));
        assertEquals("user-1", request.getJSONObject("params").getString("memberGuid"));
        // Reads the first stored integral, relying on the reset to have emptied the collection
        // beforehand.
        assertEquals("100105", server.collection("memberIntegrals").get(0).getString("code"));
    }

    @Test
    public void updateModelStatusKeepsOneRowPerKey() throws Exception {
        // Both updates use the same key, so after status 1 and then status 2 exactly one row
        // holding 2 must remain; a second row would mean an insert instead of an update.
        run(new UpdateModelStatusAsynCall(), AsynParams.create("key", "News_Zan_7").put("status", 1));
        run(new UpdateModelStatusAsynCall(), AsynParams.create("key", "News_Zan_7").put("status", 2));

        List<ModelStatus> rows = Framework.getInstance().database().call(ModelStatusDao.class).loadAll();
        assertEquals(1, rows.size());
        assertEquals(2, rows.get(0).getStatus());
    }

    @SuppressWarnings("unchecked")
    private <T> T run(AbstractAsynCall<T> call, AsynParams params) throws Exception {
        List<Object> results = new ArrayList<>();
        new AsynCallExecutor(null, null).create(call, params).excuteNoLoading(new AsynCallback<T>() {
            @Override
            public void onCallResponse(T data) {
                results.add(data);
            }

            @Override
            public void onCallError(Throwable error) {
                results.add(error);
            }
        });
        // Waits up to 1000 rounds of 10 ms, about ten seconds, idling the main looper so that work
        // posted there is delivered.
        for (int i = 0; i < 1000 && results.isEmpty(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // An empty list means a timeout and gives an AssertionError with no cause; otherwise the
        // call's error becomes the cause.
        if (results.isEmpty() || results.get(0) instanceof Throwable) {
            throw new AssertionError("call failed", results.isEmpty() ? null : (Throwable) results.get(0));
        }
        // A non-Throwable first element can only come from onCallResponse, so it is returned as T.
        return (T) results.get(0);
    }
}
