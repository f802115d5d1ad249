/*
 * When ARouter injects a target, copies the "title" string extra from the launching Intent into
 * PinDaoActivity.title.
 */
package com.evnedor.huaihua.ui.user;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class PinDaoActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The cast throws ClassCastException for any other target type, and a missing extra leaves
    // title as null.
    PinDaoActivity substitute = (PinDaoActivity)target;
    substitute.title = substitute.getIntent().getStringExtra("title");
  }
}
