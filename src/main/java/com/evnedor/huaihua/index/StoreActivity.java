/*
 * Points-shop screen whose ViewPager holds one prize fragment. It saves the night-mode and font
 * settings when created, and restarts itself on resume if either has changed.
 */
package com.evnedor.huaihua.index;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.evnedor.huaihua.R;
import com.evnedor.huaihua.activity.tvyaoyaole.FragmentPrize;
import com.evnedor.huaihua.application.MyApplication;
import com.evnedor.huaihua.base.BaseFragmentActivity;
import com.evnedor.huaihua.setting.SettingActivityNew;

import java.util.ArrayList;

/**
 * 积分商城
 */
public class StoreActivity extends BaseFragmentActivity implements
        View.OnClickListener {

    private ViewPager mViewPager;
    private ArrayList<Fragment> fragmentList;
    private FragmentPrize fragmentPrize;
    /**
     * These two values are snapshots from onCreate, compared in onResume to spot a settings
     * change.
     */
    private boolean isToNight;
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
        isToNight = SettingActivityNew.IS_NIGHT;
        fontType = MyApplication.FONTTYPE;
    }

    private void intieFragment() {
        fragmentList = new ArrayList<Fragment>();
        fragmentPrize = new FragmentPrize();
        fragmentList.add(fragmentPrize);
        mViewPager.setAdapter(new MyFragmentAdapter(
                getSupportFragmentManager()));
        // The limit equals the fragment count (one), so every page stays in memory.
        mViewPager.setOffscreenPageLimit(fragmentList.size());
        // With only one page, ViewPager clamps index 1 to the last valid index, so position 0 is
        // shown.
        mViewPager.setCurrentItem(1);
    }

    /**
     * Reads the fragmentList field directly, so the list must be filled before the adapter is set.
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

    @Override
    public void onResume() {
        super.onResume();
        // restart so a changed night mode or font size takes effect
        if (isToNight != SettingActivityNew.IS_NIGHT
                || fontType != MyApplication.FONTTYPE) {
            // The new instance reads the current settings again in inite. finish then removes the
            // old instance from the back stack.
            startActivity(new Intent(StoreActivity.this,
                    StoreActivity.class));
            finish();
        }
    }
}
