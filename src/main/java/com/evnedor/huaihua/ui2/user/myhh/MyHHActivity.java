/*
 * Builds a screen with a logo header in a draggable app bar and a tab strip over a pager of three
 * pages: two web pages shown without a toolbar and the team page from WDHHNavigation.team().
 * initView binds the views, starts the logo load and sets up the app bar. afterInitView relies on
 * those view fields; it builds the parallel title and fragment lists, sets the pager adapter and
 * then links the tab strip to the pager.
 */
package com.evnedor.huaihua.ui2.user.myhh;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evnedor.huaihua.R;
import com.evnedor.huaihua.WDHHNavigation;
import com.lanvelio.android.base.framework.common.image.load.GlideHelper;
import com.lanvelio.android.base.framework.dagger.ApplicationComponent;
import com.lanvelio.android.base.framework.mvp.presenter.IPresenter;
import com.lanvelio.android.base.framework.ui.FrameworkNavigation;
import com.lanvelio.android.base.framework.ui.base.avtivity.StatusToolbarActivity;
import com.lanvelio.android.base.framework.ui.control.view.FixImageView;
import com.lanvelio.android.base.framework.ui.control.view.NoScrollViewPager;
import com.lanvelio.android.base.framework.ui.control.view.skinning.SkinningSlidingTabLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * ARouter registers this activity under the path, so other screens open it by path instead of by
 * class.
 */
@Route(path = "/app/myuser/myhh")
public class MyHHActivity extends StatusToolbarActivity {

    private SkinningSlidingTabLayout mTabLayout;
    private NoScrollViewPager mViewPager;
    private AppBarLayout mAppBarLayout;
    private FixImageView iv_logo;

    /**
     * titles and fragmentList are parallel lists, and entry i of titles labels the fragment at
     * index i; both are created in afterInitView.
     */
    private List<String> titles;
    private List<Fragment> fragmentList;

    @Override
    protected int contentLayoutResId() {
        return R.layout.activity_myhh;
    }

    @Override
    protected List<IPresenter> getIPresenters() {
        return null;
    }

    @Override
    protected void initView() {
        super.initView();

        mTabLayout = (SkinningSlidingTabLayout) findViewById(R.id.TabLayout);
        mViewPager = (NoScrollViewPager) findViewById(R.id.home_pager1);
        mAppBarLayout = (AppBarLayout) findViewById(R.id.AppBarLayout);

        iv_logo = (FixImageView) findViewById(R.id.iv_logo);

        //加载 logo
        GlideHelper.load(iv_logo,"http://media.example/Uploads/20230510/2023051015111082810.png");

        // The layout must place the app bar directly in a CoordinatorLayout and give it an
        // AppBarLayout.Behavior, or these casts fail or behavior is null.
        CoordinatorLayout.LayoutParams layoutParams = (CoordinatorLayout.LayoutParams) mAppBarLayout.getLayoutParams();
        AppBarLayout.Behavior behavior = (AppBarLayout.Behavior) layoutParams.getBehavior();
        // Returning true lets the user drag the app bar itself to collapse or expand it, whatever
        // the scroll state of the content below.
        behavior.setDragCallback(new AppBarLayout.Behavior.DragCallback() {
            @Override
            public boolean canDrag(@NonNull AppBarLayout appBarLayout) {
                return true;
            }
        });

        mAppBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int i) {
            }
        });
    }


    @Override
    protected void inject(ApplicationComponent appComponent) {
    }

    @Override
    protected void afterInitView(@Nullable Bundle savedInstanceState) {
        mStatusLayoutManager.showContent();

        // The three titles added below must stay in the same order as the three fragments added
        // after them, since the adapter looks both up by the same position.
        fragmentList = new ArrayList<>();
        titles = new ArrayList<>();
        titles.add("简介");
        titles.add("团队");
        titles.add("业务");

        fragmentList.add((Fragment) FrameworkNavigation.webFragmentNoToolbar("http://share.example/Share/HtmlShare/App/pages/introduction.html"));
        fragmentList.add((Fragment) WDHHNavigation.team());
        fragmentList.add((Fragment) FrameworkNavigation.webFragmentNoToolbar("http://share.example/Share/HtmlShare/App/pages/business.html"));

        // getItem hands back the prebuilt instances by index, so getCount and getPageTitle only
        // stay consistent while both lists have the same size.
        mViewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return fragmentList.get(position);
            }

            @Override
            public int getCount() {
                return fragmentList.size();
            }

            @Nullable
            @Override
            public CharSequence getPageTitle(int position) {
                return titles.get(position);
            }
        });

        // setViewPager reads the adapter's page count and titles, so it has to run after
        // setAdapter.
        mTabLayout.setViewPager(mViewPager);

        mStatusLayoutManager.showContent();
    }

    @Override
    protected void retry() {

    }
}
