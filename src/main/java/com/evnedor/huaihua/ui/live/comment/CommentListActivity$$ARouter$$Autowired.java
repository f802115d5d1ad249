/*
 * Fills CommentListActivity's @Autowired field. inject casts the target to that activity and
 * copies the Parcelable extra "data" from its launching intent into data. A missing extra leaves
 * the field null.
 */
package com.evnedor.huaihua.ui.live.comment;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class CommentListActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CommentListActivity substitute = (CommentListActivity)target;
    substitute.data = substitute.getIntent().getParcelableExtra("data");
  }
}
