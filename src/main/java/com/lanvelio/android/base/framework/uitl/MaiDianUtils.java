/*
 * Records a visit only as a debug log line under the MaiDian tag, with the resource id.
 */
package com.lanvelio.android.base.framework.uitl;

import com.lanvelio.android.base.framework.uitl.logger.Logger;

/**
 * Page-visit tracking.
 */
public class MaiDianUtils {

    public static void comeIn(String resourceGUID) {
        Logger.log("MaiDian", "comeIn " + resourceGUID);
    }
}
