/*
 * ARouter field injector for ManageWenZhengActivity, filling its fields from the launching
 * intent's extras.
 */
package com.evnedor.huaihua.ui.yz.wenzheng.manage;

import android.util.Log;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ManageWenZhengActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    // The serialization service is looked up on every inject call. If none is registered, object
    // stays unset and only an error is logged. PoliticsInfoID is read as a plain string extra in
    // both cases.
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ManageWenZhengActivity substitute = (ManageWenZhengActivity)target;
    if (null != serializationService) {
      substitute.object = serializationService.parseObject(substitute.getIntent().getStringExtra("object"), new com.alibaba.android.arouter.facade.model.TypeWrapper<Object>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'object' in class 'ManageWenZhengActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
    substitute.PoliticsInfoID = substitute.getIntent().getStringExtra("PoliticsInfoID");
  }
}
