/*
 * Generated ARouter injector for EmceeListFragment: inject copies the "ParentId" string from the
 * target fragment's arguments bundle into its ParentId field.
 */
package com.evnedor.huaihua.ui2.user.myhh.team.emcee;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class EmceeListFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    EmceeListFragment substitute = (EmceeListFragment)target;
    // The target fragment needs an arguments bundle or this call throws; if the key is absent,
    // ParentId becomes null.
    substitute.ParentId = substitute.getArguments().getString("ParentId");
  }
}
