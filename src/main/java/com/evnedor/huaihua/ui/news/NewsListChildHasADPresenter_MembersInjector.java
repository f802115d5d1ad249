/*
 * Fills a NewsListChildHasADPresenter's injected fields from three providers held since
 * construction. injectMembers rejects a null instance. It then sets the base presenter's executor
 * through AbstractPresenter_MembersInjector and assigns the two async-call fields from their
 * providers' get(). The static create only forwards to the constructor. The two static inject
 * methods each set a single field from a provider passed in. The fields are assigned directly, so
 * they must stay visible to this class in the same package.
 */
package com.evnedor.huaihua.ui.news;

import com.evnedor.android.library.news.api.impl.LoadGetNewsChildUpListAsynCall;
import com.evnedor.huaihua.api.impl.RefreshGetNewsChildDownListAsynCall;
import com.lanvelio.android.base.framework.data.asyn.core.AsynCallExecutor;
import com.lanvelio.android.base.framework.mvp.presenter.AbstractPresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewsListChildHasADPresenter_MembersInjector implements MembersInjector<NewsListChildHasADPresenter> {
    private final Provider<RefreshGetNewsChildDownListAsynCall> mRefreshGetNewsChildDownListAsynCallProvider;
    private final Provider<LoadGetNewsChildUpListAsynCall> mLoadGetNewsChildUpListAsynCallProvider;
    private final Provider<AsynCallExecutor> executorProvider;

    /**
     * Parameters come executor first, unlike the field order; create passes them in this same
     * order.
     */
    public NewsListChildHasADPresenter_MembersInjector(
            Provider<AsynCallExecutor> executorProvider,
            Provider<RefreshGetNewsChildDownListAsynCall> mRefreshGetNewsChildDownListAsynCallProvider,
            Provider<LoadGetNewsChildUpListAsynCall> mLoadGetNewsChildUpListAsynCallProvider) {
        this.executorProvider = executorProvider;
        this.mRefreshGetNewsChildDownListAsynCallProvider = mRefreshGetNewsChildDownListAsynCallProvider;
        this.mLoadGetNewsChildUpListAsynCallProvider = mLoadGetNewsChildUpListAsynCallProvider;
    }

    public static MembersInjector<NewsListChildHasADPresenter> create(
            Provider<AsynCallExecutor> executorProvider,
            Provider<RefreshGetNewsChildDownListAsynCall> mRefreshGetNewsChildDownListAsynCallProvider,
            Provider<LoadGetNewsChildUpListAsynCall> mLoadGetNewsChildUpListAsynCallProvider) {
        return new NewsListChildHasADPresenter_MembersInjector(
                executorProvider,
                mRefreshGetNewsChildDownListAsynCallProvider,
                mLoadGetNewsChildUpListAsynCallProvider);
    }

    @Override
    public void injectMembers(NewsListChildHasADPresenter instance) {
        if (instance == null) {
            // Thrown before any field is touched, so a null instance leaves nothing half-injected.
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Base-class executor first, then the refresh call and the load call.
        AbstractPresenter_MembersInjector.injectExecutor(instance, executorProvider);
        // get() is called on each injection, so the instance keeps whatever the provider returns
        // at that moment.
        instance.mRefreshGetNewsChildDownListAsynCall = mRefreshGetNewsChildDownListAsynCallProvider.get();
        instance.mLoadGetNewsChildUpListAsynCall = mLoadGetNewsChildUpListAsynCallProvider.get();
    }

    /**
     * Sets only this field and leaves the executor and the other call untouched.
     */
    public static void injectMRefreshGetNewsChildDownListAsynCall(
            NewsListChildHasADPresenter instance,
            Provider<RefreshGetNewsChildDownListAsynCall> mRefreshGetNewsChildDownListAsynCallProvider) {
        instance.mRefreshGetNewsChildDownListAsynCall = mRefreshGetNewsChildDownListAsynCallProvider.get();
    }

    public static void injectMLoadGetNewsChildUpListAsynCall(
            NewsListChildHasADPresenter instance,
            Provider<LoadGetNewsChildUpListAsynCall> mLoadGetNewsChildUpListAsynCallProvider) {
        instance.mLoadGetNewsChildUpListAsynCall = mLoadGetNewsChildUpListAsynCallProvider.get();
    }
}
