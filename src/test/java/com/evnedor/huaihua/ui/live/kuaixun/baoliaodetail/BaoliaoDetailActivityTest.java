package com.evnedor.huaihua.ui.live.kuaixun.baoliaodetail;

import static com.evnedor.huaihua.old.OldScreens.find;
import static com.evnedor.huaihua.old.OldScreens.home;
import static com.evnedor.huaihua.old.OldScreens.loggedIn;
import static com.evnedor.huaihua.old.OldScreens.open;
import static com.evnedor.huaihua.old.OldScreens.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import backend.BackendServer;

import com.alibaba.fastjson.JSONObject;
import com.evnedor.android.library.model.helper.AccountHelper;
import com.evnedor.huaihua.R;
import com.evnedor.huaihua.ui.user.footprint.FootprintActivity;
import com.lanvelio.android.base.framework.ui.base.StatusViews;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A report opened from the user's footprints (我的 → 足迹 → 爆料). */
@RunWith(RobolectricTestRunner.class)
public class BaoliaoDetailActivityTest {

    @Test
    public void aReportTheUserLikedShowsLikedAndATapTakesTheLikeBack() throws Exception {
        BackendServer server = BackendServer.start();
        server.reset();
        StatusViews.startApp();
        AccountHelper.getInstance().logout();
        loggedIn("1001", "13800000001", "老张");
        server.collection("revelationLikes").add(new JSONObject().fluentPut("ID", "601").fluentPut("UserGUID", "1001"));

        tap(home("我的").findViewById(R.id.ll_zj));
        View footprints = open(FootprintActivity.class).getWindow().getDecorView();
        tap(find(footprints, "爆料"));
        tap(shown(footprints, "路灯不亮了"));
        View detail = open(BaoliaoDetailActivity.class).getWindow().getDecorView();
        TextView zan = (TextView) shown(detail, "赞 4");
        assertTrue(zan.isSelected());

        tap(zan);
        shown(detail, "赞 3");
        assertFalse(zan.isSelected());
        assertTrue(server.collection("revelationLikes").stream().noneMatch(like -> "601".equals(like.getString("ID"))));
    }

    private static View shown(View root, String text) throws InterruptedException {
        for (int i = 0; i < 300 && find(root, text) == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        View found = find(root, text);
        assertEquals(text, found == null ? null : ((TextView) found).getText().toString());
        return found;
    }
}
