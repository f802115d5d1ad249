/*
 * Registers "/scan/scan" in group "scan" as an activity route for ScanActivity, passing null
 * rather than a map because the route declares no parameters.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.evnedor.android.library.scan.ScanActivity;

import java.util.Map;

public class ARouter$$Group$$scan implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/scan/scan", RouteMeta.build(RouteType.ACTIVITY, ScanActivity.class, "/scan/scan", "scan", null, -1, -2147483648));
  }
}
