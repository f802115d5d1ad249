/*
 * Fills SVideoListActivity2's ChannelList and title from the launching Intent's String extras
 * under "ChannelList" and "title"; getStringExtra gives null for a missing extra, so either field
 * can stay null.
 */
package com.evnedor.huaihua.ui2.svideo.list;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class SVideoListActivity2$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SVideoListActivity2 substitute = (SVideoListActivity2)target;
    substitute.ChannelList = substitute.getIntent().getStringExtra("ChannelList");
    substitute.title = substitute.getIntent().getStringExtra("title");
  }
}
