/*
 * Copies five values from the target fragment's arguments Bundle into its matching fields when
 * ARouter injects it; the serialization service is looked up but not used for these plain types.
 */
package com.evnedor.huaihua.ui2.multimedia.vod;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class AppVodChildListFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService =  ARouter.getInstance().navigation(SerializationService.class);
    AppVodChildListFragment substitute = (AppVodChildListFragment)target;
    // Bundle.getInt gives 0 for a missing key and getString gives null, so absent arguments leave
    // defaults.
    substitute.headerHeight = substitute.getArguments().getInt("headerHeight");
    substitute.ID = substitute.getArguments().getString("ID");
    substitute.VODType = substitute.getArguments().getString("VODType");
    substitute.imgUrl = substitute.getArguments().getString("imgUrl");
    substitute.ProgramName = substitute.getArguments().getString("ProgramName");
  }
}
