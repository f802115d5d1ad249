/*
 * Fills BusNearbyMapActivity.model from the "model" parcelable extra of the activity's intent; the
 * target passed to inject must be that activity.
 */
package com.evnedor.android.library.location.ui.bus.nearby;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class BusNearbyMapActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    BusNearbyMapActivity substitute = (BusNearbyMapActivity)target;
    // Null when the intent carries no "model" extra.
    substitute.model = substitute.getIntent().getParcelableExtra("model");
  }
}
