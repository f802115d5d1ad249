/*
 * Fills NewsSecondFragment's routed fields from its arguments Bundle. The two flags are read
 * directly, and the channel model is parsed from a string only when a SerializationService can be
 * found.
 */
package com.evnedor.huaihua.ui.news.second;

import android.util.Log;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.evnedor.android.library.modules.model.ChannelModel;

public class NewsSecondFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;
  @Override
  public void inject(Object target) {
    // The service is looked up again on every inject call, so a service registered later is still
    // picked up.
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    NewsSecondFragment substitute = (NewsSecondFragment)target;
    // getArguments() must be non-null here; a missing key reads as false.
    substitute.fromHome = substitute.getArguments().getBoolean("fromHome");
    substitute.hadGuanZhuFlag = substitute.getArguments().getBoolean("hadGuanZhuFlag");
    if (null != serializationService) {
      substitute.homeChannelModel = serializationService.parseObject(substitute.getArguments().getString("homeChannelModel"), new TypeWrapper<ChannelModel>(){}.getType());
    } else {
      // Without the service, homeChannelModel keeps whatever value it already had.
      Log.e("ARouter::", "You want automatic inject the field 'homeChannelModel' in class 'NewsSecondFragment' , then you should implement 'SerializationService' to support object auto inject!");
    }
  }
}
