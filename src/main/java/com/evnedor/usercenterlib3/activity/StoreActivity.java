/*
 * Shows a titled screen whose ViewPager pages come from a fragment list built once in onCreate.
 * After the layout, title and pager are set up, one prize fragment is created from its class name
 * by reflection and added to the list. An inner FragmentPagerAdapter then serves pages and page
 * count straight from that list.
 */
package com.evnedor.usercenterlib3.activity;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.evnedor.huaihua.base.BaseFragment;
import com.evnedor.huaihua.base.BaseFragmentActivity;
import com.evnedor.base.application.MyApplication;
import com.evnedor.usercenterlib3.R;

import java.util.ArrayList;

public class StoreActivity extends BaseFragmentActivity implements
		View.OnClickListener{

	private ViewPager mViewPager;
	private ArrayList<Fragment> fragmentList;
	private boolean isToNight;
	private BaseFragment fragmentPrize;
	private int fontType;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_store);
		initeTitle();
		setTitle("积分商城");
		inite();
		intieFragment();
	}

	private void inite() {
		mViewPager = (ViewPager) findViewById(R.id.viewpager);
		fontType = MyApplication.FONTTYPE;
	}

	private void intieFragment() {
		fragmentList = new ArrayList<Fragment>();
		try {
			// Created by name through reflection, so no compile-time reference to that class is
			// needed here; each of the three failures is only printed and the field keeps its
			// unset value.
			fragmentPrize = (BaseFragment) Class
					.forName("com.evnedor.huaihua.activity.tvyaoyaole.FragmentPrize")
					.newInstance();
		} catch (ClassNotFoundException e) {
			e.printStackTrace();
		} catch (java.lang.InstantiationException e) {
			e.printStackTrace();
		} catch (IllegalAccessException e) {
			e.printStackTrace();
		}
		fragmentList.add(fragmentPrize);

		mViewPager.setAdapter(new MyFragmentAdapter(getSupportFragmentManager()));
		// Keeps every page in the list alive off screen; with the single page added above, the
		// limit is 1.
		mViewPager.setOffscreenPageLimit(fragmentList.size());
		mViewPager.setCurrentItem(1);//初始到页面1
	}

	@Override
	public void onClick(View v) {

	}

	/**
	 * Reads pages and count straight from fragmentList, so the list must be filled before this
	 * adapter is set on the pager, as intieFragment does.
	 */
	class MyFragmentAdapter extends FragmentPagerAdapter {

		public MyFragmentAdapter(FragmentManager fm) {
			super(fm);
		}

		@Override
		public Fragment getItem(int position) {
			return fragmentList.get(position);
		}

		@Override
		public int getCount() {
			return fragmentList.size();
		}
	}

}
