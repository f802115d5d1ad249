/*
 * Parses JSON with a new Gson per call; ConvertJsonToArray needs a list Type, such as one from a
 * TypeToken, and its result is unchecked.
 */
package com.evnedor.huaihua.util;

import com.google.gson.Gson;

import java.lang.reflect.Type;
import java.util.List;

/**
 * Gson conversions of the older versions' services.
 */
public class JosnOper {

    public <T> List<T> ConvertJsonToArray(String json, Type type) {
        return new Gson().fromJson(json, type);
    }

    public static Object ConvertJsonToModel(String json, Class<?> clazz) {
        return new Gson().fromJson(json, clazz);
    }
}
