/*
 * Copies the fragment's navigation arguments into its fields: the "fromHome" boolean and the
 * "homeChannelModel" parcelable are read from the fragment's argument bundle, after a
 * SerializationService is looked up through ARouter.
 */
package com.evnedor.huaihua.ui.news.first2;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.evnedor.android.library.news.model.ChannelModel;

public class NewsFirstFrament2$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    NewsFirstFrament2 substitute = (NewsFirstFrament2)target;
    // getArguments() must be non-null here; getBoolean yields false when the key is absent.
    substitute.fromHome = substitute.getArguments().getBoolean("fromHome");
    substitute.homeChannelModel = (ChannelModel) substitute.getArguments().getParcelable("homeChannelModel");
  }
}
