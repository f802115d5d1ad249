/*
 * Fills FirstComponentNewsActivity's ID and title from the "ID" and "title" string extras of its
 * intent. A missing extra leaves the matching field null.
 */
package com.evnedor.huaihua.ui.news.first.componentnews;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class FirstComponentNewsActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The target must be a FirstComponentNewsActivity, or the cast throws ClassCastException.
    FirstComponentNewsActivity substitute = (FirstComponentNewsActivity)target;
    substitute.ID = substitute.getIntent().getStringExtra("ID");
    substitute.title = substitute.getIntent().getStringExtra("title");
  }
}
