/*
 * Tests the gift grid of MyGift. The first test logs user 1001 in through AccountHelper and seeds
 * three exchanges, two of them for 1001. It checks that opening MyGift starts MyGiftService, then
 * runs that service on the test thread. It expects two cells: the first gift's name, and the
 * second cell's state text for EStatus 1. The second test signs in through OldServices and loads
 * the screen once with a network. It then clears the active network and opens a fresh screen,
 * expecting the gift from that earlier load and rela_anren gone.
 */
package com.evnedor.huaihua.user;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import backend.BackendServer;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import com.evnedor.android.library.model.helper.AccountHelper;
import com.evnedor.android.library.model.models.AccountModel;
import com.evnedor.huaihua.R;
import com.evnedor.huaihua.service.MyGiftService;
import com.evnedor.usercenterlib3.OldServices;
import com.lanvelio.android.base.framework.ui.base.StatusViews;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MyGiftTest {

    @Before
    public void setUp() throws Exception {
        BackendServer.start().reset();
        StatusViews.startApp();
    }

    @Test
    public void showsTheSignedInUsersGiftsFromTheGiftService() throws Exception {
        // The account carries only a GUID and a user name. The GUID must match the seeded records'
        // UserGUID for them to be shown.
        AccountModel account = new AccountModel();
        account.setUserGUID("1001");
        account.setUserName("13800000001");
        AccountHelper.getInstance().login(RuntimeEnvironment.getApplication(), account);
        List<JSONObject> exchanges = BackendServer.start().collection("accountExchanges");
        exchanges.add(JSON.parseObject("{\"ID\":\"1\",\"UserGUID\":\"1001\",\"ExchangeName\":\"保温杯\",\"EStatus\":\"0\"}"));
        exchanges.add(JSON.parseObject("{\"ID\":\"2\",\"UserGUID\":\"1001\",\"ExchangeName\":\"雨伞\",\"EStatus\":\"1\"}"));
        // This record belongs to user 1002, so the grid's count of 2 shows it was left out: three
        // seeded, two for 1001.
        exchanges.add(JSON.parseObject("{\"ID\":\"3\",\"UserGUID\":\"1002\",\"ExchangeName\":\"台灯\",\"EStatus\":\"0\"}"));

        Intent open = new Intent().setClassName(RuntimeEnvironment.getApplication(), MyGift.class.getName());
        MyGift screen = Robolectric.buildActivity(MyGift.class, open).setup().get();
        // Opening MyGift must have started a service; a null here fails with a null pointer before
        // the class name check.
        Intent request = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals(MyGiftService.class.getName(), request.getComponent().getClassName());
        // handleIntent runs the service's work on the test thread; the drain after it delivers
        // anything posted to the main looper before the grid is read.
        Robolectric.buildIntentService(MyGiftService.class, request).handleIntent();
        shadowOf(Looper.getMainLooper()).idle();

        GridView grid = screen.findViewById(R.id.gv_prize);
        assertEquals(2, grid.getAdapter().getCount());
        TextView name = grid.getAdapter().getView(0, null, grid).findViewById(R.id.tv_name);
        // Row 1 is the EStatus 1 record; its tv_gold shows the state text instead of a score.
        TextView state = grid.getAdapter().getView(1, null, grid).findViewById(R.id.tv_gold);
        assertEquals("保温杯", name.getText().toString());
        assertEquals("已兑换", state.getText().toString());
    }

    @Test
    public void withoutANetworkTheGiftsOfTheLastLoadShow() throws Exception {
        OldServices.signIn("13800000001", "123456");
        BackendServer.start().collection("accountExchanges")
                .add(JSON.parseObject("{\"ID\":\"1\",\"UserGUID\":\"1001\",\"ExchangeName\":\"保温杯\",\"EStatus\":\"0\"}"));
        Intent open = new Intent().setClassName(RuntimeEnvironment.getApplication(), MyGift.class.getName());
        // This online load only has to leave the gifts behind for the offline screen; the activity
        // itself is not kept.
        Robolectric.buildActivity(MyGift.class, open).setup();
        OldServices.run();

        // A null active network makes ConnectivityManager report no connection for the screen
        // built next.
        shadowOf((ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        MyGift offline = Robolectric.buildActivity(MyGift.class, open).setup().get();
        GridView grid = offline.findViewById(R.id.gv_prize);
        // One cell, matching the single seeded record, must come from the earlier load because
        // this screen has no network.
        assertEquals(1, grid.getAdapter().getCount());
        TextView name = grid.getAdapter().getView(0, null, grid).findViewById(R.id.tv_name);
        assertEquals("保温杯", name.getText().toString());
        // rela_anren must be GONE while the earlier gifts are shown.
        assertEquals(View.GONE, offline.findViewById(R.id.rela_anren).getVisibility());
    }
}
