/*
 * Sets GuanzhuDetailActivity's data field from the launching Intent's "data" string extra, after
 * looking up ARouter's SerializationService. The cast throws if the target is not a
 * GuanzhuDetailActivity.
 */
package com.evnedor.huaihua.ui.guanzhu.detail;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class GuanzhuDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    GuanzhuDetailActivity substitute = (GuanzhuDetailActivity)target;
    substitute.data = substitute.getIntent().getStringExtra("data");
  }
}
