/*
 * Copies the "title" and "type" string extras of the target FirstNewsMoreActivity's intent into
 * its fields. getStringExtra gives null for an absent extra. A target of any other type makes the
 * cast throw ClassCastException.
 */
package com.evnedor.huaihua.ui.news.first.more;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class FirstNewsMoreActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    FirstNewsMoreActivity substitute = (FirstNewsMoreActivity)target;
    substitute.title = substitute.getIntent().getStringExtra("title");
    substitute.type = substitute.getIntent().getStringExtra("type");
  }
}
