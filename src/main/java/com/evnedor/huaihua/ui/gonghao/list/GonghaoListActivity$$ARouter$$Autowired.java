/*
 * ARouter autowiring for GonghaoListActivity: inject casts the target to that activity, so any
 * other object throws ClassCastException. It then copies the launching Intent's "title" string
 * extra into the activity's title field, after looking up ARouter's SerializationService.
 */
package com.evnedor.huaihua.ui.gonghao.list;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class GonghaoListActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    GonghaoListActivity substitute = (GonghaoListActivity)target;
    substitute.title = substitute.getIntent().getStringExtra("title");

  }
}
