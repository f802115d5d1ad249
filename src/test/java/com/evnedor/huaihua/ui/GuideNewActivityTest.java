/*
 * Checks that the guide screen started by SettingNavigation.settingGuide() draws its first pager
 * page with one exact colour at the pager's centre; the activity is built from the intent
 * Robolectric recorded, made visible so it is laid out, and native graphics mode lets the pager be
 * drawn into a bitmap and read back.
 */
package com.evnedor.huaihua.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.evnedor.android.library.setting.ui.SettingNavigation;
import com.evnedor.huaihua.R;
import com.lanvelio.android.base.framework.ui.base.StatusViews;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class GuideNewActivityTest {

    @Before
    public void setUp() {
        StatusViews.startApp();
    }

    @Test
    public void theFirstGuidePageShowsItsPicture() {
        SettingNavigation.settingGuide();
        // Robolectric records the started activity instead of launching it, so the intent is taken
        // back here and the screen gets the same extras a real start would carry.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // visible() gives the pager a real width and height; with a zero size createBitmap in
        // middlePixel would throw.
        GuideNewActivity screen = Robolectric.buildActivity(GuideNewActivity.class, intent).setup().visible().get();
        ViewPager pager = screen.findViewById(R.id.viewpager);

        // The expected value is an opaque ARGB colour compared exactly, so any blending or scaling
        // at the centre fails the test.
        assertEquals(0xFF4390EC, middlePixel(pager));
    }

    /**
     * Draws the whole view into a bitmap of its own size and reads the integer centre, for example
     * (540, 960) for a 1080 by 1920 view.
     */
    private static int middlePixel(View view) {
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap.getPixel(view.getWidth() / 2, view.getHeight() / 2);
    }
}
