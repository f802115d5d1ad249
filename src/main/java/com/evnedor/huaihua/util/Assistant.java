package com.evnedor.huaihua.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.widget.Toast;

import com.evnedor.android.library.model.helper.AccountHelper;
import com.evnedor.android.library.model.models.AccountModel;
import com.evnedor.huaihua.base.DataHelper;
import com.evnedor.huaihua.db.news.UserInfoModel;
import com.j256.ormlite.android.apptools.OpenHelperManager;

import java.util.List;

/**
 * The signed-in user and the network state, as the older versions' screens and services ask for them.
 */
public class Assistant {

    /**
     * The user the old login stored in its table, else the user signed in through the account library,
     * else null.
     */
    public static UserInfoModel getUserInfoByOrm(Context context) {
        DataHelper helper = OpenHelperManager.getHelper(context, DataHelper.class);
        try {
            List<UserInfoModel> users = helper.get_user_mode().queryForAll();
            if (!users.isEmpty()) {
                return users.get(0);
            }
        } finally {
            OpenHelperManager.releaseHelper();
        }
        AccountHelper account = AccountHelper.getInstance();
        if (!account.isLogin() || account.getUser() == null) {
            return null;
        }
        return toUserInfo(account.getUser());
    }

    /**
     * Puts the account library's user in the old table as the old login did, or empties it (null):
     * the account library's login and logout call this.
     */
    public static void setUserInfoByOrm(Context context, AccountModel model) {
        DataHelper helper = OpenHelperManager.getHelper(context, DataHelper.class);
        try {
            helper.clearTable(UserInfoModel.class);
            if (model != null) {
                helper.get_user_mode().create(toUserInfo(model));
            }
        } finally {
            OpenHelperManager.releaseHelper();
        }
    }

    private static UserInfoModel toUserInfo(AccountModel model) {
        UserInfoModel user = new UserInfoModel();
        user.setID(model.getUserGUID());
        user.setUserGUID(model.getUserGUID());
        user.setUserName(model.getUserName());
        user.setUserNickName(model.getUserNickName());
        user.setUserRealName(model.getUserRealName());
        user.setUserPhone(model.getUserPhone());
        user.setUserIcon(model.getUserIcon());
        user.setUserScore(model.getUserScore());
        user.setIsEvent(model.getIsEvent());
        user.setLiveUrl(model.getLiveUrl());
        user.setUserSex(model.getUserSex());
        user.setUserEmail(model.getUserEmail());
        user.setUserAddress(model.getUserAddress());
        user.setInviteCode(model.getInviteCode());
        return user;
    }

    public static boolean IsContectInterNet(Context context, boolean showToast) {
        boolean connected = IsContectInterNet2(context);
        if (!connected && showToast) {
            Toast.makeText(context, "请检查网络连接！", Toast.LENGTH_SHORT).show();
        }
        return connected;
    }

    public static boolean IsContectInterNet2(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }
}
