/*
 * Robolectric tests of the mutual-help screens: a question's detail with its replies, follows and
 * likes, its picture gallery, replying, asking an expert, the expert page and the expert's
 * question list. Each test opens screens with the extras their callers send and lets requests
 * finish through serve(). The tests then check both the views and the backend collections the
 * screens write to. The backend comes from OldScreens.start() before each test and is stopped
 * after it.
 */
package com.evnedor.huaihua.activity.mutual;

import static com.evnedor.huaihua.activity.OldScreens.open;
import static com.evnedor.huaihua.activity.OldScreens.serve;
import static com.evnedor.huaihua.activity.OldScreens.text;
import static com.evnedor.huaihua.old.OldScreens.above;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.PopupWindow;

import backend.BackendServer;

import com.evnedor.huaihua.R;
import com.evnedor.huaihua.activity.OldScreens;
import com.evnedor.huaihua.activity.news.TuJiActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MutualScreensTest {
    /**
     * Backend returned by OldScreens.start(); tests read its collections to confirm what was
     * written.
     */
    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = OldScreens.start();
    }

    @After
    public void tearDown() {
        OldScreens.stop();
    }

    @Test
    public void questionShowsWithItsRepliesAndAFollowIsCounted() throws Exception {
        // Question 101 is shown with the expert tag in #…# before its text and a follow count of
        // 4人关注.
        MutualDetailActivity screen = open(MutualDetailActivity.class, new Intent().putExtra("id", "101"));
        View root = screen.getWindow().getDecorView();
        assertEquals("#果树专家#　家里的橘子树叶子发黄，该怎么施肥？", text(root, R.id.tv_content));
        assertEquals("4人关注", text(root, R.id.tv_attention));
        // The title bar's centre view must sit above the content.
        assertTrue(above(root.findViewById(R.id.title_bar_center), root.findViewById(R.id.tv_content)));
        ListView replies = screen.findViewById(R.id.lv_replay);
        assertEquals("叶子发黄多半是缺铁，可以浇些硫酸亚铁溶液。",
                text(replies.getAdapter().getView(0, null, replies), R.id.comment_content));

        screen.findViewById(R.id.tv_attention_).performClick();
        serve();
        // One follow moves the count from 4人关注 to 5人关注. The stored ConcernNum becomes 5, and a
        // concern record for user 1001 is written.
        assertEquals("5人关注", text(root, R.id.tv_attention));
        assertEquals("5", server.collection("oldCooperations").get(0).getString("ConcernNum"));
        assertEquals("1001", server.collection("oldCooperationConcerns").get(0).getString("UserGUID"));
    }

    @Test
    public void aTappedPictureOpensTheGalleryAtThatPicture() throws Exception {
        String pictures = "http://media.example/old/photo.png,http://media.example/old/photo.png,"
                + "http://media.example/old/photo.png";
        // Before the page opens, the stored question is switched to CooperationType 2 with three
        // comma-separated picture URLs in both picture fields.
        server.collection("oldCooperations").get(0).fluentPut("CooperationType", "2")
                .fluentPut("PicUrl", pictures).put("PicMidUrl", pictures);
        MutualDetailActivity screen = open(MutualDetailActivity.class, new Intent().putExtra("id", "101"));
        ((ViewGroup) screen.findViewById(R.id.viewGroup)).getChildAt(2).performClick();

        // Tapping child 2 of viewGroup, the third picture, must open the gallery with all 3
        // pictures and the current index 2.
        Intent gallery = shadowOf(screen).getNextStartedActivity();
        assertEquals(TuJiActivity.class.getName(), gallery.getComponent().getClassName());
        assertEquals(3, gallery.getParcelableArrayListExtra("tuji").size());
        assertEquals(2, gallery.getIntExtra("current", -1));
    }

    @Test
    public void replyIsSentAndALikeIsCountedOnItsRow() throws Exception {
        MutualDetailActivity screen = open(MutualDetailActivity.class, new Intent().putExtra("id", "101"));
        ListView replies = screen.findViewById(R.id.lv_replay);
        // The same row view is clicked and read back, so its like count must update in place; it
        // reads 3 after one like.
        View row = replies.getAdapter().getView(0, null, replies);
        row.findViewById(R.id.comment_point).performClick();
        serve();
        assertEquals("3", text(row, R.id.comment_point));

        screen.findViewById(R.id.tv_comment).performClick();
        // Replies go through the comment popup. The toast says the reply awaits review, yet the
        // stored comment already carries the text and the nickname 老张.
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        ((EditText) popup.getContentView().findViewById(R.id.et_edit_content)).setText("谢谢王老师");
        popup.getContentView().findViewById(R.id.btn_ok).performClick();
        serve();
        assertTrue(ShadowToast.showedToast("您的评论回复正在审核中，稍候可见"));
        assertEquals("谢谢王老师", server.collection("oldCooperationComments").get(0).getString("CommentContent"));
        assertEquals("老张", server.collection("oldCooperationComments").get(0).getString("UserNickName"));
    }

    @Test
    public void aQuestionAskedIsTheFirstHelpRequestAndOpens() throws Exception {
        // type 0 with expert ID 111 and the name 果树专家 asks a question of that expert.
        PushMutual ask = open(PushMutual.class, new Intent().putExtra("type", "0").putExtra("ID", "111")
                .putExtra("Name", "果树专家"));
        ((EditText) ask.findViewById(R.id.push_mutual_content)).setText("橙子树怎么剪枝？");
        ask.findViewById(R.id.push_mutual_submit).performClick();
        serve();

        MutualActivity help = open(MutualActivity.class, new Intent());
        ListView requests = help.findViewById(R.id.lv_old_list);
        assertEquals("橙子树怎么剪枝？", text(requests.getAdapter().getView(0, null, requests), R.id.tv_title));
        // Tapping the new first row of the help list must open that question's detail, where the
        // expert tag precedes the text.
        requests.performItemClick(null, 0, 0);
        MutualDetailActivity detail = open(MutualDetailActivity.class, shadowOf(help).getNextStartedActivity());
        assertEquals("#果树专家#　橙子树怎么剪枝？", text(detail.getWindow().getDecorView(), R.id.tv_content));
    }

    @Test
    public void expertPageShowsTheExpertAndLeadsToAskingForHelp() throws Exception {
        // type 1 with ID 111 opens the expert page, which shows the name and a help count of 36人次.
        ProfessionerInfoActivity screen = open(ProfessionerInfoActivity.class,
                new Intent().putExtra("type", "1").putExtra("ID", "111"));
        View root = screen.getWindow().getDecorView();
        assertEquals("果树专家", text(root, R.id.professioner_name));
        assertEquals("36人次", text(root, R.id.professioner_help_num));
        // The help button starts PushMutual for the same expert ID.
        screen.findViewById(R.id.professioner_help).performClick();
        Intent started = shadowOf(screen).getNextStartedActivity();
        assertEquals(PushMutual.class.getName(), started.getComponent().getClassName());
        assertEquals("111", started.getStringExtra("ID"));
    }

    @Test
    public void questionAskedOfAnExpertShowsFirstAmongTheirQuestions() throws Exception {
        // Pid and userName select the expert's question list, whose items are the question texts
        // as plain strings.
        Intent helped = new Intent().putExtra("Pid", "111").putExtra("userName", "果树专家");
        ListView questions = open(ProfessionerHelpListActivity.class, helped).findViewById(R.id.professioner_help_list);
        assertEquals("家里的橘子树叶子发黄，该怎么施肥？", questions.getAdapter().getItem(0));

        PushMutual ask = open(PushMutual.class, new Intent().putExtra("type", "0").putExtra("ID", "111")
                .putExtra("Name", "果树专家"));
        ((EditText) ask.findViewById(R.id.push_mutual_content)).setText("橙子树怎么剪枝？");
        ask.findViewById(R.id.push_mutual_submit).performClick();
        serve();
        // The ask page finishes once the question is served; reopening the list then shows two
        // questions with the new one first.
        assertTrue(ask.isFinishing());
        questions = open(ProfessionerHelpListActivity.class, helped).findViewById(R.id.professioner_help_list);
        assertEquals(2, questions.getAdapter().getCount());
        assertEquals("橙子树怎么剪枝？", questions.getAdapter().getItem(0));
    }
}
