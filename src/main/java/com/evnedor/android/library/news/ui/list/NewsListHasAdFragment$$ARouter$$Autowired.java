/*
 * Copies ADType, ADFor and IsIndexAD from a NewsListHasAdFragment's argument Bundle into its
 * fields when ARouter injects it. The arguments must be set, and a missing key leaves that field
 * null.
 */
package com.evnedor.android.library.news.ui.list;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class NewsListHasAdFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    NewsListHasAdFragment substitute = (NewsListHasAdFragment)target;
    substitute.ADType = substitute.getArguments().getString("ADType");
    substitute.ADFor = substitute.getArguments().getString("ADFor");
    substitute.IsIndexAD = substitute.getArguments().getString("IsIndexAD");
  }
}
