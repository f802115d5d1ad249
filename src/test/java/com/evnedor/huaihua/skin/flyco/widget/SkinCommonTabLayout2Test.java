/*
 * Inflates activity_home2 inside a plain FragmentActivity and checks that SkinCommonTabLayout2
 * switches fragments when its second tab is clicked. Two tab entries are paired with two empty
 * fragments placed in fragment_container; the listener records the selected position in a
 * one-element array because an anonymous class can only use effectively final locals.
 */
package com.evnedor.huaihua.skin.flyco.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;

import com.evnedor.huaihua.R;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.lanvelio.android.base.framework.ui.control.view.skinning.ImageTabEntity;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class SkinCommonTabLayout2Test {

    @Test
    public void theSecondHomesTabBarSwitchesFragments() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        activity.setContentView(R.layout.activity_home2);
        SkinCommonTabLayout2 tabs = activity.findViewById(R.id.TabLayout);
        ArrayList<ImageTabEntity> list = new ArrayList<>();
        list.add(new ImageTabEntity("广电", R.drawable.icon_app_home_tab_0_1, R.drawable.icon_app_home_tab_0_0));
        list.add(new ImageTabEntity("视频", R.drawable.icon_app_home_tab_1_1, R.drawable.icon_app_home_tab_1_0));
        ArrayList<Fragment> fragments = new ArrayList<>();
        fragments.add(new Fragment());
        fragments.add(new Fragment());
        // -1 marks that no selection has been reported yet.
        final int[] selected = {-1};
        tabs.setTabData(list, activity, R.id.fragment_container, fragments);
        tabs.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                selected[0] = position;
            }

            @Override
            public void onTabReselect(int position) {
            }
        });
        // Idling lets the fragment transactions queued by setTabData run before the click.
        Shadows.shadowOf(Looper.getMainLooper()).idle();

        // Clicks the child at index 1, expected to be the second tab.
        tabs.getChildAt(1).performClick();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, selected[0]);
        assertEquals(1, tabs.getCurrentTab());
        // Switching shows the second fragment and hides the first rather than replacing it.
        assertFalse(fragments.get(1).isHidden());
        assertTrue(fragments.get(0).isHidden());
    }
}
