/*
 * ARouter injector for LiveImageText3Fragment: inject casts the target and reads the Parcelable
 * argument under the key "model" into the fragment's model field.
 */
package com.evnedor.android.library.video.ui.live.tab.imagetext3;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.evnedor.android.library.video.model.LiveChannelModel;

public class LiveImageText3Fragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    LiveImageText3Fragment substitute = (LiveImageText3Fragment)target;
    // The fragment must already have an arguments bundle, since a null from getArguments would
    // throw a NullPointerException here.
    substitute.model = (LiveChannelModel) substitute.getArguments().getParcelable("model");
  }
}
