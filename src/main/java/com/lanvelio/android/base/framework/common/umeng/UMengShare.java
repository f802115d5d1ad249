/*
 * Builds a UMWeb page from an address, title, description and thumbnail, then shares it on one
 * platform with a ShareAction opened from the activity. shareWeb is createWeb followed by share.
 */
package com.lanvelio.android.base.framework.common.umeng;

import android.app.Activity;

import com.umeng.socialize.ShareAction;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

/**
 * Shares web pages through the share service.
 */
public class UMengShare {

    public static UMWeb createWeb(String url, String title, String description, UMImage thumb) {
        UMWeb web = new UMWeb(url);
        web.setTitle(title);
        web.setDescription(description);
        web.setThumb(thumb);
        return web;
    }

    public static void shareWeb(Activity activity, SHARE_MEDIA platform, String title, String description, String url, UMImage thumb) {
        // shareWeb takes the title first, while createWeb takes the address first.
        share(activity, platform, createWeb(url, title, description, thumb));
    }

    public static void share(Activity activity, SHARE_MEDIA platform, UMWeb web) {
        new ShareAction(activity).setPlatform(platform).withMedia(web).share();
    }
}
