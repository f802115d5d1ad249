/*
 * Fills NewsHomeFragment's action and parentId from the fragment's arguments bundle, under the
 * same key names, when ARouter injects it.
 */
package com.evnedor.android.library.news.ui.home;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class NewsHomeFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    NewsHomeFragment substitute = (NewsHomeFragment)target;
    // A fragment with no arguments bundle fails here with a NullPointerException; a missing key
    // only leaves the field null.
    substitute.action = substitute.getArguments().getString("action");
    substitute.parentId = substitute.getArguments().getString("parentId");
  }
}
