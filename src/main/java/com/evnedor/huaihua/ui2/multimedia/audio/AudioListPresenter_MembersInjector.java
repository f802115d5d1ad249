/*
 * Fills the injected fields of an AudioListPresenter from four providers held since construction.
 * injectMembers first hands the executor provider to the base presenter's injector. It then asks
 * each remaining provider for a value and assigns it straight to the matching field. The static
 * inject methods each set one field for callers that fill fields one at a time, and create is a
 * static shortcut to the constructor.
 */
package com.evnedor.huaihua.ui2.multimedia.audio;

import com.evnedor.android.library.modules.api.impl.ActivitiesListLoadAsynCall;
import com.evnedor.android.library.video.api.impl.GetLiveByTypeAsynCall;
import com.evnedor.huaihua.api.impl.GetHomeDianBoAsynCall;
import com.lanvelio.android.base.framework.data.asyn.core.AsynCallExecutor;
import com.lanvelio.android.base.framework.mvp.presenter.AbstractPresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AudioListPresenter_MembersInjector implements MembersInjector<AudioListPresenter> {
  /**
   * This class never reads the executor provider itself; it only passes it to
   * AbstractPresenter_MembersInjector.
   */
  private final Provider<AsynCallExecutor> executorProvider;
  private final Provider<ActivitiesListLoadAsynCall> mActivitiesListLoadAsynCallProvider;
  private final Provider<GetHomeDianBoAsynCall> mGetHomeDianBoAsynCallProvider;
  private final Provider<GetLiveByTypeAsynCall> mGetLiveByTypeAsynCallProvider;

  public AudioListPresenter_MembersInjector(
      Provider<AsynCallExecutor> executorProvider,
      Provider<ActivitiesListLoadAsynCall> mActivitiesListLoadAsynCallProvider,
      Provider<GetHomeDianBoAsynCall> mGetHomeDianBoAsynCallProvider,
      Provider<GetLiveByTypeAsynCall> mGetLiveByTypeAsynCallProvider) {
    this.executorProvider = executorProvider;
    this.mActivitiesListLoadAsynCallProvider = mActivitiesListLoadAsynCallProvider;
    this.mGetHomeDianBoAsynCallProvider = mGetHomeDianBoAsynCallProvider;
    this.mGetLiveByTypeAsynCallProvider = mGetLiveByTypeAsynCallProvider;
  }

  public static MembersInjector<AudioListPresenter> create(
      Provider<AsynCallExecutor> executorProvider,
      Provider<ActivitiesListLoadAsynCall> mActivitiesListLoadAsynCallProvider,
      Provider<GetHomeDianBoAsynCall> mGetHomeDianBoAsynCallProvider,
      Provider<GetLiveByTypeAsynCall> mGetLiveByTypeAsynCallProvider) {
    return new AudioListPresenter_MembersInjector(
        executorProvider,
        mActivitiesListLoadAsynCallProvider,
        mGetHomeDianBoAsynCallProvider,
        mGetLiveByTypeAsynCallProvider);
  }

  @Override
  public void injectMembers(AudioListPresenter instance) {
    // A null instance fails fast here, before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base presenter's field is set first, then the three call fields in declaration order;
    // whether each get returns a new or shared object is up to that provider.
    AbstractPresenter_MembersInjector.injectExecutor(instance, executorProvider);
    instance.mActivitiesListLoadAsynCall = mActivitiesListLoadAsynCallProvider.get();
    instance.mGetHomeDianBoAsynCall = mGetHomeDianBoAsynCallProvider.get();
    instance.mGetLiveByTypeAsynCall = mGetLiveByTypeAsynCallProvider.get();
  }

  /**
   * Unlike injectMembers, these helpers do no null check, so a null instance throws
   * NullPointerException at the field assignment.
   */
  public static void injectMActivitiesListLoadAsynCall(
      AudioListPresenter instance,
      Provider<ActivitiesListLoadAsynCall> mActivitiesListLoadAsynCallProvider) {
    instance.mActivitiesListLoadAsynCall = mActivitiesListLoadAsynCallProvider.get();
  }

  public static void injectMGetHomeDianBoAsynCall(
      AudioListPresenter instance,
      Provider<GetHomeDianBoAsynCall> mGetHomeDianBoAsynCallProvider) {
    instance.mGetHomeDianBoAsynCall = mGetHomeDianBoAsynCallProvider.get();
  }

  public static void injectMGetLiveByTypeAsynCall(
      AudioListPresenter instance,
      Provider<GetLiveByTypeAsynCall> mGetLiveByTypeAsynCallProvider) {
    instance.mGetLiveByTypeAsynCall = mGetLiveByTypeAsynCallProvider.get();
  }
}
