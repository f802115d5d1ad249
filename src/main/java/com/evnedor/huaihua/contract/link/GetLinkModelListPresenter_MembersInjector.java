/*
 * Fills the injected fields of a GetLinkModelListPresenter from two providers: the
 * AsynCallExecutor for the base presenter and the link-list call for the subclass. injectMembers
 * handles the base field through AbstractPresenter_MembersInjector before writing its own. The
 * static helper sets only the call field.
 */
package com.evnedor.huaihua.contract.link;

import com.evnedor.huaihua.api.impl.GetLinkModelListAsynCall;
import com.lanvelio.android.base.framework.data.asyn.core.AsynCallExecutor;
import com.lanvelio.android.base.framework.mvp.presenter.AbstractPresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GetLinkModelListPresenter_MembersInjector
    implements MembersInjector<GetLinkModelListPresenter> {
  private final Provider<AsynCallExecutor> executorProvider;

  private final Provider<GetLinkModelListAsynCall> mGetLinkModelListAsynCallProvider;

  public GetLinkModelListPresenter_MembersInjector(
      Provider<AsynCallExecutor> executorProvider,
      Provider<GetLinkModelListAsynCall> mGetLinkModelListAsynCallProvider) {
    this.executorProvider = executorProvider;
    this.mGetLinkModelListAsynCallProvider = mGetLinkModelListAsynCallProvider;
  }

  public static MembersInjector<GetLinkModelListPresenter> create(
      Provider<AsynCallExecutor> executorProvider,
      Provider<GetLinkModelListAsynCall> mGetLinkModelListAsynCallProvider) {
    return new GetLinkModelListPresenter_MembersInjector(
        executorProvider, mGetLinkModelListAsynCallProvider);
  }

  @Override
  public void injectMembers(GetLinkModelListPresenter instance) {
    // A null target fails fast with a NullPointerException instead of failing on the first field
    // write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    AbstractPresenter_MembersInjector.injectExecutor(instance, executorProvider);
    // The provider is asked again on every injection, so any sharing of the call object between
    // presenters is decided by the provider.
    instance.mGetLinkModelListAsynCall = mGetLinkModelListAsynCallProvider.get();
  }

  /**
   * Writes only the link-list call field and leaves the base executor untouched, unlike
   * injectMembers.
   */
  public static void injectMGetLinkModelListAsynCall(
      GetLinkModelListPresenter instance,
      Provider<GetLinkModelListAsynCall> mGetLinkModelListAsynCallProvider) {
    instance.mGetLinkModelListAsynCall = mGetLinkModelListAsynCallProvider.get();
  }
}
