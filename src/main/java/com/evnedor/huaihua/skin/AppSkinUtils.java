/*
 * Resolves a skin package name to a File inside skin-support's skin directory, without checking
 * that the file exists.
 */
package com.evnedor.huaihua.skin;

import android.content.Context;

import java.io.File;

import skin.support.utils.SkinFileUtils;

public class AppSkinUtils {
    /**
     * 获取皮肤包路径
     */
    public static File getSkinFile(Context context, String skinName) {
        File skinPackage = new File(SkinFileUtils.getSkinDir(context), skinName);
        return skinPackage;
    }
}
