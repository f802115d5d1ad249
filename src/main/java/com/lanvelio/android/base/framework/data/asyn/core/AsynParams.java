/*
 * Wraps a HashMap so that put can be chained, e.g. AsynParams.create("page", 1).put("size", 20). A
 * missing key gives null, and a repeated key keeps the last value.
 */
package com.lanvelio.android.base.framework.data.asyn.core;

import java.util.HashMap;

/**
 * Named parameters handed to AbstractAsynCall.call.
 */
public class AsynParams {

    private final HashMap<String, Object> params = new HashMap<>();

    public static AsynParams create() {
        return new AsynParams();
    }

    public static AsynParams create(String key, Object value) {
        return new AsynParams().put(key, value);
    }

    public AsynParams put(String key, Object value) {
        params.put(key, value);
        return this;
    }

    @SuppressWarnings("unchecked")
    public <T> T get(String key) {
        // The cast is unchecked, so a value of the wrong type fails with ClassCastException only
        // where the caller uses it as T.
        return (T) params.get(key);
    }
}
