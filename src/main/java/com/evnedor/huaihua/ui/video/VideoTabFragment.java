/*
 * Hosts the video tab as a thin shell. It has no presenter or injected fields of its own. It
 * inflates a layout with a container and places the small-video list fragment from
 * WDHHNavigation.SmallFragment in it when the view is built.
 */
package com.evnedor.huaihua.ui.video;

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
 * The video tab: the short-video grid of the index feed in a container.
 */
@Route(path = "/app/video")
public class VideoTabFragment extends EmptyStatusFragment {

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
        replaceFragment(R.id.container, WDHHNavigation.SmallFragment("", false, false, null, 0));
    }

    @Override
    protected void afterInitView(View view, @Nullable Bundle savedInstanceState) {
        // Content is shown straight away, because this fragment starts no request of its own that
        // it would need to wait for.
        mStatusLayoutManager.showContent();
    }

    @Override
    protected void retry() {

    }
}
