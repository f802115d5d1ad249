package com.evnedor.huaihua.index;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.IntentService;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.TextView;

import com.evnedor.huaihua.R;

import java.time.Duration;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** The older versions' screens as the program runs them: built from their intent, their old HTTP services run. */
public final class OldHomes {

    private OldHomes() {
    }

    public static <T extends Activity> T open(Class<T> screen, Intent intent) throws Exception {
        intent.setClassName(RuntimeEnvironment.getApplication(), screen.getName());
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        serve();
        return activity;
    }

    /**
     * Runs the services the screens started, hands their replies back, and lets delayed loads start;
     * at most 50 services a round, so a screen that keeps asking cannot hold the test.
     */
    public static void serve() throws Exception {
        for (int round = 0; round < 4; round++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
            Intent request;
            for (int n = 0; n < 50 && (request = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()) != null; n++) {
                Robolectric.buildIntentService(Class.forName(request.getComponent().getClassName())
                        .asSubclass(IntentService.class), request).handleIntent();
                shadowOf(Looper.getMainLooper()).idle();
            }
        }
    }

    /** Taps the home's 更多 tile (the last module) and gives the module panel's grid of that id. */
    public static GridView modulePanel(Activity home, int grid) throws Exception {
        ViewPager modules = home.findViewById(R.id.pull_refresh_scrollview).findViewById(R.id.viewpager);
        modules.setCurrentItem(modules.getAdapter().getCount() - 1);
        GridView last = (GridView) modules.getChildAt(modules.getChildCount() - 1);
        last.performItemClick(null, last.getAdapter().getCount() - 1, 0);
        serve();
        return home.findViewById(R.id.model_layout).findViewById(grid);
    }

    /** Taps the home's module tile of that name on the first module page. */
    public static void tapModule(Activity home, String name) {
        GridView modules = (GridView) ((ViewPager) home.findViewById(R.id.pull_refresh_scrollview).findViewById(R.id.viewpager)).getChildAt(0);
        int tile = 0;
        while (!name.equals(row(modules, tile, R.id.tv_name))) {
            tile++;
        }
        modules.performItemClick(null, tile, tile);
    }

    public static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    public static String row(AdapterView<?> list, int position, int id) {
        return text(list.getAdapter().getView(position, null, list), id);
    }

    /** Whether a text view under view shows text. */
    public static boolean shows(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return true;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            if (shows(((ViewGroup) view).getChildAt(i), text)) {
                return true;
            }
        }
        return false;
    }

    /** Whether a row of the list (its header rows included) shows text. */
    public static boolean listed(AdapterView<?> list, String text) {
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            if (shows(list.getAdapter().getView(i, null, list), text)) {
                return true;
            }
        }
        return false;
    }

    public static Intent next() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }
}
