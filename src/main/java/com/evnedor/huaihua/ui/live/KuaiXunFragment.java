/*
 * Puts the news-flash list, built with the title "快讯", into R.id.container of the single-container
 * layout as a child fragment. The page loads nothing itself, so afterInitView switches the status
 * layout straight to content. It injects nothing and returns no presenter list.
 */
package com.evnedor.huaihua.ui.live;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evnedor.huaihua.R;
import com.evnedor.huaihua.WDHHNavigation;
import com.lanvelio.android.base.framework.dagger.ApplicationComponent;
import com.lanvelio.android.base.framework.mvp.presenter.IPresenter;
import com.lanvelio.android.base.framework.ui.base.fragment.EmptyStatusFragment;

import java.util.List;

/**
 * The news-flash page: the KuaiXunListFragment list in a container.
 */
@Route(path = "/app/xianchang/kuaixun")
public class KuaiXunFragment extends EmptyStatusFragment {

    @Override
    protected void inject(ApplicationComponent applicationComponent) {
    }

    @Override
    protected List<IPresenter> getIPresenters() {
        return null;
    }

    @Override
    protected int contentLayoutResId() {
        return R.layout.activity_model1;
    }

    @Override
    protected void initView(View view, @Nullable Bundle savedInstanceState) {
        // The title passed here is the same text as the news-flash tab label in
        // XianchangFragment's titles array.
        replaceFragment(R.id.container, WDHHNavigation.KuaiXunListFragment("快讯"));
    }

    @Override
    protected void afterInitView(View view, @Nullable Bundle savedInstanceState) {
        mStatusLayoutManager.showContent();
    }

    @Override
    protected void retry() {

    }
}
