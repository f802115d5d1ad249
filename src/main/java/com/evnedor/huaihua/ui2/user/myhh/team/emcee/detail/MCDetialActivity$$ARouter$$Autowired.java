/*
 * Copies the "model" parcelable extra from the launching Intent into the model field of the
 * MCDetialActivity it is given, when ARouter injects that activity.
 */
package com.evnedor.huaihua.ui2.user.myhh.team.emcee.detail;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.evnedor.huaihua.models.MemberModel;

public class MCDetialActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    MCDetialActivity substitute = (MCDetialActivity)target;
    // When the extra is missing, model stays null, and the activity's retry then sends no request.
    substitute.model = (MemberModel) substitute.getIntent().getParcelableExtra("model");
  }
}
