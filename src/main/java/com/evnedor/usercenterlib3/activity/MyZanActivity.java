/*
 * Shows received and sent likes as two ViewPager pages, RecevieZanFragment and SendZanFragment,
 * with a header tab for each page. Clicking a tab moves the pager to that page, and the title back
 * button finishes the activity. Each page change, from a click or a swipe, reaches onPageSelected,
 * which gives the selected tab the common_color background and white text and the other tab a
 * white background and TextBlackColor text.
 */
package com.evnedor.usercenterlib3.activity;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evnedor.huaihua.base.BaseFragmentActivity;
import com.evnedor.usercenterlib3.R;
import com.evnedor.usercenterlib3.adapter.OrderManager_PagerAdapter;
import com.evnedor.usercenterlib3.fragment.RecevieZanFragment;
import com.evnedor.usercenterlib3.fragment.SendZanFragment;

import java.util.ArrayList;

public class MyZanActivity extends BaseFragmentActivity implements
		View.OnClickListener,ViewPager.OnPageChangeListener {

	private ViewPager mPager;

	private RelativeLayout rlayout_pl1, rlayout_pl2;
	private TextView tv_pl1, tv_pl2;

	/**
	 * Position in this list is the page index. Index 0 (received) goes with rlayout_pl1 and index
	 * 1 (sent) goes with rlayout_pl2.
	 */
	private ArrayList<Fragment> fragmentList;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_my_zan);
		initeTitle();
		setTitle("赞");

		mPager = (ViewPager) findViewById(R.id.pl_viewpager);
		rlayout_pl1 = (RelativeLayout) findViewById(R.id.rlayout_pl1);
		rlayout_pl2 = (RelativeLayout) findViewById(R.id.rlayout_pl2);

		tv_pl1 = (TextView) findViewById(R.id.tv_pl1);
		tv_pl2 = (TextView) findViewById(R.id.tv_pl2);

		// The back button on the title bar is routed through this activity's onClick, where it
		// finishes the activity.
		findViewById(R.id.title_bar_back).setOnClickListener(this);
		rlayout_pl1.setOnClickListener(this);
		rlayout_pl2.setOnClickListener(this);

		fragmentList = new ArrayList<Fragment>();
		Fragment firstFragment = new RecevieZanFragment();
		Fragment secondFragment = new SendZanFragment();
		fragmentList.add(firstFragment);
		fragmentList.add(secondFragment);

		mPager.setAdapter(new OrderManager_PagerAdapter(
				getSupportFragmentManager(), fragmentList));
		// The listener is attached only after this call, so the tab colours on first display come
		// from the layout.
		mPager.setCurrentItem(0);
		mPager.setOnPageChangeListener(this);
	}

	@Override
	public void onPageScrolled(int arg0, float arg1, int arg2) {
		
	}

	@Override
	public void onPageSelected(int arg0) {
		// Only indexes 0 and 1 are handled, which matches the two fragments in fragmentList.
		if (arg0 == 0) {
			tv_pl1.setTextColor(getResources().getColor(R.color.white));
			tv_pl2.setTextColor(getResources()
					.getColor(R.color.TextBlackColor));
			rlayout_pl1
					.setBackgroundColor(getResources().getColor(
							R.color.common_color));
			rlayout_pl2.setBackgroundColor(getResources().getColor(
					R.color.white));
		} else if (arg0 == 1) {
			tv_pl2.setTextColor(getResources().getColor(R.color.white));
			tv_pl1.setTextColor(getResources()
					.getColor(R.color.TextBlackColor));
			rlayout_pl2
					.setBackgroundColor(getResources().getColor(
							R.color.common_color));
			rlayout_pl1.setBackgroundColor(getResources().getColor(
					R.color.white));
		}
	}

	@SuppressWarnings("deprecation")
	@Override
	public void onClick(View v) {
		// The base class handles the click first. The tabs and the back button are then told apart
		// by view id.
		super.onClick(v);
		int i = v.getId();
		if (i == R.id.rlayout_pl1) {
			mPager.setCurrentItem(0);
		} else if (i == R.id.rlayout_pl2) {
			mPager.setCurrentItem(1);
		} else if (i == R.id.title_bar_back) {
			finish();
		}
	}

	@Override
	public void onPageScrollStateChanged(int state) {
		
	}
}
