/*
 * Fills the presenter's injected fields from two providers: the executor inherited from
 * AbstractPresenter, and the async call that fetches the political list.
 */
package com.evnedor.huaihua.ui.yz.wenzheng.wode;

import com.evnedor.huaihua.api.impl.GetWenZhengPoliticalListAsynCall;
import com.lanvelio.android.base.framework.data.asyn.core.AsynCallExecutor;
import com.lanvelio.android.base.framework.mvp.presenter.AbstractPresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WoDeWenZhengPresenter_MembersInjector implements MembersInjector<WoDeWenZhengPresenter> {
    private final Provider<AsynCallExecutor> executorProvider;
    private final Provider<GetWenZhengPoliticalListAsynCall> mGetWenZhengPoliticalListAsynCallProvider;

    public WoDeWenZhengPresenter_MembersInjector(Provider<AsynCallExecutor> executorProvider, Provider<GetWenZhengPoliticalListAsynCall> mGetWenZhengPoliticalListAsynCallProvider) {
        this.executorProvider = executorProvider;
        this.mGetWenZhengPoliticalListAsynCallProvider = mGetWenZhengPoliticalListAsynCallProvider;
    }

    public static MembersInjector<WoDeWenZhengPresenter> create(Provider<AsynCallExecutor> executorProvider, Provider<GetWenZhengPoliticalListAsynCall> mGetWenZhengPoliticalListAsynCallProvider) {
        return new WoDeWenZhengPresenter_MembersInjector(executorProvider, mGetWenZhengPoliticalListAsynCallProvider);
    }

    @Override
    public void injectMembers(WoDeWenZhengPresenter instance) {
        // A null instance fails immediately with a clear message instead of at the first field
        // write.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // The executor is a field of AbstractPresenter, so it is set through that class's own
        // injector helper before the subclass field is set.
        AbstractPresenter_MembersInjector.injectExecutor(instance, executorProvider);
        // Each injection takes a fresh get() from the provider.
        instance.mGetWenZhengPoliticalListAsynCall = mGetWenZhengPoliticalListAsynCallProvider.get();
    }
}
