/*
 * Loads the stored AccountModel rows through AccountModelDao from database() and emits the first
 * one. When the table holds none, it fails with AsynException code -200 instead. The load runs
 * inside Observable.defer, so it happens anew at each subscription and on the io scheduler.
 */
package com.evnedor.android.library.account.api.impl;

import com.evnedor.android.library.model.db.AccountModelDao;
import com.evnedor.android.library.model.models.AccountModel;
import com.lanvelio.android.base.framework.data.asyn.AsynException;
import com.lanvelio.android.base.framework.data.asyn.core.AbstractAsynCall;
import com.lanvelio.android.base.framework.data.asyn.core.AsynParams;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.concurrent.Callable;

import javax.inject.Inject;

/**
 * Reads the saved account from the local database; ends with an AsynException when none is saved.
 */
public class GetLocalCurrentAccountAsynCall extends AbstractAsynCall<AccountModel> {
    @Inject
    public GetLocalCurrentAccountAsynCall() {
    }

    @Override
    public Observable<AccountModel> call(AsynParams asynParams) {
        // defer keeps loadAll from running on the caller's thread when call() is invoked; without
        // it, the query would run before subscribeOn could take effect.
        return Observable.defer(new Callable<ObservableSource<AccountModel>>() {
            @Override
            public ObservableSource<AccountModel> call() {
                List<AccountModel> accounts = database().call(AccountModelDao.class).loadAll();
                if (accounts.isEmpty()) {
                    return Observable.error(new AsynException(-200, null));
                }
                // Only the first row that loadAll returns is emitted, and any further rows are
                // ignored.
                return Observable.just(accounts.get(0));
            }
        }).subscribeOn(Schedulers.io());
    }
}
