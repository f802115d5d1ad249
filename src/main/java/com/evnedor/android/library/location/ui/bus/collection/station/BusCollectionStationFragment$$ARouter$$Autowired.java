/*
 * When ARouter injects a BusCollectionStationFragment, this sets its type field from the "type"
 * string in the fragment's arguments bundle. That bundle must be set before injection, or reading
 * it throws.
 */
package com.evnedor.android.library.location.ui.bus.collection.station;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class BusCollectionStationFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    BusCollectionStationFragment substitute = (BusCollectionStationFragment)target;
    substitute.type = substitute.getArguments().getString("type");
  }
}
