/*
 * Reads the parcelable mLeaderModel extra from the starting Intent into a ShiZhengDetailActivity1.
 */
package com.evnedor.huaihua.ui2.home.shizheng.detail;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.evnedor.huaihua.models.LeaderModel;

public class ShiZhengDetailActivity1$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ShiZhengDetailActivity1 substitute = (ShiZhengDetailActivity1)target;
    // A missing extra leaves mLeaderModel null. The activity dereferences it when it builds its
    // header and requests news, so callers must always supply it.
    substitute.mLeaderModel = (LeaderModel) substitute.getIntent().getParcelableExtra("mLeaderModel");
  }
}
