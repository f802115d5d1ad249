/*
 * Hosts a VideoPlayerFragment in a black full-size container it builds in code. initView turns the
 * injected model into that fragment through VideoNavigation.player and places it in the container.
 * onBackPressed lets the fragment consume the key before the activity's default handling runs. The
 * activity injects nothing and declares no presenters of its own.
 */
package com.evnedor.android.library.video.ui.player;

import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.widget.FrameLayout;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.evnedor.android.library.model.models.PlayerModel;
import com.evnedor.android.library.video.R;
import com.evnedor.android.library.video.ui.VideoNavigation;
import com.lanvelio.android.base.framework.dagger.ApplicationComponent;
import com.lanvelio.android.base.framework.mvp.presenter.IPresenter;
import com.lanvelio.android.base.framework.ui.base.BaseActivity;

import java.util.List;

/**
 * Plays the "model" extra on its own screen (a video of a post or a live feed); back leaves full
 * screen first.
 */
@Route(path = "/video/player/simple")
public class SimplePlayerActivity extends BaseActivity {

    @Autowired
    protected PlayerModel model;

    protected VideoPlayerFragment mPlayerFragment;

    @Override
    protected void setContentView() {
        FrameLayout container = new FrameLayout(this);
        // The id must be R.id.container because initView replaces the fragment into that id;
        // without it replaceFragment would find no view to fill.
        container.setId(R.id.container);
        container.setBackgroundColor(Color.BLACK);
        setContentView(container);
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
        // model comes from the ARouter injector, so it must run before initView.
        mPlayerFragment = VideoNavigation.player(model);
        replaceFragment(R.id.container, mPlayerFragment);
    }

    @Override
    protected void afterInitView(@Nullable Bundle savedInstanceState) {
    }

    @Override
    public void onBackPressed() {
        // The null check covers a back press before initView has created the fragment; a false
        // answer falls through to finishing normally.
        if (mPlayerFragment != null && mPlayerFragment.onBackPressed()) {
            return;
        }
        super.onBackPressed();
    }
}
