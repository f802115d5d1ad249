/*
 * Fills the injectable fields of a TvListPresenter from Dagger Providers that are held since
 * construction: one AsynCallExecutor and thirteen asynchronous call objects. The generated graph
 * builds the injector through create and then calls injectMembers on a presenter instance.
 * injectMembers hands the executor provider to the base presenter's injector, then assigns each
 * call field from its provider's get(). The thirteen static inject helpers each set a single field
 * on their own. The presenter's call fields are written directly, so they must stay visible to
 * this package.
 */
package com.evnedor.huaihua.ui2.multimedia.video;

import com.evnedor.android.library.news.api.impl.LoadGetNewsChildUpListAsynCall;
import com.evnedor.android.library.video.api.impl.GetLiveByTypeAsynCall;
import com.evnedor.android.library.video.api.impl.GetLiveByTypeNewAsynCall;
import com.evnedor.android.library.video.api.impl.GetLiveNewAsynCall;
import com.evnedor.huaihua.api.impl.AddDianBoReadNoAsynCall;
import com.evnedor.huaihua.api.impl.AddDianBoReadNoByNiePanAsynCall;
import com.evnedor.huaihua.api.impl.AppGetDownConetentAsynCall;
import com.evnedor.huaihua.api.impl.GetDianBoNewsListAsynCall;
import com.evnedor.huaihua.api.impl.GetLivePdAsynCall;
import com.evnedor.huaihua.api.impl.GetMainProgramAsynCall;
import com.evnedor.huaihua.api.impl.GetProgramCutAsynCall;
import com.evnedor.huaihua.api.impl.GetProgramDownListAsynCall;
import com.evnedor.huaihua.api.impl.GetTvListAsynCall;
import com.lanvelio.android.base.framework.data.asyn.core.AsynCallExecutor;
import com.lanvelio.android.base.framework.mvp.presenter.AbstractPresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Its only state is the fourteen final provider references, so one injector can serve any number
 * of presenters. Nothing here caches the objects returned by get().
 */
public final class TvListPresenter_MembersInjector
    implements MembersInjector<TvListPresenter> {
  /**
   * Passed whole, not resolved, to the base presenter's injector, so that injector decides when
   * get() runs for the executor.
   */
  private final Provider<AsynCallExecutor> executorProvider;

  private final Provider<GetProgramDownListAsynCall> mGetProgramDownListAsynCallProvider;

  private final Provider<AddDianBoReadNoAsynCall> mAddDianBoReadNoAsynCallProvider;

  private final Provider<GetLiveByTypeAsynCall> mGetLiveByTypeAsynCallProvider;

  private final Provider<GetLiveByTypeNewAsynCall> mGetLiveByTypeNewAsynCallProvider;

  private final Provider<GetLiveNewAsynCall> mGetLiveNewAsynCallProvider;

  private final Provider<GetLivePdAsynCall> mGetLivePdAsynCallProvider;

  /**
   * Holds providers of AppGetDownConetentAsynCall, although the field name drops the App prefix of
   * its type. It feeds the presenter's mGetDownConetentAsynCall field.
   */
  private final Provider<AppGetDownConetentAsynCall> mGetDownConetentAsynCallProvider;

  private final Provider<LoadGetNewsChildUpListAsynCall> mLoadGetNewsChildUpListAsynCallProvider;

  private final Provider<GetDianBoNewsListAsynCall> mGetDianBoNewsListAsynCallProvider;

  private final Provider<GetMainProgramAsynCall> mGetMainProgramAsynCallProvider;

  private final Provider<AddDianBoReadNoByNiePanAsynCall> mAddDianBoReadNoByNiePanAsynCallProvider;

  private final Provider<GetProgramCutAsynCall> mGetProgramCutAsynCallProvider;

  private final Provider<GetTvListAsynCall> mGetTvListAsynCallProvider;

  /**
   * Stores each provider without calling get(), so no call object is built until injectMembers
   * runs. No argument is checked for null here, so a null provider only fails later, with a
   * NullPointerException, when its get() is reached.
   */
  public TvListPresenter_MembersInjector(
      Provider<AsynCallExecutor> executorProvider,
      Provider<GetProgramDownListAsynCall> mGetProgramDownListAsynCallProvider,
      Provider<AddDianBoReadNoAsynCall> mAddDianBoReadNoAsynCallProvider,
      Provider<GetLiveByTypeAsynCall> mGetLiveByTypeAsynCallProvider,
      Provider<GetLiveByTypeNewAsynCall> mGetLiveByTypeNewAsynCallProvider,
      Provider<GetLiveNewAsynCall> mGetLiveNewAsynCallProvider,
      Provider<GetLivePdAsynCall> mGetLivePdAsynCallProvider,
      Provider<AppGetDownConetentAsynCall> mGetDownConetentAsynCallProvider,
      Provider<LoadGetNewsChildUpListAsynCall> mLoadGetNewsChildUpListAsynCallProvider,
      Provider<GetDianBoNewsListAsynCall> mGetDianBoNewsListAsynCallProvider,
      Provider<GetMainProgramAsynCall> mGetMainProgramAsynCallProvider,
      Provider<AddDianBoReadNoByNiePanAsynCall> mAddDianBoReadNoByNiePanAsynCallProvider,
      Provider<GetProgramCutAsynCall> mGetProgramCutAsynCallProvider,
      Provider<GetTvListAsynCall> mGetTvListAsynCallProvider) {
    // These are plain copies, so their order does not matter. The order in injectMembers is what
    // fixes the order of the get() calls.
    this.executorProvider = executorProvider;
    this.mGetProgramDownListAsynCallProvider = mGetProgramDownListAsynCallProvider;
    this.mAddDianBoReadNoAsynCallProvider = mAddDianBoReadNoAsynCallProvider;
    this.mGetLiveByTypeAsynCallProvider = mGetLiveByTypeAsynCallProvider;
    this.mGetLiveByTypeNewAsynCallProvider = mGetLiveByTypeNewAsynCallProvider;
    this.mGetLiveNewAsynCallProvider = mGetLiveNewAsynCallProvider;
    this.mGetLivePdAsynCallProvider = mGetLivePdAsynCallProvider;
    this.mGetDownConetentAsynCallProvider = mGetDownConetentAsynCallProvider;
    this.mLoadGetNewsChildUpListAsynCallProvider = mLoadGetNewsChildUpListAsynCallProvider;
    this.mGetDianBoNewsListAsynCallProvider = mGetDianBoNewsListAsynCallProvider;
    this.mGetMainProgramAsynCallProvider = mGetMainProgramAsynCallProvider;
    this.mAddDianBoReadNoByNiePanAsynCallProvider =
        mAddDianBoReadNoByNiePanAsynCallProvider;
    this.mGetProgramCutAsynCallProvider = mGetProgramCutAsynCallProvider;
    this.mGetTvListAsynCallProvider = mGetTvListAsynCallProvider;
  }

  /**
   * Forwards its arguments to the constructor in the same order. Every provider has a distinct
   * type argument, so passing two of them in swapped positions fails to compile rather than wiring
   * the wrong object.
   */
  public static MembersInjector<TvListPresenter> create(
      Provider<AsynCallExecutor> executorProvider,
      Provider<GetProgramDownListAsynCall> mGetProgramDownListAsynCallProvider,
      Provider<AddDianBoReadNoAsynCall> mAddDianBoReadNoAsynCallProvider,
      Provider<GetLiveByTypeAsynCall> mGetLiveByTypeAsynCallProvider,
      Provider<GetLiveByTypeNewAsynCall> mGetLiveByTypeNewAsynCallProvider,
      Provider<GetLiveNewAsynCall> mGetLiveNewAsynCallProvider,
      Provider<GetLivePdAsynCall> mGetLivePdAsynCallProvider,
      Provider<AppGetDownConetentAsynCall> mGetDownConetentAsynCallProvider,
      Provider<LoadGetNewsChildUpListAsynCall> mLoadGetNewsChildUpListAsynCallProvider,
      Provider<GetDianBoNewsListAsynCall> mGetDianBoNewsListAsynCallProvider,
      Provider<GetMainProgramAsynCall> mGetMainProgramAsynCallProvider,
      Provider<AddDianBoReadNoByNiePanAsynCall> mAddDianBoReadNoByNiePanAsynCallProvider,
      Provider<GetProgramCutAsynCall> mGetProgramCutAsynCallProvider,
      Provider<GetTvListAsynCall> mGetTvListAsynCallProvider) {
    return new TvListPresenter_MembersInjector(executorProvider, mGetProgramDownListAsynCallProvider, mAddDianBoReadNoAsynCallProvider, mGetLiveByTypeAsynCallProvider, mGetLiveByTypeNewAsynCallProvider, mGetLiveNewAsynCallProvider, mGetLivePdAsynCallProvider, mGetDownConetentAsynCallProvider, mLoadGetNewsChildUpListAsynCallProvider, mGetDianBoNewsListAsynCallProvider, mGetMainProgramAsynCallProvider, mAddDianBoReadNoByNiePanAsynCallProvider, mGetProgramCutAsynCallProvider, mGetTvListAsynCallProvider);
  }

  @Override
  public void injectMembers(TvListPresenter instance) {
    // Checks the target first, so a null instance fails before any provider is asked for an
    // object.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The executor comes first, through the base presenter's injector, which takes the provider
    // itself. The remaining fields follow in declaration order.
    AbstractPresenter_MembersInjector.injectExecutor(instance, executorProvider);
    // Each get() runs once per injectMembers call, and the binding behind the provider decides
    // whether repeated calls yield a fresh or a shared object. If any get() throws, the fields
    // after it keep whatever values they held.
    instance.mGetProgramDownListAsynCall = mGetProgramDownListAsynCallProvider.get();
    instance.mAddDianBoReadNoAsynCall = mAddDianBoReadNoAsynCallProvider.get();
    instance.mGetLiveByTypeAsynCall = mGetLiveByTypeAsynCallProvider.get();
    instance.mGetLiveByTypeNewAsynCall = mGetLiveByTypeNewAsynCallProvider.get();
    instance.mGetLiveNewAsynCall = mGetLiveNewAsynCallProvider.get();
    instance.mGetLivePdAsynCall = mGetLivePdAsynCallProvider.get();
    instance.mGetDownConetentAsynCall = mGetDownConetentAsynCallProvider.get();
    instance.mLoadGetNewsChildUpListAsynCall = mLoadGetNewsChildUpListAsynCallProvider.get();
    instance.mGetDianBoNewsListAsynCall = mGetDianBoNewsListAsynCallProvider.get();
    instance.mGetMainProgramAsynCall = mGetMainProgramAsynCallProvider.get();
    instance.mAddDianBoReadNoByNiePanAsynCall = mAddDianBoReadNoByNiePanAsynCallProvider.get();
    instance.mGetProgramCutAsynCall = mGetProgramCutAsynCallProvider.get();
    // After this last assignment returns, every call field above has been set on this instance,
    // replacing any earlier value.
    instance.mGetTvListAsynCall = mGetTvListAsynCallProvider.get();
  }

  /**
   * The thirteen static helpers each repeat one line of injectMembers, and none of them checks
   * instance for null. With a null instance, get() still runs first, because Java evaluates the
   * right-hand side before the null check on the field write, and only then is a
   * NullPointerException thrown.
   */
  public static void injectMGetProgramDownListAsynCall(TvListPresenter instance,
      Provider<GetProgramDownListAsynCall> mGetProgramDownListAsynCallProvider) {
    instance.mGetProgramDownListAsynCall = mGetProgramDownListAsynCallProvider.get();
  }

  public static void injectMAddDianBoReadNoAsynCall(TvListPresenter instance,
      Provider<AddDianBoReadNoAsynCall> mAddDianBoReadNoAsynCallProvider) {
    instance.mAddDianBoReadNoAsynCall = mAddDianBoReadNoAsynCallProvider.get();
  }

  public static void injectMGetLiveByTypeAsynCall(TvListPresenter instance,
      Provider<GetLiveByTypeAsynCall> mGetLiveByTypeAsynCallProvider) {
    instance.mGetLiveByTypeAsynCall = mGetLiveByTypeAsynCallProvider.get();
  }

  public static void injectMGetLiveByTypeNewAsynCall(TvListPresenter instance,
      Provider<GetLiveByTypeNewAsynCall> mGetLiveByTypeNewAsynCallProvider) {
    instance.mGetLiveByTypeNewAsynCall = mGetLiveByTypeNewAsynCallProvider.get();
  }

  public static void injectMGetLiveNewAsynCall(TvListPresenter instance,
      Provider<GetLiveNewAsynCall> mGetLiveNewAsynCallProvider) {
    instance.mGetLiveNewAsynCall = mGetLiveNewAsynCallProvider.get();
  }

  public static void injectMGetLivePdAsynCall(TvListPresenter instance,
      Provider<GetLivePdAsynCall> mGetLivePdAsynCallProvider) {
    instance.mGetLivePdAsynCall = mGetLivePdAsynCallProvider.get();
  }

  public static void injectMGetDownConetentAsynCall(TvListPresenter instance,
      Provider<AppGetDownConetentAsynCall> mGetDownConetentAsynCallProvider) {
    instance.mGetDownConetentAsynCall = mGetDownConetentAsynCallProvider.get();
  }

  public static void injectMLoadGetNewsChildUpListAsynCall(TvListPresenter instance,
      Provider<LoadGetNewsChildUpListAsynCall> mLoadGetNewsChildUpListAsynCallProvider) {
    instance.mLoadGetNewsChildUpListAsynCall = mLoadGetNewsChildUpListAsynCallProvider.get();
  }

  public static void injectMGetDianBoNewsListAsynCall(TvListPresenter instance,
      Provider<GetDianBoNewsListAsynCall> mGetDianBoNewsListAsynCallProvider) {
    instance.mGetDianBoNewsListAsynCall = mGetDianBoNewsListAsynCallProvider.get();
  }

  public static void injectMGetMainProgramAsynCall(TvListPresenter instance,
      Provider<GetMainProgramAsynCall> mGetMainProgramAsynCallProvider) {
    instance.mGetMainProgramAsynCall = mGetMainProgramAsynCallProvider.get();
  }

  public static void injectMAddDianBoReadNoByNiePanAsynCall(TvListPresenter instance,
      Provider<AddDianBoReadNoByNiePanAsynCall> mAddDianBoReadNoByNiePanAsynCallProvider) {
    instance.mAddDianBoReadNoByNiePanAsynCall = mAddDianBoReadNoByNiePanAsynCallProvider.get();
  }

  public static void injectMGetProgramCutAsynCall(TvListPresenter instance,
      Provider<GetProgramCutAsynCall> mGetProgramCutAsynCallProvider) {
    instance.mGetProgramCutAsynCall = mGetProgramCutAsynCallProvider.get();
  }

  /**
   * Like every other helper, this one leaves all other fields untouched. A presenter wired only
   * through helpers needs all thirteen of them plus the base injector's executor injection.
   */
  public static void injectMGetTvListAsynCall(TvListPresenter instance,
      Provider<GetTvListAsynCall> mGetTvListAsynCallProvider) {
    instance.mGetTvListAsynCall = mGetTvListAsynCallProvider.get();
  }
}
