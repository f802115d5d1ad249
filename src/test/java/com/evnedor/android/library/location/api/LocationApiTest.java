/*
 * Exercises the bus-line collection calls directly against the test backend, without a presenter
 * or screen. A signed-in user first finds a line not collected, then collects it, then finds it
 * collected, and finally sees it as the only entry in the collection; each step depends on the one
 * before. The run helper drives one asynchronous call to completion and either hands back its
 * result or fails the test.
 */
package com.evnedor.android.library.location.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import backend.BackendServer;

import com.evnedor.android.library.location.api.impl.BusAddUserCollectAsynCall;
import com.evnedor.android.library.location.api.impl.BusExistCollectAsynCall;
import com.evnedor.android.library.location.api.impl.BusGetCollectAsynCall;
import com.evnedor.android.library.location.model.BusCollectionModel;
import com.evnedor.android.library.model.helper.AccountHelper;
import com.evnedor.android.library.model.models.AccountModel;
import com.lanvelio.android.base.framework.data.asyn.core.AbstractAsynCall;
import com.lanvelio.android.base.framework.data.asyn.core.AsynCallExecutor;
import com.lanvelio.android.base.framework.data.asyn.core.AsynCallback;
import com.lanvelio.android.base.framework.data.asyn.core.AsynParams;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LocationApiTest {

    @Test
    public void collectedLineIsKnownAndListed() throws Exception {
        // A reset backend holds no collect for user 1002, so the first existence check is false.
        BackendServer.start().reset();
        AccountModel user = new AccountModel();
        user.setUserGUID("1002");
        AccountHelper.getInstance().login(RuntimeEnvironment.getApplication(), user);
        // The same parameters name the line for the checks and for the add, so all three calls
        // refer to one record.
        AsynParams line = AsynParams.create("BusType", "1").put("UID", "line-9").put("BusLineName", "9路");

        assertFalse(run(new BusExistCollectAsynCall(), line));
        assertTrue(run(new BusAddUserCollectAsynCall(), line));
        assertTrue(run(new BusExistCollectAsynCall(), line));

        // Listed by BusType alone; only the line added above is expected.
        List<BusCollectionModel> collected = run(new BusGetCollectAsynCall(), AsynParams.create("BusType", "1"));
        assertEquals(1, collected.size());
        assertEquals("9路", collected.get(0).getBusLineName());
    }

    @SuppressWarnings("unchecked")
    private static <T> T run(AbstractAsynCall<T> call, AsynParams params) throws Exception {
        // Holds whichever callback fires first; a response or a Throwable ends up at index 0.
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
        // Up to 1000 rounds of 10 ms, about ten seconds: sleeping lets the call's work finish, and
        // idling the main looper runs the callback posted there.
        for (int i = 0; i < 1000 && results.isEmpty(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // A timeout and an error both fail the test; when there is an error, it becomes the cause.
        if (results.isEmpty() || results.get(0) instanceof Throwable) {
            throw new AssertionError("call failed", results.isEmpty() ? null : (Throwable) results.get(0));
        }
        // Any non-Throwable at index 0 is the data the call produced, cast to T.
        return (T) results.get(0);
    }
}
