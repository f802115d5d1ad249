/*
 * A single, eagerly created holder of the application, the dependency component and the HTTP and
 * database engines. Every getter returns null until init has run.
 */
package com.lanvelio.android.base.framework;

import android.app.Application;

import com.lanvelio.android.base.framework.dagger.ApplicationComponent;
import com.lanvelio.android.base.framework.dagger.DaggerApplicationComponent;
import com.lanvelio.android.base.framework.data.asyn.http.retrofit.RetrofitEngine;
import com.lanvelio.android.base.framework.data.db.DatabaseEngine;

/**
 * Holds the application and the framework's engines; the app calls init from its Application
 * and then registers its greenDAO schemas with database().registe(DaoMaster.class).
 */
public final class Framework {

    private static final Framework INSTANCE = new Framework();

    private Application application;
    private ApplicationComponent applicationComponent;
    private RetrofitEngine http;
    private DatabaseEngine database;

    public static Framework getInstance() {
        return INSTANCE;
    }

    private Framework() {
    }

    /**
     * Each call replaces the component and both engines with new ones, so objects taken from an
     * earlier call are no longer the ones returned. It returns this so calls can be chained.
     */
    public Framework init(Application application) {
        this.application = application;
        this.applicationComponent = DaggerApplicationComponent.create();
        this.http = new RetrofitEngine();
        this.database = new DatabaseEngine();
        return this;
    }

    /**
     * ActivityStack's constructor calls this, so init must run before ActivityStack.getInstance()
     * is first used. AbstractComponent compares this value too, so calling init with another
     * application stops its subscriptions at their next event.
     */
    public Application getApplication() {
        return application;
    }

    public ApplicationComponent getApplicationComponent() {
        return applicationComponent;
    }

    public RetrofitEngine http() {
        return http;
    }

    public DatabaseEngine database() {
        return database;
    }
}
