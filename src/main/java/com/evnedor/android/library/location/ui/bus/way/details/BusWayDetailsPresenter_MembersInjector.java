/*
 * Fills the dependency fields of a BusWayDetailsPresenter from four Dagger providers. The
 * constructor, or create, stores the providers. injectMembers then passes the executor provider to
 * the parent presenter's injector and takes one instance from each of the other three providers
 * into the presenter's fields. Each static inject helper sets a single field, for callers that
 * inject fields one at a time.
 */
package com.evnedor.android.library.location.ui.bus.way.details;

import com.evnedor.android.library.location.api.impl.BusAddUserCollectAsynCall;
import com.evnedor.android.library.location.api.impl.BusDeleteUserCollectAsynCall;
import com.evnedor.android.library.location.api.impl.BusExistCollectAsynCall;
import com.lanvelio.android.base.framework.data.asyn.core.AsynCallExecutor;
import com.lanvelio.android.base.framework.mvp.presenter.AbstractPresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BusWayDetailsPresenter_MembersInjector implements MembersInjector<BusWayDetailsPresenter> {
    /**
     * This provider is handed whole to the parent presenter's injector instead of being resolved
     * here.
     */
    private final Provider<AsynCallExecutor> executorProvider;
    private final Provider<BusAddUserCollectAsynCall> mBusAddUserCollectAsynCallProvider;
    private final Provider<BusDeleteUserCollectAsynCall> mBusDeleteUserCollectAsynCallProvider;
    private final Provider<BusExistCollectAsynCall> mBusExistCollectAsynCallProvider;

    /**
     * Arguments come in the order executor, exist, add, delete, which is not the order the fields
     * are declared in; create takes them in the same order.
     */
    public BusWayDetailsPresenter_MembersInjector(Provider<AsynCallExecutor> executorProvider, Provider<BusExistCollectAsynCall> mBusExistCollectAsynCallProvider, Provider<BusAddUserCollectAsynCall> mBusAddUserCollectAsynCallProvider, Provider<BusDeleteUserCollectAsynCall> mBusDeleteUserCollectAsynCallProvider) {
        this.executorProvider = executorProvider;
        this.mBusExistCollectAsynCallProvider = mBusExistCollectAsynCallProvider;
        this.mBusAddUserCollectAsynCallProvider = mBusAddUserCollectAsynCallProvider;
        this.mBusDeleteUserCollectAsynCallProvider = mBusDeleteUserCollectAsynCallProvider;
    }

    public static MembersInjector<BusWayDetailsPresenter> create(Provider<AsynCallExecutor> executorProvider, Provider<BusExistCollectAsynCall> mBusExistCollectAsynCallProvider, Provider<BusAddUserCollectAsynCall> mBusAddUserCollectAsynCallProvider, Provider<BusDeleteUserCollectAsynCall> mBusDeleteUserCollectAsynCallProvider) {
        return new BusWayDetailsPresenter_MembersInjector(executorProvider, mBusExistCollectAsynCallProvider, mBusAddUserCollectAsynCallProvider, mBusDeleteUserCollectAsynCallProvider);
    }

    @Override
    public void injectMembers(BusWayDetailsPresenter instance) {
        // A null presenter is rejected first, so the error names the cause instead of failing at
        // the field assignments below.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // The parent-class field is filled before this class's own three fields. Each get() call
        // asks its provider for a value, so whether a fresh or shared object arrives depends on
        // how that provider is scoped.
        AbstractPresenter_MembersInjector.injectExecutor(instance, this.executorProvider);
        instance.mBusExistCollectAsynCall = this.mBusExistCollectAsynCallProvider.get();
        instance.mBusAddUserCollectAsynCall = this.mBusAddUserCollectAsynCallProvider.get();
        instance.mBusDeleteUserCollectAsynCall = this.mBusDeleteUserCollectAsynCallProvider.get();
    }

    /**
     * Sets only the exist-check field. Unlike injectMembers, it does no null check on instance.
     */
    public static void injectMBusExistCollectAsynCall(BusWayDetailsPresenter instance, Provider<BusExistCollectAsynCall> mBusExistCollectAsynCallProvider) {
        instance.mBusExistCollectAsynCall = mBusExistCollectAsynCallProvider.get();
    }

    public static void injectMBusAddUserCollectAsynCall(BusWayDetailsPresenter instance, Provider<BusAddUserCollectAsynCall> mBusAddUserCollectAsynCallProvider) {
        instance.mBusAddUserCollectAsynCall = mBusAddUserCollectAsynCallProvider.get();
    }

    public static void injectMBusDeleteUserCollectAsynCall(BusWayDetailsPresenter instance, Provider<BusDeleteUserCollectAsynCall> mBusDeleteUserCollectAsynCallProvider) {
        instance.mBusDeleteUserCollectAsynCall = mBusDeleteUserCollectAsynCallProvider.get();
    }
}
