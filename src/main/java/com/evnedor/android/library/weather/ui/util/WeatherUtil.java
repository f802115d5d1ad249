/*
 * Maps a forecast code string to one of five weather drawables by numeric range.
 */
package com.evnedor.android.library.weather.ui.util;

import com.evnedor.android.library.weather.R;
import com.lanvelio.android.base.framework.uitl.NumberUtil;

/**
 * Icons for the forecast's weather codes: 0 sunny, 1 cloudy, 2 overcast, 3-12, 19, 21-25 rain,
 * 13-17, 26-28 snow, the rest (fog, haze, sand) fog.
 */
public class WeatherUtil {

    public static int getIcon(String code) {
        // The 0 passed as the default makes the sunny icon the result whenever NumberUtil returns
        // that default.
        int value = NumberUtil.parseInt(code, 0);
        if (value == 0) {
            return R.drawable.icon_weather_sunny;
        } else if (value == 1) {
            return R.drawable.icon_weather_cloudy;
        } else if (value == 2) {
            return R.drawable.icon_weather_overcast;
        } else if ((value >= 3 && value <= 12) || value == 19 || (value >= 21 && value <= 25)) {
            return R.drawable.icon_weather_rain;
        } else if ((value >= 13 && value <= 17) || (value >= 26 && value <= 28)) {
            return R.drawable.icon_weather_snow;
        }
        // Everything not matched above ends here. For example, 18, 20, 29 and any negative number
        // get the fog icon, while 19 goes to rain and 26 to snow.
        return R.drawable.icon_weather_fog;
    }
}
