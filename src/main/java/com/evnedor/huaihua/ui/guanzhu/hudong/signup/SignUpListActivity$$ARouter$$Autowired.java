/*
 * Copies the "ID" string extra from the launching Intent into SignUpListActivity.ID. A target of
 * any other class throws ClassCastException. A missing extra leaves ID null, and that null then
 * goes out as the request's ID parameter.
 */
package com.evnedor.huaihua.ui.guanzhu.hudong.signup;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class SignUpListActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SignUpListActivity substitute = (SignUpListActivity)target;
    substitute.ID = substitute.getIntent().getStringExtra("ID");
  }
}
