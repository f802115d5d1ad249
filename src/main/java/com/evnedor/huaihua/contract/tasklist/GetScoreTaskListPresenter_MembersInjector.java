/*
 * Fills the injected fields of a GetScoreTaskListPresenter from two providers: the executor kept
 * by the base presenter and the score task list call. For the factory, injectMembers sets both;
 * the static helper sets only the call field.
 */
package com.evnedor.huaihua.contract.tasklist;

import com.evnedor.huaihua.api.impl.GetScoreTaskListAsynCall;
import com.lanvelio.android.base.framework.data.asyn.core.AsynCallExecutor;
import com.lanvelio.android.base.framework.mvp.presenter.AbstractPresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GetScoreTaskListPresenter_MembersInjector
        implements MembersInjector<GetScoreTaskListPresenter> {
    private final Provider<AsynCallExecutor> executorProvider;

    private final Provider<GetScoreTaskListAsynCall> mGetScoreTaskListAsynCallProvider;

    public GetScoreTaskListPresenter_MembersInjector(
            Provider<AsynCallExecutor> executorProvider,
            Provider<GetScoreTaskListAsynCall> mGetScoreTaskListAsynCallProvider) {
        this.executorProvider = executorProvider;
        this.mGetScoreTaskListAsynCallProvider = mGetScoreTaskListAsynCallProvider;
    }

    public static MembersInjector<GetScoreTaskListPresenter> create(
            Provider<AsynCallExecutor> executorProvider,
            Provider<GetScoreTaskListAsynCall> mGetScoreTaskListAsynCallProvider) {
        return new GetScoreTaskListPresenter_MembersInjector(
                executorProvider, mGetScoreTaskListAsynCallProvider);
    }

    @Override
    public void injectMembers(GetScoreTaskListPresenter instance) {
        // A null instance is rejected with a NullPointerException before any provider is asked.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // The inherited executor is set before this class's own field, each taken from get() on
        // its provider.
        AbstractPresenter_MembersInjector.injectExecutor(instance, executorProvider);
        instance.mGetScoreTaskListAsynCall = mGetScoreTaskListAsynCallProvider.get();
    }

    /**
     * Assigns just the call field; the executor is left as it is.
     */
    public static void injectMGetScoreTaskListAsynCall(
            GetScoreTaskListPresenter instance,
            Provider<GetScoreTaskListAsynCall> mGetScoreTaskListAsynCallProvider) {
        instance.mGetScoreTaskListAsynCall = mGetScoreTaskListAsynCallProvider.get();
    }
}
