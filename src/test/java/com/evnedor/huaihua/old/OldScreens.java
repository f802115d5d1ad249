package com.evnedor.huaihua.old;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.IntentService;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.evnedor.android.library.model.helper.AccountHelper;
import com.evnedor.android.library.model.models.AccountModel;
import com.evnedor.huaihua.ui.HomeActivity;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** The older versions' screens as a user reaches them, with their HTTP services run as Android runs them. */
public final class OldScreens {

    public static void loggedIn(String userGUID, String userName, String nickName) {
        AccountModel user = new AccountModel();
        user.setUserGUID(userGUID);
        user.setUserName(userName);
        user.setUserNickName(nickName);
        AccountHelper.getInstance().login(RuntimeEnvironment.getApplication(), user);
    }

    /** The home as the launcher opens it, on the tab with this word. */
    public static HomeActivity home(String tab) {
        ARouter.getInstance().build("/app/home").navigation();
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, next()).setup().get();
        tap(find(home.getWindow().getDecorView(), tab));
        return home;
    }

    /** Runs the services that the screens started, one request at a time, until none is left. */
    public static void services() throws Exception {
        shadowOf(Looper.getMainLooper()).idle();
        for (Intent request = nextService(); request != null; request = nextService()) {
            Class<? extends IntentService> service = Class.forName(request.getComponent().getClassName())
                    .asSubclass(IntentService.class);
            Robolectric.buildIntentService(service, request).handleIntent();
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** The screen that the last action started, opened with its intent. */
    public static <T extends Activity> T open(Class<T> expected) throws Exception {
        Intent intent = next();
        if (intent == null || !expected.getName().equals(intent.getComponent().getClassName())) {
            throw new AssertionError("started " + intent + ", not " + expected.getName());
        }
        return Robolectric.buildActivity(expected, intent).setup().get();
    }

    public static Intent next() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** A tap half a second after the last one, as some screens drop a double tap. */
    public static void tap(View view) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        while (!view.isClickable()) {
            view = (View) view.getParent();
        }
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static View find(View view, String text) {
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

    /** The view with this text, once a background call has brought it; fails when none comes. */
    public static View shown(View root, String text) throws InterruptedException {
        for (int i = 0; i < 300 && find(root, text) == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        if (find(root, text) == null) {
            throw new AssertionError("\"" + text + "\" is not shown");
        }
        return find(root, text);
    }

    public static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    /** Whether the first view, shown, lies wholly above the second on the screen. */
    public static boolean above(View upper, View lower) {
        int[] top = new int[2];
        int[] bottom = new int[2];
        upper.getLocationInWindow(top);
        lower.getLocationInWindow(bottom);
        return upper.isShown() && upper.getHeight() > 0 && top[1] + upper.getHeight() <= bottom[1];
    }

    /** Picks two new picture files, a.jpg and b.jpg, in the album that the screen started; their paths. */
    public static ArrayList<String> pickTwoPictures(Activity screen, Intent album) throws IOException {
        ArrayList<String> picked = new ArrayList<>();
        for (String name : new String[]{"a.jpg", "b.jpg"}) {
            File picture = new File(screen.getCacheDir(), name);
            Files.write(picture.toPath(), (name + " pixels").getBytes());
            picked.add(picture.getPath());
        }
        shadowOf(screen).receiveResult(album, Activity.RESULT_OK, new Intent().putStringArrayListExtra("selected_list", picked));
        return picked;
    }

    private static Intent nextService() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
    }

    private OldScreens() {
    }
}
