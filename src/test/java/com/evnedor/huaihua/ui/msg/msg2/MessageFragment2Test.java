/*
 * Drives the real home screen to the messages page under the Gonghao tab and checks its layout and
 * one click. The app is started through its router, and the started intent is turned into a live
 * activity. Helpers then poll the view tree and let the main looper run queued work between polls,
 * because content appears only after asynchronous loads. Taps go to the nearest ancestor that has
 * a click listener, since a text label often sits inside a clickable row.
 */
package com.evnedor.huaihua.ui.msg.msg2;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import backend.BackendServer;

import com.alibaba.android.arouter.launcher.ARouter;
import com.evnedor.huaihua.ui.HomeActivity;
import com.lanvelio.android.base.framework.ui.base.StatusViews;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MessageFragment2Test {

    @Test
    public void theMessagesPageOfTheGonghaoTabListsItsRowsOneUnderAnother() throws Exception {
        BackendServer.start().reset();
        StatusViews.startApp();
        // Robolectric does not launch the activity itself; the router's start is read back as the
        // next started intent on the following line.
        ARouter.getInstance().build("/app/home").navigation();
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().get();
        tap(shown(home.getWindow().getDecorView(), "公号"));
        tap(shown(home.getWindow().getDecorView(), "消息"));

        View comment = shown(home.getWindow().getDecorView(), "评论");
        View notice = shown(home.getWindow().getDecorView(), "通知");
        assertTrue(notice.getWidth() > 0 && notice.getHeight() > 0);
        // The notice row must start at or below the bottom of the comment row, so the two rows are
        // stacked rather than side by side.
        assertTrue(((View) notice.getParent()).getTop() >= ((View) comment.getParent()).getBottom());
        tap(notice);
        assertTrue(ShadowToast.showedToast("暂无通知"));
    }

    private static void tap(View view) {
        // Climbs until it reaches a view with a listener or the top of the tree; if no view has a
        // listener, the topmost view is clicked.
        while (!view.hasOnClickListeners() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
    }

    /** The view that shows this text on the screen, once it is there. */
    private static View shown(View root, String text) throws InterruptedException {
        View found = null;
        // Makes up to 300 polls of 10 ms, about three seconds, and returns null if the text never
        // appears.
        for (int i = 0; i < 300 && found == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
            found = find(root, text);
        }
        return found;
    }

    private static View find(View view, String text) {
        // Matches only visible TextViews whose whole text equals the given text; the search is
        // depth first and returns the first hit.
        if (view instanceof TextView && view.isShown() && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
