package com.evnedor.huaihua.utils;

import com.alibaba.fastjson.JSON;
import com.evnedor.android.library.modules.model.ModulesModel;
import com.evnedor.huaihua.models.guanzhu.ResUnitListBean;
import com.lanvelio.android.base.framework.uitl.JsonUtil;
import com.lanvelio.android.base.framework.uitl.SP;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Local state kept in the default preferences: the IDs of the followed units (the last fetched
 * follow list, with the follows and unfollows made since), the cached top modules, and the current
 * account's ID and kind.
 */
public class SpUtils {

    private static final String KEY_GZ_LIST = "SP_KEY_GZ_LIST";
    private static final String KEY_DZ_TOP_LIST = "SP_KEY_DZ_TOP_LIST";
    private static final String KEY_ID = "SP_KEY_ID";
    private static final String KEY_GONGHAO = "SP_KEY_GONGHAO";

    public static void setGzList(List<ResUnitListBean> list) {
        Set<String> ids = new HashSet<>();
        if (list != null) {
            for (ResUnitListBean bean : list) {
                if (bean != null && bean.getID() != null) {
                    ids.add(bean.getID());
                }
            }
        }
        SP.getDefault().edit().putStringSet(KEY_GZ_LIST, ids).apply();
    }

    public static void setGz(String id, boolean gz) {
        Set<String> ids = new HashSet<>(SP.getDefault().getStringSet(KEY_GZ_LIST, new HashSet<String>()));
        if (gz) {
            ids.add(id);
        } else {
            ids.remove(id);
        }
        SP.getDefault().edit().putStringSet(KEY_GZ_LIST, ids).apply();
    }

    public static boolean isGz(String id) {
        return id != null && SP.getDefault().getStringSet(KEY_GZ_LIST, new HashSet<String>()).contains(id);
    }

    public static void setDzTopList(List<ModulesModel> list) {
        SP.getDefault().edit().putString(KEY_DZ_TOP_LIST, list == null ? null : JSON.toJSONString(list)).apply();
    }

    /**
     * A new list on every call, or null when none is cached.
     */
    public static List<ModulesModel> getDzTopList() {
        String text = SP.getDefault().getString(KEY_DZ_TOP_LIST, null);
        return text == null ? null : JsonUtil.parseArray(text, ModulesModel.class);
    }

    public static void setID(String id) {
        SP.getDefault().edit().putString(KEY_ID, id).apply();
    }

    public static void setGonghao(boolean gonghao) {
        SP.getDefault().edit().putBoolean(KEY_GONGHAO, gonghao).apply();
    }
}
