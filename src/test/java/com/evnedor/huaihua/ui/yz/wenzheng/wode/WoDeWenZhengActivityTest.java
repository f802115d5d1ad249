package com.evnedor.huaihua.ui.yz.wenzheng.wode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import backend.BackendServer;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.evnedor.android.library.model.helper.AccountHelper;
import com.evnedor.android.library.model.models.AccountModel;
import com.evnedor.huaihua.R;
import com.lanvelio.android.base.framework.ui.base.StatusViews;

import java.util.ArrayList;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class WoDeWenZhengActivityTest {

    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = BackendServer.start();
        server.reset();
        StatusViews.startApp();
        AccountModel account = new AccountModel();
        account.setUserGUID("1001");
        account.setUserName("13800000001");
        AccountHelper.getInstance().login(RuntimeEnvironment.getApplication(), account);
    }

    @After
    public void logout() {
        AccountHelper.getInstance().logout();
    }

    private static <T extends Activity> T open(Class<T> screen) throws Exception {
        Intent intent = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        idle();
        return activity;
    }

    private static void idle() throws Exception {
        for (int i = 0; i < 30; i++) {
            Thread.sleep(10);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private static boolean shows(View view, String text) {
        ArrayList<View> found = new ArrayList<>();
        view.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        return !found.isEmpty();
    }

    @Test
    public void aSubmittedQuestionWithoutStepsShowsInMine() throws Exception {
        server.collection("appPolitics").add(0, JSON.parseObject("{\"ID\": \"205\", \"PoliticsTitle\": \"菜市场门口乱停车\","
                + " \"CreateTime\": \"2024-05-09 09:00:00\", \"UserGUID\": \"1001\", \"PoliticsAreaCode\": \"11\","
                + " \"ResUnitName\": \"市住建局\", \"Status\": \"0\", \"PicUrl\": \"\", \"VideoUrl\": \"\", \"VideoImageUrl\": \"\"}"));
        ARouter.getInstance().build("/app/wenzheng/wode").navigation();
        WoDeWenZhengActivity mine = open(WoDeWenZhengActivity.class);
        assertTrue(shows(((ViewPager) mine.findViewById(R.id.ViewPager)).getChildAt(0), "菜市场门口乱停车"));
    }
}
