/*
 * Checks the user's own report list on the older screens: its rows, likes, publishing a report
 * with a video, the video count and deleting. Position 0 of the list adapter is not a report, so
 * counts subtract one and reports start at position 1. myReports() opens the list from the user
 * centre of the home screen and runs its requests, and BaoliaoDetailActivityTest uses it too. Each
 * test first resets the backend, signs out and signs in user 1001. Likes, deletes and uploads are
 * checked both in the views and in the server's collections.
 */
package com.evnedor.huaihua.activity.baoliao;

import static com.evnedor.huaihua.old.OldScreens.above;
import static com.evnedor.huaihua.old.OldScreens.find;
import static com.evnedor.huaihua.old.OldScreens.home;
import static com.evnedor.huaihua.old.OldScreens.loggedIn;
import static com.evnedor.huaihua.old.OldScreens.next;
import static com.evnedor.huaihua.old.OldScreens.open;
import static com.evnedor.huaihua.old.OldScreens.services;
import static com.evnedor.huaihua.old.OldScreens.tap;
import static com.evnedor.huaihua.old.OldScreens.text;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ListAdapter;
import android.widget.ListView;

import backend.BackendServer;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSONObject;
import com.evnedor.android.library.model.helper.AccountHelper;
import com.evnedor.huaihua.R;
import com.evnedor.huaihua.activity.HomeActivity;
import com.evnedor.huaihua.index.OldHomes;
import com.evnedor.huaihua.ui.live.kuaixun.BaoliaoPublishActivity;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.lanvelio.android.base.framework.ui.base.StatusViews;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

/** 我的快讯 of the user centre: the old screen of the user's own reports. */
@RunWith(RobolectricTestRunner.class)
public class MyBaoLiaoFragmentTest {

    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = BackendServer.start();
        server.reset();
        StatusViews.startApp();
        AccountHelper.getInstance().logout();
        loggedIn("1001", "13800000001", "老张");
    }

    @Test
    public void listsTheUsersReportsAndALikeShowsInTheNextReadSoASecondTapTakesItBack() throws Exception {
        ListView list = myReports();
        ListAdapter rows = list.getAdapter();
        // The adapter count of 3, minus the extra row at position 0, gives two reports for this
        // user.
        assertEquals(2, rows.getCount() - 1);
        View first = rows.getView(1, null, list);
        assertEquals("老街路灯不亮", text(first, R.id.my_baoliao_title));
        assertEquals("老张", text(first, R.id.my_baoliao_name));
        // getChildAt returns the laid-out child rather than a freshly inflated row, so isShown
        // reflects the real layout. The gallery and the media list must not both show.
        View shown = list.getChildAt(1);
        assertFalse(shown.findViewById(R.id.baoliao_gallery).isShown() && shown.findViewById(R.id.medial_recyclerview).isShown());
        assertEquals("1", text(first, R.id.baoliao_zan));
        // The second report has no like, so it shows a label instead of a number.
        assertEquals("赞", text(rows.getView(2, null, list), R.id.baoliao_zan));

        tap(first.findViewById(R.id.baoliao_zan));
        services();
        // After the tap, the like record at index 0 belongs to user 1001.
        assertEquals("1001", server.collection("revelationLikes").get(0).getString("UserGUID"));
        ((MyBaoLiaoFragment) list.getContext()).getData();
        services();
        assertEquals("2", text(list.getAdapter().getView(1, null, list), R.id.baoliao_zan));

        // The tap goes to the reloaded row. Taking the like back leaves the count at 1 and one
        // stored like.
        tap(list.getAdapter().getView(1, null, list).findViewById(R.id.baoliao_zan));
        services();
        ((MyBaoLiaoFragment) list.getContext()).getData();
        services();
        assertEquals("1", text(list.getAdapter().getView(1, null, list), R.id.baoliao_zan));
        assertEquals(1, server.collection("revelationLikes").size());
    }

    @Test
    public void aSecondTapOnALikeTakesItBackWithoutAReload() throws Exception {
        ListView list = myReports();
        View first = list.getAdapter().getView(1, null, list);
        tap(first.findViewById(R.id.baoliao_zan));
        services();
        assertEquals("2", text(first, R.id.baoliao_zan));
        assertEquals(2, server.collection("revelationLikes").size());

        tap(first.findViewById(R.id.baoliao_zan));
        services();
        assertEquals("1", text(first, R.id.baoliao_zan));
        assertEquals(1, server.collection("revelationLikes").size());
    }

    @Test
    public void aReportPublishedWithAVideoIsListedHereWithItButNotInTheNewsFlashesUntilAudited() throws Exception {
        // The ARouter route starts the publish activity, which open() then takes from the started
        // activities.
        ARouter.getInstance().build("/app/baoliao/publish").navigation();
        BaoliaoPublishActivity publish = open(BaoliaoPublishActivity.class);
        ((EditText) publish.findViewById(R.id.text_title)).setText("东门路灯不亮");
        ((EditText) publish.findViewById(R.id.text_content)).setText("东门路灯坏了三天。");
        ((EditText) publish.findViewById(R.id.text_phone)).setText("13800000001");
        tap(publish.findViewById(R.id.btn_video));
        // The video button opens a dialog, and tapping its option starts the picker whose result
        // is answered below.
        tap(find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "选择视频"));
        File video = new File(publish.getCacheDir(), "clip.mp4");
        Files.write(video.toPath(), "clip frames".getBytes());
        // The picker is answered with a file URI to the 11-byte file just written in the publish
        // screen's cache directory.
        shadowOf(publish).receiveResult(next(), Activity.RESULT_OK, new Intent().setData(Uri.fromFile(video)));
        tap(find(publish.getWindow().getDecorView(), "发布"));
        // Publishing is awaited by polling, up to 300 rounds of 10 ms, about 3 seconds, until the
        // publish screen finishes.
        for (int i = 0; i < 300 && !publish.isFinishing(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }

        ListView list = myReports();
        // The list now holds three reports, with the new one first at position 1 and one media
        // item in its row.
        assertEquals(3, list.getAdapter().getCount() - 1);
        View row = list.getAdapter().getView(1, null, list);
        assertEquals("东门路灯不亮", text(row, R.id.my_baoliao_title));
        assertEquals(1, ((RecyclerView) row.findViewById(R.id.medial_recyclerview)).getAdapter().getItemCount());
        // Index 0 of revelations holds the new report. The bytes served at its stored VideoUrl
        // must equal the uploaded file exactly.
        try (InputStream served = new URL(server.collection("revelations").get(0).getString("VideoUrl")).openStream()) {
            assertArrayEquals(Files.readAllBytes(video.toPath()), served.readAllBytes());
        }

        // Page 2 of the old home pager is the news flash list. It must show an audited report but
        // not the new one, which has not been audited.
        HomeActivity oldHome = OldHomes.open(HomeActivity.class, new Intent());
        View flashes = ((FragmentPagerAdapter) oldHome.mViewPager.getAdapter()).getItem(2).getView();
        // Polling for up to about 3 seconds, until the audited report appears.
        for (int i = 0; i < 300 && !OldHomes.shows(flashes, "十字路口信号灯故障"); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(OldHomes.shows(flashes, "十字路口信号灯故障"));
        assertFalse(OldHomes.shows(flashes, "东门路灯不亮"));
    }

    @Test
    public void aReportWithAVideoShowsItsVideoCount() throws Exception {
        // Report 32's stored record is changed before the list is loaded, so the server's reply
        // carries the video fields.
        for (JSONObject report : server.collection("revelations")) {
            if ("32".equals(report.getString("ID"))) {
                report.fluentPut("VideoCount", "1").fluentPut("ReadNo", "25")
                        .fluentPut("VideoUrl", "http://media.example/old/clip.mp4")
                        .put("VideoImageUrl", "http://media.example/old/photo.png");
            }
        }
        ListView list = myReports();
        // Position 2 is the user's second report, the one just changed.
        View row = list.getAdapter().getView(2, null, list);
        assertEquals("公交站牌被撞歪", text(row, R.id.my_baoliao_title));
        assertEquals("1", text(row, R.id.baoliao_video_num));
    }

    @Test
    public void aDeletedReportLeavesTheList() throws Exception {
        ListView list = myReports();
        // Deleting the second report first asks for confirmation, and the positive button sends
        // the delete.
        tap(list.getAdapter().getView(2, null, list).findViewById(R.id.my_baoliao_delete));
        AlertDialog confirm = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("您确定删除该条快讯吗？", shadowOf(confirm).getMessage().toString());
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        services();

        assertEquals(1, list.getAdapter().getCount() - 1);
        assertEquals("老街路灯不亮", text(list.getAdapter().getView(1, null, list), R.id.my_baoliao_title));
        // One record fewer, 4, is left in the server's collection, and the list keeps only the
        // first report.
        assertEquals(4, server.collection("revelations").size());
    }

    /** 我的快讯 tapped in the user centre, with the report service answering. */
    static ListView myReports() throws Exception {
        // The user centre page of the home screen is where the entry for the user's own reports is
        // tapped.
        tap(home("我的").findViewById(R.id.ll_my_kuaixun));
        MyBaoLiaoFragment screen = open(MyBaoLiaoFragment.class);
        services();
        assertEquals("我的发布", text(screen.getWindow().getDecorView(), R.id.title_bar_center));
        // The title bar must lie above the list in the laid-out screen.
        assertTrue(above(screen.findViewById(R.id.title_bar_center), screen.findViewById(R.id.baoliao_list)));
        // The inner ListView is returned. Its adapter holds the extra row at position 0, which is
        // why callers start reports at 1.
        return ((PullToRefreshListView) screen.findViewById(R.id.baoliao_list)).getRefreshableView();
    }
}
