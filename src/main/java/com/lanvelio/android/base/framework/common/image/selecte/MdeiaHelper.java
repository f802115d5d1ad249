package com.lanvelio.android.base.framework.common.image.selecte;

import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Opens the media screens of the libraries.
 */
public class MdeiaHelper {

    /**
     * The live push screen, streaming to the given address.
     */
    public static void pushLive(String url) {
        ARouter.getInstance().build("/recorder/push").withString("url", url).navigation();
    }
}
