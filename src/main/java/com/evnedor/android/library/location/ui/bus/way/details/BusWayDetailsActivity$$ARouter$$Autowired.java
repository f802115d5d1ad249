/*
 * Copies the "key" and "uid" string extras of the target activity's intent into its fields.
 */
package com.evnedor.android.library.location.ui.bus.way.details;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class BusWayDetailsActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    BusWayDetailsActivity substitute = (BusWayDetailsActivity)target;
    substitute.key = substitute.getIntent().getStringExtra("key");
    // uid is null when the extra is missing, which makes the activity look the line up by key
    // first.
    substitute.uid = substitute.getIntent().getStringExtra("uid");
  }
}
