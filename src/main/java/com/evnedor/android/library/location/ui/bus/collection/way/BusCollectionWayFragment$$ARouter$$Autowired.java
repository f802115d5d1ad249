/*
 * Fills the fragment's routed argument field. inject looks up ARouter's SerializationService,
 * casts the target to BusCollectionWayFragment, and copies the "type" string from its argument
 * bundle into the type field, so it must run after arguments are set and before type is read.
 */
package com.evnedor.android.library.location.ui.bus.collection.way;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class BusCollectionWayFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    BusCollectionWayFragment substitute = (BusCollectionWayFragment)target;
    // If the bundle has no "type" key, getString returns null and the fragment passes that null to
    // the presenter unchanged.
    substitute.type = substitute.getArguments().getString("type");
  }
}
