/*
 * A single Robolectric test of a topic's "more" list. A news item is copied from the first stored
 * news, with its ChID set to the topic ID t-77 and a new title. The screen is opened with that
 * topic ID and a display title, and it must show the title and exactly that one item. The backend
 * is reset and changed before the app starts, so the screen's first load already sees the added
 * item.
 */
package com.evnedor.huaihua.activity.news;

import static com.evnedor.huaihua.old.OldScreens.services;
import static com.evnedor.huaihua.old.OldScreens.text;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.FrameLayout;

import backend.BackendServer;

import com.alibaba.fastjson.JSONObject;
import com.evnedor.huaihua.R;
import com.handmark.pulltorefresh.library.extras.recyclerview.PullToRefreshRecyclerView;
import com.lanvelio.android.base.framework.ui.base.StatusViews;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A topic's "more" list, from its manifest entry with the topic its rows hand on. */
@RunWith(RobolectricTestRunner.class)
public class NewTopiceMoreActivityTest {

    @Test
    public void listsTheTopicsNewsUnderItsTitle() throws Exception {
        BackendServer server = BackendServer.start();
        server.reset();
        List<JSONObject> news = server.collection("newses");
        // The added item takes the first news's fields, changing only ChID and Title.
        JSONObject item = (JSONObject) news.get(0).clone();
        item.put("ChID", "t-77");
        item.put("Title", "老城墙修缮完工");
        news.add(item);
        StatusViews.startApp();

        Intent intent = new Intent().setClassName(RuntimeEnvironment.getApplication(), NewTopiceMoreActivity.class.getName())
                .putExtra("title", "古城保护").putExtra("TopicsID", "t-77");
        NewTopiceMoreActivity screen = Robolectric.buildActivity(NewTopiceMoreActivity.class, intent).setup().get();
        services();

        assertEquals("古城保护", text(screen.getWindow().getDecorView(), R.id.command_title));
        RecyclerView rows = ((PullToRefreshRecyclerView) screen.findViewById(R.id.news_recyclerview)).getRefreshableView();
        // Only the item whose ChID matches TopicsID must be listed, so the count is exactly 1.
        assertEquals(1, rows.getAdapter().getItemCount());
        // A holder is made with a throwaway FrameLayout parent and view type 0, then bound to
        // position 0, so the row's title can be read.
        RecyclerView.ViewHolder row = rows.getAdapter().createViewHolder(new FrameLayout(screen), 0);
        rows.getAdapter().bindViewHolder(row, 0);
        assertEquals("老城墙修缮完工", text(row.itemView, R.id.news_title));
    }
}
