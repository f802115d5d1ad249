/*
 * Fills the four @Autowired String fields of a ModulesWebActivity from the Intent that started it,
 * reading each extra under a key equal to the field's name.
 */
package com.evnedor.android.library.modules.ui.web;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ModulesWebActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The cast throws ClassCastException if target is not a ModulesWebActivity, and an extra that
    // is absent leaves its field null.
    ModulesWebActivity substitute = (ModulesWebActivity)target;
    substitute.shareLogo = substitute.getIntent().getStringExtra("shareLogo");
    substitute.newsResourceGUID = substitute.getIntent().getStringExtra("newsResourceGUID");
    substitute.shareUrl = substitute.getIntent().getStringExtra("shareUrl");
    substitute.shareContent = substitute.getIntent().getStringExtra("shareContent");
  }
}
