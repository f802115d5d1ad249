/*
 * Copies SmallVideoFragment's @Autowired fields from its arguments Bundle. Ints, Strings and
 * booleans are read straight from the Bundle. homeChannelModel is stored as a string and parsed
 * into a ChannelModel through ARouter's SerializationService. If no such service is found, that
 * field stays unset and an error is logged.
 */
package com.evnedor.huaihua.ui.video;

import android.util.Log;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.evnedor.android.library.modules.model.ChannelModel;

public class SmallVideoFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SmallVideoFragment substitute = (SmallVideoFragment)target;
    // getArguments() must be non-null. Missing keys fall back to the Bundle defaults: 0 for ints,
    // null for Strings, false for booleans.
    substitute.headerHeight = substitute.getArguments().getInt("headerHeight");
    substitute.ResUnitID = substitute.getArguments().getString("ResUnitID");
    substitute.isImmersion = substitute.getArguments().getBoolean("isImmersion");
    substitute.fromHome = substitute.getArguments().getBoolean("fromHome");
    if (null != serializationService) {
      // The anonymous TypeWrapper subclass carries the generic ChannelModel type through to
      // parseObject.
      substitute.homeChannelModel = serializationService.parseObject(substitute.getArguments().getString("homeChannelModel"), new TypeWrapper<ChannelModel>() {}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'homeChannelModel' in class 'SmallVideoFragment' , then you should implement 'SerializationService' to support object auto inject!");
    }
  }
}
