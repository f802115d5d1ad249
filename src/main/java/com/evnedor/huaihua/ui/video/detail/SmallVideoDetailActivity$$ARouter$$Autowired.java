/*
 * Reads the detail screen's extras into its fields. dataList is cast from the serializable extra
 * of that name. position takes the int extra, and falls back to the field's current value when the
 * extra is missing, which is 0 on a fresh int field.
 */
package com.evnedor.huaihua.ui.video.detail;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.evnedor.huaihua.models.SmallVideoModel;

import java.util.ArrayList;

public class SmallVideoDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SmallVideoDetailActivity substitute = (SmallVideoDetailActivity)target;
    substitute.dataList = (ArrayList<SmallVideoModel>) substitute.getIntent().getSerializableExtra("dataList");
    substitute.position = substitute.getIntent().getIntExtra("position", substitute.position);
  }
}
