/*
 * A Dagger members injector for the presenter that fills two fields. One is the executor declared
 * on the AbstractPresenter base class, which is delegated to that class's own injector. The other
 * is the news list async call field. The injector holds one provider for each field, reads both on
 * every injectMembers call, and fills the base-class field first.
 */
package com.evnedor.huaihua.ui2.home.shizheng.newslist;

import com.evnedor.huaihua.api.impl.GetFirstShiZhengLeaderNewsListAsynCall;
import com.lanvelio.android.base.framework.data.asyn.core.AsynCallExecutor;
import com.lanvelio.android.base.framework.mvp.presenter.AbstractPresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class FristShiZhengDetialNewsListPresenter_MembersInjector
        implements MembersInjector<FristShiZhengDetialNewsListPresenter> {

    // Feeds the executor field inherited from AbstractPresenter, which is set through
    // AbstractPresenter_MembersInjector rather than assigned directly here.
    private final Provider<AsynCallExecutor> executorProvider;

    private final Provider<GetFirstShiZhengLeaderNewsListAsynCall>
            mGetFirstShiZhengLeaderNewsListAsynCallProvider;

    public FristShiZhengDetialNewsListPresenter_MembersInjector(
            Provider<AsynCallExecutor> executorProvider,
            Provider<GetFirstShiZhengLeaderNewsListAsynCall>
                    mGetFirstShiZhengLeaderNewsListAsynCallProvider) {

        this.executorProvider = executorProvider;

        this.mGetFirstShiZhengLeaderNewsListAsynCallProvider =
                mGetFirstShiZhengLeaderNewsListAsynCallProvider;
    }

    public static MembersInjector<FristShiZhengDetialNewsListPresenter> create(
            Provider<AsynCallExecutor> executorProvider,
            Provider<GetFirstShiZhengLeaderNewsListAsynCall>
                    mGetFirstShiZhengLeaderNewsListAsynCallProvider) {
        return new FristShiZhengDetialNewsListPresenter_MembersInjector(
                executorProvider, mGetFirstShiZhengLeaderNewsListAsynCallProvider);
    }

    @Override
    public void injectMembers(FristShiZhengDetialNewsListPresenter instance) {
        // A null target is rejected before either provider is called, so no dependencies are
        // created for it.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // The base-class field is set first and this class's own field second, following
        // superclass-to-subclass order.
        AbstractPresenter_MembersInjector.injectExecutor(instance, executorProvider);
        instance.mGetFirstShiZhengLeaderNewsListAsynCall =
                mGetFirstShiZhengLeaderNewsListAsynCallProvider.get();
    }

    // Static variant that sets only the async call field and leaves the executor untouched.
    public static void injectMGetFirstShiZhengLeaderNewsListAsynCall(
            FristShiZhengDetialNewsListPresenter instance,
            Provider<GetFirstShiZhengLeaderNewsListAsynCall>
                    mGetFirstShiZhengLeaderNewsListAsynCallProvider) {
        instance.mGetFirstShiZhengLeaderNewsListAsynCall =
                mGetFirstShiZhengLeaderNewsListAsynCallProvider.get();
    }
}
