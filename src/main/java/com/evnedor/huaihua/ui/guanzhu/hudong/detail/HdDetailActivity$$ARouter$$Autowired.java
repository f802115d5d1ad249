/*
 * Copies the launching Intent's "ID" string extra into HdDetailActivity's ID field, which keys
 * every request that screen makes. The cast throws if the target is not an HdDetailActivity.
 */
package com.evnedor.huaihua.ui.guanzhu.hudong.detail;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class HdDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    HdDetailActivity substitute = (HdDetailActivity)target;
    substitute.ID = substitute.getIntent().getStringExtra("ID");
  }
}
