/*
 * Fills the injected fields of a ServicePresenter: first the executor owned by its base class
 * AbstractPresenter, then the two async-call fields declared in ServicePresenter itself.
 * injectMembers leaves the base-class field to AbstractPresenter_MembersInjector, then assigns the
 * subclass fields, each from a fresh provider get(). ServicePresenter_Factory runs the members
 * injector it was given right after construction. With this injector, all three fields are set
 * before the presenter is handed out.
 */
package com.evnedor.huaihua.ui2.fuwu;

import com.evnedor.android.library.account.api.impl.GetPrizeAsynCall;
import com.evnedor.android.library.modules.api.impl.GetIndexMoubleAsynCall;
import com.lanvelio.android.base.framework.data.asyn.core.AsynCallExecutor;
import com.lanvelio.android.base.framework.mvp.presenter.AbstractPresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ServicePresenter_MembersInjector implements MembersInjector<ServicePresenter> {
  /**
   * The executor is not assigned here directly; its provider is passed through to the base-class
   * injector.
   */
  private final Provider<AsynCallExecutor> executorProvider;

  private final Provider<GetIndexMoubleAsynCall> mGetIndexMoubleAsynCallProvider;

  private final Provider<GetPrizeAsynCall> mGetPrizeAsynCallProvider;

  public ServicePresenter_MembersInjector(
      Provider<AsynCallExecutor> executorProvider,
      Provider<GetIndexMoubleAsynCall> mGetIndexMoubleAsynCallProvider,
      Provider<GetPrizeAsynCall> mGetPrizeAsynCallProvider) {
    this.executorProvider = executorProvider;
    this.mGetIndexMoubleAsynCallProvider = mGetIndexMoubleAsynCallProvider;
    this.mGetPrizeAsynCallProvider = mGetPrizeAsynCallProvider;
  }

  public static MembersInjector<ServicePresenter> create(
      Provider<AsynCallExecutor> executorProvider,
      Provider<GetIndexMoubleAsynCall> mGetIndexMoubleAsynCallProvider,
      Provider<GetPrizeAsynCall> mGetPrizeAsynCallProvider) {
    return new ServicePresenter_MembersInjector(executorProvider, mGetIndexMoubleAsynCallProvider, mGetPrizeAsynCallProvider);
  }

  @Override
  public void injectMembers(ServicePresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base-class field is set first and by its own injector, so this class never touches
    // AbstractPresenter's field itself.
    AbstractPresenter_MembersInjector.injectExecutor(instance, executorProvider);
    instance.mGetIndexMoubleAsynCall = mGetIndexMoubleAsynCallProvider.get();
    instance.mGetPrizeAsynCall = mGetPrizeAsynCallProvider.get();
  }

  /**
   * These single-field setters leave the executor and the other call field untouched, and they
   * skip the null check done in injectMembers.
   */
  public static void injectMGetIndexMoubleAsynCall(ServicePresenter instance,
      Provider<GetIndexMoubleAsynCall> mGetIndexMoubleAsynCallProvider) {
    instance.mGetIndexMoubleAsynCall = mGetIndexMoubleAsynCallProvider.get();
  }

  public static void injectMGetPrizeAsynCall(ServicePresenter instance,
      Provider<GetPrizeAsynCall> mGetPrizeAsynCallProvider) {
    instance.mGetPrizeAsynCall = mGetPrizeAsynCallProvider.get();
  }
}
