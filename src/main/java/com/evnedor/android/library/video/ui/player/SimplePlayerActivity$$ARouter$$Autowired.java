/*
 * ARouter injector for SimplePlayerActivity: inject copies the Parcelable intent extra "model"
 * into the activity's model field, which stays null when the extra is absent.
 */
package com.evnedor.android.library.video.ui.player;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class SimplePlayerActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SimplePlayerActivity substitute = (SimplePlayerActivity)target;
    substitute.model = substitute.getIntent().getParcelableExtra("model");
  }
}
