/*
 * Checks that the live settings screen hands the stream address, frame rate and bitrate on to the
 * push screen. setUp signs in a reporter account that carries a push URL, registers a back and a
 * front camera with Robolectric's shadow camera, and grants the camera, audio and storage
 * permissions, so both screens open without a permission request. Each test taps start on the
 * settings screen, calls LiveScreens.services() for what the click started, then opens
 * LiveMainActivity from the intent that was started and reads its extras.
 */
package com.evnedor.huaihua.live;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.hardware.Camera;
import android.view.View;
import android.widget.EditText;

import backend.BackendServer;

import com.evnedor.android.library.model.helper.AccountHelper;
import com.evnedor.android.library.model.models.AccountModel;
import com.evnedor.huaihua.R;
import com.evnedor.huaihua.activity.LiveScreens;
import com.lanvelio.android.base.framework.ui.base.StatusViews;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowCamera;

@RunWith(RobolectricTestRunner.class)
public class LiveSettingActivityTest {

    @Before
    public void setUp() throws Exception {
        BackendServer.start().reset();
        StatusViews.startApp();
        AccountModel reporter = new AccountModel();
        reporter.setUserGUID("1001");
        reporter.setUserName("13800000001");
        // This live URL is the value the settings screen prefills into et_streamurl, as the first
        // test checks.
        reporter.setLiveUrl("rtmp://push.example/live/1001");
        AccountHelper.getInstance().login(RuntimeEnvironment.getApplication(), reporter);
        // A phone with a back and a front camera.
        ShadowCamera.addCameraInfo(Camera.CameraInfo.CAMERA_FACING_BACK, camera(Camera.CameraInfo.CAMERA_FACING_BACK));
        // Each camera is registered under its own facing constant as its id, so the screens find a
        // back and a front camera.
        ShadowCamera.addCameraInfo(Camera.CameraInfo.CAMERA_FACING_FRONT, camera(Camera.CameraInfo.CAMERA_FACING_FRONT));
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.RECORD_AUDIO, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    @Test
    public void theSettingsStartAPushToTheReportersAddress() throws Exception {
        Intent open = new Intent().setClassName(RuntimeEnvironment.getApplication(), LiveSettingActivity.class.getName());
        LiveSettingActivity settings = Robolectric.buildActivity(LiveSettingActivity.class, open).setup().get();
        assertEquals("rtmp://push.example/live/1001",
                ((EditText) settings.findViewById(R.id.et_streamurl)).getText().toString());
        ((EditText) settings.findViewById(R.id.et_fps)).setText("25");
        settings.findViewById(R.id.btn_start).performClick();
        LiveScreens.services();

        LiveMainActivity push = LiveScreens.open(LiveMainActivity.class);
        assertEquals("rtmp://push.example/live/1001", push.getIntent().getStringExtra("push_url"));
        // getIntExtra's default 0 makes a missing extra fail the check instead of matching by
        // chance.
        assertEquals(25, push.getIntent().getIntExtra("frame_rate", 0));
        push.findViewById(R.id.btn_start).performClick();
        // Starting the push on LiveMainActivity makes the ll_state panel visible.
        assertEquals(View.VISIBLE, push.findViewById(R.id.ll_state).getVisibility());
    }

    @Test
    public void anEmptyBitrateStartsThePushWithTheSavedOne() throws Exception {
        Intent open = new Intent().setClassName(RuntimeEnvironment.getApplication(), LiveSettingActivity.class.getName());
        LiveSettingActivity settings = Robolectric.buildActivity(LiveSettingActivity.class, open).setup().get();
        ((EditText) settings.findViewById(R.id.et_bit)).setText("");
        settings.findViewById(R.id.btn_start).performClick();
        LiveScreens.services();

        LiveMainActivity push = LiveScreens.open(LiveMainActivity.class);
        assertEquals(800, push.getIntent().getIntExtra("bit", 0));
    }

    /**
     * Builds a CameraInfo with the given facing and a sensor orientation of 90 degrees for the
     * shadow camera registry.
     */
    static Camera.CameraInfo camera(int facing) {
        Camera.CameraInfo info = new Camera.CameraInfo();
        info.facing = facing;
        info.orientation = 90;
        return info;
    }
}
