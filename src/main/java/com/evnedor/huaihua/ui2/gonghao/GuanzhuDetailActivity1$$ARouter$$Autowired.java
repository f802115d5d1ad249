/*
 * Copies the launching intent's "data" string extra into GuanzhuDetailActivity1's data field when
 * ARouter injection runs.
 */
package com.evnedor.huaihua.ui2.gonghao;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class GuanzhuDetailActivity1$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    GuanzhuDetailActivity1 substitute = (GuanzhuDetailActivity1)target;
    // getStringExtra returns null when the extra is absent, so data can be null for every later
    // presenter call.
    substitute.data = substitute.getIntent().getStringExtra("data");
  }
}
