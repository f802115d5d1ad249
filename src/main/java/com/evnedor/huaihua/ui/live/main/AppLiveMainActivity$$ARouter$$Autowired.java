/*
 * Copies the Parcelable extra "model" from the launching intent into an AppLiveMainActivity's
 * model field. With no such extra the field stays null, and afterInitView then fails on its first
 * read of it.
 */
package com.evnedor.huaihua.ui.live.main;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.evnedor.android.library.video.model.LiveChannelModel;

public class AppLiveMainActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    AppLiveMainActivity substitute = (AppLiveMainActivity)target;
    substitute.model = substitute.getIntent().getParcelableExtra("model");
  }
}
