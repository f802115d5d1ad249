/*
 * Copies the launching intent's "CHID" string extra into TvListActivity.CHID when ARouter runs
 * inject on the activity.
 */
package com.evnedor.huaihua.ui2.multimedia.video;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class TvListActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    TvListActivity substitute = (TvListActivity)target;
    // The cast above throws ClassCastException for any other target, and a missing extra leaves
    // CHID null.
    substitute.CHID = substitute.getIntent().getStringExtra("CHID");
  }
}
