/*
 * Copies route arguments from a ChannelFragment's Bundle into its autowired fields. headerHeight
 * and fromHome are read directly. homeChannelModel is parsed from a string by a
 * SerializationService that is looked up from ARouter on each inject call. If no such service
 * exists, that field is left untouched and an error is logged.
 */
package com.evnedor.huaihua.ui.channel;

import android.util.Log;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.evnedor.android.library.modules.model.ChannelModel;

public class ChannelFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ChannelFragment substitute = (ChannelFragment)target;
    // The fragment must already have arguments here; absent keys give 0 and false.
    substitute.headerHeight = substitute.getArguments().getInt("headerHeight");
    substitute.fromHome = substitute.getArguments().getBoolean("fromHome");
    if (null != serializationService) {
      substitute.homeChannelModel = serializationService.parseObject(substitute.getArguments().getString("homeChannelModel"), new TypeWrapper<ChannelModel>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'homeChannelModel' in class 'ChannelFragment' , then you should implement 'SerializationService' to support object auto inject!");
    }
  }
}
