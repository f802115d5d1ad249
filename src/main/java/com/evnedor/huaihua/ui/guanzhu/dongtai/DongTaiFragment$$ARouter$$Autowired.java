/*
 * Copies the "ResUnitID" and "type" string arguments from a `DongTaiFragment`'s argument bundle
 * into its `@Autowired` fields, for ARouter.
 */
package com.evnedor.huaihua.ui.guanzhu.dongtai;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class DongTaiFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    DongTaiFragment substitute = (DongTaiFragment)target;
    // The keys match the field names; a key missing from the arguments leaves its field null.
    substitute.ResUnitID = substitute.getArguments().getString("ResUnitID");
    substitute.type = substitute.getArguments().getString("type");
  }
}
