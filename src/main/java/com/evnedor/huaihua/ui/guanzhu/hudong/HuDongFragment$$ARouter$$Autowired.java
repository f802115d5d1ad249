/*
 * Copies a HuDongFragment's route arguments from its argument Bundle into its fields. A
 * SerializationService is looked up on each call, and only homeChannelModel, which arrives as a
 * string, needs it for parsing.
 */
package com.evnedor.huaihua.ui.guanzhu.hudong;

import android.util.Log;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.evnedor.android.library.modules.model.ChannelModel;

public class HuDongFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    HuDongFragment substitute = (HuDongFragment)target;
    // getArguments() must be non-null here; a missing int or boolean key yields 0 or false.
    substitute.headerHeight = substitute.getArguments().getInt("headerHeight");
    substitute.ResUnitID = substitute.getArguments().getString("ResUnitID");
    substitute.fromHome = substitute.getArguments().getBoolean("fromHome");
    if (null != serializationService) {
      // The string is parsed into a ChannelModel through TypeWrapper's generic type.
      substitute.homeChannelModel = serializationService.parseObject(substitute.getArguments().getString("homeChannelModel"), new TypeWrapper<ChannelModel>(){}.getType());
    } else {
      // Without the service, homeChannelModel stays unset and only a log entry is written.
      Log.e("ARouter::", "You want automatic inject the field 'homeChannelModel' in class 'HuDongFragment' , then you should implement 'SerializationService' to support object auto inject!");
    }
  }
}
