/*
 * Tests the head picture screen. The upload test clicks sex_image_girl, picks item 1 of the
 * dialog, and answers the gallery pick and the crop with shadow results. It then taps
 * submit_upload and polls until the screen finishes, checking the toast, the server record and the
 * ORM copy. The other test calls user_login directly with a password full of query characters. Its
 * Messenger wraps a Handler that records each reply's what code.
 */
package com.evnedor.usercenterlib3.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.Messenger;
import android.view.View;

import backend.BackendServer;

import com.alibaba.fastjson.JSONObject;
import com.evnedor.huaihua.base.API;
import com.evnedor.huaihua.base.UsercenterAPI;
import com.evnedor.huaihua.util.Assistant;
import com.evnedor.usercenterlib3.OldServices;
import com.evnedor.usercenterlib3.R;
import com.lanvelio.android.base.framework.ui.base.StatusViews;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class UploadHeadImgActivityTest {

    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = BackendServer.start();
        server.reset();
        StatusViews.startApp();
        OldServices.signIn("13800000001", "123456");
    }

    @After
    public void tearDown() {
        OldServices.signOut();
    }

    @Test
    public void uploadsAPictureFromTheGalleryAsTheUsersHead() throws Exception {
        Intent open = new Intent().setClassName(RuntimeEnvironment.getApplication(), UploadHeadImgActivity.class.getName());
        UploadHeadImgActivity screen = Robolectric.buildActivity(UploadHeadImgActivity.class, open).setup().get();
        // The upload_headimg_candle view starts hidden before any picture is chosen.
        assertEquals(View.GONE, screen.findViewById(R.id.upload_headimg_candle).getVisibility());

        screen.findViewById(R.id.sex_image_girl).performClick();
        // Item 1 of the dialog leads to a gallery pick, as the ACTION_PICK assertion below checks.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
        Intent pick = shadowOf(screen).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        // The pick answers with a content URI, and the screen then starts a crop intent for it.
        shadowOf(screen).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.parse("content://media/external/images/media/7")));
        Intent crop = shadowOf(screen).getNextStartedActivityForResult().intent;
        assertEquals("com.android.camera.action.CROP", crop.getAction());
        Bitmap cropped = Bitmap.createBitmap(250, 250, Bitmap.Config.ARGB_8888);
        // The cropped image is returned as a 250 by 250 bitmap under the "data" extra.
        shadowOf(screen).receiveResult(crop, Activity.RESULT_OK, new Intent().putExtra("data", cropped));

        View upload = screen.findViewById(R.id.submit_upload);
        // The submit_upload button is visible once a cropped image has come back.
        assertEquals(View.VISIBLE, upload.getVisibility());
        upload.performClick();
        // The loop polls up to 500 times, sleeping 10 ms and running services each pass, about
        // five seconds at most. It stops as soon as the screen finishes.
        for (int i = 0; i < 500 && !screen.isFinishing(); i++) {
            Thread.sleep(10);
            OldServices.run();
        }

        assertTrue(ShadowToast.showedToast("上传头像成功！"));
        JSONObject user = OldServices.user(server, "1001");
        assertEquals("http://media.example/Uploads/head_portrait.jpg", user.getString("UserIcon"));
        // UserSex "0" is saved along with the icon, following the click on sex_image_girl.
        assertEquals("0", user.getString("UserSex"));
        assertEquals("http://media.example/Uploads/head_portrait.jpg", Assistant.getUserInfoByOrm(screen).getUserIcon());
    }

    @Test
    public void logsInWithAPasswordHoldingQueryCharacters() throws Exception {
        // The server's stored password gets &, +, space and #, so login only succeeds if these
        // reach the server intact.
        OldServices.user(server, "1001").put("UserPassWord", "a&b+c #1");
        Intent open = new Intent().setClassName(RuntimeEnvironment.getApplication(), UploadHeadImgActivity.class.getName());
        UploadHeadImgActivity screen = Robolectric.buildActivity(UploadHeadImgActivity.class, open).setup().get();
        final List<Integer> replies = new ArrayList<Integer>();
        Handler handler = new Handler(Looper.getMainLooper()) {
            public void handleMessage(Message msg) {
                replies.add(msg.what);
            }
        };

        // The stand-in speaks plain HTTP, so the login address goes there without TLS.
        String url = UsercenterAPI.USER_LOGIN_URL.replace("https://", "http://");
        // Replies reach the handler through the Messenger on the main looper, so they are recorded
        // only when run drains it.
        screen.user_login(screen, url, API.STID, "13800000001", "a&b+c #1", new Messenger(handler));
        OldServices.run();

        // Exactly one reply with code 10000 is expected.
        assertEquals("[10000]", replies.toString());
    }
}
