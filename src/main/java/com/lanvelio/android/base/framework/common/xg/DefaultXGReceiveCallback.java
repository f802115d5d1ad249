package com.lanvelio.android.base.framework.common.xg;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.lanvelio.android.base.framework.uitl.SP;

import java.util.List;

/**
 * The app's handling of push messages: each one received is kept, newest first, as the push
 * history.
 */
public class DefaultXGReceiveCallback {

    private static final String HISTORY = "xg-history";

    public void onTextMessage(String title, String content, String customContent) {
        JSONObject message = new JSONObject();
        message.put("title", title);
        message.put("content", content);
        message.put("customContent", customContent);
        message.put("time", System.currentTimeMillis());
        List<JSONObject> messages = history();
        messages.add(0, message);
        SP.getDefault().edit().putString(HISTORY, JSONArray.toJSONString(messages)).apply();
    }

    /** The messages received so far, newest first. */
    public static List<JSONObject> history() {
        return JSONArray.parseArray(SP.getDefault().getString(HISTORY, "[]"), JSONObject.class);
    }
}
