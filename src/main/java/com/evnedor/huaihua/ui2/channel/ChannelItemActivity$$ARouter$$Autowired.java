/*
 * Copies route arguments into a ChannelItemActivity: inject casts the target, then reads the
 * "model" parcelable and "title" string extras from its launching intent into the matching fields.
 */
package com.evnedor.huaihua.ui2.channel;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.evnedor.android.library.news.model.ChannelModel;

public class ChannelItemActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // A target that is not a ChannelItemActivity throws ClassCastException here.
    ChannelItemActivity substitute = (ChannelItemActivity)target;
    substitute.model = (ChannelModel) substitute.getIntent().getParcelableExtra("model");
    substitute.title = substitute.getIntent().getStringExtra("title");
  }
}
