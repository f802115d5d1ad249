/*
 * Provides a pass-through IDataProvider: get hands back its input map unchanged, while getAsync,
 * put and delete do nothing.
 */
package com.lanvelio.android.base.framework.data.provider;

import io.reactivex.Observable;

import java.util.HashMap;

public class SimpleDataProvider implements IDataProvider {

    @Override
    public HashMap<String, Object> get(HashMap<String, Object> p) {
        // The same map instance comes back, so changes the caller makes to the result also change
        // the input.
        return p;
    }

    @Override
    public Observable<Object> getAsync(HashMap<String, Object> p) {
        // Callers that subscribe to this without checking for null will fail.
        return null;
    }

    @Override
    public void put(HashMap<String, Object> p) {

    }

    @Override
    public void delete(HashMap<String, Object> p) {

    }

}
