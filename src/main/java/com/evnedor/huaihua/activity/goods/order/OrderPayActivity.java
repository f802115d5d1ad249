/*
 * Shows the payment page for one order in a WebView and reacts to the pages it navigates to. The
 * order arrives as a Serializable "order" extra, and its id is appended to the page address as
 * trader_no. shouldOverrideUrlLoading watches for page names: smile.html leads to the user's order
 * list or to the login screen, while cry.html and noidea.html close this screen. Every other
 * address stays in the WebView, and the back key walks the WebView history before closing.
 */
package com.evnedor.huaihua.activity.goods.order;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageButton;
import android.widget.TextView;

import com.evnedor.huaihua.R;
import com.evnedor.huaihua.activity.userscore.ShowJiFen;
import com.evnedor.android.library.resource.Score;
import com.evnedor.huaihua.db.goods.GoodsOrderModel;
import com.evnedor.huaihua.ui.user.order.OrderActivity;
import com.evnedor.huaihua.db.news.UserInfoModel;
import com.evnedor.android.library.account.ui.login.LoginActivity;
import com.evnedor.huaihua.util.Assistant;

public class OrderPayActivity extends Activity {

    private WebView web = null;
    private ImageButton command_return = null;
    private TextView command_title;
    private GoodsOrderModel order;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_zou_bian);
        initview();
    }

    @SuppressLint("SetJavaScriptEnabled")
    private void initview() {

        command_return = (ImageButton) findViewById(R.id.command_return);
        command_title = (TextView) findViewById(R.id.command_title);
        command_title.setText("支付宝");
        command_return.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        web = (WebView) findViewById(R.id.zoubian_webview);
        web.getSettings().setJavaScriptEnabled(true);

        // A missing "order" extra leaves order null, and the next line throws.
        order = (GoodsOrderModel)getIntent().getSerializableExtra("order");

        web.loadUrl("https://shop-server.example/Pay/Paychannel.aspx?trader_no="+order.getOrderID());
        web.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Matching is by substring anywhere in the address, checked in this order, so an
                // address containing both smile.html and cry.html takes the smile.html branch.
                if (url.contains("smile.html")) {

                    // Points for key "100502" are shown only when a user is logged in and
                    // Score.MAP has that key.
                    if (Assistant.getUserInfoByOrm(OrderPayActivity.this) != null && Score.MAP.containsKey("100502")) {
                        new ShowJiFen(OrderPayActivity.this, "100502", "1", "1", Assistant.getUserInfoByOrm(OrderPayActivity.this), "");
                    }
                    UserInfoModel userInfo =  Assistant.getUserInfoByOrm(OrderPayActivity.this);
                    // With a user, the order list opens on page "1" and this screen finishes;
                    // without one, the login screen opens on top and this screen stays open.
                    if(userInfo != null){
                        Intent intent = new Intent(OrderPayActivity.this, OrderActivity.class);
                        intent.putExtra("UserGUID",userInfo.getUserGUID());
                        intent.putExtra("page","1");
                        startActivity(intent);
                        finish();
                    }else{
                        Intent intent = new Intent(OrderPayActivity.this, LoginActivity.class);
                        startActivity(intent);
                    }

                } else if (url.contains("cry.html")) {

                    finish();

                } else if (url.contains("noidea.html")) {

                    finish();
                }
                // Any address, matched or not, is loaded here unless finish was called, so the
                // WebView keeps handling its own navigation; returning true stops the default
                // handling.
                if (!isFinishing()) {
                    web.loadUrl(url);
                }
                return true;
            }
        });
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the back key is consumed; other keys return false.
        boolean re = false;
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if(web.canGoBack()) {
                web.goBack();//返回上个页面
            } else {
                finish();//关闭当前页面
            }
            re = true;
        }
        return re;
    }
}
