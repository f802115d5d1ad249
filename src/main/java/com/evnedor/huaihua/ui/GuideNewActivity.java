/*
 * Shows the help guide as a swipeable pager of four inflated pages. Both the last page's start
 * button and the close icon in the activity's own layout finish the activity, and the route path
 * lets ARouter open it.
 */
package com.evnedor.huaihua.ui;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evnedor.huaihua.R;
import com.evnedor.huaihua.index.LeadViewPagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 帮助引导: the guide pages, opened from the user center; the last page's button and the close
 * icon both leave.
 */
@Route(path = "/app/setting/guide")
public class GuideNewActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.lead_main);
        LayoutInflater inflater = LayoutInflater.from(this);
        // Pages appear in the order they are added: lead_view01, lead_view02, lead_view03, then
        // lead_view07.
        final List<View> views = new ArrayList<>();
        views.add(inflater.inflate(R.layout.lead_view01, null));
        views.add(inflater.inflate(R.layout.lead_view02, null));
        views.add(inflater.inflate(R.layout.lead_view03, null));
        // The last page is kept in a variable so its start button can be looked up after
        // inflation.
        View last = inflater.inflate(R.layout.lead_view07, null);
        views.add(last);
        View.OnClickListener close = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        };
        last.findViewById(R.id.startBtn).setOnClickListener(close);
        // The close icon is found in lead_main, outside the pages, so it stays on screen whichever
        // page is showing.
        View quxiao = findViewById(R.id.iv_quxiao);
        quxiao.setVisibility(View.VISIBLE);
        quxiao.setOnClickListener(close);
        ((ViewPager) findViewById(R.id.viewpager)).setAdapter(new LeadViewPagerAdapter(views));
    }
}
