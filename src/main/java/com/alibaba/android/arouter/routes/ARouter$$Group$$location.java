/*
 * Registers the bus screens of the location group: loadInto adds 15 RouteMeta entries to the
 * caller's map, keyed by path, eight of them fragments and seven activities. No state is kept
 * between calls. Every entry names "location" as its group and uses -1 and Integer.MIN_VALUE as
 * its last two build arguments, as the account group does.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.evnedor.android.library.location.ui.bus.BusMainActivity;
import com.evnedor.android.library.location.ui.bus.collection.BusCollectionFragment;
import com.evnedor.android.library.location.ui.bus.collection.station.BusCollectionStationFragment;
import com.evnedor.android.library.location.ui.bus.collection.transfer.BusCollectionTransferFragment;
import com.evnedor.android.library.location.ui.bus.collection.way.BusCollectionWayFragment;
import com.evnedor.android.library.location.ui.bus.nearby.BusNearbyFragment;
import com.evnedor.android.library.location.ui.bus.nearby.BusNearbyMapActivity;
import com.evnedor.android.library.location.ui.bus.station.BusStationFragment;
import com.evnedor.android.library.location.ui.bus.station.details.BusStationDetailsActivity;
import com.evnedor.android.library.location.ui.bus.station.details.BusStationListActivity;
import com.evnedor.android.library.location.ui.bus.transfer.BusTransferFragment;
import com.evnedor.android.library.location.ui.bus.transfer.details.BusTransferDetailsActivity;
import com.evnedor.android.library.location.ui.bus.way.BusWayFragment;
import com.evnedor.android.library.location.ui.bus.way.details.BusWayDetailsActivity;
import com.evnedor.android.library.location.ui.bus.way.map.BusWayMapActivity;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$location implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The four collect paths are fragments with no parameters, so their parameter map is null; as
    // with every put here, an existing entry for the same path in atlas is replaced.
    atlas.put("/location/bus/collect", RouteMeta.build(RouteType.FRAGMENT, BusCollectionFragment.class, "/location/bus/collect", "location", null, -1, -2147483648));
    atlas.put("/location/bus/collect/station", RouteMeta.build(RouteType.FRAGMENT, BusCollectionStationFragment.class, "/location/bus/collect/station", "location", null, -1, -2147483648));
    atlas.put("/location/bus/collect/transfer", RouteMeta.build(RouteType.FRAGMENT, BusCollectionTransferFragment.class, "/location/bus/collect/transfer", "location", null, -1, -2147483648));
    atlas.put("/location/bus/collect/way", RouteMeta.build(RouteType.FRAGMENT, BusCollectionWayFragment.class, "/location/bus/collect/way", "location", null, -1, -2147483648));
    // This is the only activity among the first six routes. The nearby list is a fragment, while
    // its map view on the nearby/map line is an activity taking model with code 10.
    atlas.put("/location/bus/main", RouteMeta.build(RouteType.ACTIVITY, BusMainActivity.class, "/location/bus/main", "location", null, -1, -2147483648));
    atlas.put("/location/bus/nearby", RouteMeta.build(RouteType.FRAGMENT, BusNearbyFragment.class, "/location/bus/nearby", "location", null, -1, -2147483648));
    atlas.put("/location/bus/nearby/map", RouteMeta.build(RouteType.ACTIVITY, BusNearbyMapActivity.class, "/location/bus/nearby/map", "location", new HashMap<String, Integer>() {{put("model", 10); }}, -1, -2147483648));
    atlas.put("/location/bus/station", RouteMeta.build(RouteType.FRAGMENT, BusStationFragment.class, "/location/bus/station", "location", null, -1, -2147483648));
    atlas.put("/location/bus/station/details", RouteMeta.build(RouteType.ACTIVITY, BusStationDetailsActivity.class, "/location/bus/station/details", "location", new HashMap<String, Integer>() {{put("info", 10); }}, -1, -2147483648));
    // station/list and way/details take the same pair, uid and key, both with code 8. Because the
    // parameter maps are HashMaps, the order of the two puts sets no order when they are read
    // back.
    atlas.put("/location/bus/station/list", RouteMeta.build(RouteType.ACTIVITY, BusStationListActivity.class, "/location/bus/station/list", "location", new HashMap<String, Integer>() {{put("uid", 8); put("key", 8); }}, -1, -2147483648));
    atlas.put("/location/bus/transfer", RouteMeta.build(RouteType.FRAGMENT, BusTransferFragment.class, "/location/bus/transfer", "location", null, -1, -2147483648));
    // start and end share code 8. As in the account group, each call to loadInto makes a new
    // instance of every anonymous HashMap subclass.
    atlas.put("/location/bus/transfer/details", RouteMeta.build(RouteType.ACTIVITY, BusTransferDetailsActivity.class, "/location/bus/transfer/details", "location", new HashMap<String, Integer>() {{put("start", 8); put("end", 8); }}, -1, -2147483648));
    atlas.put("/location/bus/way", RouteMeta.build(RouteType.FRAGMENT, BusWayFragment.class, "/location/bus/way", "location", null, -1, -2147483648));
    atlas.put("/location/bus/way/details", RouteMeta.build(RouteType.ACTIVITY, BusWayDetailsActivity.class, "/location/bus/way/details", "location", new HashMap<String, Integer>() {{put("uid", 8); put("key", 8); }}, -1, -2147483648));
    // result uses code 10, the same as model on nearby/map and info on station/details.
    atlas.put("/location/bus/way/map", RouteMeta.build(RouteType.ACTIVITY, BusWayMapActivity.class, "/location/bus/way/map", "location", new HashMap<String, Integer>() {{put("result", 10); }}, -1, -2147483648));
  }
}
