/*
 * Signs a user in through OldServices and seeds one exchange record for user 1001 with score,
 * stock, code and HTML content. It opens MyGift, taps the first grid cell, and builds the details
 * activity from the intent MyGift started. The test checks the title, score, exchanged count,
 * remaining count and code, and that the rule WebView was given the rule HTML. tearDown signs out
 * after each test.
 */
package com.evnedor.huaihua.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;
import android.widget.GridView;
import android.widget.TextView;

import backend.BackendServer;

import com.alibaba.fastjson.JSON;
import com.evnedor.huaihua.R;
import com.evnedor.usercenterlib3.OldServices;
import com.lanvelio.android.base.framework.ui.base.StatusViews;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MyGiftDetailsActivityTest {

    @Before
    public void setUp() throws Exception {
        BackendServer server = BackendServer.start();
        server.reset();
        StatusViews.startApp();
        OldServices.signIn("13800000001", "123456");
        server.collection("accountExchanges").add(JSON.parseObject("{\"ID\":\"7\",\"UserGUID\":\"1001\","
                + "\"ExchangeName\":\"保温杯\",\"EStatus\":\"1\",\"ExchangeScore\":\"50\",\"ExchangePeoples\":\"12\","
                + "\"ExchangeNum\":\"20\",\"ExchangeRandom\":\"Q9M1\",\"ExchangePic\":\"http://media.example/prize/1.jpg\","
                + "\"ExchangeHtmlContent\":\"<p>凭兑换码到服务台领取。</p>\",\"ExchangeHtmlProduct\":\"<p>500毫升。</p>\"}"));
    }

    @After
    public void tearDown() {
        OldServices.signOut();
    }

    @Test
    public void aTappedGiftShowsItsScoreStockCodeAndRules() throws Exception {
        Intent open = new Intent().setClassName(RuntimeEnvironment.getApplication(), MyGift.class.getName());
        MyGift gifts = Robolectric.buildActivity(MyGift.class, open).setup().get();
        // The grid is read only after this call, so the test depends on it completing what the
        // screen started at setup.
        OldServices.run();
        GridView grid = gifts.findViewById(R.id.gv_prize);
        // performItemClick needs the row's view, so the adapter's own view for position 0 is
        // passed with id 0.
        grid.performItemClick(grid.getAdapter().getView(0, null, grid), 0, 0);

        // The intent comes from the MyGift activity's shadow, so it is the one the tap started
        // there, carrying whatever the details screen needs.
        Intent started = shadowOf(gifts).getNextStartedActivity();
        MyGiftDetailsActivity details = Robolectric.buildActivity(MyGiftDetailsActivity.class, started).setup().get();
        assertEquals("奖品详情", text(details, R.id.title_bar_center));
        assertEquals("50", text(details, R.id.tv_gold));
        // The counts get suffixes: ExchangePeoples 12 reads "12人已兑换" and ExchangeNum 20 reads
        // "20剩余".
        assertEquals("12人已兑换", text(details, R.id.integral));
        assertEquals("20剩余", text(details, R.id.tv_shengyu));
        assertEquals("Q9M1", text(details, R.id.random_tv));
        WebView rule = details.findViewById(R.id.tv_rule);
        // The shadow records the data last passed to loadData. The check looks for the rule text
        // inside it rather than for equality, so any markup around the HTML is allowed.
        assertTrue(shadowOf(rule).getLastLoadData().data.contains("凭兑换码到服务台领取。"));
    }

    /**
     * Casts the found view to TextView; an id missing from the screen fails here with a null
     * pointer.
     */
    private static String text(MyGiftDetailsActivity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }
}
