/*
 * Registers JsonServiceImpl as a PROVIDER keyed by the fully qualified SerializationService name,
 * so a lookup by that interface finds it. Its route path is "/app/service/json" and its group is
 * "app".
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;
import com.evnedor.huaihua.application.JsonServiceImpl;

import java.util.Map;

public class ARouter$$Providers$$app implements IProviderGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
    providers.put("com.alibaba.android.arouter.facade.service.SerializationService", RouteMeta.build(RouteType.PROVIDER, JsonServiceImpl.class, "/app/service/json", "app", null, -1, -2147483648));
  }
}
