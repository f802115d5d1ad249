/*
 * Copies the "title" string from a KuaiXunListFragment's arguments Bundle into its title field
 * when the router injects the fragment.
 */
package com.evnedor.huaihua.ui.live.kuaixun;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class KuaiXunListFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The target must be a KuaiXunListFragment with an arguments Bundle set, otherwise the cast or
    // the getArguments() call throws. A missing "title" key leaves title null.
    KuaiXunListFragment substitute = (KuaiXunListFragment)target;
    substitute.title = substitute.getArguments().getString("title");
  }
}
