/*
 * Returns the platform entries (type, icon, label) in the order they are shown. Every call builds
 * a new list, so callers may change theirs freely.
 */
package com.lanvelio.android.base.framework.common.umeng;

import com.evnedor.android.library.resource.R;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.ArrayList;
import java.util.List;

/**
 * The platforms the app offers.
 */
public class UmengData {

    /**
     * Three sign-in platforms.
     */
    public static List<UmengAction> getLoginList() {
        List<UmengAction> list = new ArrayList<>();
        list.add(new UmengAction(SHARE_MEDIA.WEIXIN, R.drawable.icon_share_weixin, "微信"));
        list.add(new UmengAction(SHARE_MEDIA.QQ, R.drawable.icon_share_qq, "QQ"));
        list.add(new UmengAction(SHARE_MEDIA.SINA, R.drawable.icon_share_weibo, "微博"));
        return list;
    }

    /**
     * Five share platforms, with the two friend feeds added to the sign-in set.
     */
    public static List<UmengAction> getShareList() {
        List<UmengAction> list = new ArrayList<>();
        list.add(new UmengAction(SHARE_MEDIA.WEIXIN, R.drawable.icon_share_weixin, "微信"));
        list.add(new UmengAction(SHARE_MEDIA.WEIXIN_CIRCLE, R.drawable.icon_share_pengyouquan, "朋友圈"));
        list.add(new UmengAction(SHARE_MEDIA.QQ, R.drawable.icon_share_qq, "QQ"));
        list.add(new UmengAction(SHARE_MEDIA.QZONE, R.drawable.icon_share_qqzone, "QQ空间"));
        list.add(new UmengAction(SHARE_MEDIA.SINA, R.drawable.icon_share_weibo, "微博"));
        return list;
    }
}
