/*
 * Builds a horizontal slide whose duration grows with the distance moved.
 */
package com.evnedor.huaihua.activity.live2;

import android.content.Context;
import android.view.View;
import android.view.animation.TranslateAnimation;

import com.evnedor.huaihua.util.WindowsUtils;

public class AnimationHelper {

    public static TranslateAnimation createTranslateAnim(View view, final Context context, final int fromX, final int toX) {
        // A full screen width of travel takes 5000 ms, so moving half of WindowsUtils.width takes
        // 2500 ms.
        long duration = (long) (Math.abs(toX - fromX) * 1.0f / WindowsUtils.width * 5000);
        TranslateAnimation tlAnim = new TranslateAnimation(fromX, toX, 0, 0);
        tlAnim.setDuration(duration);
        return tlAnim;
    }
}
