package com.evnedor.myinvite.service;

import android.app.IntentService;
import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.os.Messenger;
import android.util.Log;

import com.evnedor.huaihua.util.DecodeUtils;
import com.evnedor.huaihua.util.HttpUtils;
import com.evnedor.myinvite.model.GiftModel;
import com.evnedor.myinvite.model.RegisterUserBean;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import org.json.JSONObject;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/**
 * The invite screens' requests: api 1 the users invited with the user's code, api 2 the invite
 * prizes. Replies go back through the caller's Messenger as 200 with the list, or 404.
 */
public class MyInviteService extends IntentService {

    public MyInviteService() {
        super("com.evnedor.myinvite.service.MyInviteService");
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        switch (intent.getIntExtra("api", 0)) {
            case 1:
                get_list(intent, "com.evnedor.get_myinvite_msg", "RegisterUser",
                        new TypeToken<List<RegisterUserBean>>() {
                        }.getType());
                break;
            case 2:
                get_list(intent, "com.evnedor.get_gift_msg", "PrizeList",
                        new TypeToken<List<GiftModel>>() {
                        }.getType());
                break;
            default:
                break;
        }
    }

    private void get_list(Intent intent, String messenger, String key, Type type) {
        try {
            String json = HttpUtils.GetJsonStrByURL2(intent.getStringExtra("url"));
            List<?> list = new Gson().fromJson(new JSONObject(json).getJSONArray(key).toString(), type);
            DecodeUtils.decode(list);
            sendMsgToAct(intent, messenger, 200, list);
        } catch (Exception e) {
            e.printStackTrace();
            sendMsgToAct(intent, messenger, 404, null);
        }
    }

    private void sendMsgToAct(Intent intent, String key, int what, List<?> list) {
        Message message = Message.obtain();
        message.what = what;
        if (list != null) {
            Bundle bundle = new Bundle();
            ArrayList wrapper = new ArrayList();
            wrapper.add(list);
            bundle.putParcelableArrayList("list", wrapper);
            message.setData(bundle);
        }
        try {
            ((Messenger) intent.getParcelableExtra(key)).send(message);
        } catch (Exception e) {
            Log.e(getClass().getName(), "Exception Message: " + e);
        }
    }
}
