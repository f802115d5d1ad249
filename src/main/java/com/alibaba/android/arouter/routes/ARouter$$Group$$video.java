/*
 * Loads the three routes of group "video" into the supplied map: two FRAGMENT routes and one
 * ACTIVITY route. Only "/video/player/simple" declares a parameter (model, code 10); both fragment
 * routes pass null for the parameter map. Put order has no effect, since every path is a distinct
 * key.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.evnedor.android.library.video.ui.live.tab.hudong.HuDongFragment;
import com.evnedor.android.library.video.ui.player.SimplePlayerActivity;
import com.evnedor.android.library.video.ui.player.VideoPlayerFragment;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$video implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/video/live/hudong", RouteMeta.build(RouteType.FRAGMENT, HuDongFragment.class, "/video/live/hudong", "video", null, -1, -2147483648));
    atlas.put("/video/player/simple", RouteMeta.build(RouteType.ACTIVITY, SimplePlayerActivity.class, "/video/player/simple", "video", new HashMap<String, Integer>() {{put("model", 10); }}, -1, -2147483648));
    atlas.put("/video/player/fragment", RouteMeta.build(RouteType.FRAGMENT, VideoPlayerFragment.class, "/video/player/fragment", "video", null, -1, -2147483648));
  }
}
