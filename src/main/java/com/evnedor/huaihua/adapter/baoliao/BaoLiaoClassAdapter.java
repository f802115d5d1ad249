/*
 * Serves the given fragments as pages in list order and titles page i with the "name" value of the
 * i-th map.
 */
package com.evnedor.huaihua.adapter.baoliao;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.List;
import java.util.Map;

/**
 * One page per report category, titled with the category's "name".
 */
public class BaoLiaoClassAdapter extends FragmentPagerAdapter {
	private final List<Fragment> fragmentList;
	private final List<Map<String, String>> fragmentnames;

	public BaoLiaoClassAdapter(FragmentManager fm, List<Fragment> fragmentList,
			List<Map<String, String>> fragmentnames) {
		super(fm);
		this.fragmentList = fragmentList;
		this.fragmentnames = fragmentnames;
	}

	@Override
	public Fragment getItem(int position) {
		return fragmentList.get(position);
	}

	@Override
	public int getCount() {
		// The count comes from fragmentList alone, so fragmentnames needs at least as many entries
		// for every title lookup to succeed.
		return fragmentList.size();
	}

	@Override
	public CharSequence getPageTitle(int position) {
		return fragmentnames.get(position).get("name");
	}
}
