/*
 * Copies three values from the target fragment's argument Bundle into its fields, keyed by the
 * field names. inject needs a SVideoListFragment2 with non-null arguments; with any other type the
 * cast throws. A missing key leaves the Bundle default: 0 for headerHeight, null for ChannelList
 * and false for fromHome.
 */
package com.evnedor.huaihua.ui2.svideo.list;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class SVideoListFragment2$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SVideoListFragment2 substitute = (SVideoListFragment2)target;
    substitute.headerHeight = substitute.getArguments().getInt("headerHeight");
    substitute.ChannelList = substitute.getArguments().getString("ChannelList");
    substitute.fromHome = substitute.getArguments().getBoolean("fromHome");
  }
}
