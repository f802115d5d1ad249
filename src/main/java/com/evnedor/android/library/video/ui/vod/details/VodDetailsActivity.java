/*
 * Builds its screen from a layout, shows the programme name and sets up the share button.
 * afterInitView then puts a player fragment into the frame, with a PlayerModel built from the
 * programme. Both steps read model, so the ARouter injection must have filled it before initView.
 * A subclass supplies only the share URL.
 */
package com.evnedor.android.library.video.ui.vod.details;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.evnedor.android.library.model.models.PlayerModel;
import com.evnedor.android.library.resource.GlobalConfig;
import com.evnedor.android.library.resource.Resource;
import com.evnedor.android.library.video.ui.VideoNavigation;
import com.evnedor.huaihua.R;
import com.evnedor.huaihua.models.AppVodProgramModel;
import com.lanvelio.android.base.framework.common.umeng.ShareMenu;
import com.lanvelio.android.base.framework.common.umeng.UMengShare;
import com.lanvelio.android.base.framework.dagger.ApplicationComponent;
import com.lanvelio.android.base.framework.mvp.presenter.IPresenter;
import com.lanvelio.android.base.framework.ui.base.BaseActivity;
import com.umeng.socialize.media.UMImage;

import java.util.List;

/**
 * Plays one on-demand programme under its title; the share link comes from the subclass.
 */
public abstract class VodDetailsActivity extends BaseActivity {

    @Autowired
    protected AppVodProgramModel model;

    /**
     * Called on every share tap rather than once, so it can read state as it is at that moment.
     */
    protected abstract String formatShareUrl();

    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_vod_details_player);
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
        TextView tvTitle = findViewById(R.id.tv_title);
        tvTitle.setText(model.getProgramContentName());
        findViewById(R.id.iv_share).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The share uses the programme name as title, GlobalConfig.SHARE_CONTENT_SPARE as
                // text and the app icon as image.
                new ShareMenu(VodDetailsActivity.this, UMengShare.createWeb(formatShareUrl(), model.getProgramContentName(),
                        GlobalConfig.SHARE_CONTENT_SPARE, new UMImage(VodDetailsActivity.this, Resource.Drawable.APP_ICON))).show();
            }
        });
    }

    @Override
    protected void afterInitView(@Nullable Bundle savedInstanceState) {
        // Only the programme's single URL is added, so the player fragment has just that one
        // address to try, and an empty one means nothing starts.
        replaceFragment(R.id.frame, VideoNavigation.player(PlayerModel.Builder.newBuilder(11)
                .setTitle(model.getProgramContentName())
                .setThumb(model.getProgramContentLogo())
                .addUrls(model.getProgramContentUrl())
                .build()));
    }
}
