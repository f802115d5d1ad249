/*
 * When ARouter injects a LinkListActivity, copies the String intent extras "ActiveTypeID" and
 * "title" into the fields of the same names. An extra missing from the intent leaves its field
 * null. Passing any target other than a LinkListActivity makes the cast throw ClassCastException.
 */
package com.evnedor.huaihua.ui2.fuwu.list;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class LinkListActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    LinkListActivity substitute = (LinkListActivity)target;
    substitute.ActiveTypeID = substitute.getIntent().getStringExtra("ActiveTypeID");
    substitute.title = substitute.getIntent().getStringExtra("title");
  }
}
