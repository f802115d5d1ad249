/*
 * Fetches the user's settings summary, runs DecodeUtils on it, copies its fields into the first
 * stored UserInfoModel row, then builds the success message itself and sends it straight to the
 * caller's Messenger rather than through reply. Being offline and a failure go through reply on
 * the same setting_info key.
 */
package com.evnedor.huaihua.service;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.os.Messenger;

import com.evnedor.huaihua.base.DataHelper;
import com.evnedor.huaihua.db.news.UserInfoModel;
import com.evnedor.huaihua.util.DecodeUtils;
import com.evnedor.usercenterlib3.model.SettingBeean;
import com.google.gson.Gson;
import com.j256.ormlite.android.apptools.OpenHelperManager;

import java.util.List;

/**
 * The user's counts and score for the "mine" pages (api 879): the reply is what 556 with the
 * SettingBeean under "obj"; the stored user gets the new icon, nickname and score.
 */
public class UserReadTimeService extends BaseHttpService {

    /**
     * Names both the reply key and the intent extra that carries the caller's Messenger.
     */
    private static final String KEY = "setting_info";

    public UserReadTimeService() {
        super("com.evnedor.huaihua.service.UserReadTimeService");
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        if (intent.getIntExtra("api", 0) == 879) {
            get_all_settinginfo(intent);
        }
    }

    private void get_all_settinginfo(Intent intent) {
        if (!online()) {
            reply(intent, KEY, 404, "请检查网络连接！", null);
            return;
        }
        try {
            SettingBeean info = new Gson().fromJson(get(url(intent)), SettingBeean.class);
            DecodeUtils.decode(info);
            DataHelper helper = OpenHelperManager.getHelper(this, DataHelper.class);
            try {
                List<UserInfoModel> users = helper.get_user_mode().queryForAll();
                // Only the first row is updated; with no stored user the table is left alone and
                // the message is still sent.
                if (!users.isEmpty()) {
                    UserInfoModel user = users.get(0);
                    user.setUserIcon(info.UserIcon);
                    user.setUserNickName(info.UserNickName);
                    user.setUserScore(info.UserScore);
                    helper.get_user_mode().update(user);
                }
            } finally {
                OpenHelperManager.releaseHelper();
            }
            Message message = Message.obtain();
            message.what = 556;
            Bundle bundle = new Bundle();
            // putSerializable requires SettingBeean to be Serializable, and the receiver reads it
            // back with getSerializable("obj").
            bundle.putSerializable("obj", info);
            message.setData(bundle);
            Messenger messenger = (Messenger) intent.getExtras().get(KEY);
            // Without a Messenger extra the result is dropped with no error, while the database
            // update above still stands.
            if (messenger != null) {
                messenger.send(message);
            }
        } catch (Exception e) {
            e.printStackTrace();
            reply(intent, KEY, 5555, "数据异常！", null);
        }
    }
}
