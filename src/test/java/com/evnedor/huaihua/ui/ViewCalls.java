package com.evnedor.huaihua.ui;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.lang.reflect.Proxy;
import java.util.HashMap;
import java.util.Map;

/**
 * A presenter's view for tests: records the arguments of each callback by method name.
 */
public class ViewCalls {

    private final Map<String, Object[]> calls = new HashMap<>();

    public <T> T view(Class<T> type) {
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (proxy, method, args) -> {
            calls.put(method.getName(), args);
            return null;
        }));
    }

    /** Runs the main looper until the callback has come, and returns its arguments. */
    public Object[] await(String callback) throws InterruptedException {
        for (int i = 0; i < 1000 && !calls.containsKey(callback); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue("no " + callback, calls.containsKey(callback));
        return calls.remove(callback);
    }
}
