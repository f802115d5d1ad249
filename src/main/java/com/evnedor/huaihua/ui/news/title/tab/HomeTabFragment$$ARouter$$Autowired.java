/*
 * Copies the routing arguments into HomeTabFragment's fields when the fragment is injected: five
 * strings and one float are read by name from the fragment's argument bundle and written straight
 * into its fields.
 */
package com.evnedor.huaihua.ui.news.title.tab;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class HomeTabFragment$$ARouter$$Autowired implements ISyringe {

  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    HomeTabFragment substitute = (HomeTabFragment) target;
    substitute.CHID = substitute.getArguments().getString("CHID");
    substitute.ADType = substitute.getArguments().getString("ADType");
    substitute.ADFor = substitute.getArguments().getString("ADFor");
    substitute.IsIndexAD = substitute.getArguments().getString("IsIndexAD");
    substitute.OPType = substitute.getArguments().getString("OPType");
    // A missing adAspectRatio key yields 0.0, the default of Bundle.getFloat, while missing string
    // keys yield null.
    substitute.adAspectRatio = substitute.getArguments().getFloat("adAspectRatio");
  }
}
