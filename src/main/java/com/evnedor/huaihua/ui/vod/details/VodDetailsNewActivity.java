/*
 * Builds the share link for an on-demand video article by filling the configured share URL pattern
 * with values from the loaded model.
 */
package com.evnedor.huaihua.ui.vod.details;

import android.util.Base64;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evnedor.android.library.resource.GlobalConfig;
import com.evnedor.android.library.video.ui.vod.details.VodDetailsActivity;

import java.text.MessageFormat;

/**
 * 描述：点播文章详情
 */

@Route(path = "/app/video/vod/details")
public class VodDetailsNewActivity extends VodDetailsActivity {

    /**
     * The pattern's {0} gets the model ID and {1} gets the program content URL's bytes in the
     * platform default charset, Base64-encoded; NO_WRAP keeps the encoded text on one line so no
     * newline lands inside the URL.
     */
    @Override
    protected String formatShareUrl() {
        return MessageFormat.format(GlobalConfig.SHARE_URL_DIANBO, model.getID(),  new String(Base64.encode(model.getProgramContentUrl().getBytes(), Base64.NO_WRAP)));
    }

}
