package com.evnedor.android.library.modules;

public class ModulesComponentConstant {

    /**
     * A page whose address holds this mark is shared without the signed-in user's GUID in it.
     */
    public static final String WEB_SHARE_WITHOUT_USERGUID = "ShareWithoutUserGUID";

}
