/*
 * Fills NewsDetailsActivity's @Autowired fields from its Intent. It reads the Parcelable extra
 * "model" into model and the String extra "forapp" into forapp.
 */
package com.evnedor.android.library.news.ui.details.web;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.evnedor.android.library.news.model.NewsListModel;

public class NewsDetailsActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    NewsDetailsActivity substitute = (NewsDetailsActivity)target;
    substitute.model = (NewsListModel) substitute.getIntent().getParcelableExtra("model");
    // forapp is null when the Intent has no such extra; the activity passes it through to
    // getNewsCommentList after a comment posts.
    substitute.forapp = substitute.getIntent().getStringExtra("forapp");
  }
}
