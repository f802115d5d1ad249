package com.evnedor.huaihua.ui2.multimedia.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Looper;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.launcher.ARouter;
import com.dueeeke.videoplayer.player.IjkVideoView;
import com.evnedor.android.library.model.models.PlayerModel;
import com.evnedor.android.library.resource.Routes;
import com.evnedor.huaihua.R;
import com.lanvelio.android.base.framework.ui.base.StatusViews;

import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class HomeVideoPlayerFragmentTest {

    @Before
    public void setUp() {
        StatusViews.startApp();
        ARouter.getInstance().addRouteGroup(new IRouteGroup() {
            @Override
            public void loadInto(Map<String, RouteMeta> atlas) {
                // The program's entry for the home player; its group's other screens are not all in the build yet.
                atlas.put(Routes.APP.PLAYER1, RouteMeta.build(RouteType.FRAGMENT, HomeVideoPlayerFragment.class,
                        Routes.APP.PLAYER1, "app", null, -1, -2147483648));
            }
        });
    }

    @Test
    public void aTvChannelPlaysLiveWithoutSeeking() {
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("http://live.example/22/index.m3u8"),
                new ShadowMediaPlayer.MediaInfo(60000, 0));
        // As WDHHNavigation.player1 opens it for a TV channel.
        HomeVideoPlayerFragment player = (HomeVideoPlayerFragment) ARouter.getInstance().build(Routes.APP.PLAYER1)
                .withParcelable("model", PlayerModel.Builder.newBuilder(1).setTitle("公共频道").setSize(1)
                        .addUrls("", "", "http://live.example/22/index.m3u8").build())
                .navigation();
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class);
        controller.get().setTheme(android.support.v7.appcompat.R.style.Theme_AppCompat_Light_NoActionBar);
        AppCompatActivity host = controller.setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, player).commitNow();
        Shadows.shadowOf(Looper.getMainLooper()).idle();

        assertEquals("正在直播", ((TextView) host.findViewById(R.id.text_play_state_hint)).getText().toString());
        assertEquals(View.INVISIBLE, host.findViewById(R.id.seek_bar_progress).getVisibility());
        assertTrue(((IjkVideoView) player.getView()).isPlaying());
    }
}
