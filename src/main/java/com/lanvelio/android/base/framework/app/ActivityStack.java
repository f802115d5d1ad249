/*
 * Tracks the app's activities in creation order. Once built, it adds each activity in
 * onActivityCreated and drops it in onActivityDestroyed; it also keeps an optional main activity
 * as a fallback. It can finish activities by class or all at once.
 */
package com.lanvelio.android.base.framework.app;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.lanvelio.android.base.framework.Framework;

import java.util.ArrayList;
import java.util.List;

/**
 * The app's open activities in start order, kept through the application's lifecycle callbacks.
 */
public class ActivityStack implements Application.ActivityLifecycleCallbacks {

    /**
     * The holder class defers building the stack until getInstance is first called, and the class
     * loader makes that build happen once.
     */
    private static final class Holder {
        static final ActivityStack INSTANCE = new ActivityStack();
    }

    public static ActivityStack getInstance() {
        return Holder.INSTANCE;
    }

    private final List<Activity> mActivities = new ArrayList<>();
    private Activity mMainActivity;

    private ActivityStack() {
        // Only activities created after this registration are tracked automatically; earlier ones
        // need addActivity or setMainActivity.
        Framework.getInstance().getApplication().registerActivityLifecycleCallbacks(this);
    }

    public void setMainActivity(Activity activity) {
        mMainActivity = activity;
        // Each of the add paths skips an activity already in the list, so an activity is never
        // listed twice.
        if (!mActivities.contains(activity)) {
            mActivities.add(activity);
        }
    }

    public void addActivity(Activity activity) {
        if (!mActivities.contains(activity)) {
            mActivities.add(activity);
        }
    }

    /**
     * The activity started last, or the main activity when none is known.
     */
    public Activity currentActivity() {
        // This is the last one created, not the last one resumed, because the resume callback does
        // nothing. E.g. with A created and then B, this is B; once B is destroyed it is A again.
        return mActivities.isEmpty() ? mMainActivity : mActivities.get(mActivities.size() - 1);
    }

    public void finishActivity(Class<? extends Activity> clazz) {
        // The loop runs over a copy, so the list can change while it runs. The class must match
        // exactly, so subclasses of clazz are not finished.
        for (Activity activity : new ArrayList<>(mActivities)) {
            if (activity.getClass() == clazz) {
                activity.finish();
            }
        }
    }

    /**
     * Finishes every open activity, the main one last.
     */
    public void exit() {
        List<Activity> activities = new ArrayList<>(mActivities);
        // Newest first. Entries stay in the list until each activity's onActivityDestroyed removes
        // it.
        for (int i = activities.size() - 1; i >= 0; i--) {
            activities.get(i).finish();
        }
        if (mMainActivity != null) {
            mMainActivity.finish();
            mMainActivity = null;
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        if (!mActivities.contains(activity)) {
            mActivities.add(activity);
        }
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        // Keeps the list limited to live activities, and clears the main reference so
        // currentActivity never returns a destroyed main activity.
        mActivities.remove(activity);
        if (mMainActivity == activity) {
            mMainActivity = null;
        }
    }
}
