/*
 * Fills the injected fields of a GetMemberListPresenter from two providers. The executor belongs
 * to the abstract presenter base, so the base class helper sets it. The member-list async call is
 * assigned directly, which works because the field is package-private in the same package. Each
 * injection calls get() on both providers again, so scoping decides whether instances are shared.
 */
package com.evnedor.huaihua.contract.member;

import com.evnedor.huaihua.api.impl.GetMcListAsynCall;
import com.lanvelio.android.base.framework.data.asyn.core.AsynCallExecutor;
import com.lanvelio.android.base.framework.mvp.presenter.AbstractPresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GetMemberListPresenter_MembersInjector
    implements MembersInjector<GetMemberListPresenter> {
  private final Provider<AsynCallExecutor> executorProvider;

  private final Provider<GetMcListAsynCall> mGetMcListAsynCallProvider;

  public GetMemberListPresenter_MembersInjector(
      Provider<AsynCallExecutor> executorProvider,
      Provider<GetMcListAsynCall> mGetMcListAsynCallProvider) {
    this.executorProvider = executorProvider;
    this.mGetMcListAsynCallProvider = mGetMcListAsynCallProvider;
  }

  public static MembersInjector<GetMemberListPresenter> create(
      Provider<AsynCallExecutor> executorProvider,
      Provider<GetMcListAsynCall> mGetMcListAsynCallProvider) {
    return new GetMemberListPresenter_MembersInjector(executorProvider, mGetMcListAsynCallProvider);
  }

  @Override
  public void injectMembers(GetMemberListPresenter instance) {
    // A null target fails with NullPointerException before any provider is touched, so no partial
    // injection happens.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base-class executor is set first and the subclass's own field second. This matches the
    // order in the other presenter injectors.
    AbstractPresenter_MembersInjector.injectExecutor(instance, executorProvider);
    instance.mGetMcListAsynCall = mGetMcListAsynCallProvider.get();
  }

  /**
   * Sets only the async call field and leaves the executor alone. Full setup needs injectMembers.
   */
  public static void injectMGetMcListAsynCall(
      GetMemberListPresenter instance, Provider<GetMcListAsynCall> mGetMcListAsynCallProvider) {
    instance.mGetMcListAsynCall = mGetMcListAsynCallProvider.get();
  }
}
