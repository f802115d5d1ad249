/*
 * Shows a toolbar screen whose container is filled with a fragment looked up by route path.
 * initView reads the @Autowired flag to pick one of two toolbar titles. It then forwards the same
 * value to that fragment under the key "hadGuanZhuFlag", so the title and the fragment's content
 * follow one boolean.
 */
package com.evnedor.huaihua.ui.guanzhu.list;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.evnedor.huaihua.R;
import com.lanvelio.android.base.framework.dagger.ApplicationComponent;
import com.lanvelio.android.base.framework.mvp.presenter.IPresenter;
import com.lanvelio.android.base.framework.ui.base.BaseFragment;
import com.lanvelio.android.base.framework.ui.base.avtivity.ToolbarActivity;

import java.util.List;

@Route(path = "/app/list/guanzhu")
public class GuanzhuActivity extends ToolbarActivity {

    @Override
    protected View contentView() {
        // The layout must contain the R.id.container view that initView fills with the routed
        // fragment.
        return View.inflate(this, R.layout.activity_guanzhu, null);
    }

    @Autowired
    protected boolean hadGuanZhuFlag;

    @Override
    protected void initView() {
        toolbar().setTitle(hadGuanZhuFlag ? "已关注公号" : "公号列表");
        // The navigation result is cast to BaseFragment, so the "/app/news/second" route must
        // resolve to a BaseFragment subclass or a ClassCastException is thrown here.
        replaceFragment(R.id.container, (BaseFragment) navigation("/app/news/second")
                .withBoolean("hadGuanZhuFlag",hadGuanZhuFlag).navigation());
    }

    @Override
    protected void afterInitView(@Nullable Bundle savedInstanceState) {

    }

    @Override
    protected List<IPresenter> getIPresenters() {
        return null;
    }

    @Override
    protected void inject(ApplicationComponent appComponent) {

    }

}
