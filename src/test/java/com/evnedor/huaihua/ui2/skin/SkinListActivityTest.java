/*
 * Opens the skin list through WDHHNavigation, taps the second row, and waits for a service intent,
 * which it runs through DownloadSkinService on the test thread. It then reads colorPrimary from
 * SkinCompatManager's skin resources and expects opaque red. setUp resets the backend and starts
 * the app before each test.
 */
package com.evnedor.huaihua.ui2.skin;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.res.Resources;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;

import backend.BackendServer;

import com.evnedor.huaihua.R;
import com.evnedor.huaihua.WDHHNavigation;
import com.evnedor.huaihua.skin.download.DownloadSkinService;
import com.lanvelio.android.base.framework.ui.base.StatusViews;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import skin.support.SkinCompatManager;

@RunWith(RobolectricTestRunner.class)
public class SkinListActivityTest {

    @Before
    public void setUp() throws Exception {
        BackendServer.start().reset();
        StatusViews.startApp();
    }

    @Test
    public void aChosenSkinIsDownloadedAndApplied() throws Exception {
        WDHHNavigation.skinList();
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        SkinListActivity screen = Robolectric.buildActivity(SkinListActivity.class, intent).setup().get();
        RecyclerView list = screen.findViewById(R.id.RecyclerView);
        // Child 1 is the second skin row; the click must lead to a started service for the loop
        // below.
        list.getChildAt(1).performClick();

        Intent download = null;
        // Tries up to 100 main-looper drains, with no sleep, until a started service is recorded;
        // getNextStartedService removes the intent it returns, so each try sees a new one.
        for (int i = 0; i < 100 && download == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            download = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        }
        // handleIntent runs onHandleIntent on the test thread, so the download is finished before
        // the drain and the resource lookup.
        Robolectric.buildIntentService(DownloadSkinService.class, download).create().handleIntent();
        shadowOf(Looper.getMainLooper()).idle();

        Resources skin = SkinCompatManager.getInstance().getSkinResources();
        // The identifier is looked up under the skin's own package name, since the skin's
        // resources are separate from the app's.
        int primary = skin.getIdentifier("colorPrimary", "color", SkinCompatManager.getInstance().getSkinPackageName());
        // 0xFFFF0000 is ARGB for opaque red; getColor gets a null theme, so no theme attribute is
        // resolved.
        assertEquals(0xFFFF0000, skin.getColor(primary, null));
    }
}
