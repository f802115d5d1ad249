/*
 * Shows video categories as swipeable tabs. Once the views are bound, it asks the presenter for
 * top-level categories using parent id "0"; the callback turns each returned category into one tab
 * title and one child page, installs them in a pager adapter and binds the tab strip to the pager.
 * Categories whose remark equals "1" get a list page built from their children, while all others
 * get a category list page. The presenter comes from the Dagger component built in inject and is
 * handed to the base fragment through getIPresenters.
 */
package com.evnedor.huaihua.ui2.svideo.tab;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evnedor.huaihua.R;
import com.evnedor.huaihua.WDHHNavigation;
import com.evnedor.huaihua.models.SVideoClassifyModel;
import com.evnedor.huaihua.ui.DaggerAppDagger;
import com.flyco.tablayout.SlidingTabLayout;
import com.lanvelio.android.base.framework.dagger.ApplicationComponent;
import com.lanvelio.android.base.framework.dagger.AsynCallModule;
import com.lanvelio.android.base.framework.mvp.presenter.IPresenter;
import com.lanvelio.android.base.framework.ui.base.fragment.EmptyStatusFragment;
import com.lanvelio.android.base.framework.uitl.ListUtil;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@Route(path = "/app/svideo/tab")
public class SVideoTabFragment extends EmptyStatusFragment
        implements SVideoClassifyContract.View {

    @Inject
    SVideoClassifyPresenter mSVideoClassifyPresenter;

    private SlidingTabLayout mTabLayout;
    private ViewPager mViewPager;
    private List<Fragment> fragmentList;
    private List<String> titles;

    @Override
    protected List<IPresenter> getIPresenters() {
        return ListUtil.arrayList(mSVideoClassifyPresenter);
    }

    @Override
    protected void inject(ApplicationComponent appComponent) {
        // A new component is built on each call, with this fragment passed to the async call
        // module.
        DaggerAppDagger.builder().applicationComponent(appComponent)
                .asynCallModule(new AsynCallModule(this))
                .build().inject(this);
    }

    @Override
    protected void initView(View view, @Nullable Bundle savedInstanceState) {
        mTabLayout = (SlidingTabLayout) findViewById(R.id.TabLayout);
        mViewPager = (ViewPager) findViewById(R.id.ViewPager);
    }

    @Override
    protected void afterInitView(View view, @Nullable Bundle savedInstanceState) {
        mSVideoClassifyPresenter.getSVideoClassify("0");
    }

    @Override
    public void getSVideoClassify(boolean success, String msg, List<SVideoClassifyModel> models) {
        // On failure or a null list nothing changes and no error state is set here; an empty list
        // still builds an adapter with zero pages and shows the content.
        if (success && models != null) {
            // Both lists are rebuilt on every successful response and share indices: position n
            // holds the title and the page for the n-th category.
            fragmentList = new ArrayList<>();
            titles = new ArrayList<>();
            for (SVideoClassifyModel model : models) {
                titles.add(model.getChannelName());
                // TextUtils.equals treats a null remark as not equal to "1", so such categories
                // take the else branch.
                if (TextUtils.equals("1", model.getRemark())) {
                    fragmentList.add(WDHHNavigation.SVideoListFragment("", false, false, null,
                            (ArrayList) model.getChildList(), 0));
                } else {
                    fragmentList.add(WDHHNavigation.sVideoClassifyList(
                            (ArrayList) model.getChildList()));
                }
            }
            // The child fragment manager is used because the pages are nested inside this
            // fragment; the adapter reads the fields at call time, so it always reflects the most
            // recent response.
            mViewPager.setAdapter(new FragmentPagerAdapter(getChildFragmentManager()) {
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
            // Called after setAdapter so the tab layout can read page titles from the pager's
            // adapter.
            mTabLayout.setViewPager(mViewPager);
            mStatusLayoutManager.showContent();
        }
    }

    @Override
    protected int contentLayoutResId() {
        return R.layout.fragment_svideo_tab;
    }

    @Override
    protected void retry() {

    }
}
