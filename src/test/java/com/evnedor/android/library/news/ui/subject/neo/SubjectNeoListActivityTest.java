/*
 * Opens the topic list screen for topic 1 through the navigation helper. It checks that the screen
 * shows the topic's name as its title, the topic remark above the list, and the topic's news. It
 * then checks that tapping the first row opens the news details screen.
 */
package com.evnedor.android.library.news.ui.subject.neo;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import backend.BackendServer;

import com.evnedor.android.library.news.R;
import com.evnedor.android.library.news.ui.NewsNavigation;
import com.evnedor.huaihua.ui.news.details.NewsDetailsActivity;
import com.evnedor.huaihua.ui.news.subject.AppSubjectNeoListActivity;
import com.lanvelio.android.base.framework.ui.base.StatusViews;

import java.util.ArrayList;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class SubjectNeoListActivityTest {

    @Before
    public void setUp() throws Exception {
        BackendServer.start().reset();
        StatusViews.startApp();
    }

    @Test
    public void showsTheRemarkAndTheNewsOfTheTopicAndOpensOne() throws Exception {
        // Navigation only records the intent; the second argument is passed empty.
        NewsNavigation.subjectNeoList("1", "", "交通专题");
        Intent intent = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        AppSubjectNeoListActivity screen = Robolectric.buildActivity(AppSubjectNeoListActivity.class, intent).setup().get();
        RecyclerView list = screen.findViewById(R.id.RecyclerView);
        TextView remark = screen.findViewById(R.id.textContent);
        // Waits, up to about five seconds, until both the list has rows and the remark has text,
        // so neither is read before it is filled.
        for (int i = 0; i < 500 && (list.getChildCount() == 0 || remark.length() == 0); i++) {
            Thread.sleep(10);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }

        assertEquals("交通专题", screen.toolbar().getTitle().getText().toString());
        assertEquals(View.VISIBLE, remark.getVisibility());
        assertEquals("城市交通专题:线路与出行的最新消息。", remark.getText().toString());
        ArrayList<View> found = new ArrayList<>();
        // findViewsWithText searches all of the list's descendants, so the title is found wherever
        // it sits in a row; exactly one match is expected.
        list.findViewsWithText(found, "市区新增三条公交线路", View.FIND_VIEWS_WITH_TEXT);
        assertEquals(1, found.size());

        // The click records the details screen's intent instead of launching it.
        list.getChildAt(0).performClick();
        Intent details = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(NewsDetailsActivity.class.getName(), details.getComponent().getClassName());
    }
}
