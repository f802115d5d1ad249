/*
 * Drives the vote web screen under Robolectric against BackendServer, with a signed-in user set up
 * before each test. Each test builds the screen through vote(), which resolves the class
 * configured for "TouPiao" and fills the intent as the home does. The tests then hand addresses to
 * the WebView's client, tap views and read the next started intent or the backend's collections.
 * Upload tests go through uploadTo(), which points the static Resource.API.FIEL_PORT at a local
 * ServerSocket; tearDown puts the backend's port back. Background work is advanced by idle() in
 * loops with round caps, so a stuck upload fails the test instead of hanging it.
 */
package com.evnedor.huaihua.activity.news;

import static com.evnedor.huaihua.old.OldScreens.loggedIn;
import static com.evnedor.huaihua.old.OldScreens.next;
import static com.evnedor.huaihua.old.OldScreens.pickTwoPictures;
import static com.evnedor.huaihua.old.OldScreens.services;
import static com.evnedor.huaihua.old.OldScreens.tap;
import static com.evnedor.huaihua.old.OldScreens.text;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;

import backend.BackendServer;

import com.evnedor.android.library.account.ui.login.LoginActivity;
import com.evnedor.android.library.model.helper.AccountHelper;
import com.evnedor.android.library.news.model.NewsListModel;
import com.evnedor.android.library.resource.Resource;
import com.evnedor.config.IndexSujbectConfig;
import com.evnedor.huaihua.R;
import com.evnedor.huaihua.activity.HomeActivity;
import com.evnedor.huaihua.index.OldHomes;
import com.evnedor.huaihua.ui2.news.comment.AppNewsCommentActivity;
import com.evnedor.huaihua.xcship.baoliao.ImageBucketActivity;
import com.lanvelio.android.base.framework.ui.base.StatusViews;

import java.io.File;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The old web screen, opened as the old home opens a module whose JumpTo is "TouPiao" (a vote page). */
@RunWith(RobolectricTestRunner.class)
public class NewsWebViewTest {

    /**
     * The UserGUID here is "1001", the same user that setUp signs in.
     */
    private static final String VOTE = "http://vote.example/vote.aspx?UserGUID=1001";

    private BackendServer server;

    /** The stand-in runs before the app starts, so that the app's GetSetting reaches it. */
    @BeforeClass
    public static void startBackend() throws Exception {
        BackendServer.start();
    }

    @Before
    public void setUp() throws Exception {
        // The started server is kept so tests can read its collections, and reset so records
        // written by one test never reach the next.
        server = BackendServer.start();
        server.reset();
        StatusViews.startApp();
        // Logging out first means loggedIn always starts from an empty account, even if an earlier
        // test signed someone else in.
        AccountHelper.getInstance().logout();
        loggedIn("1001", "13800000001", "老张");
    }

    @After
    public void tearDown() {
        // uploadTo overwrites the static upload port with a local socket's port. Because the field
        // is static it would outlive this test, so it is set back to the backend's "post" setting
        // of accountUploadSettings.
        Resource.API.FIEL_PORT = Integer.parseInt(server.collection("accountUploadSettings").get(0).getString("post"));
    }

    @Test
    public void theVotePageLoadsUnderItsModuleTitle() throws Exception {
        Activity web = vote(new Intent());
        assertEquals("投票", text(web.getWindow().getDecorView(), R.id.txtTitle));
        // Checks that the back and refresh icons line up: both report the same top inside the
        // title bar.
        assertEquals(web.findViewById(R.id.iv_left).getTop(), web.findViewById(R.id.iv_refresh).getTop());
        assertEquals(VOTE, shadowOf((WebView) web.findViewById(R.id.wvCommon)).getLastLoadedUrl());
    }

    @Test
    public void aPageCommandOpensItsAddressInANewWebScreen() throws Exception {
        WebView page = vote(new Intent()).findViewById(R.id.wvCommon);
        // A URL containing the "evnedor$newwebview$" command is not loaded in place. The screen
        // starts a new NewsWebView, and the address after the command arrives as its PageUrl.
        shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page,
                "http://vote.example/evnedor$newwebview$http://vote.example/result.aspx");
        Intent started = next();
        assertEquals(NewsWebView.class.getName(), started.getComponent().getClassName());
        assertEquals("http://vote.example/result.aspx", started.getStringExtra("PageUrl"));
    }

    @Test
    public void aNewsPageCountsItsReadAndOpensItsComments() throws Exception {
        Activity web = vote(new Intent().putExtra("GUID", "n-105").putExtra("isNews", true));
        // Runs the services the screen started, so its read-count request reaches the backend
        // before newsReads is checked.
        services();
        assertEquals("n-105", server.collection("newsReads").get(0).getString("GUID"));
        View comments = web.findViewById(R.id.imgPL);
        assertEquals(View.VISIBLE, comments.getVisibility());

        tap(comments);
        Intent started = next();
        assertEquals(AppNewsCommentActivity.class.getName(), started.getComponent().getClassName());
        // The comment screen receives a NewsListModel whose resource GUID is the news GUID passed
        // to the web screen.
        assertEquals("n-105", started.<NewsListModel>getParcelableExtra("model").getResourceGUID());
    }

    @Test
    public void aPagesPictureFieldOpensTheAlbum() throws Exception {
        WebView page = vote(new Intent()).findViewById(R.id.wvCommon);
        // The "evnedor$file@Img" command makes the screen offer a picture choice. Item 0 of that
        // dialog starts ImageBucketActivity with DataType 1.
        shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page, "http://vote.example/evnedor$file@Img");
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
        Intent started = next();
        assertEquals(ImageBucketActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(1, started.getIntExtra("DataType", -1));
    }

    @Test
    public void twoPicturesPickedOnHomeAsVotePageAreUploadedAndSignedUp() throws Exception {
        // This path runs through the real home: tapping the module tile starts the web screen, and
        // the intent it started is what builds the activity here.
        OldHomes.tapModule(OldHomes.open(HomeActivity.class, new Intent()), "网络投票");
        Activity web = Robolectric.buildActivity(NewsWebView.class, next()).setup().get();
        assertEquals("http://app.example/vote.html", shadowOf((WebView) web.findViewById(R.id.wvCommon)).getLastLoadedUrl());
        String port = server.collection("accountUploadSettings").get(0).getString("post");
        // Waits until the app's static upload port equals the backend's "post" setting, meaning
        // the settings reply has arrived. The wait is capped at 300 rounds of at least 10 ms each,
        // so at least 3 s.
        for (int i = 0; i < 300 && !port.equals(String.valueOf(Resource.API.FIEL_PORT)); i++) {
            idle();
        }
        WebView page = web.findViewById(R.id.wvCommon);
        shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page, "http://app.example/evnedor$file@Img");
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
        ArrayList<String> picked = pickTwoPictures(web, next());
        // The upload runs off the main thread. This loop waits up to 500 rounds, at least 5 s, for
        // its success toast.
        for (int i = 0; i < 500 && !"文件上传成功，请点击提交按钮。".equals(ShadowToast.getTextOfLatestToast()); i++) {
            idle();
        }
        services();

        assertEquals("文件上传成功，请点击提交按钮。", ShadowToast.getTextOfLatestToast());
        // A finished upload leaves its progress dialog dismissed.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        // PicUrl holds the stored names joined by commas. Each name is compared, in order, with
        // the bytes of the picture picked at the same index.
        String[] names = server.collection("oldFormFiles").get(0).getString("PicUrl").split(",");
        assertEquals(2, names.length);
        for (int i = 0; i < 2; i++) {
            assertArrayEquals(Files.readAllBytes(new File(picked.get(i)).toPath()),
                    Files.readAllBytes(server.fileStore().resolve(names[i])));
        }
    }

    @Test
    public void anUploadCancelledWhileItWaitsForTheFileServerStopsReadingItsReplies() throws Exception {
        // Port 0 takes any free port. This socket never accepts, so the app's connect completes
        // through the backlog of 50 but no reply ever comes.
        try (ServerSocket silent = new ServerSocket(0, 50, InetAddress.getLoopbackAddress())) {
            // Reader threads that exist before the upload are snapshotted, so only the one this
            // upload starts is counted.
            Set<Thread> before = readers();
            NewsWebView web = uploadTo(silent);
            // Waits, capped at 300 rounds, until the screen's con field is set.
            for (int i = 0; i < 300 && web.con == null; i++) {
                idle();
            }
            Set<Thread> started = readers();
            started.removeAll(before);
            // Exactly one new ThreadListen thread must have appeared for this upload.
            assertEquals(1, started.size());

            // The progress dialog's positive button cancels the upload.
            tap(((ProgressDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
            Thread reader = started.iterator().next();
            // The join is bounded at 3 s, so a reader that keeps running fails the isAlive check
            // instead of hanging the test.
            reader.join(3000);
            assertEquals("文件上传取消，请重新上传", ShadowToast.getTextOfLatestToast());
            assertFalse(reader.isAlive());
        }
    }

    @Test
    public void anUploadCancelledBeforeTheFileServerTakesItIsClosedOnceConnected() throws Exception {
        // The server's queue of connections is full, so the app's connect waits until there is room.
        InetAddress loopback = InetAddress.getLoopbackAddress();
        // Backlog 1 on loopback, with two sockets already connected, leaves no room in the queue
        // for the app's connection.
        try (ServerSocket busy = new ServerSocket(0, 1, loopback);
                Socket first = new Socket(loopback, busy.getLocalPort());
                Socket second = new Socket(loopback, busy.getLocalPort())) {
            uploadTo(busy);
            tap(((ProgressDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
            assertEquals("文件上传取消，请重新上传", ShadowToast.getTextOfLatestToast());

            // Accepting the two filler sockets frees the queue, so the app's delayed connection
            // gets through and is accepted next.
            busy.accept().close();
            busy.accept().close();
            busy.setSoTimeout(5000);
            // readAllBytes returns only once the app closes its end. The 5 s timeouts turn a
            // connection left open into a SocketTimeoutException, which fails the test.
            try (Socket upload = busy.accept()) {
                upload.setSoTimeout(5000);
                upload.getInputStream().readAllBytes();
            }
        }
    }

    @Test
    public void anUploadToAFileServerThatIsNotListeningEndsWithTheFailureShown() throws Exception {
        // Closing the socket frees the port with nothing listening, so the app's connect is
        // refused.
        ServerSocket closed = new ServerSocket(0, 50, InetAddress.getLoopbackAddress());
        closed.close();
        uploadTo(closed);
        for (int i = 0; i < 300 && ShadowDialog.getLatestDialog().isShowing(); i++) {
            idle();
        }
        assertEquals("文件上传失败，请重新上传", ShadowToast.getTextOfLatestToast());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void anUploadWhoseFileServerHangsUpEndsWithTheFailureShown() throws Exception {
        try (ServerSocket fileServer = new ServerSocket(0, 50, InetAddress.getLoopbackAddress())) {
            uploadTo(fileServer);
            fileServer.setSoTimeout(5000);
            try (Socket upload = fileServer.accept()) {
                // Shutting down output sends end-of-stream to the app without sending any reply,
                // which must end in the failure toast.
                upload.shutdownOutput();
                for (int i = 0; i < 300 && ShadowDialog.getLatestDialog().isShowing(); i++) {
                    idle();
                }
                assertEquals("文件上传失败，请重新上传", ShadowToast.getTextOfLatestToast());
                assertFalse(ShadowDialog.getLatestDialog().isShowing());
            }
        }
    }

    @Test
    public void aPageNeedingTheUserReloadsWithTheUserAfterSignIn() throws Exception {
        // setUp signed a user in, so this logs out again; the page then needs a user the screen
        // does not have.
        AccountHelper.getInstance().logout();
        String page = "http://vote.example/vote.aspx?EvneDorUserGuid=";
        Activity web = vote(new Intent().putExtra("PageUrl", page));
        Intent login = next();
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());

        loggedIn("1001", "13800000001", "老张");
        // After login succeeds with "1001", the screen reloads the page with the GUID appended,
        // e.g. "...EvneDorUserGuid=" + "1001".
        shadowOf(web).receiveResult(login, Activity.RESULT_OK, null);
        assertEquals(page + "1001", shadowOf((WebView) web.findViewById(R.id.wvCommon)).getLastLoadedUrl());
    }

    /** Two pictures picked for the vote page's picture field and sent to the given file server. */
    private NewsWebView uploadTo(ServerSocket fileServer) throws Exception {
        // The cast holds only while the class configured for "TouPiao" is NewsWebView.
        NewsWebView web = (NewsWebView) vote(new Intent());
        String port = server.collection("accountUploadSettings").get(0).getString("post");
        for (int i = 0; i < 300 && !port.equals(String.valueOf(Resource.API.FIEL_PORT)); i++) {
            idle();
        }
        WebView page = web.findViewById(R.id.wvCommon);
        shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page, "http://vote.example/evnedor$file@Img");
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
        // The port is overwritten only after the settings reply has been waited for above, so that
        // reply cannot set it back to the backend's port.
        Resource.API.FIEL_PORT = fileServer.getLocalPort();
        pickTwoPictures(web, next());
        return web;
    }

    /** The threads that read the file server's replies. */
    private static Set<Thread> readers() {
        Set<Thread> readers = new HashSet<>();
        for (Thread thread : Thread.getAllStackTraces().keySet()) {
            // Reader threads are found by their simple class name, "ThreadListen".
            if (thread.getClass().getSimpleName().equals("ThreadListen")) {
                readers.add(thread);
            }
        }
        return readers;
    }

    private static void idle() throws InterruptedException {
        // The sleep gives background threads time to post their results, and idle then runs
        // whatever they queued on the main looper.
        Thread.sleep(10);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The module's screen as the old home starts it: the class named for "TouPiao", its page and title. */
    private static Activity vote(Intent extras) throws Exception {
        // Class.forName throws if the configured name is unknown, and asSubclass throws
        // ClassCastException if that class is not an Activity.
        Class<? extends Activity> screen = Class.forName(IndexSujbectConfig.IndexModel.get("TouPiao")).asSubclass(Activity.class);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen)
                .putExtra("PageUrl", VOTE).putExtra("Title", "投票").putExtra("IndexMultiple", "1")
                .putExtras(extras);
        return Robolectric.buildActivity(screen, intent).setup().get();
    }
}
