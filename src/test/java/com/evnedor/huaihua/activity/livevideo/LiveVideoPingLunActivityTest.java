/*
 * Robolectric tests of the comment screen for live video 51. The tests cover listing seeded
 * comments and posting a new one, which lands on row 0. A reply must land on the same row as the
 * comment it answers. When the ID arrives only through a push's custom content, comments of other
 * lives must stay out of the list. setUp resets the backend, starts the app and signs in user 1001
 * as 老张. Every test calls LiveScreens.services() after opening and after posting.
 */
package com.evnedor.huaihua.activity.livevideo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import backend.BackendServer;

import com.alibaba.fastjson.JSON;
import com.evnedor.huaihua.R;
import com.evnedor.huaihua.activity.LiveScreens;
import com.lanvelio.android.base.framework.ui.base.StatusViews;
import com.tencent.android.tpush.XGPushManager;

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
        // The seeded comment of live 51 must be found; only the lookup matters, and the index is
        // dropped.
        LiveScreens.row(comments, "节目真精彩！");

        screen.findViewById(R.id.txt_pinglun).performClick();
        View popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        ((EditText) popup.findViewById(R.id.et_edit_content)).setText("晚会几点结束？");
        popup.findViewById(R.id.btn_ok).performClick();
        LiveScreens.services();
        // A newly posted comment must appear as the first row.
        assertEquals(0, LiveScreens.row(comments, "晚会几点结束？"));
    }

    @Test
    public void aReplyShowsUnderItsComment() throws Exception {
        Intent open = new Intent().setClassName(RuntimeEnvironment.getApplication(),
                LiveVideoPingLunActivity.class.getName()).putExtra("ID", "51");
        LiveVideoPingLunActivity screen = Robolectric.buildActivity(LiveVideoPingLunActivity.class, open).setup().get();
        LiveScreens.services();
        ListView comments = screen.findViewById(R.id.baoliao_xlistview);
        int row = LiveScreens.row(comments, "节目真精彩！");
        // A fresh row view is built for the comment and its reply button is clicked; idle() then
        // lets the reply popup open before it is read.
        comments.getAdapter().getView(row, null, comments).findViewById(R.id.tv_reply).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        View popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        ((EditText) popup.findViewById(R.id.et_edit_content)).setText("同感");
        popup.findViewById(R.id.btn_ok).performClick();
        LiveScreens.services();
        // The reply, prefixed with the signed-in nickname 老张, must land on the same row as the
        // comment it answers.
        assertEquals(LiveScreens.row(comments, "节目真精彩！"), LiveScreens.row(comments, "老张：同感"));
    }

    @Test
    public void aPushOpensTheCommentsOfItsLiveVideo() throws Exception {
        // A comment for another live (lid 53) is seeded so the test can check that only live 51's
        // comments are listed.
        BackendServer.start().collection("liveComments").add(JSON.parseObject("{\"ID\":\"5301\",\"lid\":\"53\","
                + "\"UserName\":\"13800000002\",\"UserNickName\":\"小李\",\"CommentContent\":\"另一场直播\","
                + "\"CommentTime\":\"2024-07-01 19:50:00\",\"CreateTime\":\"2024-07-01 19:50:00\",\"LimitTime\":\"30\"}"));
        // As a push notification opens the screen: the ID comes in the push's custom content.
        Intent open = new Intent().setClassName(RuntimeEnvironment.getApplication(),
                LiveVideoPingLunActivity.class.getName()).putExtra(XGPushManager.EXTRA_CUSTOM_CONTENT, "{\"ID\":\"51\"}");
        // The ID 51 reaches the screen only inside the push's custom-content JSON, not as an ID
        // extra.
        LiveVideoPingLunActivity screen = Robolectric.buildActivity(LiveVideoPingLunActivity.class, open).setup().get();
        LiveScreens.services();
        ListView comments = screen.findViewById(R.id.baoliao_xlistview);
        LiveScreens.row(comments, "节目真精彩！");
        // Every row is built and searched, so the other live's comment must appear nowhere in the
        // list.
        for (int i = 0; i < comments.getAdapter().getCount(); i++) {
            assertFalse(LiveScreens.texts(comments.getAdapter().getView(i, null, comments)).contains("另一场直播"));
        }
    }
}
