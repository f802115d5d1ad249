/*
 * Copies the fragment's "ResUnitID" argument into its ResUnitID field when inject runs.
 */
package com.evnedor.huaihua.ui.guanzhu.wenda;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class WenDaFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    WenDaFragment substitute = (WenDaFragment)target;
    // Bundle.getString yields null when the key is absent, so ResUnitID can end up null.
    substitute.ResUnitID = substitute.getArguments().getString("ResUnitID");
  }
}
