/*
 * Dagger members injector for NewsLaunchPresenter, holding one provider per dependency.
 * injectMembers sets the executor through the base presenter's injector, then assigns the skinning
 * and open-picture async call fields directly. The static inject methods each set one field, for
 * callers that inject field by field.
 */
package com.evnedor.android.library.news.ui.launch;

import com.evnedor.android.library.news.api.impl.GetOpenPicByStIDAsynCall;
import com.evnedor.android.library.news.api.impl.GetSkiningAsynCall;
import com.lanvelio.android.base.framework.data.asyn.core.AsynCallExecutor;
import com.lanvelio.android.base.framework.mvp.presenter.AbstractPresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewsLaunchPresenter_MembersInjector implements MembersInjector<NewsLaunchPresenter> {
  private final Provider<AsynCallExecutor> executorProvider;

  private final Provider<GetSkiningAsynCall> mGetSkiningAsynCallProvider;

  private final Provider<GetOpenPicByStIDAsynCall> mGetOpenPicByStIDAsynCallProvider;

  public NewsLaunchPresenter_MembersInjector(
      Provider<AsynCallExecutor> executorProvider,
      Provider<GetSkiningAsynCall> mGetSkiningAsynCallProvider,
      Provider<GetOpenPicByStIDAsynCall> mGetOpenPicByStIDAsynCallProvider) {
    this.executorProvider = executorProvider;
    this.mGetSkiningAsynCallProvider = mGetSkiningAsynCallProvider;
    this.mGetOpenPicByStIDAsynCallProvider = mGetOpenPicByStIDAsynCallProvider;
  }

  public static MembersInjector<NewsLaunchPresenter> create(
      Provider<AsynCallExecutor> executorProvider,
      Provider<GetSkiningAsynCall> mGetSkiningAsynCallProvider,
      Provider<GetOpenPicByStIDAsynCall> mGetOpenPicByStIDAsynCallProvider) {
    return new NewsLaunchPresenter_MembersInjector(
        executorProvider, mGetSkiningAsynCallProvider, mGetOpenPicByStIDAsynCallProvider);
  }

  @Override
  public void injectMembers(NewsLaunchPresenter instance) {
    // Rejecting null here gives a clear message instead of a bare NullPointerException from the
    // first field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The inherited executor is injected first through the base class's injector, so superclass
    // fields are set before this class's own fields.
    AbstractPresenter_MembersInjector.injectExecutor(instance, executorProvider);
    // get() runs on every injection, so whether two presenters share one call object depends only
    // on how the provider is scoped.
    instance.mGetSkiningAsynCall = mGetSkiningAsynCallProvider.get();
    instance.mGetOpenPicByStIDAsynCall = mGetOpenPicByStIDAsynCallProvider.get();
  }

  public static void injectMGetSkiningAsynCall(
      NewsLaunchPresenter instance, Provider<GetSkiningAsynCall> mGetSkiningAsynCallProvider) {
    instance.mGetSkiningAsynCall = mGetSkiningAsynCallProvider.get();
  }

  public static void injectMGetOpenPicByStIDAsynCall(
      NewsLaunchPresenter instance,
      Provider<GetOpenPicByStIDAsynCall> mGetOpenPicByStIDAsynCallProvider) {
    instance.mGetOpenPicByStIDAsynCall = mGetOpenPicByStIDAsynCallProvider.get();
  }
}
