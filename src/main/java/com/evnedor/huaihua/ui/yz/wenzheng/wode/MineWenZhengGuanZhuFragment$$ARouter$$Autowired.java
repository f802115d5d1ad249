/*
 * Copies the int argument "type" from a MineWenZhengGuanZhuFragment's arguments Bundle into its
 * type field when ARouter injects the fragment.
 */
package com.evnedor.huaihua.ui.yz.wenzheng.wode;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class MineWenZhengGuanZhuFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    MineWenZhengGuanZhuFragment substitute = (MineWenZhengGuanZhuFragment)target;
    // This needs getArguments() to be non-null, and Bundle.getInt gives 0 when the "type" key is
    // absent.
    substitute.type = substitute.getArguments().getInt("type");
  }
}
