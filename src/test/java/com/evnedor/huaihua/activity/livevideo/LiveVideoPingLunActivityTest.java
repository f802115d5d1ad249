package com.evnedor.huaihua.activity.livevideo;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import backend.BackendServer;

import com.evnedor.huaihua.R;
import com.evnedor.huaihua.activity.LiveScreens;
import com.lanvelio.android.base.framework.ui.base.StatusViews;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LiveVideoPingLunActivityTest {

    @Before
    public void setUp() throws Exception {
        BackendServer.start().reset();
        StatusViews.startApp();
        LiveScreens.loggedIn("1001", "13800000001", "老张");
    }

    @Test
    public void listsALiveVideosCommentsAndShowsAPostedOne() throws Exception {
        Intent open = new Intent().setClassName(RuntimeEnvironment.getApplication(),
                LiveVideoPingLunActivity.class.getName()).putExtra("ID", "51");
        LiveVideoPingLunActivity screen = Robolectric.buildActivity(LiveVideoPingLunActivity.class, open).setup().get();
        LiveScreens.services();
        ListView comments = screen.findViewById(R.id.baoliao_xlistview);
        LiveScreens.row(comments, "节目真精彩！");

        screen.findViewById(R.id.txt_pinglun).performClick();
        View popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        ((EditText) popup.findViewById(R.id.et_edit_content)).setText("晚会几点结束？");
        popup.findViewById(R.id.btn_ok).performClick();
        LiveScreens.services();
        assertEquals(0, LiveScreens.row(comments, "晚会几点结束？"));
    }
}
