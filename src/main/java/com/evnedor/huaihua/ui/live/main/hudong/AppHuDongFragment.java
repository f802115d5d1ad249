package com.evnedor.huaihua.ui.live.main.hudong;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evnedor.android.library.video.ui.live.tab.hudong.HuDongFragment;

/**
 * The live room's comment tab under the app's route.
 */
@Route(path = "/app/video/live/hudong")
public class AppHuDongFragment extends HuDongFragment {
}
