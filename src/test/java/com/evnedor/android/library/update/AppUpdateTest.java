/*
 * Runs the app update check from the settings screen, which is first registered as the main
 * activity, against the backend's app version list. Each test shapes that list, calls check, and
 * compares the events the listener recorded. An equal version or an empty list must give the
 * up-to-date message. A higher server version must give the offered version number and a dialog
 * with what is new.
 */
package com.evnedor.android.library.update;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.TextView;

import backend.BackendServer;
import com.evnedor.android.library.setting.ui.SettingCenterActivity;
import com.evnedor.android.library.update.model.AppVersionModel;
import com.lanvelio.android.base.framework.R;
import com.lanvelio.android.base.framework.app.ActivityStack;
import com.lanvelio.android.base.framework.ui.base.StatusViews;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class AppUpdateTest {

    private SettingCenterActivity screen;

    @Before
    public void setUp() throws Exception {
        BackendServer.start().reset();
        StatusViews.startApp();
        // showDelete false hides the delete entry, which the first test checks.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SettingCenterActivity.class).putExtra("showDelete", false);
        screen = Robolectric.buildActivity(SettingCenterActivity.class, intent).setup().get();
        ActivityStack.getInstance().setMainActivity(screen);
    }

    /** An update check with the caller's listener, run until its answer. */
    private static List<String> check() throws Exception {
        // Records the up-to-date message, the offered version or the error message; download
        // callbacks record nothing, so only the check's answer is seen.
        final List<String> events = new ArrayList<>();
        AppUpdate.getInstance().updateApp(new OnAppUpdateListener() {
            public void onNeedNotUpdate() { events.add("已经是最新版！"); }
            public void onPreDownload(AppVersionModel model) { events.add(model.getVersionNo()); }
            public void onBeginDownload(boolean isSilentDownload) { }
            public void onDownloading(int progress) { }
            public void onDownDone(File file) { }
            public void onError(int code, String message) { events.add(message); }
        });
        // Waits up to about five seconds for the first event and returns all of them, so an extra
        // event fails the list comparison.
        for (int i = 0; i < 500 && events.isEmpty(); i++) {
            Thread.sleep(10);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
        return events;
    }

    @Test
    public void theSettingsScreenShowsItsEntriesAndTheCheckFindsTheAppNewest() throws Exception {
        assertEquals(View.GONE, screen.findViewById(R.id.item_delete).getVisibility());
        assertEquals(Arrays.asList("已经是最新版！"), check());
    }

    @Test
    public void withNoVersionOnTheServerTheCheckFindsTheAppNewest() throws Exception {
        // An empty version list must still count as up to date, not as an error.
        BackendServer.start().collection("appAppVersions").clear();
        assertEquals(Arrays.asList("已经是最新版！"), check());
    }

    @Test
    public void aNewerVersionIsOfferedWithWhatIsNew() throws Exception {
        // Raising the seeded version to 1.2.0 makes the server's version the newer one.
        BackendServer.start().collection("appAppVersions").get(0).put("VersionNo", "1.2.0");
        assertEquals(Arrays.asList("1.2.0"), check());
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // The dialog's message joins the version line and the notes with a newline.
        assertEquals("发现新版本 1.2.0\n修复已知问题", ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
    }
}
