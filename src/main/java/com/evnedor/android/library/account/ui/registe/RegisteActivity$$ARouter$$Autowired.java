/*
 * Fills RegisteActivity's phone field from the intent's "phone" string extra when ARouter injects
 * the target. The target is cast directly, so it must be a RegisteActivity.
 */
package com.evnedor.android.library.account.ui.registe;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class RegisteActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    RegisteActivity substitute = (RegisteActivity)target;
    // A missing extra leaves phone null, because getStringExtra returns null for an absent key.
    substitute.phone = substitute.getIntent().getStringExtra("phone");
  }
}
