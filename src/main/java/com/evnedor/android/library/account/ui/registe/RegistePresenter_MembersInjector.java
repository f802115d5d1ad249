/*
 * Fills the injected fields of a RegistePresenter from three providers. The executor field belongs
 * to the base presenter and is set through AbstractPresenter_MembersInjector, while the two phone
 * registration calls are assigned directly. A caller builds the injector once with create, then
 * calls injectMembers on each presenter. Each injection asks its providers for fresh values, so
 * whether presenters share a call object depends on how those providers are scoped, not on this
 * class. The static inject methods set one field each, for code that needs a single field filled
 * without an injector instance.
 */
package com.evnedor.android.library.account.ui.registe;

import com.evnedor.android.library.account.api.impl.PhoneInsertRegisterAsynCall;
import com.evnedor.android.library.account.api.impl.PhoneRegisterAdAsynCall;
import com.lanvelio.android.base.framework.data.asyn.core.AsynCallExecutor;
import com.lanvelio.android.base.framework.mvp.presenter.AbstractPresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegistePresenter_MembersInjector implements MembersInjector<RegistePresenter> {
  /**
   * Read only by injectMembers, which hands it on to the base presenter's injector instead of
   * calling get here.
   */
  private final Provider<AsynCallExecutor> executorProvider;

  private final Provider<PhoneRegisterAdAsynCall> mPhoneRegisterAdAsynCallProvider;

  private final Provider<PhoneInsertRegisterAsynCall> mPhoneInsertRegisterAsynCallProvider;

  /**
   * Keeps the three providers as given; nothing is asked of them until injectMembers runs.
   */
  public RegistePresenter_MembersInjector(
      Provider<AsynCallExecutor> executorProvider,
      Provider<PhoneRegisterAdAsynCall> mPhoneRegisterAdAsynCallProvider,
      Provider<PhoneInsertRegisterAsynCall> mPhoneInsertRegisterAsynCallProvider) {
    this.executorProvider = executorProvider;
    this.mPhoneRegisterAdAsynCallProvider = mPhoneRegisterAdAsynCallProvider;
    this.mPhoneInsertRegisterAsynCallProvider = mPhoneInsertRegisterAsynCallProvider;
  }

  public static MembersInjector<RegistePresenter> create(
      Provider<AsynCallExecutor> executorProvider,
      Provider<PhoneRegisterAdAsynCall> mPhoneRegisterAdAsynCallProvider,
      Provider<PhoneInsertRegisterAsynCall> mPhoneInsertRegisterAsynCallProvider) {
    return new RegistePresenter_MembersInjector(executorProvider, mPhoneRegisterAdAsynCallProvider, mPhoneInsertRegisterAsynCallProvider);
  }

  @Override
  public void injectMembers(RegistePresenter instance) {
    // A null instance fails at once with a clear message, before any provider is asked for a
    // value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base-class field is filled before the two subclass fields, so the base injector's rules
    // for the executor apply to this presenter as well.
    AbstractPresenter_MembersInjector.injectExecutor(instance, executorProvider);
    instance.mPhoneRegisterAdAsynCall = mPhoneRegisterAdAsynCallProvider.get();
    instance.mPhoneInsertRegisterAsynCall = mPhoneInsertRegisterAsynCallProvider.get();
  }

  /**
   * Sets only this field and performs no null check on the instance.
   */
  public static void injectMPhoneRegisterAdAsynCall(RegistePresenter instance, Provider<PhoneRegisterAdAsynCall> mPhoneRegisterAdAsynCallProvider) {
    instance.mPhoneRegisterAdAsynCall = mPhoneRegisterAdAsynCallProvider.get();
  }

  public static void injectMPhoneInsertRegisterAsynCall(RegistePresenter instance, Provider<PhoneInsertRegisterAsynCall> mPhoneInsertRegisterAsynCallProvider) {
    instance.mPhoneInsertRegisterAsynCall = mPhoneInsertRegisterAsynCallProvider.get();
  }
}
