/*
 * When ARouter injects ShiZhengLvliActivity, copies the "title" and "content" string extras of the
 * launching Intent into the activity's fields; an absent extra leaves its field null.
 */
package com.evnedor.huaihua.ui2.home.shizheng.lvli;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ShiZhengLvliActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ShiZhengLvliActivity substitute = (ShiZhengLvliActivity)target;
    substitute.title = substitute.getIntent().getStringExtra("title");
    substitute.content = substitute.getIntent().getStringExtra("content");
  }
}
