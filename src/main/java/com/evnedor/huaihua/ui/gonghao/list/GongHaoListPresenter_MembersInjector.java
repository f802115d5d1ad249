/*
 * Dagger members injector that fills a GongHaoListPresenter's dependency fields from four
 * Providers stored at construction. injectMembers hands the executor Provider to
 * AbstractPresenter_MembersInjector.injectExecutor and then assigns each of the three AsynCall
 * fields from its own Provider.get() call. Each static inject method sets a single field, for
 * callers that need only one. A null target is rejected with a NullPointerException before any
 * field is touched.
 */
package com.evnedor.huaihua.ui.gonghao.list;

import com.evnedor.huaihua.api.impl.GetAddGzAsynCall;
import com.evnedor.huaihua.api.impl.GetCancelGzAsynCall;
import com.evnedor.huaihua.api.impl.GetGuanzhuListAsynCall;
import com.lanvelio.android.base.framework.data.asyn.core.AsynCallExecutor;
import com.lanvelio.android.base.framework.mvp.presenter.AbstractPresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GongHaoListPresenter_MembersInjector implements MembersInjector<GongHaoListPresenter> {
    /**
     * The Providers are kept rather than their values, so every injectMembers call asks them
     * again; whether that yields a fresh object depends on each Provider's binding.
     */
    private final Provider<AsynCallExecutor> executorProvider;

    private final Provider<GetGuanzhuListAsynCall> getGuanzhuAsynCallProvider;

    private final Provider<GetCancelGzAsynCall> mGetCancelGzAsynCallProvider;

    private final Provider<GetAddGzAsynCall> mGetAddGzAsynCallProvider;

    public GongHaoListPresenter_MembersInjector(Provider<AsynCallExecutor> executorProvider, Provider<GetGuanzhuListAsynCall> getGuanzhuAsynCallProvider, Provider<GetCancelGzAsynCall> mGetCancelGzAsynCallProvider, Provider<GetAddGzAsynCall> mGetAddGzAsynCallProvider) {
        this.executorProvider = executorProvider;
        this.getGuanzhuAsynCallProvider = getGuanzhuAsynCallProvider;
        this.mGetCancelGzAsynCallProvider = mGetCancelGzAsynCallProvider;
        this.mGetAddGzAsynCallProvider = mGetAddGzAsynCallProvider;
    }

    /**
     * Builds the same injector as the constructor, as a static entry point that a component can
     * call.
     */
    public static MembersInjector<GongHaoListPresenter> create(Provider<AsynCallExecutor> executorProvider, Provider<GetGuanzhuListAsynCall> getGuanzhuAsynCallProvider, Provider<GetCancelGzAsynCall> mGetCancelGzAsynCallProvider, Provider<GetAddGzAsynCall> mGetAddGzAsynCallProvider) {
        return new GongHaoListPresenter_MembersInjector(executorProvider, getGuanzhuAsynCallProvider, mGetCancelGzAsynCallProvider, mGetAddGzAsynCallProvider);
    }

    @Override
    public void injectMembers(GongHaoListPresenter instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // The executor is set by AbstractPresenter_MembersInjector, which is given the Provider
        // itself rather than an instance.
        AbstractPresenter_MembersInjector.injectExecutor(instance, executorProvider);
        instance.getGuanzhuAsynCall = getGuanzhuAsynCallProvider.get();
        instance.mGetCancelGzAsynCall = mGetCancelGzAsynCallProvider.get();
        instance.mGetAddGzAsynCall = mGetAddGzAsynCallProvider.get();
    }

    public static void injectGetGuanzhuAsynCall(GongHaoListPresenter instance, Provider<GetGuanzhuListAsynCall> getGuanzhuAsynCallProvider) {
        instance.getGuanzhuAsynCall = getGuanzhuAsynCallProvider.get();
    }

    public static void injectMGetCancelGzAsynCall(GongHaoListPresenter instance, Provider<GetCancelGzAsynCall> mGetCancelGzAsynCallProvider) {
        instance.mGetCancelGzAsynCall = mGetCancelGzAsynCallProvider.get();
    }

    public static void injectMGetAddGzAsynCall(GongHaoListPresenter instance, Provider<GetAddGzAsynCall> mGetAddGzAsynCallProvider) {
        instance.mGetAddGzAsynCall = mGetAddGzAsynCallProvider.get();
    }
}
