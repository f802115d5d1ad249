/*
 * Restores the LeaderModel parcelable stored under "mLeaderModel" in the fragment's arguments into
 * the fragment's field during ARouter injection. The news list fragment calls getLeaderID on this
 * field for every request, so the argument must be present.
 */
package com.evnedor.huaihua.ui2.home.shizheng.newslist;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.evnedor.huaihua.models.LeaderModel;

public class FristShiZhengDetialNewsListFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    FristShiZhengDetialNewsListFragment substitute = (FristShiZhengDetialNewsListFragment) target;
    substitute.mLeaderModel = (LeaderModel)substitute.getArguments().getParcelable("mLeaderModel");
  }
}
