/*
 * Reads the "fromHome" flag and the "homeChannelModel" parcelable from a NewsFirstFrament3's
 * arguments bundle into its fields. It also looks up ARouter's SerializationService before
 * copying. The target must be that fragment, and its arguments must already be set.
 */
package com.evnedor.huaihua.ui2.home.first;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.evnedor.android.library.news.model.ChannelModel;

public class NewsFirstFrament3$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    NewsFirstFrament3 substitute = (NewsFirstFrament3)target;
    substitute.fromHome = substitute.getArguments().getBoolean("fromHome");
    substitute.homeChannelModel = (ChannelModel)substitute.getArguments().getParcelable("homeChannelModel");
  }
}
