/*
 * ARouter field injector that copies the "type" argument into ManagerWenZhengFragment; the
 * looked-up serialization service is not used by this fragment's fields.
 */
package com.evnedor.huaihua.ui.yz.wenzheng.manage;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ManagerWenZhengFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ManagerWenZhengFragment substitute = (ManagerWenZhengFragment)target;
    substitute.type = substitute.getArguments().getString("type");
  }
}
