/*
 * Fills the map passed to loadInto with the two activity routes of group "recorder". Both paths
 * start with "/recorder/push" but are separate keys, so each resolves to its own activity.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.evnedor.android.library.recorder.ui.push.PushActivity;
import com.evnedor.android.library.recorder.ui.push.setting.PushSettingActivity;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$recorder implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/recorder/push", RouteMeta.build(RouteType.ACTIVITY, PushActivity.class, "/recorder/push", "recorder", new HashMap<String, Integer>() {{put("url", 8); }}, -1, -2147483648));
    // Here the codes differ: option carries 10 and orientation carries 3, unlike the single
    // 8-coded url parameter of the push route above.
    atlas.put("/recorder/push/setting", RouteMeta.build(RouteType.ACTIVITY, PushSettingActivity.class, "/recorder/push/setting", "recorder", new HashMap<String, Integer>() {{put("option", 10); put("orientation", 3); }}, -1, -2147483648));
  }
}
