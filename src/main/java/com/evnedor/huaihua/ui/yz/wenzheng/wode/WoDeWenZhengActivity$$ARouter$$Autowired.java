/*
 * Copies the "style" string extra from the target activity's launch intent into its style field
 * when ARouter runs injection on it.
 */
package com.evnedor.huaihua.ui.yz.wenzheng.wode;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

//我的问政
public class WoDeWenZhengActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    WoDeWenZhengActivity substitute = (WoDeWenZhengActivity)target;
    // The cast assumes the target is a WoDeWenZhengActivity; if the intent has no "style" extra,
    // style becomes null.
    substitute.style = substitute.getIntent().getStringExtra("style");
  }
}
