/*
 * Copies the values passed when this reply screen is opened from the launching Intent into the
 * screen's @Autowired fields, keyed by field name. A missing Parcelable or String extra leaves
 * that field null.
 */
package com.evnedor.huaihua.ui.yz.wenzheng.reply;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.evnedor.huaihua.models.WenZhengDealModel;

public class ReplyWenZhengActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ReplyWenZhengActivity substitute = (ReplyWenZhengActivity)target;
    substitute.mWenZhengDealModel = (WenZhengDealModel) substitute.getIntent().getParcelableExtra("mWenZhengDealModel");
    // The field's current value is the default, so isChange stays false and position keeps its
    // value when the caller omits them.
    substitute.isChange = substitute.getIntent().getBooleanExtra("isChange", substitute.isChange);
    substitute.position = substitute.getIntent().getIntExtra("position", substitute.position);
    substitute.createTime = substitute.getIntent().getStringExtra("createTime");
  }
}
