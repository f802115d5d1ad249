/*
 * Fills GetAppVersionUpdatePresenter's injected fields from two providers. injectMembers first
 * hands the executor to AbstractPresenter_MembersInjector for the superclass field, then sets the
 * presenter's own call. That field is package-private, which lets this class assign it directly
 * from the same package.
 */
package com.evnedor.huaihua.contract.version_update;

import com.evnedor.huaihua.api.impl.GetAppUpdateModelAsynCall;
import com.lanvelio.android.base.framework.data.asyn.core.AsynCallExecutor;
import com.lanvelio.android.base.framework.mvp.presenter.AbstractPresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GetAppVersionUpdatePresenter_MembersInjector
    implements MembersInjector<GetAppVersionUpdatePresenter> {
  private final Provider<AsynCallExecutor> executorProvider;

  private final Provider<GetAppUpdateModelAsynCall> mGetAppUpdateModelAsynCallProvider;

  public GetAppVersionUpdatePresenter_MembersInjector(
      Provider<AsynCallExecutor> executorProvider,
      Provider<GetAppUpdateModelAsynCall> mGetAppUpdateModelAsynCallProvider) {
    this.executorProvider = executorProvider;
    this.mGetAppUpdateModelAsynCallProvider = mGetAppUpdateModelAsynCallProvider;
  }

  public static MembersInjector<GetAppVersionUpdatePresenter> create(
      Provider<AsynCallExecutor> executorProvider,
      Provider<GetAppUpdateModelAsynCall> mGetAppUpdateModelAsynCallProvider) {
    return new GetAppVersionUpdatePresenter_MembersInjector(
        executorProvider, mGetAppUpdateModelAsynCallProvider);
  }

  @Override
  public void injectMembers(GetAppVersionUpdatePresenter instance) {
    // A null instance is rejected with a NullPointerException before any provider is asked.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    AbstractPresenter_MembersInjector.injectExecutor(instance, executorProvider);
    // The provider is asked on every injection, so whether presenters share one call object
    // depends on how that provider is bound.
    instance.mGetAppUpdateModelAsynCall = mGetAppUpdateModelAsynCallProvider.get();
  }

  /**
   * Sets only the call field and leaves the executor untouched.
   */
  public static void injectMGetAppUpdateModelAsynCall(
      GetAppVersionUpdatePresenter instance,
      Provider<GetAppUpdateModelAsynCall> mGetAppUpdateModelAsynCallProvider) {
    instance.mGetAppUpdateModelAsynCall = mGetAppUpdateModelAsynCallProvider.get();
  }
}
