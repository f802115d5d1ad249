/*
 * Copies the "key" and "uid" string extras of the launching intent into BusStationListActivity's
 * key and uid fields; an absent extra leaves its field null, which the result filter tests for
 * uid.
 */
package com.evnedor.android.library.location.ui.bus.station.details;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class BusStationListActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    BusStationListActivity substitute = (BusStationListActivity)target;
    substitute.key = substitute.getIntent().getStringExtra("key");
    substitute.uid = substitute.getIntent().getStringExtra("uid");
  }
}
