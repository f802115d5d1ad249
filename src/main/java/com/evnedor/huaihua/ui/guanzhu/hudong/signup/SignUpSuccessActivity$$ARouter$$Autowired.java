/*
 * Copies four extras from the launching Intent into SignUpSuccessActivity: data and mModel as
 * Parcelables, ID as a string, and list as a Serializable cast to an ArrayList of HudongModel. Any
 * absent extra leaves its field null; the activity checks for null on list, mModel and data.
 */
package com.evnedor.huaihua.ui.guanzhu.hudong.signup;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.evnedor.huaihua.models.HdHuodongModel;
import com.evnedor.huaihua.models.HudongModel;
import com.evnedor.huaihua.models.guanzhu.ResUnitListBean;

import java.util.ArrayList;

public class SignUpSuccessActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SignUpSuccessActivity substitute = (SignUpSuccessActivity)target;
    substitute.data = (ResUnitListBean)substitute.getIntent().getParcelableExtra("data");
    substitute.ID = substitute.getIntent().getStringExtra("ID");
    substitute.list = (ArrayList<HudongModel>)substitute.getIntent().getSerializableExtra("list");
    substitute.mModel = (HdHuodongModel)substitute.getIntent().getParcelableExtra("mModel");
  }
}
