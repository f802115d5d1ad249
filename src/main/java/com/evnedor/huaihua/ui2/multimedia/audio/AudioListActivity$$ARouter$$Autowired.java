/*
 * Copies the "CHID" string extra of the launching intent into the CHID field of the
 * AudioListActivity passed as target, so target must be that activity or the cast throws
 * ClassCastException.
 */
package com.evnedor.huaihua.ui2.multimedia.audio;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class AudioListActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    AudioListActivity substitute = (AudioListActivity)target;
    // getStringExtra returns null when the extra is absent, and CHID is then null.
    substitute.CHID = substitute.getIntent().getStringExtra("CHID");
  }
}
