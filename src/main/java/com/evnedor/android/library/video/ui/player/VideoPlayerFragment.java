/*
 * The fragment's view is a DTVedioPlayer made in contentLayout. initView attaches controls and
 * shows the title and thumbnail. afterInitView starts playback, and the lifecycle methods resume,
 * pause and release the player in step with the fragment. Every later step uses ijkVideoView, so
 * contentLayout must run first. Back presses from the host are passed on to the controls.
 */
package com.evnedor.android.library.video.ui.player;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.dueeeke.videoplayer.player.IjkVideoView;
import com.evnedor.android.library.model.models.PlayerModel;
import com.evnedor.android.library.video.ui.player.controller.DefaultAbstractController;
import com.lanvelio.android.base.framework.dagger.ApplicationComponent;
import com.lanvelio.android.base.framework.mvp.presenter.IPresenter;
import com.lanvelio.android.base.framework.ui.base.BaseFragment;

import java.util.List;

/**
 * Plays the "model" argument: the first of its addresses that is set, under the controls that
 * createController gives for its type.
 */
@Route(path = "/video/player/fragment")
public class VideoPlayerFragment extends BaseFragment {

    @Autowired
    protected PlayerModel model;

    protected IjkVideoView ijkVideoView;
    /**
     * Null until initView; onBackPressed checks for that before asking it.
     */
    protected DefaultAbstractController controller;

    @Override
    protected View contentLayout(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        ijkVideoView = new DTVedioPlayer(getContext());
        return ijkVideoView;
    }

    @Override
    protected void inject(ApplicationComponent applicationComponent) {
    }

    @Override
    protected List<IPresenter> getIPresenters() {
        return null;
    }

    @Override
    protected void initView(View view, @Nullable Bundle savedInstanceState) {
        // The model's type goes to createController, which here ignores it and returns the default
        // controls.
        controller = createController(model.getType());
        ijkVideoView.setVideoController(controller);
        controller.setTitle(model.getTitle());
        controller.setThumb(model.getThumb());
    }

    @Override
    protected void afterInitView(View view, @Nullable Bundle savedInstanceState) {
        // Only the first non-null, non-empty URL is played: for [null, "", u1, u2] it plays u1. If
        // every entry is empty nothing starts, and a null list would throw.
        for (String url : model.getUrls()) {
            if (!TextUtils.isEmpty(url)) {
                ijkVideoView.setUrl(url);
                ijkVideoView.start();
                return;
            }
        }
    }

    protected DefaultAbstractController createController(int type) {
        return new DefaultAbstractController(ijkVideoView) {
            @Override
            protected void onPlayNext() {
            }
        };
    }

    /**
     * An overridable step that onResume calls after super.onResume.
     */
    protected void ijkVideoViewOnResume() {
        ijkVideoView.resume();
    }

    @Override
    public void onResume() {
        super.onResume();
        ijkVideoViewOnResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        ijkVideoView.pause();
    }

    @Override
    public void onDestroyView() {
        // Released on each view teardown; a recreated view gets a new player from contentLayout.
        ijkVideoView.release();
        super.onDestroyView();
    }

    public boolean onBackPressed() {
        return controller != null && controller.onBackPressed();
    }
}
