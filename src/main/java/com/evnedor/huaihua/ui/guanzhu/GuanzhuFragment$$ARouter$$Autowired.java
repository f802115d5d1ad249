/*
 * Copies the fragment's route arguments into its fields. headerHeight and fromHome are read
 * straight from the arguments bundle, while homeChannelModel is parsed from a string argument by
 * the router's SerializationService. If no such service is available, that field is left untouched
 * and only an error is logged.
 */
package com.evnedor.huaihua.ui.guanzhu;

import android.util.Log;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.evnedor.android.library.modules.model.ChannelModel;

public class GuanzhuFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    GuanzhuFragment substitute = (GuanzhuFragment)target;
    // Assumes getArguments() is non-null; a missing key reads as 0 or false.
    substitute.headerHeight = substitute.getArguments().getInt("headerHeight");
    substitute.fromHome = substitute.getArguments().getBoolean("fromHome");
    if (null != serializationService) {
      // The TypeWrapper subclass carries the ChannelModel type so the service can build that class
      // from the string.
      substitute.homeChannelModel = serializationService.parseObject(substitute.getArguments().getString("homeChannelModel"), new TypeWrapper<ChannelModel>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'homeChannelModel' in class 'GuanzhuFragment' , then you should implement 'SerializationService' to support object auto inject!");
    }
  }
}
