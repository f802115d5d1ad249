/*
 * Copies values from the target fragment's argument Bundle into its route-injected fields, one
 * Bundle key per field, when inject is called with that fragment.
 */
package com.evnedor.huaihua.ui.news;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.evnedor.android.library.news.model.ChannelModel;

public class NewsListHasAdChildFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    // The serialization service is looked up through the router on every call, but the fields
    // below are read straight from the Bundle.
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    NewsListHasAdChildFragment substitute = (NewsListHasAdChildFragment)target;
    // Keys must match the names used when the Bundle was built; a missing int key reads as 0, a
    // missing boolean as false, and a missing string or parcelable as null.
    substitute.headerHeight = substitute.getArguments().getInt("headerHeight");
    substitute.fromHome = substitute.getArguments().getBoolean("fromHome");
    substitute.homeChannelModel = (ChannelModel) substitute.getArguments().getParcelable("homeChannelModel");
    substitute.channelLogo = substitute.getArguments().getString("channelLogo");
    substitute.channelType = substitute.getArguments().getInt("channelType");
    substitute.adKey = substitute.getArguments().getString("adKey");
  }
}
