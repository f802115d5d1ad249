package com.evnedor.huaihua.ui.overrite;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evnedor.android.library.modules.ui.web.ModulesWebActivity;

/**
 * The modules library's web page under the app's own route.
 */
@Route(path = "/app/modules/web")
public class NewModulesWebActivity extends ModulesWebActivity {
}
