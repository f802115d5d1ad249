/*
 * Fills the details activity's start and end fields from its launching intent's string extras,
 * under the keys "start" and "end". A missing extra leaves the field null, and inject must run
 * before those fields are read.
 */
package com.evnedor.android.library.location.ui.bus.transfer.details;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class BusTransferDetailsActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    BusTransferDetailsActivity substitute = (BusTransferDetailsActivity)target;
    substitute.start = substitute.getIntent().getStringExtra("start");
    substitute.end = substitute.getIntent().getStringExtra("end");
  }
}
