package com.lanvelio.android.base.framework.common.umeng;

import com.umeng.socialize.bean.SHARE_MEDIA;

/**
 * One platform offered for sign-in or sharing: its icon, name and type.
 */
public class UmengAction {

    private final SHARE_MEDIA type;
    private final int icon;
    private final String name;

    public UmengAction(SHARE_MEDIA type, int icon, String name) {
        this.type = type;
        this.icon = icon;
        this.name = name;
    }

    public SHARE_MEDIA getType() {
        return type;
    }

    public int getIcon() {
        return icon;
    }

    public String getName() {
        return name;
    }
}
