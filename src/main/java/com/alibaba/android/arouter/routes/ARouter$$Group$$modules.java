/*
 * Registers the activity route "/modules/web" in group "modules" into the path-keyed map passed to
 * loadInto. All four of its parameters carry code 8. The trailing -1 and -2147483648
 * (Integer.MIN_VALUE) are the priority and extra values.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.evnedor.android.library.modules.ui.web.ModulesWebActivity;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$modules implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/modules/web", RouteMeta.build(RouteType.ACTIVITY, ModulesWebActivity.class, "/modules/web", "modules", new HashMap<String, Integer>() {{put("shareLogo", 8); put("newsResourceGUID", 8); put("shareUrl", 8); put("shareContent", 8); }}, -1, -2147483648));
  }
}
