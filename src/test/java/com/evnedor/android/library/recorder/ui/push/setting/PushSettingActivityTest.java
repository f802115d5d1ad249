/*
 * Opens the push screen through the router with a stream URL, taps its settings button, and builds
 * the settings screen from the intent started for a result. After changing the bitrate and
 * framerate and saving, the settings screen must return RESULT_OK. The option it returns must
 * carry the new values and the unchanged stream URL.
 */
package com.evnedor.android.library.recorder.ui.push.setting;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.alibaba.android.arouter.launcher.ARouter;
import com.evnedor.android.library.recorder.R;
import com.evnedor.android.library.recorder.ui.push.PushActivity;
import com.lanvelio.android.base.framework.ui.base.StatusViews;

import me.lake.librestreaming.ws.StreamAVOption;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class PushSettingActivityTest {

    @Test
    public void theSettingsOfThePushGoBackToItChanged() {
        StatusViews.startApp();
        ARouter.getInstance().build("/recorder/push").withString("url", "rtmp://live.example/push/7").navigation();
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        PushActivity push = Robolectric.buildActivity(PushActivity.class, intent).setup().get();

        push.findViewById(R.id.btn_setting).performClick();
        // Taken from the push screen's started-for-result intents, so the settings screen is built
        // with the extras the push screen passed.
        ShadowActivity.IntentForResult forResult = shadowOf(push).getNextStartedActivityForResult();
        PushSettingActivity setting = Robolectric.buildActivity(PushSettingActivity.class, forResult.intent).setup().get();
        EditText bitrate = setting.findViewById(R.id.edit_bitrate);
        // The field starts at 300, the value it shows for the push screen's current bitrate.
        assertEquals("300", bitrate.getText().toString());
        bitrate.setText("600");
        ((EditText) setting.findViewById(R.id.edit_framerate)).setText("25");
        setting.findViewById(R.id.btn_save).performClick();

        assertEquals(Activity.RESULT_OK, shadowOf(setting).getResultCode());
        StreamAVOption option = shadowOf(setting).getResultIntent().getParcelableExtra("option");
        // The 600 typed in is stored times 1024, that is 614400, so the field counts in units of
        // 1024.
        assertEquals(600 * 1024, option.videoBitrate);
        assertEquals(25, option.videoFramerate);
        // The stream URL passed to the push screen comes back unchanged.
        assertEquals("rtmp://live.example/push/7", option.streamUrl);
    }
}
