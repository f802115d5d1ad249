/*
 * Fills a ForgetPwdPresenter from three Providers: the AsynCallExecutor belonging to
 * AbstractPresenter, and the code-request and password-update async calls. injectMembers sets the
 * inherited executor through AbstractPresenter_MembersInjector before the two own fields. Each
 * static inject method sets just one field.
 */
package com.evnedor.android.library.account.ui.forgetpwd;

import com.evnedor.android.library.account.api.impl.PhoneRegisterWdAdAsynCall;
import com.evnedor.android.library.account.api.impl.PhoneUserUpdateWjPSWAsynCall;
import com.lanvelio.android.base.framework.data.asyn.core.AsynCallExecutor;
import com.lanvelio.android.base.framework.mvp.presenter.AbstractPresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ForgetPwdPresenter_MembersInjector implements MembersInjector<ForgetPwdPresenter> {
  /**
   * Never assigned here directly; it is handed to the superclass injector.
   */
  private final Provider<AsynCallExecutor> executorProvider;

  private final Provider<PhoneRegisterWdAdAsynCall> mPhoneRegisterWdAdAsynCallProvider;

  private final Provider<PhoneUserUpdateWjPSWAsynCall> mPhoneUserUpdateWjPSWAsynCallProvider;

  public ForgetPwdPresenter_MembersInjector(
      Provider<AsynCallExecutor> executorProvider,
      Provider<PhoneRegisterWdAdAsynCall> mPhoneRegisterWdAdAsynCallProvider,
      Provider<PhoneUserUpdateWjPSWAsynCall> mPhoneUserUpdateWjPSWAsynCallProvider) {
    this.executorProvider = executorProvider;
    this.mPhoneRegisterWdAdAsynCallProvider = mPhoneRegisterWdAdAsynCallProvider;
    this.mPhoneUserUpdateWjPSWAsynCallProvider = mPhoneUserUpdateWjPSWAsynCallProvider;
  }

  public static MembersInjector<ForgetPwdPresenter> create(
      Provider<AsynCallExecutor> executorProvider,
      Provider<PhoneRegisterWdAdAsynCall> mPhoneRegisterWdAdAsynCallProvider,
      Provider<PhoneUserUpdateWjPSWAsynCall> mPhoneUserUpdateWjPSWAsynCallProvider) {
    return new ForgetPwdPresenter_MembersInjector(executorProvider, mPhoneRegisterWdAdAsynCallProvider, mPhoneUserUpdateWjPSWAsynCallProvider);
  }

  @Override
  public void injectMembers(ForgetPwdPresenter instance) {
    // A null instance throws before any of the three providers is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The superclass field is set first. All three fields are set only once this whole method has
    // run, so the presenter is complete only after it returns.
    AbstractPresenter_MembersInjector.injectExecutor(instance, executorProvider);
    // There is one get() per field per injection, so sharing of the async calls between presenters
    // depends on the providers given.
    instance.mPhoneRegisterWdAdAsynCall = mPhoneRegisterWdAdAsynCallProvider.get();
    instance.mPhoneUserUpdateWjPSWAsynCall = mPhoneUserUpdateWjPSWAsynCallProvider.get();
  }

  public static void injectMPhoneRegisterWdAdAsynCall(ForgetPwdPresenter instance, Provider<PhoneRegisterWdAdAsynCall> mPhoneRegisterWdAdAsynCallProvider) {
    instance.mPhoneRegisterWdAdAsynCall = mPhoneRegisterWdAdAsynCallProvider.get();
  }

  /**
   * Like the method above, sets a single field without a null check and without touching the
   * executor.
   */
  public static void injectMPhoneUserUpdateWjPSWAsynCall(ForgetPwdPresenter instance, Provider<PhoneUserUpdateWjPSWAsynCall> mPhoneUserUpdateWjPSWAsynCallProvider) {
    instance.mPhoneUserUpdateWjPSWAsynCall = mPhoneUserUpdateWjPSWAsynCallProvider.get();
  }
}
