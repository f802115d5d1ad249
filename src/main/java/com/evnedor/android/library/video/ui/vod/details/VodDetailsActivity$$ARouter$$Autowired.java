/*
 * ARouter injector for VodDetailsActivity. Here model arrives as a string intent extra, which the
 * registered SerializationService parses into an AppVodProgramModel.
 */
package com.evnedor.android.library.video.ui.vod.details;

import android.util.Log;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.evnedor.huaihua.models.AppVodProgramModel;

public class VodDetailsActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    VodDetailsActivity substitute = (VodDetailsActivity)target;
    // Without a SerializationService, only an error is logged and model stays null. The activity's
    // initView then reads that null model.
    if (null != serializationService) {
      substitute.model = serializationService.parseObject(substitute.getIntent().getStringExtra("model"), new TypeWrapper<AppVodProgramModel>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'model' in class 'VodDetailsActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
  }
}
