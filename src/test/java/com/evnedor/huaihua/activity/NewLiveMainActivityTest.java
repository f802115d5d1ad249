package com.evnedor.huaihua.activity;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import backend.BackendServer;

import com.evnedor.huaihua.R;
import com.evnedor.huaihua.fragment.NewLiveFragment;
import com.lanvelio.android.base.framework.ui.base.StatusViews;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class NewLiveMainActivityTest {

    @Before
    public void setUp() throws Exception {
        BackendServer.start().reset();
        StatusViews.startApp();
        LiveScreens.loggedIn("1001", "13800000001", "老张");
    }

    @Test
    public void anInteractiveLiveShowsItsFeedAndACommentUnderAnItem() throws Exception {
        Intent open = new Intent().setClassName(RuntimeEnvironment.getApplication(), NewLiveMainActivity.class.getName())
                .putExtra("ID", "52").putExtra("livename", "防汛一线").putExtra("liveType", 4)
                .putExtra("VideoUrl", "").putExtra("RTMPUrl", "");
        NewLiveMainActivity live = Robolectric.buildActivity(NewLiveMainActivity.class, open).setup().get();
        LiveScreens.services();
        ListView feed = LiveScreens.page(live, NewLiveFragment.class).getView().findViewById(R.id.new_live);
        assertTrue(live.findViewById(R.id.viewpager).getHeight() > 0);
        int row = LiveScreens.row(feed, "防汛一线的图文直播现在开始。");

        feed.getAdapter().getView(row, null, feed).findViewById(R.id.tv_pl).performClick();
        View popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        ((EditText) popup.findViewById(R.id.et_edit_content)).setText("注意安全");
        popup.findViewById(R.id.btn_ok).performClick();
        LiveScreens.services();

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
        LiveScreens.services();
        assertTrue(LiveScreens.texts(feed.getAdapter().getView(row, null, feed)).contains("老张：注意安全"));
    }
}
