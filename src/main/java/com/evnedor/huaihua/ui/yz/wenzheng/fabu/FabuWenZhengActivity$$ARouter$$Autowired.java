/*
 * Copies the activity's launch extras into its fields when ARouter injects it: two parcelable
 * author models under "authorModle" and "topAuthor", the edit ID under "id", and an int under
 * "position".
 */
package com.evnedor.huaihua.ui.yz.wenzheng.fabu;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.evnedor.huaihua.models.AuthorModle;

public class FabuWenZhengActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    FabuWenZhengActivity substitute = (FabuWenZhengActivity)target;
    substitute.authorModle = (AuthorModle)substitute.getIntent().getParcelableExtra("authorModle");
    substitute.topAuthor = (AuthorModle)substitute.getIntent().getParcelableExtra("topAuthor");
    substitute.id = substitute.getIntent().getStringExtra("id");
    // The field's current value is the default, so a missing "position" extra leaves the field
    // unchanged.
    substitute.position = substitute.getIntent().getIntExtra("position", substitute.position);
  }
}
