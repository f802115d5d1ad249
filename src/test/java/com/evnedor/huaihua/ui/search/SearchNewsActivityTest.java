/*
 * Checks that searching from the search screen lists matching news. It covers a search sent by the
 * keyboard's search action and one sent by Enter on a hardware keyboard. Results land in the
 * RecyclerView of the screen's first fragment, and a polling helper waits for a title to appear
 * there. Both helpers share one result list that is cleared before each use, so views found by an
 * earlier check cannot count in the next.
 */
package com.evnedor.huaihua.ui.search;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import backend.BackendServer;

import com.evnedor.huaihua.R;
import com.evnedor.huaihua.WDHHNavigation;
import com.lanvelio.android.base.framework.ui.base.StatusViews;

import java.util.ArrayList;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SearchNewsActivityTest {

    @Before
    public void setUp() throws Exception {
        BackendServer.start().reset();
        StatusViews.startApp();
    }

    @Test
    public void eachKeywordFromTheKeyboardListsItsNews() throws Exception {
        SearchNewsActivity screen = open();
        EditText input = screen.findViewById(R.id.edit_search);
        // The first fragment in fragmentList holds the result list searched in these tests.
        RecyclerView list = screen.fragmentList.get(0).getView().findViewById(R.id.RecyclerView);

        input.setText("公交");
        // Simulates the keyboard's search key on the field.
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertEquals(1, shown(list, "市区新增三条公交线路"));

        input.setText("图书馆");
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertEquals(1, shown(list, "图书馆夜间开放延长至22点"));
        // Searches the same list for the first query's title after the second query; the new
        // results must have replaced the old ones.
        list.findViewsWithText(found(), "市区新增三条公交线路", View.FIND_VIEWS_WITH_TEXT);
        assertEquals(0, found.size());
    }

    @Test
    public void enterOnAHardwareKeyboardSearches() throws Exception {
        SearchNewsActivity screen = open();
        EditText input = screen.findViewById(R.id.edit_search);
        RecyclerView list = screen.fragmentList.get(0).getView().findViewById(R.id.RecyclerView);

        input.setText("公交");
        input.requestFocus();
        // Sends a full key press, down and then up, after focusing the field.
        input.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        input.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER));
        assertEquals(1, shown(list, "市区新增三条公交线路"));
    }

    private static SearchNewsActivity open() {
        WDHHNavigation.SearchNewsActivity();
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        return Robolectric.buildActivity(SearchNewsActivity.class, intent).setup().get();
    }

    /**
     * Reused result list; found() clears it, and shown fills it.
     */
    private final ArrayList<View> found = new ArrayList<>();

    private ArrayList<View> found() {
        found.clear();
        return found;
    }

    private int shown(RecyclerView list, String title) throws InterruptedException {
        found();
        // Makes up to 300 polls of 10 ms and returns how many views matched when the first match
        // appeared, or 0.
        for (int i = 0; i < 300 && found.isEmpty(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
            list.findViewsWithText(found, title, View.FIND_VIEWS_WITH_TEXT);
        }
        return found.size();
    }
}
