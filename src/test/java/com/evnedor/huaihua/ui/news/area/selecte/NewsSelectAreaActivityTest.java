/*
 * Opens the area picker through the router for id 209 and checks what it shows and what a tap
 * does. The current area label, the grid's 13 entries and the first entry's name are fixed by the
 * data for that id. Tapping the first entry must store its id in the default preferences and close
 * the screen.
 */
package com.evnedor.huaihua.ui.news.area.selecte;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.evnedor.huaihua.R;
import com.lanvelio.android.base.framework.ui.base.StatusViews;
import com.lanvelio.android.base.framework.uitl.SP;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class NewsSelectAreaActivityTest {

    @Test
    public void showsTheCitysAreasAndKeepsTheOneTapped() {
        StatusViews.startApp();
        ARouter.getInstance().build("/app/news/area/select").withString("id", "209").navigation();
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        NewsSelectAreaActivity screen = Robolectric.buildActivity(NewsSelectAreaActivity.class, intent).setup().get();
        // Runs queued main-thread work so the grid has bound its first child before the test reads
        // it.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("芷江县", ((TextView) screen.findViewById(R.id.text_current)).getText().toString());
        RecyclerView grid = screen.findViewById(R.id.RecyclerView);
        assertEquals(13, grid.getAdapter().getItemCount());
        TextView first = grid.getChildAt(0).findViewById(R.id.item_name);
        assertEquals("鹤城区", first.getText().toString());

        // The first entry's id is 201, which is saved under news_area_id; isFinishing shows that
        // the picker closed itself after the choice.
        grid.getChildAt(0).performClick();
        assertEquals("201", SP.getDefault().getString("news_area_id", null));
        assertTrue(screen.isFinishing());
    }
}
