/*
 * Fills the fragment's argument-backed fields from its Bundle, each under a key equal to the field
 * name. Primitive, string and serializable values are read directly. homeChannelModel arrives as a
 * string and is parsed into a ChannelModel by the routing library's SerializationService, which is
 * looked up again on every inject call. Without that service the field keeps its current value and
 * an error is logged.
 */
package com.evnedor.huaihua.ui2.svideo.list;

import android.util.Log;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.evnedor.android.library.modules.model.ChannelModel;

import java.util.ArrayList;

public class SVideoListFragment1$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SVideoListFragment1 substitute = (SVideoListFragment1)target;
    // getArguments() is called for every field, so a fragment created without an arguments Bundle
    // fails here with a NullPointerException.
    substitute.headerHeight = substitute.getArguments().getInt("headerHeight");
    substitute.ResUnitID = substitute.getArguments().getString("ResUnitID");
    substitute.isImmersion = substitute.getArguments().getBoolean("isImmersion");
    substitute.classifyList = (ArrayList<com.evnedor.huaihua.models.SVideoClassifyModel>) substitute.getArguments().getSerializable("classifyList");
    substitute.fromHome = substitute.getArguments().getBoolean("fromHome");
    if (null != serializationService) {
      substitute.homeChannelModel = serializationService.parseObject(substitute.getArguments().getString("homeChannelModel"), new TypeWrapper<ChannelModel>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'homeChannelModel' in class 'SVideoListFragment1' , then you should implement 'SerializationService' to support object auto inject!");
    }
  }
}
