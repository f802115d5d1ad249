/*
 * ARouter injector for VideoPlayerFragment: inject casts the target and reads the Parcelable
 * argument "model" into its model field as a PlayerModel.
 */
package com.evnedor.android.library.video.ui.player;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.evnedor.android.library.model.models.PlayerModel;

public class VideoPlayerFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    VideoPlayerFragment substitute = (VideoPlayerFragment)target;
    // The fragment must be created with an arguments bundle, or getArguments returns null and this
    // line throws.
    substitute.model = (PlayerModel) substitute.getArguments().getParcelable("model");
  }
}
