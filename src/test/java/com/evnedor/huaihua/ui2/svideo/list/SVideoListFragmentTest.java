package com.evnedor.huaihua.ui2.svideo.list;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import backend.BackendServer;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.evnedor.huaihua.R;
import com.evnedor.huaihua.old.OldScreens;
import com.evnedor.huaihua.ui2.HomeActivity2;
import com.lanvelio.android.base.framework.ui.base.StatusViews;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SVideoListFragmentTest {

    @Test
    public void aClassPageThatLeftThePagerShowsAllOnce() throws Exception {
        BackendServer server = BackendServer.start();
        server.reset();
        server.collection("appSvideoChannels").add(JSON.parseObject("{\"Id\": 3, \"ChannelName\": \"生活\", \"ParentId\": 0, \"Remark\": \"\"}"));
        StatusViews.startApp();
        ARouter.getInstance().build("/app/home2").navigation();
        HomeActivity2 home = Robolectric.buildActivity(HomeActivity2.class, OldScreens.next()).setup().get();
        View pages = home.findViewById(R.id.fragment_container);
        OldScreens.tap(OldScreens.find(((ViewGroup) pages.getParent()).getChildAt(1), "视频"));
        for (String tab : new String[]{"美食", "生活", "推荐"}) {
            OldScreens.tap(shown(pages, tab));
        }
        shown(pages, "城事");
        assertEquals(1, count(pages, "全部"));
    }

    private static View shown(View root, String text) throws InterruptedException {
        View found = null;
        for (int i = 0; i < 300 && found == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
            found = find(root, text);
        }
        return found;
    }

    private static View find(View view, String text) {
        if (view instanceof TextView && view.isShown() && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static int count(View view, String text) {
        int count = view instanceof TextView && view.isShown() && text.contentEquals(((TextView) view).getText()) ? 1 : 0;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            count += count(((ViewGroup) view).getChildAt(i), text);
        }
        return count;
    }
}
