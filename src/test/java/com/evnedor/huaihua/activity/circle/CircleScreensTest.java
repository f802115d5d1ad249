/*
 * Robolectric tests that drive the circle screens from end to end. Each test opens an activity
 * through the OldScreens helpers and acts on its views by clicking, typing or pulling to refresh.
 * It calls serve() so the backend exchange can move on, then checks rendered rows, started
 * intents, toasts or the records in the server's named collections. Several tests edit those
 * collections before opening a screen so that the screen loads the edited data. Row contents are
 * checked on views built straight from adapters, while layout checks use children that were
 * actually laid out.
 */
package com.evnedor.huaihua.activity.circle;

import static com.evnedor.huaihua.activity.OldScreens.open;
import static com.evnedor.huaihua.activity.OldScreens.serve;
import static com.evnedor.huaihua.activity.OldScreens.text;
import static com.evnedor.huaihua.old.OldScreens.above;
import static com.evnedor.huaihua.old.OldScreens.pickTwoPictures;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.ScrollView;
import android.widget.TextView;

import backend.BackendServer;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.evnedor.android.library.account.ui.login.LoginActivity;
import com.evnedor.android.library.model.helper.AccountHelper;
import com.evnedor.android.library.resource.Resource;
import com.evnedor.huaihua.R;
import com.evnedor.huaihua.activity.video.popuvideo.VideoPlayView;
import com.evnedor.huaihua.activity.OldScreens;
import com.evnedor.huaihua.db.circle.CircleSpeak;
import com.evnedor.huaihua.model.Circle;
import com.evnedor.huaihua.setting.SettingActivityNew;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.handmark.pulltorefresh.library.PullToRefreshScrollView;
import com.handmark.pulltorefresh.library.extras.recyclerview.PullToRefreshRecyclerView;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
public class CircleScreensTest {
    /**
     * Application from RuntimeEnvironment, used to read the latest popup window and the app's
     * shared preferences.
     */
    private Application app;
    /**
     * Handle returned by OldScreens.start() in each setUp; tests read and edit its named
     * collections to arrange data and to check what the screens sent.
     */
    private BackendServer server;

    /** The stand-in runs before the app starts, so that the app's GetSetting (the file server) reaches it. */
    @BeforeClass
    public static void startBackend() throws Exception {
        BackendServer.start();
    }

    @Before
    public void setUp() throws Exception {
        server = OldScreens.start();
        app = RuntimeEnvironment.getApplication();
    }

    @After
    public void tearDown() {
        OldScreens.stop();
    }

    /**
     * Builds a new row with no convertView, so it shows the adapter's data for any position even
     * when that row is off screen; such a row is never laid out, so position checks use getChildAt
     * instead.
     */
    private static View row(ListView list, int position) {
        return list.getAdapter().getView(position, null, list);
    }

    @SuppressWarnings("unchecked")
    private static View row(RecyclerView list, int position) {
        // getAdapter() returns a wildcard type, hence the unchecked assignment; creating a holder
        // of the item's view type and binding it is what RecyclerView itself would do, independent
        // of scrolling.
        RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = list.getAdapter();
        RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(position));
        adapter.bindViewHolder(holder, position);
        return holder.itemView;
    }

    /**
     * Checks the condition before each 10 ms sleep and calls serve() after it, giving up after 500
     * rounds (about 5 s) without failing, so the assertions that follow report a timeout.
     */
    private static void until(BooleanSupplier done) throws Exception {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            serve();
        }
    }

    /**
     * CircleActivity, the search, person and picker screens all use this id, so one helper serves
     * all of them.
     */
    private static ListView list(Activity activity) {
        return ((PullToRefreshListView) activity.findViewById(R.id.pull_refresh_listview)).getRefreshableView();
    }

    /**
     * Relies on the fragment manager's list order; the tests read index 0 as the home modules, 1
     * as the videos and 2 as the activities.
     */
    private static RecyclerView tab(CircleMainActivity screen, int position) {
        View page = screen.getSupportFragmentManager().getFragments().get(position).getView();
        return ((PullToRefreshRecyclerView) page.findViewById(R.id.id_stickynavlayout_innerscrollview)).getRefreshableView();
    }

    /**
     * ID "11" is what the follow test expects to find as CircleID in the stored follow record.
     */
    private static Circle photoCircle() {
        Circle circle = new Circle();
        circle.setID("11");
        circle.setCircleName("怀化摄影圈");
        circle.setCircleLogo("http://media.example/circle/11.png");
        circle.setCircleIntroduce("拍怀化的山水和街巷");
        circle.setFollowNum("25");
        return circle;
    }

    @Test
    public void listsTheCirclesAndOpensTheTappedOne() throws Exception {
        CircleActivity screen = open(CircleActivity.class, new Intent());
        ListView list = list(screen);
        assertEquals(3, list.getAdapter().getCount());
        assertEquals("怀化摄影圈", text(row(list, 1), R.id.circle_name));
        assertEquals("40人关注", text(row(list, 2), R.id.focus_num));
        // A laid-out child is used here because above() compares on-screen positions, which rows
        // from row() never get.
        View shown = list.getChildAt(1);
        // Neither the icon nor the name may sit above the status button, so all three share one
        // band of the row.
        assertFalse(above(shown.findViewById(R.id.circle_icon), shown.findViewById(R.id.circle_status)) || above(shown.findViewById(R.id.circle_name), shown.findViewById(R.id.circle_status)));

        // Position and id are both 2; the started intent must carry that row's Circle as the
        // serializable extra "Circle".
        list.performItemClick(row(list, 2), 2, 2);
        Intent started = shadowOf(screen).getNextStartedActivity();
        assertEquals(CircleMainActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("怀化美食圈", ((Circle) started.getSerializableExtra("Circle")).getCircleName());
    }

    @Test
    public void pullingTheCircleListReloadsItOnce() throws Exception {
        CircleActivity screen = open(CircleActivity.class, new Intent());
        PullToRefreshListView pull = screen.findViewById(R.id.pull_refresh_listview);
        // One serve() after setRefreshing must both answer the reload and end the refresh; the
        // count stays 3, so a reload replaces the rows rather than appending them.
        pull.setRefreshing();
        serve();
        assertFalse(pull.isRefreshing());
        assertEquals(3, list(screen).getAdapter().getCount());
    }

    @Test
    public void searchShowsOnlyTheMatchingCircles() throws Exception {
        CircleSearchActivity screen = open(CircleSearchActivity.class, new Intent());
        ((EditText) screen.findViewById(R.id.et_search)).setText("美食");
        screen.findViewById(R.id.search_icon).performClick();
        serve();
        ListView list = list(screen);
        // Two adapter rows for the query, with the matching circle at position 1.
        assertEquals(2, list.getAdapter().getCount());
        assertEquals("怀化美食圈", text(row(list, 1), R.id.circle_name));
        // The search icon must be above the list, while the edit field is not above the icon, so
        // the field and the icon sit on one line.
        assertTrue(above(screen.findViewById(R.id.search_icon), list) && !above(screen.findViewById(R.id.et_search), screen.findViewById(R.id.search_icon)));

        ((EditText) screen.findViewById(R.id.et_search)).setText("摄影");
        screen.findViewById(R.id.search_icon).performClick();
        serve();
        // A second search keeps the count at 2, so new results replace the old ones.
        assertEquals(2, list.getAdapter().getCount());
        assertEquals("怀化摄影圈", text(row(list, 1), R.id.circle_name));
    }

    @Test
    public void pullingTheSearchResultsRunsTheSearchAgainOnce() throws Exception {
        CircleSearchActivity screen = open(CircleSearchActivity.class, new Intent());
        ((EditText) screen.findViewById(R.id.et_search)).setText("美食");
        screen.findViewById(R.id.search_icon).performClick();
        serve();
        PullToRefreshListView pull = screen.findViewById(R.id.pull_refresh_listview);
        // The pull reruns the last query; the count of 2 shows the results were not doubled.
        pull.setRefreshing();
        serve();
        assertFalse(pull.isRefreshing());
        assertEquals(2, list(screen).getAdapter().getCount());
    }

    @Test
    public void circleShowsItsHomeVideosAndActivitiesAndAFollowListsIt() throws Exception {
        CircleMainActivity screen = open(CircleMainActivity.class, new Intent().putExtra("Circle", photoCircle()));
        assertEquals("怀化摄影圈", ((TextView) screen.findViewById(R.id.circle_name)).getText().toString());
        // Equal top edges keep the publish and share buttons on one line.
        assertEquals(screen.findViewById(R.id.publish_circle).getTop(), screen.findViewById(R.id.circle_main_share).getTop());
        assertEquals("圈子精选", text(row(tab(screen, 0), 0), R.id.moubleName));
        assertEquals(2, tab(screen, 1).getAdapter().getItemCount());
        assertEquals("活动地点：鹤城区迎丰公园", text(row(tab(screen, 2), 0), R.id.tv_lox));

        // Following must show the toast and leave a record whose CircleID matches photoCircle's
        // ID.
        screen.findViewById(R.id.circle_status).performClick();
        serve();
        assertTrue(ShadowToast.showedToast("关注成功"));
        List<JSONObject> follows = server.collection("oldCircleFollows");
        assertEquals("11", follows.get(0).getString("CircleID"));

        FocusCircleActivity focus = open(FocusCircleActivity.class, new Intent());
        ListView followed = focus.findViewById(R.id.focus_listview);
        // After the follow, the followed list holds two rows.
        assertEquals(2, followed.getAdapter().getCount());
    }

    @Test
    public void publishedPostShowsInMyPosts() throws Exception {
        CirclePublishActivity screen = open(CirclePublishActivity.class,
                new Intent().putExtra("ID", "11").putExtra("CircleName", "怀化摄影圈"));
        assertEquals(screen.findViewById(R.id.title_bar_back).getTop(), screen.findViewById(R.id.title_publish).getTop());
        assertTrue(above(screen.findViewById(R.id.edt_title), screen.findViewById(R.id.edt_content)));
        // Child 0 of the media list is the add tile, which must be square.
        View add = ((RecyclerView) screen.findViewById(R.id.media_recyclerview)).getChildAt(0);
        assertEquals(add.getWidth(), add.getHeight());
        ((EditText) screen.findViewById(R.id.edt_title)).setText("中方的油菜花");
        ((EditText) screen.findViewById(R.id.edt_content)).setText("三月的中方，油菜花开满了山坡。");
        screen.findViewById(R.id.title_publish).performClick();
        serve();

        // Publishing leads to PersonCircleActivity, whose list must show the new post at position
        // 1 with its circle name.
        Intent started = shadowOf(screen).getNextStartedActivity();
        assertEquals(PersonCircleActivity.class.getName(), started.getComponent().getClassName());
        PersonCircleActivity mine = open(PersonCircleActivity.class, started);
        ListView list = list(mine);
        assertEquals(3, list.getAdapter().getCount());
        assertEquals("中方的油菜花", text(row(list, 1), R.id.speak_title));
        assertEquals("来自圈子：怀化摄影圈", text(row(list, 1), R.id.speak_form));
    }

    @Test
    public void pullingMyPostsReloadsThemOnce() throws Exception {
        PersonCircleActivity mine = open(PersonCircleActivity.class, new Intent());
        // The row count is taken before the pull so the reload can be checked against it.
        int rows = list(mine).getAdapter().getCount();
        PullToRefreshListView pull = mine.findViewById(R.id.pull_refresh_listview);
        pull.setRefreshing();
        serve();
        assertFalse(pull.isRefreshing());
        assertEquals(rows, list(mine).getAdapter().getCount());
    }

    @Test
    public void pullingMyChatsEndsTheRefresh() throws Exception {
        CircleMyChatActivity chats = open(CircleMyChatActivity.class, new Intent());
        PullToRefreshListView pull = chats.findViewById(R.id.pull_refresh_listview);
        pull.setRefreshing();
        // No serve() here: the refresh must already have ended straight after setRefreshing.
        assertFalse(pull.isRefreshing());
    }

    @Test
    public void aPostWithTwoPicturesIsStoredListedAndShownWhole() throws Exception {
        CircleMainActivity main = open(CircleMainActivity.class, new Intent().putExtra("Circle", photoCircle()));
        // Opening the publish screen from the circle home uses the intent the home screen built.
        main.findViewById(R.id.publish_circle).performClick();
        CirclePublishActivity screen = open(CirclePublishActivity.class, shadowOf(main).getNextStartedActivity());
        ((EditText) screen.findViewById(R.id.edt_title)).setText("芷江的风雨桥");
        ((EditText) screen.findViewById(R.id.edt_content)).setText("雨后的风雨桥，倒影清清楚楚。");
        ((RecyclerView) screen.findViewById(R.id.media_recyclerview)).getChildAt(0).performClick();
        // The add tile opens a dialog; item 0 leads to the picker whose intent pickTwoPictures
        // answers, returning the paths of the two chosen files.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
        ArrayList<String> picked = pickTwoPictures(screen, shadowOf(screen).getNextStartedActivity());
        // The port is read once into a local, so the wait below only re-reads
        // Resource.API.FIEL_PORT until it matches the upload setting the server holds.
        String port = server.collection("accountUploadSettings").get(0).getString("post");
        until(() -> port.equals(String.valueOf(Resource.API.FIEL_PORT)));
        screen.findViewById(R.id.title_publish).performClick();
        // Publishing ends by finishing the screen, so that is the signal that the upload and the
        // post have completed.
        until(screen::isFinishing);

        JSONObject post = server.collection("oldCircleSpeaks").get(0);
        assertEquals("2", post.getString("PicCount"));
        // PicUrl holds the addresses joined by commas; each one is fetched and compared byte for
        // byte with the file picked at the same index, which also checks their order.
        String[] addresses = post.getString("PicUrl").split(",");
        for (int i = 0; i < 2; i++) {
            try (InputStream served = new URL(addresses[i]).openStream()) {
                assertArrayEquals(Files.readAllBytes(new File(picked.get(i)).toPath()), served.readAllBytes());
            }
        }
        PersonCircleActivity mine = open(PersonCircleActivity.class, shadowOf(screen).getNextStartedActivity());
        View row = row(list(mine), 1);
        // The list row must show both pictures.
        assertEquals(2, ((RecyclerView) row.findViewById(R.id.medial_recyclerview)).getAdapter().getItemCount());

        row.performClick();
        CircleInfoDetailActivity detail = open(CircleInfoDetailActivity.class, shadowOf(mine).getNextStartedActivity());
        assertTrue(above(detail.findViewById(R.id.speak_title), detail.findViewById(R.id.speak_content)));
        RecyclerView pictures = detail.findViewById(R.id.medial_recyclerview);
        assertEquals(2, pictures.getChildCount());
        // Both pictures are laid out, and the second one ends inside the list's height, so it is
        // not clipped.
        assertTrue(pictures.getChildAt(1).getBottom() <= pictures.getHeight());
    }

    @Test
    public void aLongPostShowsEveryPictureAndCommentWhenScrolled() throws Exception {
        // Eight copies of one address joined by commas give the first post eight pictures.
        String urls = String.join(",", Collections.nCopies(8, "http://media.example/circle/p.jpg"));
        server.collection("oldCircleSpeaks").get(0).fluentPut("PicCount", "8").fluentPut("PicUrl", urls).put("PicSmallUrl", urls);
        for (int i = 0; i < 2; i++) {
            // Two clones of the first comment are added, giving three comments in all.
            server.collection("oldCircleSpeakComms").add((JSONObject) server.collection("oldCircleSpeakComms").get(0).clone());
        }
        PersonCircleActivity mine = open(PersonCircleActivity.class, new Intent());
        row(list(mine), 1).performClick();
        CircleInfoDetailActivity detail = open(CircleInfoDetailActivity.class, shadowOf(mine).getNextStartedActivity());
        ScrollView scroll = ((PullToRefreshScrollView) detail.findViewById(R.id.speak_detail_scrollview)).getRefreshableView();
        // Scrolling to the content's full height, then idling the main looper for one second, lets
        // any posted scroll and layout work run before the checks.
        scroll.scrollTo(0, scroll.getChildAt(0).getHeight());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        RecyclerView pictures = detail.findViewById(R.id.medial_recyclerview);
        RecyclerView comments = detail.findViewById(R.id.comm_recyclerview);
        assertEquals(8, pictures.getChildCount());
        assertEquals(3, comments.getChildCount());
        // The last picture and the last comment must both end inside their lists, and the last
        // comment must still be visible on screen.
        assertTrue(pictures.getChildAt(7).getBottom() <= pictures.getHeight() && comments.getChildAt(2).getBottom() <= comments.getHeight());
        assertTrue(comments.getChildAt(2).getGlobalVisibleRect(new Rect()));
    }

    @Test
    public void commentOnAPostShowsAfterARefresh() throws Exception {
        // The stored post is turned into a CircleSpeak so the detail screen gets it as the
        // "CircleSpeak" extra without a list in between.
        CircleSpeak speak = JSON.toJavaObject(server.collection("oldCircleSpeaks").get(0), CircleSpeak.class);
        CircleInfoDetailActivity screen = open(CircleInfoDetailActivity.class, new Intent().putExtra("CircleSpeak", speak));
        RecyclerView comments = screen.findViewById(R.id.comm_recyclerview);
        assertEquals(1, comments.getAdapter().getItemCount());

        screen.findViewById(R.id.addcomm_rel).performClick();
        // Tapping the add-comment area opens a popup whose edit field and OK button send the
        // comment.
        PopupWindow popup = shadowOf(app).getLatestPopupWindow();
        ((EditText) popup.getContentView().findViewById(R.id.et_edit_content)).setText("我也去拍过");
        popup.getContentView().findViewById(R.id.btn_ok).performClick();
        serve();
        assertTrue(ShadowToast.showedToast("评论成功"));

        PullToRefreshScrollView pull = screen.findViewById(R.id.speak_detail_scrollview);
        pull.setRefreshing();
        // The refresh is given two seconds of main-looper time, then a serve(), before the new
        // comment must appear.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        serve();
        assertEquals(2, comments.getAdapter().getItemCount());
        // After the refresh, the pull view's first child must be hidden.
        assertEquals(View.GONE, pull.getChildAt(0).getVisibility());
    }

    @Test
    public void videoTileOpensThePlayerWithItsCircleAndComments() throws Exception {
        // With IS_NET_TYPE false, the first tap on the tile shows a dialog instead of starting the
        // player; once its positive button is pressed, the second tap starts the player with
        // MediaID "31".
        SettingActivityNew.IS_NET_TYPE = false;
        CircleMainActivity main = open(CircleMainActivity.class, new Intent().putExtra("Circle", photoCircle()));
        View tile = row(tab(main, 1), 0);
        tile.performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        tile.performClick();
        Intent started = shadowOf(main).getNextStartedActivity();
        assertEquals("31", started.getStringExtra("MediaID"));

        CircleVideoPlayActivity player = open(CircleVideoPlayActivity.class, started);
        assertEquals("怀化摄影圈", ((TextView) player.findViewById(R.id.circle_name)).getText().toString());
        assertTrue(above(player.findViewById(R.id.comm_recyclerview), player.findViewById(R.id.addcomm_rel)));
        assertEquals("航拍太美了！", text(row((RecyclerView) player.findViewById(R.id.comm_recyclerview), 0), R.id.comm_content));
    }

    @Test
    public void playerLeftBeforeItsDetailArrivesPlaysNothing() throws Exception {
        // Duration 60000 ms with no preparation delay, so the video would be ready at once.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("http://media.example/circle/v31.mp4"),
                new ShadowMediaPlayer.MediaInfo(60000, 0));
        // The extra key "CirdeID" is passed exactly as the player reads it.
        ActivityController<CircleVideoPlayActivity> player = Robolectric.buildActivity(CircleVideoPlayActivity.class,
                new Intent(app, CircleVideoPlayActivity.class).putExtra("CirdeID", "11").putExtra("MediaID", "31")).setup();
        // The player is left and destroyed before serve(), so the detail reply arrives after
        // destroy; the frame must then be empty or hold a view that is not playing.
        player.get().onBackPressed();
        player.pause().stop().destroy();
        serve();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        ViewGroup frame = player.get().findViewById(R.id.videoview);
        assertTrue(frame.getChildCount() == 0 || !((VideoPlayView) frame.getChildAt(0)).isPlay());
    }

    @Test
    public void playerLeftWhileItsVideoPreparesPlaysNothing() throws Exception {
        // A 2000 ms preparation delay keeps the video preparing while the player is left.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("http://media.example/circle/v31.mp4"),
                new ShadowMediaPlayer.MediaInfo(60000, 2000));
        ActivityController<CircleVideoPlayActivity> player = Robolectric.buildActivity(CircleVideoPlayActivity.class,
                new Intent(app, CircleVideoPlayActivity.class).putExtra("CirdeID", "11").putExtra("MediaID", "31")).setup();
        // serve() comes first here, so the detail arrives and preparation starts before leaving;
        // idling three seconds then passes the two-second delay.
        serve();
        player.get().onBackPressed();
        player.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        ViewGroup frame = player.get().findViewById(R.id.videoview);
        assertFalse(((VideoPlayView) frame.getChildAt(0)).isPlay());
    }

    @Test
    public void cityMapReturnsTheTappedArea() throws Exception {
        CityHotImgActivity screen = open(CityHotImgActivity.class, new Intent().putExtra("CityID", "431202"));
        View map = screen.findViewById(R.id.hotview);
        // The map is measured at an exact width of 600 with no height limit, and must choose a
        // height of 800 by itself.
        map.measure(View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY), View.MeasureSpec.UNSPECIFIED);
        map.layout(0, 0, 600, map.getMeasuredHeight());
        assertEquals(800, map.getMeasuredHeight());
        // A down-up pair at (300, 300) taps the map; the screen must return RESULT_OK and store
        // the area name under "area" in the "city" preferences.
        map.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 300, 300, 0));
        map.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 300, 300, 0));
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        assertEquals("鹤城区", app.getSharedPreferences("city", 0).getString("area", null));
    }

    @Test
    public void selectingOneOfMyCirclesReturnsItToThePost() throws Exception {
        CircleSelectActivity screen = open(CircleSelectActivity.class, new Intent());
        ListView list = list(screen);
        assertEquals("怀化美食圈", text(row(list, 1), R.id.circle_name));
        // Picking row 1 must return result code 101 with ID "12" and finish the picker.
        list.performItemClick(row(list, 1), 1, 1);
        assertEquals(101, shadowOf(screen).getResultCode());
        assertEquals("12", shadowOf(screen).getResultIntent().getStringExtra("ID"));
        assertTrue(screen.isFinishing());
    }

    @Test
    public void pullingMyCirclesInThePickerReloadsThemOnce() throws Exception {
        CircleSelectActivity screen = open(CircleSelectActivity.class, new Intent());
        int rows = list(screen).getAdapter().getCount();
        PullToRefreshListView pull = screen.findViewById(R.id.pull_refresh_listview);
        pull.setRefreshing();
        serve();
        assertFalse(pull.isRefreshing());
        assertEquals(rows, list(screen).getAdapter().getCount());
    }

    @Test
    public void pickerOpenedLoggedOutListsMyCirclesAfterTheLogin() throws Exception {
        // Logging out first makes the picker start LoginActivity.
        AccountHelper.getInstance().logout();
        ActivityController<CircleSelectActivity> picker = Robolectric.buildActivity(CircleSelectActivity.class,
                new Intent(app, CircleSelectActivity.class)).setup();
        serve();
        assertEquals(LoginActivity.class.getName(), shadowOf(picker.get()).getNextStartedActivity().getComponent().getClassName());
        // OldScreens.start() is called again, as in setUp, and pause() then resume() run the
        // picker's onResume a second time so it loads the list.
        OldScreens.start();
        picker.pause().resume();
        serve();
        assertEquals("怀化美食圈", text(row(list(picker.get()), 1), R.id.circle_name));
    }

    @Test
    public void aPostSentWhileLoggedOutIsStored() throws Exception {
        AccountHelper.getInstance().logout();
        CirclePublishActivity screen = open(CirclePublishActivity.class,
                new Intent().putExtra("ID", "11").putExtra("CircleName", "怀化摄影圈"));
        ((EditText) screen.findViewById(R.id.edt_title)).setText("中方的油菜花");
        ((EditText) screen.findViewById(R.id.edt_content)).setText("三月的中方，油菜花开满了山坡。");
        screen.findViewById(R.id.title_publish).performClick();
        serve();
        // Even while logged out, the post reaches the server with its title, and the screen
        // finishes.
        assertEquals("中方的油菜花", server.collection("oldCircleSpeaks").get(0).getString("CircleTitle"));
        assertTrue(screen.isFinishing());
    }

    @Test
    public void pullingTheCircleHomeDownShowsItsModulesOnce() throws Exception {
        CircleMainActivity screen = open(CircleMainActivity.class, new Intent().putExtra("Circle", photoCircle()));
        int modules = tab(screen, 0).getAdapter().getItemCount();
        PullToRefreshRecyclerView pull = screen.getSupportFragmentManager().getFragments().get(0).getView()
                .findViewById(R.id.id_stickynavlayout_innerscrollview);
        pull.setRefreshing();
        serve();
        // The module count must be the same after the pull, and the refresh must end within one
        // serve().
        assertEquals(modules, tab(screen, 0).getAdapter().getItemCount());
        assertFalse(pull.isRefreshing());
    }

    @Test
    public void tappingTheSecondPictureOpensTheGalleryAtIt() throws Exception {
        // Two different addresses give the detail screen two picture tiles.
        String urls = "http://media.example/circle/a.jpg,http://media.example/circle/b.jpg";
        server.collection("oldCircleSpeaks").get(0).fluentPut("PicCount", "2").fluentPut("PicUrl", urls).put("PicSmallUrl", urls);
        CircleSpeak speak = JSON.toJavaObject(server.collection("oldCircleSpeaks").get(0), CircleSpeak.class);
        CircleInfoDetailActivity screen = open(CircleInfoDetailActivity.class, new Intent().putExtra("CircleSpeak", speak));
        ((RecyclerView) screen.findViewById(R.id.medial_recyclerview)).getChildAt(1).performClick();
        // getIntExtra defaults to 0 here, so a missing "current" extra would fail against the
        // expected index 1.
        assertEquals(1, shadowOf(screen).getNextStartedActivity().getIntExtra("current", 0));
    }

    @Test
    public void aSecondTapOnLikeTakesTheLikeBack() throws Exception {
        PersonCircleActivity mine = open(PersonCircleActivity.class, new Intent());
        View zan = row(list(mine), 1).findViewById(R.id.circle_zan);
        // Like, then like again, each followed by serve(); the stored post must end with
        // IsGoodPoint "0" and GoodPoint "3".
        zan.performClick();
        serve();
        zan.performClick();
        serve();
        JSONObject speak = server.collection("oldCircleSpeaks").get(0);
        assertEquals("0", speak.getString("IsGoodPoint"));
        assertEquals("3", speak.getString("GoodPoint"));
    }
}
