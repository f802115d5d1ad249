/*
 * Copies the Parcelable extra named "model" from the launching Intent into
 * ChannelVodActivity.model. The target must be a ChannelVodActivity or the cast throws, and a
 * missing extra leaves the field null.
 */
package com.evnedor.huaihua.ui.channel.vod;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ChannelVodActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ChannelVodActivity substitute = (ChannelVodActivity)target;
    substitute.model = substitute.getIntent().getParcelableExtra("model");
  }
}
