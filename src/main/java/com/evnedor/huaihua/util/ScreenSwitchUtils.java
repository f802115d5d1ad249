/*
 * One shared instance, made by init from the application context, runs an orientation listener
 * that start binds to an activity and stop removes. The listener acts only while the static
 * isPlaying is true, and it only requests orientations.
 */
package com.evnedor.huaihua.util;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.view.OrientationEventListener;

/**
 * Turns a player screen with the device while a video plays: landscape when the device is held
 * sideways, portrait when upright.
 */
public class ScreenSwitchUtils {

    public static boolean isPlaying;

    private static ScreenSwitchUtils instance;
    private final Context context;
    private OrientationEventListener listener;

    private ScreenSwitchUtils(Context context) {
        this.context = context.getApplicationContext();
    }

    public static ScreenSwitchUtils init(Context context) {
        if (instance == null) {
            instance = new ScreenSwitchUtils(context);
        }
        return instance;
    }

    public void start(final Activity activity) {
        // Stopping first keeps one listener running; the listener holds the activity until stop is
        // called.
        stop();
        listener = new OrientationEventListener(context) {
            @Override
            public void onOrientationChanged(int degrees) {
                if (!isPlaying || degrees == ORIENTATION_UNKNOWN) {
                    return;
                }
                // Between the bands, e.g. at 45 or 150 degrees, nothing changes, so a tilt near a
                // boundary does not flip the screen; 90 requests reverse landscape and 270
                // landscape.
                boolean sideways = (degrees > 60 && degrees < 120) || (degrees > 240 && degrees < 300);
                boolean upright = degrees < 30 || degrees > 330;
                if (sideways) {
                    activity.setRequestedOrientation(degrees < 180
                            ? ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE : ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                } else if (upright) {
                    activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                }
            }
        };
        listener.enable();
    }

    public void stop() {
        if (listener != null) {
            listener.disable();
            listener = null;
        }
    }
}
