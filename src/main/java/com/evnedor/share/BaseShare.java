/*
 * Shares one web page, built once from a title, text, link and optional thumbnail, to a chosen
 * platform, through the share menu or by SMS. Each path then calls the registered callback's
 * onComplete, if there is one.
 */
package com.evnedor.share;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.lanvelio.android.base.framework.common.umeng.ShareMenu;
import com.lanvelio.android.base.framework.common.umeng.UMengShare;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

import java.util.HashMap;

import cn.sharesdk.framework.Platform;

/**
 * Shares a page of the older versions through the app's share menu and share service.
 */
public class BaseShare {

    /**
     * Only onComplete is ever called here, and always with a null platform, action 0 and an empty
     * map.
     */
    public interface ShareCallBack {
        void onError(Platform platform, int action, Throwable throwable);

        void onComplete(Platform platform, int action, HashMap<String, Object> result);

        void onCancel(Platform platform, int action);
    }

    private final Activity activity;
    private final String title;
    private final String text;
    private final String url;
    private final UMWeb web;
    private ShareCallBack shareCallBack;

    /**
     * The web object is built once here and reused by every share method; the type and extra
     * arguments are not stored.
     */
    public BaseShare(Activity activity, String title, String text, String url, String imageUrl, String type, String extra) {
        this.activity = activity;
        this.title = title;
        this.text = text;
        this.url = url;
        // An empty or null image URL gives a share with no thumbnail.
        UMImage thumb = TextUtils.isEmpty(imageUrl) ? null : new UMImage(activity, imageUrl);
        web = UMengShare.createWeb(url, title, text, thumb);
    }

    public void setShareCallBack(ShareCallBack shareCallBack) {
        this.shareCallBack = shareCallBack;
    }

    public void oneShare() {
        // The callback fires when the user picks a platform from the menu.
        new ShareMenu(activity, web).show(new ShareMenu.OnShareListener() {
            @Override
            public void onShare(SHARE_MEDIA platform) {
                complete();
            }
        });
    }

    public void ShareFriends() {
        share(SHARE_MEDIA.WEIXIN_CIRCLE);
    }

    public void ShareWeiXin() {
        share(SHARE_MEDIA.WEIXIN);
    }

    public void ShareQQ() {
        share(SHARE_MEDIA.QQ);
    }

    public void ShareWeibo() {
        share(SHARE_MEDIA.SINA);
    }

    public void shareShortMessage() {
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:"));
        intent.putExtra("sms_body", title + " " + text + " " + url);
        activity.startActivity(intent);
        // Runs as soon as the SMS screen is started, not after a message is sent.
        complete();
    }

    private void share(SHARE_MEDIA platform) {
        UMengShare.share(activity, platform, web);
        // Runs right after the share call returns, with no result passed on from it.
        complete();
    }

    private void complete() {
        if (shareCallBack != null) {
            shareCallBack.onComplete(null, 0, new HashMap<String, Object>());
        }
    }
}
