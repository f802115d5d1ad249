/*
 * Fills BusStationDetailsActivity's info field from the launching intent's "info" Parcelable
 * extra; this must run before the activity reads info, and a missing extra leaves info null.
 */
package com.evnedor.android.library.location.ui.bus.station.details;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.baidu.mapapi.search.core.PoiInfo;

public class BusStationDetailsActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    BusStationDetailsActivity substitute = (BusStationDetailsActivity)target;
    substitute.info = (PoiInfo) substitute.getIntent().getParcelableExtra("info");
  }
}
