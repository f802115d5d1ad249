/*
 * A single Robolectric test of a picture-and-text live. It opens live 52 and checks that the feed
 * page shows the opening post. It then sends a comment from the feed page's popup and requires the
 * pager to move to the chat page. After thirty seconds of simulated time, that comment must head
 * the chat list. setUp resets the backend, starts the app and signs in user 1001.
 */
package com.evnedor.huaihua.activity.live2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import backend.BackendServer;

import com.evnedor.huaihua.R;
import com.evnedor.huaihua.activity.LiveScreens;
import com.lanvelio.android.base.framework.ui.base.StatusViews;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PictureAndTextLiveTest {

    @Before
    public void setUp() throws Exception {
        BackendServer.start().reset();
        StatusViews.startApp();
        LiveScreens.loggedIn("1001", "13800000001", "老张");
    }

    @Test
    public void showsTheFeedAndACommentOnItComesBackInTheChat() throws Exception {
        // As the old home opens a picture-and-text live (LiveType 4).
        Intent open = new Intent().setClassName(RuntimeEnvironment.getApplication(), PictureAndTextLive.class.getName())
                .putExtra("zhiboid", "52").putExtra("imglogin", "").putExtra("EventName", "防汛一线");
        PictureAndTextLive live = Robolectric.buildActivity(PictureAndTextLive.class, open).setup().get();
        LiveScreens.services();
        View feed = LiveScreens.page(live, FragmentPictureText.class).getView();
        // The feed fragment's own view is searched for the opening post after the first services()
        // round.
        assertTrue(LiveScreens.texts(feed).contains("防汛一线的图文直播现在开始。"));

        feed.findViewById(R.id.ll_comment).performClick();
        View popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        ((EditText) popup.findViewById(R.id.et_edit_content)).setText("辛苦了");
        popup.findViewById(R.id.btn_ok).performClick();
        LiveScreens.services();
        // Once the comment is sent, the pager must have switched to page 1.
        assertEquals(1, live.mViewPager.getCurrentItem());

        // Thirty seconds of main-looper time and another services() round pass before the chat
        // page is read; only then must the comment be its first row.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
        LiveScreens.services();
        View chat = LiveScreens.page(live, ChatFragment.class).getView();
        assertEquals(0, LiveScreens.row(chat.findViewById(R.id.lv_comment), "辛苦了"));
    }
}
