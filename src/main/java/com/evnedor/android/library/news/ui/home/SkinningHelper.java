/*
 * Saves the skin as JSON in the default shared preferences under one key and reads it back, so the
 * value outlives the process.
 */
package com.evnedor.android.library.news.ui.home;

import com.alibaba.fastjson.JSON;
import com.evnedor.android.library.news.model.SkinningModel;
import com.lanvelio.android.base.framework.uitl.JsonUtil;
import com.lanvelio.android.base.framework.uitl.SP;

/**
 * The skin the server last sent, kept across launches. Its colours come without the leading "#".
 */
public class SkinningHelper {

    public static final String ColorHeader = "#";

    private static final String KEY = "news-skinning";

    public static SkinningModel getSkinningModel() {
        String json = SP.getDefault().getString(KEY, null);
        // With nothing stored, the result is null and no parsing is done.
        return json == null ? null : JsonUtil.parseObject(json, SkinningModel.class);
    }

    public static void setSkinningModel(SkinningModel model) {
        // A null model writes null, which removes the key, so the next read returns null. apply
        // writes to disk in the background, but the new value can be read at once.
        SP.getDefault().edit().putString(KEY, model == null ? null : JSON.toJSONString(model)).apply();
    }
}
