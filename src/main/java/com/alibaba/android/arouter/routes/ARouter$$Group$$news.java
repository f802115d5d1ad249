/*
 * Adds the only "news" group route, "/news/list/activity", to the map passed to loadInto and
 * points it at NewsListActivity. Its two parameters, title and CHID, both carry code 8.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.evnedor.android.library.news.ui.list.NewsListActivity;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$news implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/news/list/activity", RouteMeta.build(RouteType.ACTIVITY, NewsListActivity.class, "/news/list/activity", "news", new HashMap<String, Integer>() {{put("title", 8); put("CHID", 8); }}, -1, -2147483648));
  }
}
