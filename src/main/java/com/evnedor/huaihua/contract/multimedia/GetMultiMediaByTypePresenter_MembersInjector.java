/*
 * Fills a GetMultiMediaByTypePresenter's injected fields from an executor provider and a media
 * async call provider. The executor lives in the abstract presenter base and is set through that
 * class's helper, while the media call is assigned straight to the protected field. Providers are
 * asked again on each injection, so whether instances are shared is decided by their scoping, not
 * here.
 */
package com.evnedor.huaihua.contract.multimedia;

import com.evnedor.huaihua.api.impl.GetMultiMediaByTypeAsynCall;
import com.lanvelio.android.base.framework.data.asyn.core.AsynCallExecutor;
import com.lanvelio.android.base.framework.mvp.presenter.AbstractPresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GetMultiMediaByTypePresenter_MembersInjector
    implements MembersInjector<GetMultiMediaByTypePresenter> {
  private final Provider<AsynCallExecutor> executorProvider;

  private final Provider<GetMultiMediaByTypeAsynCall> mGetMultiMediaByTypeAsynCallProvider;

  public GetMultiMediaByTypePresenter_MembersInjector(
      Provider<AsynCallExecutor> executorProvider,
      Provider<GetMultiMediaByTypeAsynCall> mGetMultiMediaByTypeAsynCallProvider) {
    this.executorProvider = executorProvider;
    this.mGetMultiMediaByTypeAsynCallProvider = mGetMultiMediaByTypeAsynCallProvider;
  }

  public static MembersInjector<GetMultiMediaByTypePresenter> create(
      Provider<AsynCallExecutor> executorProvider,
      Provider<GetMultiMediaByTypeAsynCall> mGetMultiMediaByTypeAsynCallProvider) {
    return new GetMultiMediaByTypePresenter_MembersInjector(
        executorProvider, mGetMultiMediaByTypeAsynCallProvider);
  }

  @Override
  public void injectMembers(GetMultiMediaByTypePresenter instance) {
    // A null presenter causes an immediate NullPointerException, leaving nothing partly injected.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base-class executor first, then this presenter's own field, the same order used by the other
    // presenter injectors.
    AbstractPresenter_MembersInjector.injectExecutor(instance, executorProvider);
    instance.mGetMultiMediaByTypeAsynCall = mGetMultiMediaByTypeAsynCallProvider.get();
  }

  /**
   * Replaces only the media async call on an existing presenter and leaves the executor as it was.
   * injectMembers is needed when both fields must be set.
   */
  public static void injectMGetMultiMediaByTypeAsynCall(
      GetMultiMediaByTypePresenter instance,
      Provider<GetMultiMediaByTypeAsynCall> mGetMultiMediaByTypeAsynCallProvider) {
    instance.mGetMultiMediaByTypeAsynCall = mGetMultiMediaByTypeAsynCallProvider.get();
  }
}
