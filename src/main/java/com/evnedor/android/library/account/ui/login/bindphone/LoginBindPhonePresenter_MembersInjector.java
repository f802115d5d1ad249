/*
 * Fills a LoginBindPhonePresenter's injected fields from providers. injectMembers sets the
 * inherited executor first through AbstractPresenter_MembersInjector, then takes one
 * MobileBindingCodeAsynCall and one TripartiteLoginAndBindPhoneAsynCall from their providers. The
 * static inject methods each set one field on their own without the null check. create() builds
 * the injector that LoginBindPhonePresenter_Factory holds.
 */
package com.evnedor.android.library.account.ui.login.bindphone;

import com.evnedor.android.library.account.api.impl.MobileBindingCodeAsynCall;
import com.evnedor.android.library.account.api.impl.TripartiteLoginAndBindPhoneAsynCall;
import com.lanvelio.android.base.framework.data.asyn.core.AsynCallExecutor;
import com.lanvelio.android.base.framework.mvp.presenter.AbstractPresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginBindPhonePresenter_MembersInjector implements MembersInjector<LoginBindPhonePresenter> {
  private final Provider<AsynCallExecutor> executorProvider;

  private final Provider<MobileBindingCodeAsynCall> mMobileBindingCodeAsynCallProvider;

  private final Provider<TripartiteLoginAndBindPhoneAsynCall> mTripartiteLoginAndBindPhoneAsynCallProvider;

  public LoginBindPhonePresenter_MembersInjector(
      Provider<AsynCallExecutor> executorProvider,
      Provider<MobileBindingCodeAsynCall> mMobileBindingCodeAsynCallProvider,
      Provider<TripartiteLoginAndBindPhoneAsynCall> mTripartiteLoginAndBindPhoneAsynCallProvider) {
    this.executorProvider = executorProvider;
    this.mMobileBindingCodeAsynCallProvider = mMobileBindingCodeAsynCallProvider;
    this.mTripartiteLoginAndBindPhoneAsynCallProvider = mTripartiteLoginAndBindPhoneAsynCallProvider;
  }

  public static MembersInjector<LoginBindPhonePresenter> create(
      Provider<AsynCallExecutor> executorProvider,
      Provider<MobileBindingCodeAsynCall> mMobileBindingCodeAsynCallProvider,
      Provider<TripartiteLoginAndBindPhoneAsynCall> mTripartiteLoginAndBindPhoneAsynCallProvider) {
    return new LoginBindPhonePresenter_MembersInjector(executorProvider, mMobileBindingCodeAsynCallProvider, mTripartiteLoginAndBindPhoneAsynCallProvider);
  }

  @Override
  public void injectMembers(LoginBindPhonePresenter instance) {
    // A null target fails at once with NullPointerException, before any provider is asked for a
    // value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The executor is set before the call fields, so excuteWithLoading has what it needs once
    // injection returns.
    AbstractPresenter_MembersInjector.injectExecutor(instance, executorProvider);
    // Each get() runs once per injection; sharing between presenters depends on the provider's
    // scope, not on this code.
    instance.mMobileBindingCodeAsynCall = mMobileBindingCodeAsynCallProvider.get();
    instance.mTripartiteLoginAndBindPhoneAsynCall = mTripartiteLoginAndBindPhoneAsynCallProvider.get();
  }

  public static void injectMMobileBindingCodeAsynCall(LoginBindPhonePresenter instance, Provider<MobileBindingCodeAsynCall> mMobileBindingCodeAsynCallProvider) {
    instance.mMobileBindingCodeAsynCall = mMobileBindingCodeAsynCallProvider.get();
  }

  public static void injectMTripartiteLoginAndBindPhoneAsynCall(LoginBindPhonePresenter instance, Provider<TripartiteLoginAndBindPhoneAsynCall> mTripartiteLoginAndBindPhoneAsynCallProvider) {
    instance.mTripartiteLoginAndBindPhoneAsynCall = mTripartiteLoginAndBindPhoneAsynCallProvider.get();
  }
}
