package com.lanvelio.android.base.framework.ui.base;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lanvelio.android.base.framework.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.lang.reflect.Field;

import org.robolectric.RuntimeEnvironment;

/** What a screen's status area shows, as a person would read it. */
public final class StatusViews {

    /**
     * The router as this test's application (MyApplication) starts it. The router starts once per
     * process and keeps the first test's application; in debug mode it stops and starts again, on
     * this test's application, and reads its routes anew (see RouteDexFile).
     */
    public static void startApp() {
        ARouter.openDebug();
        ARouter.getInstance().destroy();
        ARouter.init(RuntimeEnvironment.getApplication());
    }

    public static String shown(Activity activity) {
        ViewGroup container = activity.findViewById(R.id.status_container);
        if (container.getChildAt(0).getVisibility() == View.VISIBLE) {
            return "content";
        }
        for (int i = 1; i < container.getChildCount(); i++) {
            View child = container.getChildAt(i);
            if (child.getVisibility() == View.VISIBLE) {
                return child instanceof ProgressBar ? "loading" : ((TextView) child).getText().toString();
            }
        }
        return "nothing";
    }

    static void tapShown(Activity activity) {
        ViewGroup container = activity.findViewById(R.id.status_container);
        for (int i = 1; i < container.getChildCount(); i++) {
            if (container.getChildAt(i).getVisibility() == View.VISIBLE) {
                container.getChildAt(i).performClick();
                return;
            }
        }
    }

    /** The refresh layout stand-in keeps this switch to itself. */
    static boolean loadMoreOn(SmartRefreshLayout layout) throws Exception {
        Field field = SmartRefreshLayout.class.getDeclaredField("enableLoadMore");
        field.setAccessible(true);
        return field.getBoolean(layout);
    }
}
