/*
 * Checks the publish dialog without a backend. Shown with one ad, it lays out one ad view. Tapping
 * the right-hand menu reports that choice to the listener and dismisses the dialog.
 */
package com.evnedor.huaihua.ui.live.publish;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.os.Looper;
import android.widget.LinearLayout;

import com.evnedor.android.library.model.models.ADModel;
import com.evnedor.huaihua.R;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class PublishDialogTest {

    @Test
    public void showsTheAdsAndHandsTheBaoliaoPickToTheListener() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // A StringBuilder is used because the anonymous listener can only capture effectively
        // final locals, yet it must record which menu fired.
        final StringBuilder picked = new StringBuilder();
        PublishDialog dialog = new PublishDialog(activity);
        dialog.setOnClickMenuListener(new PublishDialog.OnClickMenuListener() {
            @Override
            public void onClickLeftMenu() {
                picked.append("left");
            }

            @Override
            public void onClickMidMenu() {
                picked.append("mid");
            }

            @Override
            public void onClickRightMenu() {
                picked.append("right");
            }
        });
        dialog.show(Collections.singletonList(new ADModel()));
        // Runs the work the dialog posted to the main looper, so the ad view exists before it is
        // counted.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, ((LinearLayout) dialog.findViewById(R.id.ll_publish_ad)).getChildCount());

        dialog.findViewById(R.id.tv_publish_right).performClick();
        // Only the right-hand callback may fire; any other callback would add its own word to the
        // string.
        assertEquals("right", picked.toString());
        assertFalse(dialog.isShowing());
    }
}
