package com.evnedor.huaihua.activity;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.IntentService;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;

import com.evnedor.android.library.model.helper.AccountHelper;
import com.evnedor.android.library.model.models.AccountModel;

import java.util.ArrayList;
import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** The old live and video screens as a user reaches them, their HTTP services run as Android runs them. */
public final class LiveScreens {

    public static void loggedIn(String userGUID, String userName, String nickName) {
        AccountModel user = new AccountModel();
        user.setUserGUID(userGUID);
        user.setUserName(userName);
        user.setUserNickName(nickName);
        AccountHelper.getInstance().login(RuntimeEnvironment.getApplication(), user);
    }

    /** Runs the services that the screens started, one request at a time, until none is left. */
    public static void services() throws Exception {
        shadowOf(Looper.getMainLooper()).idle();
        for (Intent request = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService(); request != null;
                request = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()) {
            Class<? extends IntentService> service = Class.forName(request.getComponent().getClassName())
                    .asSubclass(IntentService.class);
            Robolectric.buildIntentService(service, request).handleIntent();
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** The screen that the last action started, opened with its intent. */
    public static <T extends Activity> T open(Class<T> expected) {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        if (intent == null || !expected.getName().equals(intent.getComponent().getClassName())) {
            throw new AssertionError("started " + intent + ", not " + expected.getName());
        }
        return Robolectric.buildActivity(expected, intent).setup().get();
    }

    /** The texts shown under the view, in layout order. */
    public static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        if (view.getVisibility() != View.VISIBLE) {
            return texts;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
        }
        return texts;
    }

    /** The screen's page of this type. */
    public static <T extends Fragment> T page(FragmentActivity screen, Class<T> type) {
        for (Fragment fragment : screen.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return type.cast(fragment);
            }
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    /** The first row of the list that shows this text. */
    public static int row(AdapterView<?> list, String text) {
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            if (texts(list.getAdapter().getView(i, null, list)).contains(text)) {
                return i;
            }
        }
        throw new AssertionError("no row shows " + text);
    }

    private LiveScreens() {
    }
}
