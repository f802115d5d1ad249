/*
 * Writes a status for a key into the ModelStatus table off the main thread. The parameters are
 * read and the row is found or created when the Observable is subscribed, not when call is
 * invoked. Then insertOrReplace saves it, and the single emitted value is an empty string.
 */
package com.lanvelio.android.base.framework.mvp.call.impl;

import com.evnedor.android.library.model.db.ModelStatusDao;
import com.evnedor.android.library.model.models.ModelStatus;
import com.lanvelio.android.base.framework.data.asyn.core.AbstractAsynCall;
import com.lanvelio.android.base.framework.data.asyn.core.AsynParams;

import io.reactivex.Observable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class UpdateModelStatusAsynCall extends AbstractAsynCall<String> {

    @Inject
    public UpdateModelStatusAsynCall(){

    }

    @Override
    public Observable<String> call(final AsynParams asynParams) {
        // just captures the params now, but the map body runs only on subscription, on an io
        // thread.
        return Observable.just(asynParams)
                .map(new Function<AsynParams, String>() {
                    @Override
                    public String apply(AsynParams asynParams) {
                        ModelStatusDao modelStatusDao = database().call(ModelStatusDao.class);
                        String key = (String) asynParams.get("key");
                        // A missing status makes this unboxing cast throw NullPointerException,
                        // and a value that is not an Integer throws ClassCastException; either
                        // error goes to the subscriber.
                        int status = (int) asynParams.get("status");
                        // unique returns null when no row has this key, which is handled below.
                        ModelStatus modelStatus = modelStatusDao.queryBuilder()
                                .where(ModelStatusDao.Properties.Key.eq(key))
                                .unique();
                        if (modelStatus == null) {
                            // The new row gets both the key and the status, so the key column is
                            // set.
                            modelStatus = new ModelStatus();
                            modelStatus.setKey(key);
                            modelStatus.setStatus(status);
                        } else {
                            modelStatus.setStatus(status);
                        }
                        // Either path ends in insertOrReplace, so repeated calls for one key keep
                        // a single row with the latest status.
                        modelStatusDao.insertOrReplace(modelStatus);
                        // The empty string only signals completion; it carries no data.
                        return "";
                    }
                })
                .subscribeOn(Schedulers.io());
    }
}
