/*
 * Fills ChannelLiveActivity's model field from the "model" parcelable extra of the intent that
 * started it when ARouter injects the target. The target must be a ChannelLiveActivity or the cast
 * fails, and a missing extra leaves model null.
 */
package com.evnedor.huaihua.ui.channel.live;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ChannelLiveActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ChannelLiveActivity substitute = (ChannelLiveActivity)target;
    substitute.model = substitute.getIntent().getParcelableExtra("model");
  }
}
