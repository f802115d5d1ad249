/*
 * When ARouter injects WMRXVideoListActivity's @Autowired fields, copies the "type" string extra
 * from the launching Intent into that activity's type field.
 */
package com.evnedor.huaihua.ui.news.wmrx.videolist;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class WMRXVideoListActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    WMRXVideoListActivity substitute = (WMRXVideoListActivity) target;
    // If the Intent has no "type" extra, type becomes null, because getStringExtra returns null
    // for a missing key.
    substitute.type = substitute.getIntent().getStringExtra("type");
  }
}
