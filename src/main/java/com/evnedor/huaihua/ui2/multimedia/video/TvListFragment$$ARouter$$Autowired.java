/*
 * Copies the "CHID" string from a TvListFragment's arguments bundle into its CHID field when
 * ARouter runs injection.
 */
package com.evnedor.huaihua.ui2.multimedia.video;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class TvListFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    TvListFragment substitute = (TvListFragment)target;
    // Throws if the fragment has no arguments bundle; a missing "CHID" key leaves the field null.
    substitute.CHID = substitute.getArguments().getString("CHID");
  }
}
