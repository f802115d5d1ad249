/*
 * Fills the fragment's type from the int under "type" in its arguments, which is 0 when that key
 * is missing; the router's serialization service is looked up first.
 */
package com.evnedor.huaihua.ui.yz.wenzheng.wode;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class MineWenZhengFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    MineWenZhengFragment substitute = (MineWenZhengFragment)target;
    substitute.type = substitute.getArguments().getInt("type");
  }
}
