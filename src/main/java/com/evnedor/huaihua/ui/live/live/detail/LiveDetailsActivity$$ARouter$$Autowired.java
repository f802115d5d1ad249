/*
 * Copies the "model" Parcelable extra from the activity's launching Intent into
 * LiveDetailsActivity.model. The field is null when the extra is absent.
 */
package com.evnedor.huaihua.ui.live.live.detail;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.evnedor.android.library.video.model.LiveChannelModel;

public class LiveDetailsActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    // The service is looked up on each inject call even though the only field here is read as a
    // Parcelable.
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    LiveDetailsActivity substitute = (LiveDetailsActivity)target;
    substitute.model = substitute.getIntent().getParcelableExtra("model");
  }
}
