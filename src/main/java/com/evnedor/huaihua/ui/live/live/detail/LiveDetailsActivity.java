/*
 * A full-screen page for one live channel, driven entirely by the routed model. After view setup
 * it places a player fragment from DataUtils.play in R.id.frame and the details fragment in
 * R.id.frame_details. It then posts an AddLiveReadNumEvent with the channel ID on RxBus and has
 * the presenter record the visit. Back presses go first to the player shown in R.id.frame.
 */
package com.evnedor.huaihua.ui.live.live.detail;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.WindowManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.evnedor.android.library.model.models.PlayerModel;
import com.evnedor.android.library.video.event.AddLiveReadNumEvent;
import com.evnedor.android.library.video.model.LiveChannelModel;
import com.evnedor.android.library.video.ui.VideoNavigation;
import com.evnedor.android.library.video.ui.player.VideoPlayerFragment;
import com.evnedor.huaihua.R;
import com.evnedor.huaihua.WDHHNavigation;
import com.evnedor.huaihua.ui.DaggerAppDagger;
import com.evnedor.huaihua.utils.DataUtils;
import com.lanvelio.android.base.framework.dagger.ApplicationComponent;
import com.lanvelio.android.base.framework.dagger.AsynCallModule;
import com.lanvelio.android.base.framework.mvp.presenter.IPresenter;
import com.lanvelio.android.base.framework.rx.RxBus;
import com.lanvelio.android.base.framework.ui.base.BaseActivity;
import com.lanvelio.android.base.framework.uitl.ListUtil;
import com.lanvelio.android.base.framework.uitl.date.DateUtil;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@Route(path = "/app/xianchang/live/details")
public class LiveDetailsActivity extends BaseActivity implements LiveDetailsContract.View {
    /**
     * Must be non-null by afterInitView, because every step there dereferences it.
     */
    @Autowired
    protected LiveChannelModel model;

    @Inject
    LiveDetailsPresenter mPresenter;

    protected VideoPlayerFragment playerFragment;

    @Override
    protected void setContentView() {
        // The fullscreen flag is set before the layout is set, so the page is laid out without the
        // status bar.
        getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_xianchang_live_details);
    }

    @Override
    protected List<IPresenter> getIPresenters() {
        return ListUtil.arrayList(
                mPresenter
        );
    }

    @Override
    protected void inject(ApplicationComponent applicationComponent) {
        // Builds a new component on each call, with an AsynCallModule bound to this activity,
        // which fills mPresenter.
        DaggerAppDagger.builder()
                .applicationComponent(applicationComponent)
                .asynCallModule(new AsynCallModule(this))
                .build()
                .inject(this);
    }

    /**
     * Left empty, so this activity does no immersion-bar setup of its own here.
     */
    @Override
    protected void initImmersionBar(boolean backDark) {

    }

    @Override
    protected void initView() {

    }

    @Override
    protected void afterInitView(@Nullable Bundle savedInstanceState) {
        List<String> urls = new ArrayList<>();
        urls.add(model.getLiveRTMPUrl());
        urls.add(model.getLiveLink());
        urls.add(model.getVideoUrl());
        urls.add(model.getLiveBeginMedia());

        // The builder's URL order is begin media, video, RTMP, then link, which differs from the
        // order in the urls list above.
        playerFragment = VideoNavigation.player(
                PlayerModel.Builder
                        .newBuilder(2)
                        .setTitle(model.getLiveChannelName())
                        .setThumb(model.getLiveImageUrl())
                        .setSize(1)
                        .setTimeZone(
                                DateUtil.format(model.getLiveBeginDate()),
                                DateUtil.format(model.getLiveEndDate())
                        )
                        .addUrls(
                                model.getLiveBeginMedia(),
                                model.getVideoUrl(),
                                model.getLiveRTMPUrl(),
                                model.getLiveLink()
                        ).build());
        // Each replace swaps out whatever fragment the container held, so only one player and one
        // details fragment are shown.
        replaceFragment(R.id.frame, DataUtils.play(model));
        replaceFragment(R.id.frame_details, WDHHNavigation.LiveDetailsFragment(model));
        // Posted once per afterInitView, so an activity that is recreated posts the event again.
        RxBus.getDefault().post(new AddLiveReadNumEvent(model.getID()));
        // Sends an empty ResourceGUID and passes the channel ID as the id.
        mPresenter.addFoot("", model.getID());
    }

    @Override
    public void onBackPressed() {
        // Back is offered first to the player shown in R.id.frame. The default back runs when no
        // player is shown there or it reports it did not handle the press.
        Object shown = getSupportFragmentManager().findFragmentById(R.id.frame);
        // instanceof yields false for null and for any other fragment type, so player is null in
        // both cases.
        VideoPlayerFragment player = shown instanceof VideoPlayerFragment ? (VideoPlayerFragment) shown : null;
        // Short-circuit order means the player's onBackPressed is called only when a player
        // exists.
        if (player == null || !player.onBackPressed()) {
            super.onBackPressed();
        }
    }
}
