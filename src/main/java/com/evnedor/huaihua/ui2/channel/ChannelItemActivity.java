/*
 * Screen at the channel item route that shows one channel's content. Its title and model fields
 * are read from intent extras, the toolbar title is picked from them, and fragments built from the
 * model fill a single container.
 */
package com.evnedor.huaihua.ui2.channel;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.evnedor.android.library.news.model.ChannelModel;
import com.evnedor.huaihua.R;
import com.evnedor.huaihua.api.GlobleFragmentFactory;
import com.evnedor.huaihua.ui.DaggerAppDagger;
import com.lanvelio.android.base.framework.dagger.ApplicationComponent;
import com.lanvelio.android.base.framework.dagger.AsynCallModule;
import com.lanvelio.android.base.framework.mvp.presenter.IPresenter;
import com.lanvelio.android.base.framework.ui.base.avtivity.ToolbarActivity;

import java.util.List;

@Route(path = "/app/home/channel/item")
public class ChannelItemActivity extends ToolbarActivity {
    @Autowired
    protected String title;
    @Autowired
    protected ChannelModel model;

    @Override
    protected View contentView() {
        return View.inflate(this, R.layout.activity_user_fuwu, null);
    }

    @Override
    protected List<IPresenter> getIPresenters() {
        // Returns null, not a list; this screen registers no presenters of its own.
        return null;
    }

    @Override
    protected void inject(ApplicationComponent applicationComponent) {
        // Builds the component from the application component and an AsynCallModule bound to this
        // activity, then injects into it.
        DaggerAppDagger.builder()
                .applicationComponent(applicationComponent)
                .asynCallModule(new AsynCallModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void initView() {
    }

    @Override
    protected void afterInitView(@Nullable Bundle savedInstanceState) {
        // A non-empty title wins, otherwise the channel name is used, and when both are missing
        // the toolbar title is left unchanged.
        if (!TextUtils.isEmpty(title)) {
            toolbar().setTitle(title);
        } else if (model != null) {
            toolbar().setTitle(model.getChannelName());
        }
        // The model is passed on even when null; the created fragments go into the container and
        // index 0 is shown.
        initFragments(R.id.fragment_container, GlobleFragmentFactory.createFragmentWithChannelModel(model, false, 0));
        showFragment(0);
    }
}
