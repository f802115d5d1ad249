package com.evnedor.huaihua.ui.live.main.liveimage;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evnedor.android.library.video.ui.live.tab.imagetext3.LiveImageText3Fragment;

/**
 * The live room's image-text tab under the app's route.
 */
@Route(path = "/app/wmrx/video/live/imagetext3")
public class AppWMRXliveImageFragment extends LiveImageText3Fragment {
}
