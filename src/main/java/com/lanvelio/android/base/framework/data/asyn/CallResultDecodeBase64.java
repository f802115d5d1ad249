package com.lanvelio.android.base.framework.data.asyn;

import android.util.Base64;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import io.reactivex.functions.Function;

import java.nio.charset.Charset;
import java.util.List;
import java.util.Map;

/**
 * Replies on "base" carry every string value Base64-encoded (UTF-8); this decodes them in place,
 * at any depth of objects and arrays. Keys, numbers and booleans stay as they are.
 */
public class CallResultDecodeBase64<T> implements Function<T, T> {

    private static final Charset UTF_8 = Charset.forName("UTF-8");

    @Override
    public T apply(T result) throws Exception {
        decode(result);
        return result;
    }

    private static Object decode(Object value) {
        if (value instanceof String) {
            return new String(Base64.decode((String) value, Base64.DEFAULT), UTF_8);
        }
        if (value instanceof JSONObject) {
            for (Map.Entry<String, Object> entry : ((JSONObject) value).entrySet()) {
                entry.setValue(decode(entry.getValue()));
            }
        } else if (value instanceof JSONArray) {
            List<Object> list = (JSONArray) value;
            for (int i = 0; i < list.size(); i++) {
                list.set(i, decode(list.get(i)));
            }
        }
        return value;
    }
}
