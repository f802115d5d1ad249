/*
 * Fills the one @Autowired field of OrderDetailsActivity from its launching Intent. inject casts
 * the target and reads the Parcelable extra keyed "model".
 */
package com.evnedor.huaihua.ui.user.store.order;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.evnedor.huaihua.models.AppExchangeRecordModel;

public class OrderDetailsActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    OrderDetailsActivity substitute = (OrderDetailsActivity)target;
    // The key must match the extra name used by whoever opens this route with a record. Any other
    // key leaves model null.
    substitute.model = substitute.getIntent().getParcelableExtra("model");
  }
}
