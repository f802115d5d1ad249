/*
 * Fills the fragment's routed fields from its arguments Bundle. fromHome and headerHeight are read
 * directly, while homeChannelModel arrives as a string and is parsed back into a ChannelModel
 * through ARouter's SerializationService.
 */
package com.evnedor.huaihua.ui.news.wmrx;

import android.util.Log;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.evnedor.android.library.modules.model.ChannelModel;

public class WMRXNewsListFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    // The service is looked up on every inject. If none is registered, homeChannelModel stays
    // unset and only an error is logged.
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    WMRXNewsListFragment substitute = (WMRXNewsListFragment)target;
    // getArguments() must be non-null here. Missing keys give the Bundle defaults of false and 0.
    substitute.fromHome = substitute.getArguments().getBoolean("fromHome");
    if (null != serializationService) {
      substitute.homeChannelModel = serializationService.parseObject(substitute.getArguments().getString("homeChannelModel"), new TypeWrapper<ChannelModel>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'homeChannelModel' in class 'WMRXNewsListFragment' , then you should implement 'SerializationService' to support object auto inject!");
    }
    substitute.headerHeight = substitute.getArguments().getInt("headerHeight");
  }
}
