/*
 * Fills the injected fields of a GetSVideoByChannelIDPresenter from two providers: one for the
 * executor the base presenter holds, one for the video list call. The factory calls injectMembers;
 * the static helper sets the call field alone.
 */
package com.evnedor.huaihua.contract.svideo;

import com.evnedor.huaihua.api.impl.GetSVideoList1AsynCall;
import com.lanvelio.android.base.framework.data.asyn.core.AsynCallExecutor;
import com.lanvelio.android.base.framework.mvp.presenter.AbstractPresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GetSVideoByChannelIDPresenter_MembersInjector
        implements MembersInjector<GetSVideoByChannelIDPresenter> {
    private final Provider<AsynCallExecutor> executorProvider;
    /**
     * Its type is GetSVideoList1AsynCall, while the presenter field it fills is named
     * mGetSVideoListAsynCall.
     */
    private final Provider<GetSVideoList1AsynCall> mGetSVideoListAsynCallProvider;

    public GetSVideoByChannelIDPresenter_MembersInjector(
            Provider<AsynCallExecutor> executorProvider,
            Provider<GetSVideoList1AsynCall> mGetSVideoListAsynCallProvider) {
        this.executorProvider = executorProvider;
        this.mGetSVideoListAsynCallProvider = mGetSVideoListAsynCallProvider;
    }

    public static MembersInjector<GetSVideoByChannelIDPresenter> create(
            Provider<AsynCallExecutor> executorProvider,
            Provider<GetSVideoList1AsynCall> mGetSVideoListAsynCallProvider) {
        return new GetSVideoByChannelIDPresenter_MembersInjector(
                executorProvider, mGetSVideoListAsynCallProvider);
    }

    @Override
    public void injectMembers(GetSVideoByChannelIDPresenter instance) {
        // Injecting into null throws before any field is touched.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // The executor is set first, via the base presenter's injector, then the protected call
        // field. Each value is read from its provider at this moment.
        AbstractPresenter_MembersInjector.injectExecutor(instance, executorProvider);
        instance.mGetSVideoListAsynCall = mGetSVideoListAsynCallProvider.get();
    }

    public static void injectMGetSVideoListAsynCall(
            GetSVideoByChannelIDPresenter instance,
            Provider<GetSVideoList1AsynCall> mGetSVideoListAsynCallProvider) {
        instance.mGetSVideoListAsynCall = mGetSVideoListAsynCallProvider.get();
    }
}
