/*
 * Fills NewsListActivity's title and CHID from the launching intent's string extras of the same
 * names when ARouter injects it.
 */
package com.evnedor.android.library.news.ui.list;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class NewsListActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    NewsListActivity substitute = (NewsListActivity)target;
    // A missing extra leaves the field null.
    substitute.title = substitute.getIntent().getStringExtra("title");
    substitute.CHID = substitute.getIntent().getStringExtra("CHID");
  }
}
