/*
 * Fills a HomeNewsFragment2's parentId and action fields from its arguments Bundle under the keys
 * "parentId" and "action" when ARouter injection runs. Before reading them it fetches ARouter's
 * SerializationService into a field.
 */
package com.evnedor.huaihua.ui.news.home2;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class HomeNewsFragment2$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    HomeNewsFragment2 substitute = (HomeNewsFragment2)target;
    substitute.parentId = substitute.getArguments().getString("parentId");
    substitute.action = substitute.getArguments().getString("action");
  }
}
