/*
 * When ARouter injects ZhengWuType2Activity, copies the Parcelable extra "model" from the
 * launching Intent into the activity's model field, the department whose questions the page lists.
 */
package com.evnedor.huaihua.ui.zhengwu.type2;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ZhengWuType2Activity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ZhengWuType2Activity substitute = (ZhengWuType2Activity)target;
    // If the extra is absent, getParcelableExtra returns null and model stays null.
    substitute.model = substitute.getIntent().getParcelableExtra("model");
  }
}
