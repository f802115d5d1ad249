package com.evnedor.huaihua.common;

import com.lanvelio.android.base.framework.uitl.SP;

/**
 * The skin the user chose last; the empty name stands for the default theme.
 */
public class SkinHelper {

    private static final String SP_KEY_SKIN = "SP_KEY_SKIN";

    public static void saveSkin(String skinStr) {
        SP.getDefault().edit().putString(SP_KEY_SKIN, skinStr).apply();
    }
}
