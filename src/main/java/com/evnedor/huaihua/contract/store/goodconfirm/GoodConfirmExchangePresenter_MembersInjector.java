/*
 * Fills the injected fields of a GoodConfirmExchangePresenter from two providers: the executor
 * used by the base presenter and the exchange call object. The factory goes through injectMembers,
 * which sets both; the static helper sets only the call field.
 */
package com.evnedor.huaihua.contract.store.goodconfirm;

import com.evnedor.huaihua.api.impl.GoodConfirmExchangeAsynCall;
import com.lanvelio.android.base.framework.data.asyn.core.AsynCallExecutor;
import com.lanvelio.android.base.framework.mvp.presenter.AbstractPresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GoodConfirmExchangePresenter_MembersInjector
        implements MembersInjector<GoodConfirmExchangePresenter> {
    private final Provider<AsynCallExecutor> executorProvider;

    private final Provider<GoodConfirmExchangeAsynCall> mGoodConfirmExchangeAsynCallProvider;

    public GoodConfirmExchangePresenter_MembersInjector(
            Provider<AsynCallExecutor> executorProvider,
            Provider<GoodConfirmExchangeAsynCall> mGoodConfirmExchangeAsynCallProvider) {
        this.executorProvider = executorProvider;
        this.mGoodConfirmExchangeAsynCallProvider = mGoodConfirmExchangeAsynCallProvider;
    }

    public static MembersInjector<GoodConfirmExchangePresenter> create(
            Provider<AsynCallExecutor> executorProvider,
            Provider<GoodConfirmExchangeAsynCall> mGoodConfirmExchangeAsynCallProvider) {
        return new GoodConfirmExchangePresenter_MembersInjector(
                executorProvider, mGoodConfirmExchangeAsynCallProvider);
    }

    @Override
    public void injectMembers(GoodConfirmExchangePresenter instance) {
        // A null target fails fast with a NullPointerException, before any field is partly
        // injected.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // The inherited executor field goes first, through the base presenter's own injector, then
        // this class's field. Both values come from get() on their providers at injection time.
        AbstractPresenter_MembersInjector.injectExecutor(instance, executorProvider);
        instance.mGoodConfirmExchangeAsynCall = mGoodConfirmExchangeAsynCallProvider.get();
    }

    /**
     * Sets only the call field, not the executor, using a get() on the given provider.
     */
    public static void injectMGoodConfirmExchangeAsynCall(
            GoodConfirmExchangePresenter instance,
            Provider<GoodConfirmExchangeAsynCall> mGoodConfirmExchangeAsynCallProvider) {
        instance.mGoodConfirmExchangeAsynCall = mGoodConfirmExchangeAsynCallProvider.get();
    }
}
