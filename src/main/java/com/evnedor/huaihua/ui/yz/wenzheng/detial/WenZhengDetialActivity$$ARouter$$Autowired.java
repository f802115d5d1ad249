/*
 * Fills a WenZhengDetialActivity's id from the launching Intent's "id" string extra; inject casts
 * its target to that activity, and a missing extra leaves id null.
 */
package com.evnedor.huaihua.ui.yz.wenzheng.detial;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class WenZhengDetialActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    WenZhengDetialActivity substitute = (WenZhengDetialActivity)target;
    substitute.id = substitute.getIntent().getStringExtra("id");
  }
}
