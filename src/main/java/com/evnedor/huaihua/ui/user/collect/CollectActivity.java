/*
 * Shows the user's collections as two swipeable tabs, titled 新闻 (news) and 直播 (live), under the
 * toolbar title 我的收藏. afterInitView builds one collect fragment per entry of mTitles and passes
 * the index to WDHHNavigation.CollectFragment. It then binds the fragments to the ViewPager and
 * SlidingTabLayout of activity_app_tabs. No presenter or injection is used.
 */
package com.evnedor.huaihua.ui.user.collect;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evnedor.huaihua.R;
import com.evnedor.huaihua.WDHHNavigation;
import com.flyco.tablayout.SlidingTabLayout;
import com.lanvelio.android.base.framework.dagger.ApplicationComponent;
import com.lanvelio.android.base.framework.mvp.presenter.IPresenter;
import com.lanvelio.android.base.framework.ui.base.avtivity.ToolbarActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * The user's collections: collected news and collected live channels, one tab each.
 */
@Route(path = "/app/user/collect")
public class CollectActivity extends ToolbarActivity {

    /**
     * Tab titles. Their count sets how many fragments are built, and each index picks both the
     * fragment and its page title.
     */
    private String[] mTitles = new String[]{"新闻", "直播"};

    @Override
    protected View contentView() {
        return View.inflate(this, R.layout.activity_app_tabs, null);
    }

    @Override
    protected void inject(ApplicationComponent applicationComponent) {
    }

    @Override
    protected List<IPresenter> getIPresenters() {
        return null;
    }

    @Override
    protected void initView() {
        toolbar().setTitle("我的收藏");
    }

    @Override
    protected void afterInitView(@Nullable Bundle savedInstanceState) {
        // All fragments are created up front and kept in this list, and the adapter returns them
        // by position.
        final List<Fragment> fragmentList = new ArrayList<>();
        for (int i = 0; i < mTitles.length; i++) {
            fragmentList.add(WDHHNavigation.CollectFragment(i));
        }
        // The layout from contentView must provide views with the ids ViewPager and TabLayout.
        ViewPager viewPager = (ViewPager) findViewById(R.id.ViewPager);
        viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return fragmentList.get(position);
            }

            @Override
            public int getCount() {
                // The count comes from the list, which holds one fragment per title, so
                // getPageTitle's index into mTitles stays in range.
                return fragmentList.size();
            }

            @Nullable
            @Override
            public CharSequence getPageTitle(int position) {
                return mTitles[position];
            }
        });
        ((SlidingTabLayout) findViewById(R.id.TabLayout)).setViewPager(viewPager);
    }
}
