/*
 * Copies the fragment's route arguments into its fields. inject casts the target to the fragment
 * and reads headerHeight as an int, fromHome as a boolean and homeChannelModel as a Parcelable
 * from its arguments Bundle, using keys that match the field names.
 */
package com.evnedor.huaihua.ui2.news;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.evnedor.android.library.news.model.ChannelModel;

public class NewsListHasAdChildWidthLogoFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    NewsListHasAdChildWidthLogoFragment substitute = (NewsListHasAdChildWidthLogoFragment)target;
    // getArguments() must be non-null here; a missing int or boolean key gives Bundle's default of
    // 0 or false.
    substitute.headerHeight = substitute.getArguments().getInt("headerHeight");
    substitute.fromHome = substitute.getArguments().getBoolean("fromHome");
    substitute.homeChannelModel = substitute.getArguments().getParcelable("homeChannelModel");
  }
}
