/*
 * Drives PushActivity under Robolectric with cameras registered through ShadowCamera, checking
 * when a tap on btn_start reveals the ll_state panel. setUp registers a back and a front camera
 * before each test. One test first taps without the recording permission, sees the permission
 * toast with ll_state still hidden, then grants RECORD_AUDIO and taps again. The other clears the
 * cameras down to a single back one and opens the screen with only push_url set.
 */
package com.evnedor.pushlivelib.acitivty;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.hardware.Camera;
import android.view.View;

import com.evnedor.pushlivelib.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PushActivityTest {

    @Before
    public void setUp() {
        // A phone with a back and a front camera.
        ShadowCamera.addCameraInfo(Camera.CameraInfo.CAMERA_FACING_BACK, new Camera.CameraInfo());
        // CameraInfo.facing defaults to 0, which equals CAMERA_FACING_BACK, so the back entry
        // needs no field set while the front one sets facing explicitly.
        Camera.CameraInfo front = new Camera.CameraInfo();
        front.facing = Camera.CameraInfo.CAMERA_FACING_FRONT;
        ShadowCamera.addCameraInfo(Camera.CameraInfo.CAMERA_FACING_FRONT, front);
    }

    @Test
    public void streamsOnceTheMicrophoneIsAllowed() {
        // As the old home starts a reporter's live push.
        Intent open = new Intent().setClassName(RuntimeEnvironment.getApplication(), PushActivity.class.getName())
                .putExtra("push_url", "rtmp://push.example/live/1001").putExtra("res_w", 720).putExtra("res_h", 480)
                .putExtra("frame_rate", 20).putExtra("coding", 0).putExtra("oritation_landscape", false)
                .putExtra("isCheck", false).putExtra("bit", 800);
        PushActivity push = Robolectric.buildActivity(PushActivity.class, open).setup().get();

        // RECORD_AUDIO is not granted yet, so the tap stops at the toast and ll_state stays GONE.
        push.findViewById(R.id.btn_start).performClick();
        assertEquals("请在应用权限管理开启录音权限", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, push.findViewById(R.id.ll_state).getVisibility());

        // Permissions are granted on the application shadow, and the same screen instance is
        // tapped again without being rebuilt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        push.findViewById(R.id.btn_start).performClick();
        assertEquals(View.VISIBLE, push.findViewById(R.id.ll_state).getVisibility());
    }

    @Test
    public void streamsOnAPhoneWithOnlyABackCamera() {
        // clearCameraInfo drops both cameras from setUp, leaving one back camera after the next
        // line.
        ShadowCamera.clearCameraInfo();
        ShadowCamera.addCameraInfo(Camera.CameraInfo.CAMERA_FACING_BACK, new Camera.CameraInfo());
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        // Only push_url is passed, so this also checks starting without the size, frame rate,
        // coding and bit rate extras.
        Intent open = new Intent().setClassName(RuntimeEnvironment.getApplication(), PushActivity.class.getName())
                .putExtra("push_url", "rtmp://push.example/live/1001");
        PushActivity push = Robolectric.buildActivity(PushActivity.class, open).setup().get();

        push.findViewById(R.id.btn_start).performClick();
        assertEquals(View.VISIBLE, push.findViewById(R.id.ll_state).getVisibility());
    }
}
