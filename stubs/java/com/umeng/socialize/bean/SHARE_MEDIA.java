// Plain stand-in for Umeng share and sign-in (com.umeng.socialize), not served on Maven Central.
package com.umeng.socialize.bean;

public enum SHARE_MEDIA {
    WEIXIN, WEIXIN_CIRCLE, QQ, QZONE, SINA
}
