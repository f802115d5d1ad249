/*
 * Copies the "option" and "orientation" extras of the launching Intent into a PushSettingActivity
 * when ARouter calls inject. This has to happen before initView, which reads both fields.
 */
package com.evnedor.android.library.recorder.ui.push.setting;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class PushSettingActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PushSettingActivity substitute = (PushSettingActivity)target;
    // Comes out null when the caller put no "option" extra, and initView then fails on its first
    // read of it.
    substitute.option = substitute.getIntent().getParcelableExtra("option");
    // Passing the field's own value as the default keeps it unchanged, 0 unless set, when the
    // extra is absent.
    substitute.orientation = substitute.getIntent().getIntExtra("orientation", substitute.orientation);
  }
}
