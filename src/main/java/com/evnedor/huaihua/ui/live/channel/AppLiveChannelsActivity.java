/*
 * Shows the live channel list under a toolbar titled "直播". contentView inflates the
 * single-container layout. initView resolves the "/app/video/live/list/channel" route, casts the
 * result to a Fragment and places it in R.id.container. The screen loads nothing itself, so
 * afterInitView is empty and no presenters are listed.
 */
package com.evnedor.huaihua.ui.live.channel;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evnedor.huaihua.R;
import com.lanvelio.android.base.framework.dagger.ApplicationComponent;
import com.lanvelio.android.base.framework.mvp.presenter.IPresenter;
import com.lanvelio.android.base.framework.ui.base.avtivity.ToolbarActivity;

import java.util.List;

/**
 * The live channel list of the video library under a toolbar.
 */
@Route(path = "/app/video/live/channels")
public class AppLiveChannelsActivity extends ToolbarActivity {

    @Override
    protected View contentView() {
        return View.inflate(this, R.layout.activity_model1, null);
    }

    @Override
    protected void initView() {
        toolbar().setTitle("直播");
        // The route must resolve to a support Fragment. Any other type makes this cast fail at
        // runtime.
        replaceFragment(R.id.container, (Fragment) navigation("/app/video/live/list/channel").navigation());
    }

    @Override
    protected void afterInitView(@Nullable Bundle savedInstanceState) {

    }

    @Override
    protected List<IPresenter> getIPresenters() {
        return null;
    }

    @Override
    protected void inject(ApplicationComponent applicationComponent) {
    }
}
