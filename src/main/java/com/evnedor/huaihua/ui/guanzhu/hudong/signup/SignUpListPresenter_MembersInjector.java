/*
 * Fills SignUpListPresenter's two injected dependencies from stored providers: the
 * AsynCallExecutor of its AbstractPresenter base and the GetEntryListAsynCall it uses for
 * requests. The providers are only stored at construction and are resolved on each injectMembers
 * call.
 */
package com.evnedor.huaihua.ui.guanzhu.hudong.signup;

import com.evnedor.huaihua.api.impl.GetEntryListAsynCall;
import com.lanvelio.android.base.framework.data.asyn.core.AsynCallExecutor;
import com.lanvelio.android.base.framework.mvp.presenter.AbstractPresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SignUpListPresenter_MembersInjector implements MembersInjector<SignUpListPresenter> {
  private final Provider<AsynCallExecutor> executorProvider;

  private final Provider<GetEntryListAsynCall> mGetEntryListAsynCallProvider;

  public SignUpListPresenter_MembersInjector(
      Provider<AsynCallExecutor> executorProvider,
      Provider<GetEntryListAsynCall> mGetEntryListAsynCallProvider) {
    this.executorProvider = executorProvider;
    this.mGetEntryListAsynCallProvider = mGetEntryListAsynCallProvider;
  }

  /**
   * Forwards both providers unchanged to the constructor.
   */
  public static MembersInjector<SignUpListPresenter> create(
      Provider<AsynCallExecutor> executorProvider,
      Provider<GetEntryListAsynCall> mGetEntryListAsynCallProvider) {
    return new SignUpListPresenter_MembersInjector(
        executorProvider, mGetEntryListAsynCallProvider);
  }

  @Override
  public void injectMembers(SignUpListPresenter instance) {
    // A null target throws before either provider is resolved.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base-class executor is set first through AbstractPresenter_MembersInjector, then the
    // subclass field.
    AbstractPresenter_MembersInjector.injectExecutor(instance, executorProvider);
    instance.mGetEntryListAsynCall = mGetEntryListAsynCallProvider.get();
  }
}
