/*
 * Checks that a comment written on a live room's image-text post appears under that post, prefixed
 * with the commenter's name. The test logs in and opens the room for the third seeded channel. It
 * then opens the comment dialog from the first post, types and sends, and polls until that post's
 * comment list has a row.
 */
package com.evnedor.huaihua.ui.live.main.liveimage;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import backend.BackendServer;

import com.alibaba.fastjson.JSON;
import com.evnedor.android.library.model.helper.AccountHelper;
import com.evnedor.android.library.model.models.AccountModel;
import com.evnedor.android.library.video.R;
import com.evnedor.android.library.video.model.LiveChannelModel;
import com.evnedor.android.library.video.ui.VideoNavigation;
import com.evnedor.huaihua.ui.live.main.AppLiveMainActivity;
import com.lanvelio.android.base.framework.ui.base.StatusViews;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class AppWMRXliveImageFragmentTest {

    @Test
    public void aCommentOnAPostShowsUnderIt() throws Exception {
        BackendServer server = BackendServer.start();
        server.reset();
        StatusViews.startApp();
        AccountModel account = new AccountModel();
        account.setUserGUID("1002");
        AccountHelper.getInstance().login(RuntimeEnvironment.getApplication(), account);
        // Index 2 selects the third seeded channel, whose room is opened.
        VideoNavigation.live(JSON.parseObject(JSON.toJSONString(server.collection("liveChannels").get(2)),
                LiveChannelModel.class));
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        AppLiveMainActivity room = Robolectric.buildActivity(AppLiveMainActivity.class, intent).setup().get();
        RecyclerView comments = post(room).findViewById(R.id.commentRv);
        // The post has no comments before posting.
        assertEquals(0, comments.getChildCount());

        post(room).findViewById(R.id.iv_comment).performClick();
        // The dialog's content view has a group as its first child, with the text field at index 0
        // and the send button at index 1. The casts rely on that order.
        ViewGroup dialog = (ViewGroup) ((ViewGroup) ShadowDialog.getLatestDialog().findViewById(android.R.id.content)).getChildAt(0);
        ((EditText) dialog.getChildAt(0)).setText("说得好啊");
        ((Button) dialog.getChildAt(1)).performClick();
        // Looks the post row up again each round instead of keeping the earlier view.
        comments = post(room).findViewById(R.id.commentRv);
        for (int i = 0; i < 500 && comments.getChildCount() == 0; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
            comments = post(room).findViewById(R.id.commentRv);
        }

        // The row text is the name, a colon and the content, with no space. The name is not set on
        // the account here.
        assertEquals("小李:说得好啊", ((TextView) comments.getChildAt(0).findViewById(R.id.tv_content)).getText().toString());
    }

    /**
     * Waits up to 500 rounds for the feed to exist and have a row, then returns its first row.
     */
    private static View post(AppLiveMainActivity room) throws InterruptedException {
        RecyclerView feed = room.findViewById(R.id.RecyclerView);
        for (int i = 0; i < 500 && (feed == null || feed.getChildCount() == 0); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
            feed = room.findViewById(R.id.RecyclerView);
        }
        return feed.getChildAt(0);
    }
}
