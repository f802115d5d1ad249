/*
 * Keeps a single process-wide registry that maps string keys to IDataProvider instances, so
 * callers can register a provider once and look it up anywhere.
 */
package com.lanvelio.android.base.framework.data.provider;

import java.util.HashMap;

public final class DataProviderManager {
    private static final HashMap<String, IDataProvider> ENGINES = new HashMap<>();

    /**
     * The holder class delays creating the instance until getInstance is first called.
     */
    private static final class SingleHodler {
        static final DataProviderManager INSTANCE = new DataProviderManager();

    }

    public static DataProviderManager getInstance() {
        return SingleHodler.INSTANCE;
    }

    private DataProviderManager() {

    }

    /**
     * Registering the same key again replaces the earlier provider, and returning this lets calls
     * be chained.
     */
    public DataProviderManager registe(String key, IDataProvider dataProvider) {
        ENGINES.put(key, dataProvider);
        return this;
    }

    public IDataProvider get(String key) {
        // Returns null when nothing is registered under the key.
        return ENGINES.get(key);
    }
}
