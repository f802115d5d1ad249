/*
 * Thin wrappers over fastjson that map JSON text either to one object of a class or to a typed
 * list.
 */
package com.lanvelio.android.base.framework.uitl;

import com.alibaba.fastjson.JSON;

import java.util.List;

public class JsonUtil {

    public static <T> T parseObject(String text, Class<T> clazz) {
        return JSON.parseObject(text, clazz);
    }

    public static <T> List<T> parseArray(String text, Class<T> clazz) {
        return JSON.parseArray(text, clazz);
    }
}
