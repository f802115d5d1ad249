/*
 * Copies the "parentId" and "action" string arguments of a HomeNewsFragment3 into its same-named
 * fields when ARouter injects the fragment. It first fetches the router's SerializationService,
 * which the two plain string reads here do not use.
 */
package com.evnedor.huaihua.ui2.home;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class HomeNewsFragment3$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    HomeNewsFragment3 substitute = (HomeNewsFragment3)target;
    substitute.parentId = substitute.getArguments().getString("parentId");
    substitute.action = substitute.getArguments().getString("action");
  }
}
