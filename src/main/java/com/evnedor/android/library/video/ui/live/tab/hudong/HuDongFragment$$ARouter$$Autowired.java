/*
 * Injects HuDongFragment's routed argument: when ARouter calls inject, it reads the Parcelable
 * stored under "model" in the fragment's arguments into the fragment's model field.
 */
package com.evnedor.android.library.video.ui.live.tab.hudong;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.evnedor.android.library.video.model.LiveChannelModel;

public class HuDongFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    HuDongFragment substitute = (HuDongFragment)target;
    // The fragment must have an arguments Bundle. With none, getArguments() returns null and this
    // line throws.
    substitute.model = (LiveChannelModel) substitute.getArguments().getParcelable("model");
  }
}
