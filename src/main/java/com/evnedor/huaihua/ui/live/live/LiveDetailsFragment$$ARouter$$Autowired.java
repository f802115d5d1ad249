/*
 * Fills a LiveDetailsFragment's model and liveId from its arguments bundle under the keys "model"
 * and "liveId". A missing key leaves its field null, and a fragment with no arguments bundle fails
 * with a NullPointerException.
 */
package com.evnedor.huaihua.ui.live.live;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.evnedor.android.library.video.model.LiveChannelModel;

public class LiveDetailsFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    LiveDetailsFragment substitute = (LiveDetailsFragment)target;
    substitute.model = (LiveChannelModel) substitute.getArguments().getParcelable("model");
    substitute.liveId = substitute.getArguments().getString("liveId");
  }
}
