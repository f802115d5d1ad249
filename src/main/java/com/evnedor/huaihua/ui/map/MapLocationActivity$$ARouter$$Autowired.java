/*
 * Copies the string extras "dlat", "dlon" and "toName" from the launching intent into a
 * MapLocationActivity's fields of the same names. An absent extra leaves its field null, and the
 * values are stored as text, not parsed.
 */
package com.evnedor.huaihua.ui.map;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class MapLocationActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    MapLocationActivity substitute = (MapLocationActivity)target;
    substitute.dlat = substitute.getIntent().getStringExtra("dlat");
    substitute.dlon = substitute.getIntent().getStringExtra("dlon");
    substitute.toName = substitute.getIntent().getStringExtra("toName");
  }
}
