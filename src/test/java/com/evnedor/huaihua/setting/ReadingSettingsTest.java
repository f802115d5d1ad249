/*
 * Opens the font size, font type and read type settings screens from their manifest entries and
 * checks that tapping an option moves the tick or the "in use" label and writes the choice to the
 * "SETTING" shared preferences. A tick is detected by comparing an image's drawable with
 * R.drawable.select. Taps go through OldScreens.tap, which waits half a second and clicks the
 * nearest clickable ancestor.
 */
package com.evnedor.huaihua.setting;

import static com.evnedor.huaihua.old.OldScreens.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.widget.ImageView;
import android.widget.TextView;

import com.evnedor.huaihua.R;
import com.evnedor.huaihua.util.WutuSetting;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The reading settings screens, opened from their manifest entries, tick and store the choice. */
@RunWith(RobolectricTestRunner.class)
public class ReadingSettingsTest {

    /**
     * Mode 0 is Context.MODE_PRIVATE.
     */
    private final SharedPreferences settings = RuntimeEnvironment.getApplication().getSharedPreferences("SETTING", 0);

    @Test
    public void fontSizeTicksTheChosenSizeAndStoresIt() {
        // The static size is set before opening; the images are offset by one from the size, so
        // size 1 ticks img2 and tapping img3 stores 2.
        SettingActivityNew.FONTSIZE = 1;
        Activity screen = open(ActivitySettingFontSize.class);
        assertEquals("字号设置", ((TextView) screen.findViewById(R.id.title_bar_center)).getText().toString());
        assertTrue(ticked(screen, R.id.font_size_img2));

        tap(screen.findViewById(R.id.font_size_img3));
        assertTrue(ticked(screen, R.id.font_size_img3));
        assertFalse(ticked(screen, R.id.font_size_img2));
        assertEquals(2, settings.getInt("FONTSIZE", -1));
        assertEquals(2, SettingActivityNew.FONTSIZE);
    }

    @Test
    public void fontTypeMarksTheFontInUseAndStoresIt() {
        Activity screen = open(ActivitySettingFontType.class);
        // With no stored FONT_TYPE, type_0 is labelled as in use.
        assertEquals("使用中", label(screen, R.id.type_0));

        tap(screen.findViewById(R.id.type_3));
        assertEquals("使用中", label(screen, R.id.type_3));
        assertEquals("使用", label(screen, R.id.type_0));
        assertEquals(3, settings.getInt("FONT_TYPE", -1));
    }

    @Test
    public void readTypeOpensOnTheStoredModeAndTextOnlyHidesPictures() {
        // commit writes synchronously before the screen opens; stored mode 2 ticks read_type_img3,
        // and tapping img2 stores 1, the same offset by one.
        settings.edit().putInt("READTYPE", 2).commit();
        Activity screen = open(ActivitySettingReadType.class);
        assertTrue(ticked(screen, R.id.read_type_img3));

        tap(screen.findViewById(R.id.read_type_img2));
        assertTrue(ticked(screen, R.id.read_type_img2));
        assertEquals(1, settings.getInt("READTYPE", -1));
        // Read type 1 also turns pictures off in WutuSetting.
        assertFalse(WutuSetting.getIsImg());
    }

    private static Activity open(Class<? extends Activity> screen) {
        Intent intent = new Intent().setClassName(RuntimeEnvironment.getApplication(), screen.getName());
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /**
     * Drawables loaded from one resource share a constant state, so comparing constant states
     * tells whether the image shows the select drawable even though the drawable objects differ.
     */
    private static boolean ticked(Activity screen, int id) {
        Context context = screen;
        return ((ImageView) screen.findViewById(id)).getDrawable().getConstantState()
                .equals(context.getResources().getDrawable(R.drawable.select, null).getConstantState());
    }

    private static String label(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }
}
