/*
 * Fills a LiveFragment's routed fields from its arguments Bundle. headerHeight and fromHome are
 * read directly, while homeChannelModel arrives as a string and becomes a ChannelModel through
 * ARouter's SerializationService. The service is looked up again on each inject call and kept in
 * the field.
 */
package com.evnedor.huaihua.ui.live.live;

import android.util.Log;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.evnedor.android.library.modules.model.ChannelModel;

public class LiveFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // Expects a LiveFragment whose arguments Bundle is set; a missing key reads as 0 for
    // headerHeight and false for fromHome.
    LiveFragment substitute = (LiveFragment)target;
    substitute.headerHeight = substitute.getArguments().getInt("headerHeight");
    substitute.fromHome = substitute.getArguments().getBoolean("fromHome");
    // With no SerializationService registered, homeChannelModel is left as it was and only an
    // error is logged.
    if (null != serializationService) {
      substitute.homeChannelModel = serializationService.parseObject(substitute.getArguments().getString("homeChannelModel"), new TypeWrapper<ChannelModel>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'homeChannelModel' in class 'LiveFragment' , then you should implement 'SerializationService' to support object auto inject!");
    }
  }
}
