package com.evnedor.huaihua.ui.live.main;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import backend.BackendServer;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.evnedor.android.library.model.db.DaoMaster;
import com.evnedor.android.library.resource.Routes;
import com.evnedor.android.library.video.R;
import com.evnedor.android.library.video.model.LiveChannelModel;
import com.evnedor.android.library.video.ui.VideoNavigation;
import com.evnedor.android.library.video.ui.player.VideoPlayerFragment;
import com.evnedor.huaihua.ui.live.main.hudong.AppHuDongFragment;
import com.evnedor.huaihua.ui.live.main.liveimage.AppWMRXliveImageFragment;
import com.lanvelio.android.base.framework.Framework;
import com.lanvelio.android.base.framework.ui.base.StatusViews;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AppLiveMainActivityTest {

    @Test
    public void showsTheChannelsPlayerAndItsImageTextFeed() throws Exception {
        BackendServer.start().reset();
        StatusViews.startApp();
        Framework.getInstance().database().registe(DaoMaster.class);
        ARouter.getInstance().addRouteGroup(new IRouteGroup() {
            @Override
            public void loadInto(Map<String, RouteMeta> atlas) {
                // The app and video groups' entries (one group a call); the groups are not in the build yet.
                atlas.put(Routes.APP.WMRX_LIVE_MAIN, RouteMeta.build(RouteType.ACTIVITY, AppLiveMainActivity.class,
                        Routes.APP.WMRX_LIVE_MAIN, "app", null, -1, -2147483648));
                atlas.put(Routes.APP.WMRX_LIVE_IMAGE, RouteMeta.build(RouteType.FRAGMENT, AppWMRXliveImageFragment.class,
                        Routes.APP.WMRX_LIVE_IMAGE, "app", null, -1, -2147483648));
                atlas.put(Routes.APP.WMRX_VIDEO_HUDONG, RouteMeta.build(RouteType.FRAGMENT, AppHuDongFragment.class,
                        Routes.APP.WMRX_VIDEO_HUDONG, "app", null, -1, -2147483648));
            }
        });
        ARouter.getInstance().addRouteGroup(new IRouteGroup() {
            @Override
            public void loadInto(Map<String, RouteMeta> atlas) {
                atlas.put("/video/player/fragment", RouteMeta.build(RouteType.FRAGMENT, VideoPlayerFragment.class,
                        "/video/player/fragment", "video", null, -1, -2147483648));
            }
        });
        LiveChannelModel live = JSON.parseObject("{\"ID\":\"31\",\"LiveType\":\"3\",\"LiveChannelName\":\"市民热线现场\","
                + "\"LiveLink\":\"http://live.example/31/index.m3u8\"}", LiveChannelModel.class);

        VideoNavigation.live(live);
        Intent intent = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        AppLiveMainActivity screen = Robolectric.buildActivity(AppLiveMainActivity.class, intent).setup().get();
        RecyclerView feed = screen.findViewById(R.id.RecyclerView);
        for (int i = 0; i < 500 && (feed == null || feed.getChildCount() != 1); i++) {
            Thread.sleep(10);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            feed = screen.findViewById(R.id.RecyclerView);
        }

        assertEquals("市民热线现场", ((TextView) screen.findViewById(R.id.text_title)).getText().toString());
        assertEquals("今天的热线节目开始了。",
                ((TextView) feed.getChildAt(0).findViewById(R.id.tv_content)).getText().toString());
    }
}
