/*
 * Fills a PushActivity's fields from the Intent that opened it. ARouter calls inject on the
 * activity, which copies the "url" extra into mPushUrl. An absent extra leaves mPushUrl null.
 */
package com.evnedor.android.library.recorder.ui.push;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class PushActivity$$ARouter$$Autowired implements ISyringe {
  /**
   * Looked up on each inject, though this target has no field that needs it.
   */
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PushActivity substitute = (PushActivity)target;
    // The extra key "url" must match the key the caller put on the route.
    substitute.mPushUrl = substitute.getIntent().getStringExtra("url");
  }
}
