/*
 * Fills the injected fields of an existing LiveImageTextPresenter from two providers. One gives
 * the executor held by its AbstractPresenter superclass, the other the
 * GetLiveImageTextListAsynCall. injectMembers sets both fields, while the static helper sets only
 * the call field.
 */
package com.evnedor.android.library.video.ui.live.tab.imagetext;

import com.evnedor.android.library.video.api.impl.GetLiveImageTextListAsynCall;
import com.lanvelio.android.base.framework.data.asyn.core.AsynCallExecutor;
import com.lanvelio.android.base.framework.mvp.presenter.AbstractPresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LiveImageTextPresenter_MembersInjector implements MembersInjector<LiveImageTextPresenter> {
  private final Provider<AsynCallExecutor> executorProvider;

  private final Provider<GetLiveImageTextListAsynCall> mGetLiveImageTextListAsynCallProvider;

  public LiveImageTextPresenter_MembersInjector(
      Provider<AsynCallExecutor> executorProvider,
      Provider<GetLiveImageTextListAsynCall> mGetLiveImageTextListAsynCallProvider) {
    this.executorProvider = executorProvider;
    this.mGetLiveImageTextListAsynCallProvider = mGetLiveImageTextListAsynCallProvider;
  }

  public static MembersInjector<LiveImageTextPresenter> create(
      Provider<AsynCallExecutor> executorProvider,
      Provider<GetLiveImageTextListAsynCall> mGetLiveImageTextListAsynCallProvider) {
    return new LiveImageTextPresenter_MembersInjector(
        executorProvider,
        mGetLiveImageTextListAsynCallProvider);
  }

  @Override
  public void injectMembers(LiveImageTextPresenter instance) {
    // A null instance fails at once with a NullPointerException and a message, before any provider
    // is asked.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Superclass fields go first, through AbstractPresenter's own injector, and this class's field
    // after.
    AbstractPresenter_MembersInjector.injectExecutor(instance, executorProvider);
    // Each injection calls get on the provider, so whether presenters share one call instance
    // depends on how the provider is scoped.
    instance.mGetLiveImageTextListAsynCall = mGetLiveImageTextListAsynCallProvider.get();
  }

  public static void injectMGetLiveImageTextListAsynCall(
      LiveImageTextPresenter instance, Provider<GetLiveImageTextListAsynCall> mGetLiveImageTextListAsynCallProvider) {
    instance.mGetLiveImageTextListAsynCall = mGetLiveImageTextListAsynCallProvider.get();
  }
}
