package com.evnedor.huaihua;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import backend.BackendServer;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.evnedor.android.library.account.event.InsertScoreEvent;
import com.evnedor.android.library.model.helper.AccountHelper;
import com.evnedor.android.library.model.models.AccountModel;
import com.evnedor.android.library.model.models.ScoreModel;
import com.evnedor.android.library.resource.Score;
import com.lanvelio.android.base.framework.rx.RxBus;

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
        server.routes().add(0, JSON.parseObject("{\"path\": \"/api/member/integral/add\", \"reply\": {\"Code\": 500}}"));
        AccountModel user = new AccountModel();
        user.setUserGUID("user-1");
        AccountHelper.getInstance().login(RuntimeEnvironment.getApplication(), user);
        List<InsertScoreEvent> events = new ArrayList<>();
        RxBus.getDefault().toObservable(InsertScoreEvent.class).subscribe(events::add);

        new AppComponent().init();
        await(() -> Score.MAP.containsKey("100302"));
        RxBus.getDefault().post(new ScoreModel("100302"));
        await(() -> events.stream().anyMatch(event -> "100302".equals(event.name)));

        assertTrue(events.stream().anyMatch(event -> "100302".equals(event.name)));
        JSONObject request = null;
        for (JSONObject served : server.requests()) {
            if ("/api/member/integral/add".equals(served.getString("path"))) {
                request = served;
            }
        }
        assertEquals("user-1", request.getJSONObject("params").getString("memberGuid"));
        assertEquals("100302", request.getJSONObject("params").getString("code"));
    }

    private static void await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 1000 && !condition.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }
}
