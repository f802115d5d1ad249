/*
 * Fills AnswersDetailActivity's @Autowired field. inject casts the target to that activity, reads
 * the Parcelable extra "liveChannelModel1" from its launching intent, casts it to
 * LiveChannelModel1 and stores it in liveChannelModel1. A missing extra leaves the field null.
 */
package com.evnedor.huaihua.ui.live.detail;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.evnedor.huaihua.models.LiveChannelModel1;

public class AnswersDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    AnswersDetailActivity substitute = (AnswersDetailActivity)target;
    substitute.liveChannelModel1 = (LiveChannelModel1)substitute.getIntent().getParcelableExtra("liveChannelModel1");
  }
}
