/*
 * Fills the injected fields of a modules main presenter from two Dagger providers. One is the
 * executor, which is set through the base presenter's own injector. The other is the async call
 * that loads the index modules. The factory runs injectMembers on each presenter it creates.
 */
package com.evnedor.android.library.modules.ui.main;

import com.evnedor.android.library.modules.api.impl.GetIndexMoubleAsynCall;
import com.lanvelio.android.base.framework.data.asyn.core.AsynCallExecutor;
import com.lanvelio.android.base.framework.mvp.presenter.AbstractPresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ModulesMainPresenter_MembersInjector
  implements MembersInjector<ModulesMainPresenter> {
  private final Provider<AsynCallExecutor> executorProvider;

  private final Provider<GetIndexMoubleAsynCall> mGetIndexMoubleAsynCallProvider;

  public ModulesMainPresenter_MembersInjector(
      Provider<AsynCallExecutor> executorProvider,
      Provider<GetIndexMoubleAsynCall> mGetIndexMoubleAsynCallProvider) {
    this.executorProvider = executorProvider;
    this.mGetIndexMoubleAsynCallProvider = mGetIndexMoubleAsynCallProvider;
  }

  @Override
  public void injectMembers(ModulesMainPresenter instance) {
    // A null presenter fails here, before either provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The executor, a field of the base presenter, is set first, through the base injector's
    // static helper, and only then this class's own field.
    AbstractPresenter_MembersInjector.injectExecutor(instance, executorProvider);
    instance.mGetIndexMoubleAsynCall = mGetIndexMoubleAsynCallProvider.get();
  }

  public static MembersInjector<ModulesMainPresenter> create(
      Provider<AsynCallExecutor> executorProvider,
      Provider<GetIndexMoubleAsynCall> mGetIndexMoubleAsynCallProvider) {
    return new ModulesMainPresenter_MembersInjector(executorProvider, mGetIndexMoubleAsynCallProvider);
  }

  /**
   * Sets only the async call and leaves the executor as it is; each call asks the provider again.
   */
  public static void injectMGetIndexMoubleAsynCall(
      ModulesMainPresenter instance,
      Provider<GetIndexMoubleAsynCall> mGetIndexMoubleAsynCallProvider) {
    instance.mGetIndexMoubleAsynCall = mGetIndexMoubleAsynCallProvider.get();
  }
}
