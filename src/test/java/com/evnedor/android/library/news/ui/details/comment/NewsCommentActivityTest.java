/*
 * Drives the app's news comment screen end to end. Each test opens the screen through the router
 * for a news item and polls the list until an expected row count appears. It then posts a comment,
 * or likes a row and replies to it, and checks what the screen shows and what the backend stored.
 * Every test resets the backend, starts the app and logs a user in before opening the screen.
 */
package com.evnedor.android.library.news.ui.details.comment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import backend.BackendServer;

import com.alibaba.fastjson.JSONObject;

import com.alibaba.android.arouter.launcher.ARouter;
import com.evnedor.android.library.model.helper.AccountHelper;
import com.evnedor.android.library.model.models.AccountModel;
import com.evnedor.android.library.news.R;
import com.evnedor.android.library.news.model.NewsListModel;
import com.evnedor.huaihua.ui2.news.comment.AppNewsCommentActivity;
import com.lanvelio.android.base.framework.ui.base.StatusViews;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class NewsCommentActivityTest {

    /**
     * Router path for the comment screen; open builds its navigation from it.
     */
    private static final String ROUTE = "/app/news/details/comment";

    @Before
    public void setUp() throws Exception {
        BackendServer.start().reset();
        StatusViews.startApp();
    }

    /**
     * Router navigation only records the started intent, so open takes that intent back and builds
     * the activity from it; the news model carries nothing but the GUID.
     */
    private static AppNewsCommentActivity open(String guid) {
        NewsListModel news = new NewsListModel();
        news.setResourceGUID(guid);
        ARouter.getInstance().build(ROUTE).withParcelable("model", news).navigation();
        Intent intent = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        return Robolectric.buildActivity(AppNewsCommentActivity.class, intent).setup().get();
    }

    /**
     * Pumps the main looper until the list has count children or about five seconds pass, then
     * returns each row's content text. On timeout it returns whatever rows are there, so the
     * caller's assertion shows the difference.
     */
    private static List<String> rows(AppNewsCommentActivity screen, int count) throws InterruptedException {
        RecyclerView list = screen.findViewById(R.id.RecyclerView);
        for (int i = 0; i < 500 && list.getChildCount() != count; i++) {
            Thread.sleep(10);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            rows.add(((TextView) list.getChildAt(i).findViewById(R.id.item_content)).getText().toString());
        }
        return rows;
    }

    @Test
    public void aPostedCommentShowsFirstInTheList() throws Exception {
        login();
        AppNewsCommentActivity screen = open("n-105");
        assertEquals("全部评论", screen.toolbar().getTitle().getText().toString());
        // News item n-105 starts with exactly one comment.
        assertEquals(Arrays.asList("方便多了！"), rows(screen, 1));

        ((EditText) screen.findViewById(R.id.comment_input)).setText("终于通车了");
        screen.findViewById(R.id.comment_send).performClick();

        // After sending, the new comment heads the list and the input box is emptied.
        assertEquals(Arrays.asList("终于通车了", "方便多了！"), rows(screen, 2));
        assertEquals("", ((EditText) screen.findViewById(R.id.comment_input)).getText().toString());
    }

    @Test
    public void aReplyIsStoredUnderItsParentAndALikeCountsOnItsRow() throws Exception {
        login();
        AppNewsCommentActivity screen = open("n-105");
        // Waits for the single seeded row before tapping anything on it.
        rows(screen, 1);
        RecyclerView list = screen.findViewById(R.id.RecyclerView);

        // The like is sent asynchronously, so its count is polled until it reads 3 rather than
        // read right after the tap.
        list.getChildAt(0).findViewById(R.id.item_zan_image).performClick();
        TextView likes = list.getChildAt(0).findViewById(R.id.item_zan_num);
        for (int i = 0; i < 500 && !"3".contentEquals(likes.getText()); i++) {
            Thread.sleep(10);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals("3", likes.getText().toString());

        // Tapping the row's edit button aims the next send at this comment, so the text goes in as
        // a reply instead of a new top-level comment.
        list.getChildAt(0).findViewById(R.id.item_edit).performClick();
        ((EditText) screen.findViewById(R.id.comment_input)).setText("同感");
        screen.findViewById(R.id.comment_send).performClick();

        // The sublist is looked up again each round, because the row may be rebound when the reply
        // arrives and the first reference would then go stale.
        ViewGroup replies = list.getChildAt(0).findViewById(R.id.item_sublist);
        for (int i = 0; i < 500 && replies.getChildCount() == 0; i++) {
            Thread.sleep(10);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            replies = list.getChildAt(0).findViewById(R.id.item_sublist);
        }
        // The reply adds no top-level row.
        assertEquals(Arrays.asList("方便多了！"), rows(screen, 1));
        // endsWith rather than equals, because the reply row shows more text before the reply's
        // content.
        assertTrue(((TextView) replies.getChildAt(0).findViewById(R.id.item_content)).getText().toString().endsWith("同感"));
        // The backend keeps the reply nested in its parent's SubCommentList, so the collection
        // still holds a single document.
        List<JSONObject> stored = BackendServer.start().collection("newsComments");
        assertEquals(1, stored.size());
        assertEquals("同感", stored.get(0).getJSONArray("SubCommentList").getJSONObject(0).getString("CommentContent"));
    }

    /**
     * Logs in a fixed account; the like, post and reply in these tests run as this user.
     */
    private static void login() {
        AccountModel account = new AccountModel();
        account.setUserGUID("1002");
        account.setUserName("13800000002");
        AccountHelper.getInstance().login(RuntimeEnvironment.getApplication(), account);
    }
}
