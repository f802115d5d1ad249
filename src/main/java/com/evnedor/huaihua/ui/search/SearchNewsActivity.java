/*
 * Search screen with a text box and a tab strip over a ViewPager. initView builds one fragment per
 * tab, picks both the fragments and the tab titles from BuildConfig.isTTHH, and binds them through
 * a FragmentPagerAdapter. When the keyboard's search action or Enter fires with non-empty text,
 * the text is pushed to every fragment through setSeachContent. The back image finishes the
 * activity.
 */
package com.evnedor.huaihua.ui.search;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evnedor.huaihua.BuildConfig;
import com.evnedor.huaihua.R;
import com.evnedor.huaihua.WDHHNavigation;
import com.flyco.tablayout.SlidingTabLayout;
import com.lanvelio.android.base.framework.dagger.ApplicationComponent;
import com.lanvelio.android.base.framework.mvp.presenter.IPresenter;
import com.lanvelio.android.base.framework.ui.base.BaseActivity;
import com.lanvelio.android.base.framework.ui.control.toast.ToastHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 描述：搜索
 */
@Route(path = "/app/searchnews")
public class SearchNewsActivity extends BaseActivity {

    protected ViewPager mViewPager;
    protected List<Fragment> fragmentList = new ArrayList<>();
    /**
     * Default four titles; getPageTitle indexes this list by pager position, so it needs at least
     * as many entries as fragmentList.
     */
    private List<String> titles = Arrays.asList("新闻", "短视频", "直播", "公号");
    private EditText editsearch;
    private Button btnsearch;
    protected SlidingTabLayout  mTabLayout;

    private ImageView back;

    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_search_news1);
    }

    @Override
    protected void initView() {
        mTabLayout = (SlidingTabLayout) findViewById(R.id.TabLayout);
        mViewPager = (ViewPager) findViewById(R.id.ViewPager);

        editsearch = ((EditText) findViewById(R.id.edit_search));
        btnsearch = ((Button) findViewById(R.id.btn_search));

        back = (ImageView) findViewById(R.id.back);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        editsearch.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        editsearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // event is null when the action comes from the IME search button, so it is checked
                // before getKeyCode; both paths lead to the same search.
                if (actionId == EditorInfo.IME_ACTION_SEARCH || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
                    // Empty text shows a toast and returns false, leaving the event unconsumed,
                    // and no fragment receives anything.
                    if (TextUtils.isEmpty(editsearch.getText().toString())) {
                        ToastHelper.toastDefault("请输入搜索内容");
                        return false;
                    } else {
                        // 把搜索内容传给每个页面
                        if (fragmentList != null && fragmentList.size() > 0) {
                            // The cast assumes each entry is a SearchCommentFragment; any other
                            // Fragment type in the list would throw ClassCastException here.
                            for (Fragment f : fragmentList) {
                                ((SearchCommentFragment) f).setSeachContent(editsearch.getText().toString());
                            }
                        }
                    }
                    return true;
                }
                return false;
            }
        });


        // This build flag swaps the four titles for two and adds only the fragments for 0 and 2,
        // keeping the lists the same length: two titles over two fragments, or four titles over
        // the 0, 1, 2, 4 set.
        if (BuildConfig.isTTHH) {
            titles = Arrays.asList("新闻", "直播");
            fragmentList.add(WDHHNavigation.SearchCommentFragment(0));
            fragmentList.add(WDHHNavigation.SearchCommentFragment(2));
        } else {

            fragmentList.add(WDHHNavigation.SearchCommentFragment(0));
            fragmentList.add(WDHHNavigation.SearchCommentFragment(1));
            fragmentList.add(WDHHNavigation.SearchCommentFragment(2));
            fragmentList.add(WDHHNavigation.SearchCommentFragment(4));


        }

        // getItem hands out the fragments built above rather than creating new ones, so the set of
        // pages is fixed once initView has run.
        mViewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public int getCount() {
                return fragmentList.size();
            }

            @Override
            public Fragment getItem(final int position) {
                return fragmentList.get(position);
            }

            @Nullable
            @Override
            public CharSequence getPageTitle(int position) {
                return titles.get(position);
            }
        });
        // Called after setAdapter because the tab strip takes its tab count and titles from the
        // pager's adapter.
        mTabLayout.setViewPager(mViewPager);



    }

    @Override
    protected void inject(ApplicationComponent applicationComponent) {
    }

    @Override
    protected void afterInitView(@Nullable Bundle savedInstanceState) {
    }

    @Override
    protected List<IPresenter> getIPresenters() {
        return null;
    }
}
