/*
 * Fills SVideoClassifyListFragment.classifyList from the fragment's arguments Bundle, reading the
 * Serializable stored under "classifyList" and casting it to a list of SVideoClassifyModel; the
 * fragment must have arguments set before inject runs.
 */
package com.evnedor.huaihua.ui2.svideo.list;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

import java.util.ArrayList;

public class SVideoClassifyListFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SVideoClassifyListFragment substitute = (SVideoClassifyListFragment)target;
    substitute.classifyList = (ArrayList<com.evnedor.huaihua.models.SVideoClassifyModel>)substitute.getArguments().getSerializable("classifyList");
  }
}
