/*
 * Walks the real launch path under Robolectric with native graphics, so drawing a view into a
 * Bitmap yields real pixels for the saved PNGs. The test moves forward with idle, which alternates
 * a real 50 ms sleep with 100 ms of looper time so that both background threads and posted work
 * progress. show prints a screen's visible texts and draws the screen, with any showing dialog on
 * top. print, rows and find each walk a view tree depth-first.
 */
package com.evnedor.huaihua;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import backend.BackendServer;

import com.evnedor.huaihua.ui.HomeActivity;
import com.evnedor.huaihua.ui.LaunchActivity;
import com.lanvelio.android.base.framework.ui.base.StatusViews;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/**
 * The start command (mvn -B test -Dtest=StartLauncher): starts the backend stand-in, opens the launcher
 * as Android does, prints what it shows (the consent dialog) and saves target/launcher.png; then taps
 * 同意 as a user does, waits for the home, prints what the home shows and saves target/home.png. It fails
 * when the consent dialog, or after 同意 the home with its news rows, does not appear.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartLauncher {

    /** Started before the app, so that its start-time calls (GetSetting, the upload settings) reach the stand-in. */
    @BeforeClass
    public static void startBackend() throws Exception {
        BackendServer.start();
    }

    @Test
    public void start() throws Exception {
        // The app is started before the launcher activity is built. BackendServer is already
        // running from startBackend.
        StatusViews.startApp();
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClassName("com.evnedor.huaihua", LaunchActivity.class.getName());
        Activity activity = Robolectric.buildActivity(LaunchActivity.class, launcher).setup().get();
        // 30 rounds give about 1.5 s of real time and 3 s of looper time for the consent dialog to
        // appear.
        idle(30);
        // The latest dialog may be null, so the screenshot is taken first and the assertion
        // follows. show accepts a null dialog.
        Dialog dialog = ShadowDialog.getLatestDialog();
        show(activity, dialog, "target/launcher.png");

        assertTrue("The launcher shows no consent dialog.", dialog != null && dialog.isShowing());
        View agree = find(dialog.getWindow().getDecorView(), "同意");
        assertNotNull("The consent dialog has no 同意.", agree);
        System.out.println("Tap 同意");
        agree.performClick();
        Intent next = null;
        // Polls up to 100 rounds, about 5 s real and 10 s looper, for the launcher to start its
        // next activity.
        for (int i = 0; i < 100 && next == null; i++) {
            idle(1);
            next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        assertNotNull("The launcher opened no next screen.", next);
        // Robolectric records a started activity but does not run it, so the activity is built
        // from the intent's class name. Whatever the launcher chose is created and only then
        // checked to be HomeActivity.
        Activity home = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next)
                .setup().get();
        // 60 rounds, about 3 s real and 6 s looper, for the home to load its news.
        idle(60);
        show(home, null, "target/home.png");
        assertEquals(HomeActivity.class, home.getClass());
        assertTrue("The home shows no news rows.", rows(home.getWindow().getDecorView()));
    }

    private static void idle(int times) throws InterruptedException {
        for (int i = 0; i < times; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }

    private static void show(Activity activity, Dialog dialog, String path) throws Exception {
        View screen = activity.getWindow().getDecorView();
        System.out.println("Screen " + activity.getClass().getName() + ":");
        print(screen);
        // Math.max(1, …) keeps the bitmap at least 1x1, since createBitmap rejects a zero width or
        // height, which an unlaid view reports.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, screen.getWidth()), Math.max(1, screen.getHeight()), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        screen.draw(canvas);
        if (dialog != null && dialog.isShowing()) {
            View window = dialog.getWindow().getDecorView();
            System.out.println("Dialog:");
            print(window);
            // ARGB 0x99000000 is black at alpha 153 of 255, which dims the screen behind the
            // dialog.
            canvas.drawColor(0x99000000);
            // Centers the dialog on the screen. For a 1080-pixel-wide screen and a 900-pixel-wide
            // dialog, the x shift is (1080 - 900) / 2 = 90.
            canvas.translate((bitmap.getWidth() - window.getWidth()) / 2f, (bitmap.getHeight() - window.getHeight()) / 2f);
            window.draw(canvas);
        }
        File file = new File(path);
        // try-with-resources closes the stream even when compress throws.
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality value 100 is ignored.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: " + file.getAbsolutePath());
    }

    /** The texts a person sees: shown views that lie on the screen. */
    private static void print(View view) {
        // A view that is not shown, or has no visible area on screen, is skipped together with its
        // children.
        if (!view.isShown() || !view.getGlobalVisibleRect(new Rect())) {
            return;
        }
        // Empty texts are skipped so that only visible words are printed.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }

    /** Whether a list with rows lies on the screen. */
    private static boolean rows(View view) {
        if (!view.isShown() || !view.getGlobalVisibleRect(new Rect())) {
            return false;
        }
        // A RecyclerView counts only with at least one laid-out child, not merely with adapter
        // items.
        if (view instanceof RecyclerView && ((RecyclerView) view).getChildCount() > 0) {
            return true;
        }
        // The instanceof check in the loop condition lets plain views fall through to false.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            if (rows(((ViewGroup) view).getChildAt(i))) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns the first TextView, depth-first with a parent checked before its children, whose
     * whole text equals the given string, or null. Unlike print and rows, it ignores visibility.
     */
    private static View find(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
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
