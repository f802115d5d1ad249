/*
 * Robolectric tests that drive the shop screens (goods list, order confirm, pay page, paid result,
 * business report, goods detail, search and reviews) against a backend kept in memory. Each test
 * opens a screen with the extras its caller would send and taps its views. It lets pending
 * requests finish through serve(), then checks the views, the next started intent, or the backend
 * collections themselves. The server is started before each test and stopped after it, so every
 * test works on the backend that start() hands it.
 */
package com.evnedor.huaihua.activity.goods;

import static com.evnedor.huaihua.activity.OldScreens.open;
import static com.evnedor.huaihua.activity.OldScreens.serve;
import static com.evnedor.huaihua.activity.OldScreens.text;
import static com.evnedor.huaihua.old.OldScreens.above;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.RatingBar;
import android.widget.TextView;

import backend.BackendServer;

import com.alibaba.fastjson.JSON;
import com.evnedor.huaihua.R;
import com.evnedor.huaihua.activity.OldScreens;
import com.evnedor.huaihua.activity.goods.baoliao.GoodsBaoliaoDetailActivity;
import com.evnedor.huaihua.activity.goods.comm.GoodsCommentActivity;
import com.evnedor.huaihua.activity.goods.order.OrderConfirmActivity;
import com.evnedor.huaihua.activity.goods.order.OrderPayActivity;
import com.evnedor.huaihua.activity.goods.order.OrderSuccessActivity;
import com.evnedor.huaihua.db.goods.GoodsOrderModel;
import com.evnedor.huaihua.ui.user.order.OrderActivity;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class GoodsScreensTest {
    /**
     * Backend returned by OldScreens.start(); tests read its collections to check what a screen
     * stored, not only what it shows.
     */
    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = OldScreens.start();
    }

    @After
    public void tearDown() {
        OldScreens.stop();
    }

    /**
     * Builds a new GoodsOrderModel from the first stored order on each call, so the "order" extra
     * matches the order the backend holds.
     */
    private GoodsOrderModel order() {
        return JSON.toJavaObject(server.collection("oldGoodsOrders").get(0), GoodsOrderModel.class);
    }

    @Test
    public void goodsListShowsTheGoodsThenTheirSellersByDistanceAndOpensOne() throws Exception {
        // The extras describe a caller asking for the index list with GoodsType 0, named 全部 (all).
        GoodsListActivity screen = open(GoodsListActivity.class, new Intent().putExtra("type", "index")
                .putExtra("GoodsType", "0").putExtra("GoodsTypeName", "全部"));
        // The pull-to-refresh widget wraps the real ListView, and the rows live in that inner
        // list's adapter.
        ListView list = ((PullToRefreshListView) screen.findViewById(R.id.dt_standard_goodstype_goodslist_listview))
                .getRefreshableView();
        assertEquals(5, list.getAdapter().getCount());
        // The "more" view must sit above the list, not below it.
        assertTrue(above(screen.findViewById(R.id.goodslist_more), list));
        // Position 1, not 0, holds the first goods here, and the same index is reused for the
        // click at the end of the test.
        View first = list.getAdapter().getView(1, null, list);
        assertEquals("麻阳冰糖橙 5斤", text(first, R.id.goods_name));
        assertEquals("￥39.9", text(first, R.id.goods_price));

        ViewGroup tabs = screen.findViewById(R.id.expandtab_view);
        tabs.getChildAt(2).performClick();
        // Clicking the third tab opens the sort choices in a popup, whose first child is the
        // ListView of options.
        ListView sorts = (ListView) ((ViewGroup) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow()
                .getContentView()).getChildAt(0);
        // Option 5 is the nearest-first sort, as the tab label checked below confirms.
        sorts.performItemClick(null, 5, 5);
        // One second of main-looper time runs first, so work the choice posts with a delay is done
        // before serve() answers any request it sent.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        serve();
        assertEquals("距离最近", ((TextView) tabs.getChildAt(2)).getText().toString());
        // After the distance sort, row 1 shows a seller rather than a goods, read through the same
        // goods_name field.
        assertEquals("麻阳果园合作社", text(list.getAdapter().getView(1, null, list), R.id.goods_name));

        // The click reuses the row view built before sorting, and the started detail intent must
        // carry goodsId 71.
        list.performItemClick(first, 1, 1);
        Intent started = shadowOf(screen).getNextStartedActivity();
        assertEquals(GoodsDetailActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("71", started.getStringExtra("goodsId"));
    }

    @Test
    public void confirmedOrderOpensItsPayPageAndAPaidResultShowsMyOrders() throws Exception {
        // The confirm page gets the order only through the "order" extra, and its info text must
        // show the total 79.8.
        OrderConfirmActivity confirm = open(OrderConfirmActivity.class, new Intent().putExtra("order", order()));
        assertTrue(text(confirm.getWindow().getDecorView(), R.id.order_confirm_info).contains("总　　价：79.8"));
        confirm.findViewById(R.id.order_confirm_pay).performClick();
        Intent started = shadowOf(confirm).getNextStartedActivity();

        // The intent the pay button started is opened unchanged, so the pay page gets exactly the
        // extras the confirm page put on it.
        OrderPayActivity pay = open(OrderPayActivity.class, started);
        WebView web = pay.findViewById(R.id.zoubian_webview);
        // The pay page first loads the pay-channel page over https, keyed by this order's trader
        // number.
        assertEquals("https://shop-server.example/Pay/Paychannel.aspx?trader_no=20240506093000131",
                shadowOf(web).getLastLoadedUrl());
        // Going to smile.html counts as a paid result: the page starts OrderActivity (My Orders)
        // and finishes itself.
        shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "http://shop-server.example/Pay/smile.html");
        assertEquals(OrderActivity.class.getName(), shadowOf(pay).getNextStartedActivity().getComponent().getClassName());
        assertTrue(pay.isFinishing());
    }

    @Test
    public void payPageLoadsEachLinkOnceAndNoneAfterAFailedPayment() throws Exception {
        OrderPayActivity pay = open(OrderPayActivity.class, new Intent().putExtra("order", order()));
        WebView web = pay.findViewById(R.id.zoubian_webview);
        String alipay = "http://shop-server.example/Pay/Alipay.aspx?trader_no=20240506093000131";
        // A true result means the client handled the link itself, and the web view has loaded it.
        assertTrue(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, alipay));
        assertEquals(alipay, shadowOf(web).getLastLoadedUrl());

        // cry.html ends the page as a failed payment; it is handled but not loaded, so the last
        // loaded link stays the Alipay one.
        assertTrue(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "http://shop-server.example/Pay/cry.html"));
        assertTrue(pay.isFinishing());
        assertEquals(alipay, shadowOf(web).getLastLoadedUrl());
    }

    @Test
    public void paidOrderShowsItsDetailsAndLeadsToMyOrders() throws Exception {
        OrderSuccessActivity screen = open(OrderSuccessActivity.class, new Intent().putExtra("order", order()));
        View root = screen.getWindow().getDecorView();
        assertEquals("订单号　：20240506093000131", text(root, R.id.order_success_orderno));
        assertEquals("配送时间：工作日配送", text(root, R.id.order_success_type));
        screen.findViewById(R.id.order_success_orderdetail).performClick();
        Intent started = shadowOf(screen).getNextStartedActivity();
        assertEquals(OrderActivity.class.getName(), started.getComponent().getClassName());
        // The order-detail button opens OrderActivity and passes the user's GUID, here 1001, as
        // UserGUID.
        assertEquals("1001", started.getStringExtra("UserGUID"));

        screen.findViewById(R.id.order_success_ordermanager).performClick();
        // The intent from the other button is opened as the shop index, which must list four
        // goods, with the day trip at position 2.
        GoodsIndexActivity shop = open(GoodsIndexActivity.class, shadowOf(screen).getNextStartedActivity());
        ListView goods = shop.findViewById(R.id.goods_list);
        assertEquals(4, goods.getAdapter().getCount());
        assertEquals("黔阳古城一日游", text(goods.getAdapter().getView(2, null, goods), R.id.goods_name));
    }

    @Test
    public void businessReportShowsAndTakesAComment() throws Exception {
        // Report 81 is opened by ID; its content, author and one existing comment come from the
        // backend.
        GoodsBaoliaoDetailActivity screen = open(GoodsBaoliaoDetailActivity.class, new Intent().putExtra("ID", "81"));
        View root = screen.getWindow().getDecorView();
        assertEquals("在迎丰路一家水果店买的橙子，回家一称少了半斤。", text(root, R.id.baoliao_content));
        assertEquals("小李", text(root, R.id.baoliao_name));
        ListView comments = screen.findViewById(R.id.baoliao_xlistview);
        assertEquals(1, comments.getAdapter().getCount());

        // The comment button opens a popup with an input and an OK button, and the text is typed
        // into that popup.
        screen.findViewById(R.id.txt_pinglun).performClick();
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        ((EditText) popup.getContentView().findViewById(R.id.et_edit_content)).setText("我也遇到过");
        popup.getContentView().findViewById(R.id.btn_ok).performClick();
        // Two rounds of serve() are needed before the list holds the new comment, and the stored
        // CommentCount of the report must then read 2.
        serve();
        serve();
        assertEquals(2, comments.getAdapter().getCount());
        assertEquals("2", server.collection("oldBusinessRevelations").get(0).getString("CommentCount"));
    }

    @Test
    public void goodsDetailShowsTheGoodsAndLeadsToItsReviews() throws Exception {
        // Goods 72 is opened directly by ID; its name, price and address come from the backend
        // record.
        GoodsDetailActivity screen = open(GoodsDetailActivity.class, new Intent().putExtra("goodsId", "72"));
        View root = screen.getWindow().getDecorView();
        assertEquals("芷江鸭 2只装", text(root, R.id.goods_name));
        assertEquals("￥88.0", text(root, R.id.goods_price));
        assertEquals("芷江县芷江镇", text(root, R.id.goods_address));
        screen.findViewById(R.id.goods_comment_btn).performClick();
        // The reviews button passes the same goods ID on as GID.
        assertEquals("72", shadowOf(screen).getNextStartedActivity().getStringExtra("GID"));
    }

    @Test
    public void searchListsTheGoodsWhoseNameHoldsTheWord() throws Exception {
        GoodsSearchActivity screen = open(GoodsSearchActivity.class, new Intent());
        ((EditText) screen.findViewById(R.id.goods_search_keyword)).setText("芷江");
        screen.findViewById(R.id.goods_search_btn).performClick();
        // The search word 芷江 must match one goods only, the duck, shown at row 0.
        serve();
        ListView found = screen.findViewById(R.id.goods_list);
        assertEquals(1, found.getAdapter().getCount());
        assertEquals("芷江鸭 2只装", text(found.getAdapter().getView(0, null, found), R.id.goods_name));
    }

    @Test
    public void reviewIsPostedAndShowsFirstAmongTheReviews() throws Exception {
        // Opened for goods 71 with isComment set to 1, the page both lists the existing reviews
        // and takes a new one.
        GoodsCommentActivity screen = open(GoodsCommentActivity.class, new Intent().putExtra("isComment", "1")
                .putExtra("GID", "71").putExtra("TotalStar", "0").putExtra("GoodsName", "麻阳冰糖橙 5斤"));
        ListView reviews = screen.findViewById(R.id.goods_comment_list);
        // Each review row is a plain string made of the nickname, the star count and the text.
        assertEquals("小李（5星）：很甜，下次还买", reviews.getAdapter().getItem(0));
        ((RatingBar) screen.findViewById(R.id.goods_comment_star)).setRating(4);
        ((EditText) screen.findViewById(R.id.goods_comment_content)).setText("橙子新鲜");
        // The rating of 4 and the text are set before submit, so the new row must read 4星.
        screen.findViewById(R.id.goods_comment_submit).performClick();
        // After two serve() rounds the success toast has shown, the list has grown to two, and the
        // new review sits at the top.
        serve();
        serve();
        assertTrue(ShadowToast.showedToast("评价成功"));
        assertEquals(2, reviews.getAdapter().getCount());
        assertEquals("老张（4星）：橙子新鲜", reviews.getAdapter().getItem(0));
    }
}
