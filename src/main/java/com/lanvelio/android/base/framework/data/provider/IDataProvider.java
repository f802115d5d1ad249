/*
 * Defines a data source that reads, saves and deletes values described by a map of named
 * parameters, with one read also offered as an Observable.
 */
package com.lanvelio.android.base.framework.data.provider;

import io.reactivex.Observable;

import java.util.HashMap;

public interface IDataProvider {
    /**
     * get data
     */
    HashMap<String, Object> get(HashMap<String, Object> p);

    Observable<Object> getAsync(HashMap<String, Object> p);

    /**
     * save data
     */
    void put(HashMap<String, Object> p);

    void delete(HashMap<String, Object> p);
}
