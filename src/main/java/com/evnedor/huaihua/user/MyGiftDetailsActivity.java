/*
 * Shows one exchanged prize from the values MyGift puts into the launching Intent. The counts and
 * the random code go into text views, and the image is loaded by URL. The rule and description
 * HTML are each wrapped by getHtmlData and rendered in their own WebView. onCreate must run inite,
 * which looks up the views, before initData fills them.
 */
package com.evnedor.huaihua.user;

import android.annotation.TargetApi;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evnedor.huaihua.R;
import com.evnedor.huaihua.base.BaseActivity;
import com.evnedor.huaihua.util.MyImageLoader;
import com.evnedor.huaihua.util.WindowsUtils;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;

/**
 * 个人礼品详情
 */
public class MyGiftDetailsActivity extends BaseActivity implements View.OnClickListener {

    private DisplayImageOptions option;
    private ImageLoadingListener mImageLoadingListenerImpl;
    private TextView tv_num;
    private TextView tv_people;
    private WebView tv_description;
    private String rule, description;
    private WebView tv_rule;
    private TextView tv_shengyu;
    private TextView random_tv;
    private ImageView iv;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before setContentView, as Android rejects window features requested after
        // content is added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.mygiftadapter);
        inite();
        initData();
    }

    private void inite() {
        tv_num = (TextView) findViewById(R.id.tv_gold);
        tv_people = (TextView) findViewById(R.id.integral);
        tv_description = (WebView) findViewById(R.id.tv_description);
        tv_rule = (WebView) findViewById(R.id.tv_rule);
        tv_shengyu = (TextView) findViewById(R.id.tv_shengyu);
        random_tv = (TextView) findViewById(R.id.random_tv);

        TextView titleBarCenter = (TextView) findViewById(R.id.title_bar_center);
        titleBarCenter.setText("奖品详情");
        ImageView iv_back = (ImageView) findViewById(R.id.title_bar_back);
        iv_back.setImageDrawable(getResources().getDrawable(R.drawable.dt_standard_index_nav_back));
        iv_back.setOnClickListener(this);
        ImageView iv_right = (ImageView) findViewById(R.id.title_bar_right_img);
        iv_right.setVisibility(View.INVISIBLE);
        iv = (ImageView) findViewById(R.id.iv_pic);

        // Sizes the image before initData loads a bitmap into it.
        setLayoutParams(iv);

        LinearLayout ll_rule = (LinearLayout) findViewById(R.id.ll_rule);
        LinearLayout ll_description = (LinearLayout) findViewById(R.id.ll_description);
    }

    /**
     * Sets ll's height to WindowsUtils.height / n with integer division, e.g. 1920 / 3 = 640. An n
     * of zero throws ArithmeticException, and ll must already carry LinearLayout.LayoutParams or
     * the cast fails.
     */
    private void setLayoutParams(LinearLayout ll, int n) {
        LinearLayout.LayoutParams linearParams = (LinearLayout.LayoutParams) ll.getLayoutParams();
        WindowsUtils.getWindowSize(MyGiftDetailsActivity.this);
        linearParams.height = WindowsUtils.height / n;
        ll.setLayoutParams(linearParams);
    }

    private void setLayoutParams(ImageView iv) {
        WindowsUtils.getWindowSize(MyGiftDetailsActivity.this);
        // Full width, and a height of a quarter of WindowsUtils.height plus 20 pixels, e.g. 1920 /
        // 4 + 20 = 500.
        iv.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                WindowsUtils.height / 4 + 20));
    }

    /**
     * The viewport meta tag and the img max-width rule keep images within the WebView width. A
     * null body is concatenated as the text "null". loadData reads its data as percent-encoded, so
     * '%' and '#' are escaped to stay text.
     */
    private String getHtmlData(String bodyHTML) {
        String head = "<head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\"> <style>img{max-width: 100%; width:auto; height:auto;}</style></head>";
        return ("<html>" + head + "<body>" + bodyHTML + "</body></html>").replace("%", "%25").replace("#", "%23");
    }

    @TargetApi(Build.VERSION_CODES.KITKAT)
    private void initData() {
        // Keys match the extras MyGift sets; any missing one comes back null, which the
        // concatenations below print as the text "null".
        Intent intent = getIntent();
        String num = intent.getStringExtra("num");
        String people = intent.getStringExtra("people");
        description = intent.getStringExtra("description");
        String surplus = intent.getStringExtra("surplus");
        rule = intent.getStringExtra("rule");
        String url = intent.getStringExtra("url");
        intent.getStringExtra("1314");
        String randomNum = intent.getStringExtra("random");
        random_tv.setText(randomNum);
        tv_people.setText(people + "人已兑换");
        tv_shengyu.setText(surplus + "剩余");

        tv_description.getSettings().setDefaultTextEncodingName("utf-8");
        // TEXT_AUTOSIZING exists from API 19 (KITKAT), which the @TargetApi annotation covers;
        // older devices fall back to NORMAL.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            tv_description.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.TEXT_AUTOSIZING);
        } else {
            tv_description.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NORMAL);
        }
        // Both WebViews use UTF-8 for the default encoding and for the declared charset, so
        // non-ASCII text in the HTML decodes correctly; tv_rule repeats the same setup below.
        tv_description.loadData(getHtmlData(description), "text/html; charset=utf-8", "utf-8");

        tv_rule.getSettings().setDefaultTextEncodingName("utf-8");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            tv_rule.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.TEXT_AUTOSIZING);
        } else {
            tv_rule.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NORMAL);
        }
        tv_rule.loadData(getHtmlData(rule), "text/html; charset=utf-8", "utf-8");

        // Filled from ExchangeScore in MyGift.
        tv_num.setText(num);// 金币数

        option = MyImageLoader.option();
        // MyImageLoader supplies the display options; the image lands in iv, which inite already
        // sized.
        ImageLoader.getInstance().displayImage(url, iv, option, mImageLoadingListenerImpl);

    }

    @Override
    public void onClick(View v) {
        // Only the back arrow registers this listener, so other ids fall through untouched.
        switch (v.getId()) {
            case R.id.title_bar_back:
                finish();
                break;
        }
    }

}
