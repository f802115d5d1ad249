/*
 * Fills the injectable fields of a FootCommonPresenter from seven providers handed in at
 * construction. injectMembers first runs the base presenter's injection with the executor
 * provider. It then sets one field for each footprint call (news, broken, live, small video, live
 * list, interactive) from that call's provider. FootCommonPresenter_Factory runs this on each new
 * presenter, so the fields are filled before the presenter is handed out. create is the static
 * entry point and takes the providers in the same order as the constructor.
 */
package com.evnedor.huaihua.ui.user.footprint;

import com.evnedor.huaihua.api.impl.GetBrokenFootprintsAsynCall;
import com.evnedor.huaihua.api.impl.GetInteractiveFootprintAsynCall;
import com.evnedor.huaihua.api.impl.GetLiveFootprintAsynCall;
import com.evnedor.huaihua.api.impl.GetLiveFootprintsAsynCall;
import com.evnedor.huaihua.api.impl.GetNewsFootprintsAsynCall;
import com.evnedor.huaihua.api.impl.GetSmallVideoFootprintAsynCall;
import com.lanvelio.android.base.framework.data.asyn.core.AsynCallExecutor;
import com.lanvelio.android.base.framework.mvp.presenter.AbstractPresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FootCommonPresenter_MembersInjector implements MembersInjector<FootCommonPresenter> {
  /**
   * Passed on as a provider, not as a value, to the base presenter's own injection step.
   */
  private final Provider<AsynCallExecutor> executorProvider;

  private final Provider<GetNewsFootprintsAsynCall> mGetNewsFootprintsAsynCallProvider;

  private final Provider<GetBrokenFootprintsAsynCall> mGetBrokenFootprintsAsynCallProvider;

  private final Provider<GetLiveFootprintAsynCall> mGetLiveFootprintAsynCallProvider;

  private final Provider<GetSmallVideoFootprintAsynCall> mGetSmallVideoFootprintAsynCallProvider;

  private final Provider<GetLiveFootprintsAsynCall> mGetLiveFootprintsAsynCallProvider;

  private final Provider<GetInteractiveFootprintAsynCall> mGetInteractiveFootprintAsynCallProvider;

  /**
   * Stores the providers only; no value is fetched until injectMembers runs.
   */
  public FootCommonPresenter_MembersInjector(
      Provider<AsynCallExecutor> executorProvider,
      Provider<GetNewsFootprintsAsynCall> mGetNewsFootprintsAsynCallProvider,
      Provider<GetBrokenFootprintsAsynCall> mGetBrokenFootprintsAsynCallProvider,
      Provider<GetLiveFootprintAsynCall> mGetLiveFootprintAsynCallProvider,
      Provider<GetSmallVideoFootprintAsynCall> mGetSmallVideoFootprintAsynCallProvider,
      Provider<GetLiveFootprintsAsynCall> mGetLiveFootprintsAsynCallProvider,
      Provider<GetInteractiveFootprintAsynCall> mGetInteractiveFootprintAsynCallProvider) {
    this.executorProvider = executorProvider;
    this.mGetNewsFootprintsAsynCallProvider = mGetNewsFootprintsAsynCallProvider;
    this.mGetBrokenFootprintsAsynCallProvider = mGetBrokenFootprintsAsynCallProvider;
    this.mGetLiveFootprintAsynCallProvider = mGetLiveFootprintAsynCallProvider;
    this.mGetSmallVideoFootprintAsynCallProvider = mGetSmallVideoFootprintAsynCallProvider;
    this.mGetLiveFootprintsAsynCallProvider = mGetLiveFootprintsAsynCallProvider;
    this.mGetInteractiveFootprintAsynCallProvider = mGetInteractiveFootprintAsynCallProvider;
  }

  /**
   * Argument order must match the constructor's. Each provider has a different type parameter, so
   * swapping two of them fails to compile rather than wiring the wrong call.
   */
  public static MembersInjector<FootCommonPresenter> create(
      Provider<AsynCallExecutor> executorProvider,
      Provider<GetNewsFootprintsAsynCall> mGetNewsFootprintsAsynCallProvider,
      Provider<GetBrokenFootprintsAsynCall> mGetBrokenFootprintsAsynCallProvider,
      Provider<GetLiveFootprintAsynCall> mGetLiveFootprintAsynCallProvider,
      Provider<GetSmallVideoFootprintAsynCall> mGetSmallVideoFootprintAsynCallProvider,
      Provider<GetLiveFootprintsAsynCall> mGetLiveFootprintsAsynCallProvider,
      Provider<GetInteractiveFootprintAsynCall> mGetInteractiveFootprintAsynCallProvider) {
    return new FootCommonPresenter_MembersInjector(
        executorProvider, mGetNewsFootprintsAsynCallProvider, mGetBrokenFootprintsAsynCallProvider, mGetLiveFootprintAsynCallProvider, mGetSmallVideoFootprintAsynCallProvider, mGetLiveFootprintsAsynCallProvider, mGetInteractiveFootprintAsynCallProvider);
  }

  @Override
  public void injectMembers(FootCommonPresenter instance) {
    // A null presenter fails with a NullPointerException before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base-class injection runs first, so the executor is in place before the footprint call
    // fields are set.
    AbstractPresenter_MembersInjector.injectExecutor(instance, executorProvider);
    // Each field receives whatever its provider returns at this point; whether that object is new
    // or shared depends on how the provider was bound.
    instance.mGetNewsFootprintsAsynCall = mGetNewsFootprintsAsynCallProvider.get();
    instance.mGetBrokenFootprintsAsynCall = mGetBrokenFootprintsAsynCallProvider.get();
    instance.mGetLiveFootprintAsynCall = mGetLiveFootprintAsynCallProvider.get();
    instance.mGetSmallVideoFootprintAsynCall = mGetSmallVideoFootprintAsynCallProvider.get();
    instance.mGetLiveFootprintsAsynCall = mGetLiveFootprintsAsynCallProvider.get();
    instance.mGetInteractiveFootprintAsynCall = mGetInteractiveFootprintAsynCallProvider.get();
  }
}
