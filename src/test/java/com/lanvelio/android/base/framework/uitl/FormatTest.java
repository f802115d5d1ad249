/*
 * Checks the date helpers in DateUtil, the default shared preferences behind SP, and the MD5
 * request sign in AuthenticationUtil. The date tests build their expected values with a
 * SimpleDateFormat in the Chinese locale and the test's own clock, so they hold in whatever time
 * zone the test JVM uses.
 */
package com.lanvelio.android.base.framework.uitl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;

import com.lanvelio.android.base.framework.uitl.date.DateUtil;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FormatTest {

    @Test
    public void serverDatesParseInBothForms() throws Exception {
        // The expected millisecond value uses the same pattern and default time zone that the
        // dashed form should parse with.
        long expected = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).parse("2019-05-01 08:30:00").getTime();
        assertEquals(expected, DateUtil.format("2019-05-01 08:30:00"));
        // A slashed date must give the same instant as the dashed one.
        assertEquals(expected, DateUtil.format("2019/05/01 08:30:00"));
        // Unparseable text gives 0 instead of throwing.
        assertEquals(0, DateUtil.format("not a date"));
        assertEquals("2019-05-01", DateUtil.format(expected, "yyyy-MM-dd"));
    }

    @Test
    public void listTimesShowTheirAge() {
        SimpleDateFormat server = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);
        long now = System.currentTimeMillis();
        // The times are relative to now: ten seconds ago gives the "just now" text, and 5 minutes
        // 5 seconds gives "5 minutes", so extra seconds are dropped.
        assertEquals("刚刚", DateUtil.formatFromString(server.format(new Date(now - 10 * 1000))));
        assertEquals("5分钟前", DateUtil.formatFromString(server.format(new Date(now - 5 * 60 * 1000 - 5000))));
        // 125 minutes shows as 2 hours, so hours round down.
        assertEquals("2小时前", DateUtil.formatFromString(server.format(new Date(now - 125 * 60 * 1000))));
        // An old date shows only its day.
        assertEquals("2019-05-01", DateUtil.formatFromString("2019-05-01 08:30:00"));
        // Text that is not a date comes back unchanged.
        assertEquals("昨天", DateUtil.formatFromString("昨天"));
    }

    @Test
    public void spIsTheAppsDefaultPreferences() {
        Application app = RuntimeEnvironment.getApplication();
        // commit writes synchronously, so the read below sees the value; the file name is the
        // package name plus "_preferences".
        SP.getDefault().edit().putString("SP_KEY_LAST_LOGIN_PHONE", "13800000000").commit();
        assertEquals("13800000000", app.getSharedPreferences(app.getPackageName() + "_preferences", Context.MODE_PRIVATE)
                .getString("SP_KEY_LAST_LOGIN_PHONE", ""));
    }

    @Test
    public void requestSignIsLowerHexMd5() {
        // Only the form is checked here: 32 lowercase hex characters.
        String sign = AuthenticationUtil.md5Decode32("1700000005-YOUR_MESSAGE_KEY");
        assertEquals(32, sign.length());
        assertTrue(sign.matches("[0-9a-f]{32}"));
        // Checks against the standard MD5 digest of "abc" written in lowercase hex.
        assertEquals("900150983cd24fb0d6963f7d28e17f72", AuthenticationUtil.md5Decode32("abc"));
    }
}
