/*
 * Copies route arguments from the fragment's arguments Bundle into a ShiZhengFragment3:
 * headerHeight as an int, and CHID and classify as strings.
 */
package com.evnedor.huaihua.ui2.home.shizheng;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ShiZhengFragment3$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ShiZhengFragment3 substitute = (ShiZhengFragment3)target;
    // The fragment must have an arguments Bundle. A missing headerHeight key reads as 0, and
    // missing string keys read as null.
    substitute.headerHeight = substitute.getArguments().getInt("headerHeight");
    substitute.CHID = substitute.getArguments().getString("CHID");
    substitute.classify = substitute.getArguments().getString("classify");
  }
}
