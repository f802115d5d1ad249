/*
 * Base of one request. A subclass builds the Observable in call and chooses its thread, because
 * the executor only moves results to the main thread. http and database read the Framework
 * singleton at each use.
 */
package com.lanvelio.android.base.framework.data.asyn.core;

import com.lanvelio.android.base.framework.Framework;
import com.lanvelio.android.base.framework.data.asyn.http.retrofit.RetrofitEngine;
import com.lanvelio.android.base.framework.data.db.DatabaseEngine;

import io.reactivex.Observable;

/**
 * One request of the app: call builds the Observable, AsynCallExecutor runs it.
 */
public abstract class AbstractAsynCall<T> {

    public abstract Observable<T> call(AsynParams asynParams);

    protected RetrofitEngine http() {
        return Framework.getInstance().http();
    }

    protected DatabaseEngine database() {
        return Framework.getInstance().database();
    }
}
