/*
 * Copies the string extras "ID", "VODType", "imgUrl" and "ProgramName" from the Intent of the
 * AppVodChildListActivity passed to inject into its same-named fields. Before the copies, it
 * stores the SerializationService that ARouter returns in a field. The target must already have
 * its Intent.
 */
package com.evnedor.huaihua.ui2.multimedia.vod;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class AppVodChildListActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    AppVodChildListActivity substitute = (AppVodChildListActivity)target;
    substitute.ID = substitute.getIntent().getStringExtra("ID");
    substitute.VODType = substitute.getIntent().getStringExtra("VODType");
    substitute.imgUrl = substitute.getIntent().getStringExtra("imgUrl");
    substitute.ProgramName = substitute.getIntent().getStringExtra("ProgramName");
  }
}
