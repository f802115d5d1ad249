/*
 * Runs when ARouter injects the fragment and copies the "type" int from its arguments bundle into
 * the fragment's type field.
 */
package com.evnedor.huaihua.ui.search;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class SearchCommentFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SearchCommentFragment substitute = (SearchCommentFragment)target;
    // getArguments must be non-null here. A missing key yields 0, which the fragment treats as its
    // first category.
    substitute.type = substitute.getArguments().getInt("type");
  }
}
