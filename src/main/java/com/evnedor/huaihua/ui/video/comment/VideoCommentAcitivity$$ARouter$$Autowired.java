/*
 * Copies the VideoID and count string extras of the launching intent into the comment activity's
 * fields of those names. A missing extra leaves its field null, and a null count gives a title
 * with no number.
 */
package com.evnedor.huaihua.ui.video.comment;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class VideoCommentAcitivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    VideoCommentAcitivity substitute = (VideoCommentAcitivity)target;
    substitute.VideoID = substitute.getIntent().getStringExtra("VideoID");
    substitute.count = substitute.getIntent().getStringExtra("count");
  }
}
