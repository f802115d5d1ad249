/*
 * Copies the "title" and "parentID" string extras of the target NewNewsListMoreActivity's intent
 * into its fields. An absent extra leaves the field null. A target of another type makes the cast
 * throw ClassCastException.
 */
package com.evnedor.huaihua.ui.overrite;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class NewNewsListMoreActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    NewNewsListMoreActivity substitute = (NewNewsListMoreActivity)target;
    substitute.title = substitute.getIntent().getStringExtra("title");
    substitute.parentID = substitute.getIntent().getStringExtra("parentID");
  }
}
