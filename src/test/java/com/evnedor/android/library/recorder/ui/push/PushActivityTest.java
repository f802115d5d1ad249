/*
 * Checks the live push screen reached from the home. A reporter account allowed to go live is
 * added to the backend and logged in; the home's publish button is tapped twice, and the dialog's
 * left option is chosen. The intent that starts is used to build the push screen. With camera and
 * audio granted, the screen takes the reporter's stream URL and shows the camera view and its
 * controls; without them, backing out of the permission prompt shows the missing-permission
 * message.
 */
package com.evnedor.android.library.recorder.ui.push;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import backend.BackendServer;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.evnedor.android.library.model.helper.AccountHelper;
import com.evnedor.android.library.model.models.AccountModel;
import com.evnedor.android.library.recorder.R;
import com.evnedor.huaihua.ui.HomeActivity;
import com.lanvelio.android.base.framework.ui.base.StatusViews;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class PushActivityTest {

    @Test
    public void theHomesPublishDialogOpensThePushScreenWithItsControls() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Granted before the screen is built; the second test leaves them out so the prompt
        // appears.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
        Intent intent = publishLive(app);
        assertEquals(PushActivity.class.getName(), intent.getComponent().getClassName());
        PushActivity push = Robolectric.buildActivity(PushActivity.class, intent).setup().get();

        // The stream URL comes from the account's LiveUrl.
        assertEquals("rtmp://live.example/push/1009", push.mStreamAVOption.streamUrl);
        assertTrue(onScreen(push.findViewById(R.id.StreamLiveCameraView)));
        assertTrue(onScreen(push.findViewById(R.id.btn_flashlight)));
        // Each control must be on screen and carry a label.
        for (int id : new int[]{R.id.text_status, R.id.btn_push, R.id.btn_swap, R.id.btn_setting, R.id.btn_cancel}) {
            TextView control = push.findViewById(id);
            assertTrue(onScreen(control) && control.getText().length() > 0);
        }
    }

    @Test
    public void backingOutOfThePermissionPromptShowsTheMissingPermission() throws Exception {
        PushActivity push = Robolectric.buildActivity(PushActivity.class, publishLive(RuntimeEnvironment.getApplication())).setup().get();
        // Without granted permissions a prompt dialog is the latest one shown, and backing out of
        // it is what triggers the message.
        ShadowDialog.getLatestDialog().onBackPressed();
        // Idling lets the message posted to the main thread be shown before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("没有权限录制视频，请开启摄像机和录音权限.", StatusViews.shown(push));
    }

    /** 直播 tapped in the home's publish dialog. */
    private static Intent publishLive(Application app) throws Exception {
        // Reset here, as this class has no setup method.
        BackendServer server = BackendServer.start();
        server.reset();
        // A reporter who may go live; the home refreshes the user from the stand-in.
        String reporter = "{\"UserGUID\": \"1009\", \"UserName\": \"13800000009\", \"IsEvent\": \"True\","
                + " \"LiveUrl\": \"rtmp://live.example/push/1009\"}";
        // The same fields go to the backend and to the login, so the user the home fetches matches
        // the one logged in; parsing twice gives each its own object.
        server.collection("accountUsers").add(JSON.parseObject(reporter));
        StatusViews.startApp();
        AccountHelper.getInstance().login(app, JSON.parseObject(reporter, AccountModel.class));
        ARouter.getInstance().build("/app/home").navigation();
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();

        // The first tap selects the publish tab, the next one opens the dialog; 直播 is on its left.
        tapLater(home.findViewById(com.evnedor.huaihua.R.id.btn_publish));
        tapLater(home.findViewById(com.evnedor.huaihua.R.id.btn_publish));
        // The latest dialog is the one the second tap opened.
        ShadowDialog.getLatestDialog().findViewById(com.evnedor.huaihua.R.id.tv_publish_left).performClick();
        return shadowOf(app).getNextStartedActivity();
    }

    /** Taps after the half second in which the button drops a second tap. */
    private static void tapLater(View view) {
        // One second of looper time passes first, well beyond the half-second window.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        view.performClick();
    }

    /**
     * True only if the view and its parents are shown and part of it is visible on screen with
     * nonzero height.
     */
    private static boolean onScreen(View view) {
        Rect rect = new Rect();
        return view.isShown() && view.getGlobalVisibleRect(rect) && rect.height() > 0;
    }
}
