package com.evnedor.huaihua.ui.live.main.liveimage;

import static org.junit.Assert.assertEquals;

import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;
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
import com.evnedor.huaihua.WDHHNavigation;
import com.lanvelio.android.base.framework.Framework;
import com.lanvelio.android.base.framework.ui.base.StatusViews;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class AppWMRXliveImageFragmentTest {

    @Test
    public void showsTheLiveRoomsPosts() throws Exception {
        BackendServer.start().reset();
        StatusViews.startApp();
        Framework.getInstance().database().registe(DaoMaster.class);
        ARouter.getInstance().addRouteGroup(new IRouteGroup() {
            @Override
            public void loadInto(Map<String, RouteMeta> atlas) {
                // The app group's entry for this tab; the group is not in the build yet.
                atlas.put(Routes.APP.WMRX_LIVE_IMAGE, RouteMeta.build(RouteType.FRAGMENT, AppWMRXliveImageFragment.class,
                        Routes.APP.WMRX_LIVE_IMAGE, "app", null, -1, -2147483648));
            }
        });
        LiveChannelModel live = JSON.parseObject("{\"ID\":\"31\",\"LiveType\":\"3\"}", LiveChannelModel.class);
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class);
        controller.get().setTheme(android.support.v7.appcompat.R.style.Theme_AppCompat_Light_NoActionBar);
        AppCompatActivity host = controller.setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content,
                (Fragment) WDHHNavigation.wmrxLiveImage(live)).commitNow();
        RecyclerView list = host.findViewById(R.id.RecyclerView);
        for (int i = 0; i < 500 && list.getChildCount() != 1; i++) {
            Thread.sleep(10);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }

        assertEquals(1, list.getChildCount());
        assertEquals("今天的热线节目开始了。",
                ((TextView) list.getChildAt(0).findViewById(R.id.tv_content)).getText().toString());
    }
}
