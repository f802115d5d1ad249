/*
 * Checks the like widget on its own: with a count of 3 and an unselected icon, addZan raises the
 * shown count to 4 and selects the icon.
 */
package com.evnedor.huaihua.ui.news.details.component;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.evnedor.huaihua.models.NewsDetailModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ZanComponentTest {

    @Test
    public void likeAddsOneToTheCountAndMarksTheIcon() {
        ZanComponent component = new ZanComponent(RuntimeEnvironment.getApplication());
        NewsDetailModel model = new NewsDetailModel();
        model.setNewsGetGoodPoint("3");
        component.setData(model);
        // Starts unselected so that the selected state asserted below can only come from addZan.
        component.setIv_zan(false);

        component.addZan();

        // Child 1 is the count text, and child 0 is the icon.
        assertEquals("4", ((TextView) component.getChildAt(1)).getText().toString());
        assertTrue(component.getChildAt(0).isSelected());
    }
}
