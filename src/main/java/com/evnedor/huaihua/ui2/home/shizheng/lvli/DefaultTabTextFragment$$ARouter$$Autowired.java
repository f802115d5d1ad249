/*
 * Copies the "content" string from a fragment's arguments bundle into the fragment's content field
 * during ARouter injection, so the value is ready before the fragment builds its view.
 */
package com.evnedor.huaihua.ui2.home.shizheng.lvli;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class DefaultTabTextFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    DefaultTabTextFragment substitute = (DefaultTabTextFragment) target;
    substitute.content = substitute.getArguments().getString("content");
  }
}
