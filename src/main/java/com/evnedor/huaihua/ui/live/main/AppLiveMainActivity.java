/*
 * Opens a live channel's room from the LiveChannelModel passed in the launch intent. afterInitView
 * builds a player from the model's title, picture, times and media links and puts it in the top
 * frame. It then places the image-text and comment fragments in the lower frame and posts a
 * read-count event for the channel. The two tab labels switch the lower frame by fragment index.
 * The back key goes to the player before the activity handles it. The activity has no presenters
 * and injects nothing.
 */
package com.evnedor.huaihua.ui.live.main;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.evnedor.android.library.model.models.PlayerModel;
import com.evnedor.android.library.video.event.AddLiveReadNumEvent;
import com.evnedor.android.library.video.model.LiveChannelModel;
import com.evnedor.android.library.video.ui.VideoNavigation;
import com.evnedor.android.library.video.ui.player.VideoPlayerFragment;
import com.evnedor.huaihua.R;
import com.evnedor.huaihua.WDHHNavigation;
import com.lanvelio.android.base.framework.dagger.ApplicationComponent;
import com.lanvelio.android.base.framework.mvp.presenter.IPresenter;
import com.lanvelio.android.base.framework.rx.RxBus;
import com.lanvelio.android.base.framework.ui.base.BaseActivity;
import com.lanvelio.android.base.framework.uitl.date.DateUtil;

import java.util.List;

/**
 * A channel's live room: the player above, the image-text feed and the comments in two tabs.
 */
@Route(path = "/app/video/live/main")
public class AppLiveMainActivity extends BaseActivity {
    @Autowired
    protected LiveChannelModel model;

    /**
     * Kept so onBackPressed can offer the back key to the player first.
     */
    protected VideoPlayerFragment playerFragment;

    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_app_live_main);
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
        findViewById(R.id.tv_tab_image).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Index 0 is the image-text fragment, the first one given to initFragments.
                showFragment(0);
            }
        });
        findViewById(R.id.tv_tab_hudong).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Index 1 is the comment fragment, the second one given to initFragments.
                showFragment(1);
            }
        });
    }

    @Override
    protected void afterInitView(@Nullable Bundle savedInstanceState) {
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
        replaceFragment(R.id.frame, playerFragment);
        // The order of these two fragments fixes the indices used by the tab click listeners.
        initFragments(R.id.frame_details, (Fragment) WDHHNavigation.wmrxLiveImage(model),
                (Fragment) WDHHNavigation.wmrxHuDongFragment(model));
        // The room opens on the image-text tab.
        showFragment(0);
        // Posts the channel id on the event bus so a subscriber can count the read; this happens
        // once per afterInitView call.
        RxBus.getDefault().post(new AddLiveReadNumEvent(model.getID()));
    }

    @Override
    public void onBackPressed() {
        // If the player handles the key it returns true and nothing else happens. Only when it
        // returns false, or there is no player, does the activity handle back as usual.
        if (playerFragment == null || !playerFragment.onBackPressed()) {
            super.onBackPressed();
        }
    }
}
