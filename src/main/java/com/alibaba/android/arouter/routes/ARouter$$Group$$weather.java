/*
 * Registers the only "weather" group route, "/weather/details", as a FRAGMENT route for
 * WeatherDetailsFragment. It has no parameter map and uses the same -1 and Integer.MIN_VALUE
 * trailing values as the other groups.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.evnedor.android.library.weather.ui.weather.WeatherDetailsFragment;

import java.util.Map;

public class ARouter$$Group$$weather implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/weather/details", RouteMeta.build(RouteType.FRAGMENT, WeatherDetailsFragment.class, "/weather/details", "weather", null, -1, -2147483648));
  }
}
