package com.evnedor.huaihua.service;

import android.app.IntentService;
import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.os.Messenger;
import android.util.Log;

import com.evnedor.huaihua.util.Assistant;
import com.evnedor.huaihua.util.DecodeUtils;
import com.evnedor.huaihua.util.HttpUtils;
import com.google.gson.Gson;
import com.lanvelio.android.base.framework.uitl.Base64Util;

import org.json.JSONArray;
import org.json.JSONObject;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

/**
 * What the older versions' HTTP services share: an intent carries "api", the request "url", its
 * parameters and the caller's Messenger; the reply goes back as a Message whose what and arg1 are
 * the code, obj a text, and whose data holds the records as element 0 of the list "list".
 */
public abstract class BaseHttpService extends IntentService {

    protected BaseHttpService(String name) {
        super(name);
    }

    /** The "url" extra followed by name=value for each named string extra the intent holds. */
    protected String url(Intent intent, String... names) {
        StringBuilder sb = new StringBuilder(intent.getStringExtra("url"));
        for (String name : names) {
            if (intent.getStringExtra(name) != null) {
                sb.append('&').append(name).append('=').append(intent.getStringExtra(name));
            }
        }
        return sb.toString();
    }

    protected boolean online() {
        return Assistant.IsContectInterNet2(getApplicationContext());
    }

    protected String get(String url) throws Exception {
        String json = HttpUtils.GetJsonStrByURL2(url);
        if (!HttpUtils.isJson(json)) {
            throw new IllegalStateException("no JSON from " + url);
        }
        return json;
    }

    /** The records under key, their text fields Base64-decoded. */
    protected <T> List<T> list(String json, String key, Type type) throws Exception {
        Object value = new JSONObject(json).opt(key);
        List<T> list = value == null ? null : new Gson().<List<T>>fromJson(value.toString(), type);
        if (list == null) {
            list = new ArrayList<T>();
        }
        DecodeUtils.decode(list);
        return list;
    }

    /** The first record under key, its text fields Base64-decoded, or null. */
    protected <T> T first(String json, String key, Class<T> clazz) throws Exception {
        JSONArray array = new JSONObject(json).optJSONArray(key);
        if (array == null || array.length() == 0) {
            return null;
        }
        T item = new Gson().fromJson(array.getJSONObject(0).toString(), clazz);
        DecodeUtils.decode(item);
        return item;
    }

    /** The records under key as name-to-text maps, their texts Base64-decoded. */
    protected List<HashMap<String, String>> records(String json, String key) throws Exception {
        List<HashMap<String, String>> records = new ArrayList<HashMap<String, String>>();
        JSONArray array = new JSONObject(json).optJSONArray(key);
        for (int i = 0; array != null && i < array.length(); i++) {
            JSONObject item = array.getJSONObject(i);
            HashMap<String, String> record = new HashMap<String, String>();
            for (Iterator<String> names = item.keys(); names.hasNext(); ) {
                String name = names.next();
                record.put(name, Base64Util.decodeBase64ToUTF8(item.optString(name)));
            }
            records.add(record);
        }
        return records;
    }

    /** True when the reply's "Result" (at the top or in the first record under key) is "Success". */
    protected boolean success(String json, String key) throws Exception {
        JSONObject object = new JSONObject(json);
        JSONArray array = object.optJSONArray(key);
        if (array != null && array.length() > 0) {
            object = array.getJSONObject(0);
        }
        return "Success".equals(object.optString("Result"));
    }

    protected void reply(Intent intent, String key, int code, Object text, List<?> data) {
        Messenger messenger = intent.getExtras() == null ? null : (Messenger) intent.getExtras().get(key);
        if (messenger == null) {
            return;
        }
        Message message = Message.obtain();
        message.what = code;
        message.arg1 = code;
        message.obj = text;
        if (data != null) {
            Bundle bundle = new Bundle();
            ArrayList list = new ArrayList();
            list.add(data);
            bundle.putParcelableArrayList("list", list);
            message.setData(bundle);
        }
        try {
            messenger.send(message);
        } catch (Exception e) {
            Log.w(getClass().getName(), "Exception Message: " + e);
        }
    }
}
