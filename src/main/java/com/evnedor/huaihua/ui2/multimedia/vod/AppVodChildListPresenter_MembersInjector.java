/*
 * Fills a constructed AppVodChildListPresenter: the superclass executor first, then each of the
 * eleven call fields, each taken from its own javax.inject Provider. The providers are held from
 * construction, and get() is called on each of them for every injection, so whether two presenters
 * share a call object depends on how that provider is bound. create and the constructor take the
 * twelve providers in one fixed order. The static inject methods let a single field be set on its
 * own.
 */
package com.evnedor.huaihua.ui2.multimedia.vod;

import com.evnedor.android.library.news.api.impl.LoadGetNewsChildUpListAsynCall;
import com.evnedor.huaihua.api.impl.AddDianBoReadNoAsynCall;
import com.evnedor.huaihua.api.impl.AddDianBoReadNoByNiePanAsynCall;
import com.evnedor.huaihua.api.impl.AppGetDownConetentAsynCall;
import com.evnedor.huaihua.api.impl.AppGetUpContentAsynCall;
import com.evnedor.huaihua.api.impl.GetDianBoNewsListAsynCall;
import com.evnedor.huaihua.api.impl.GetHuaXuInfoAsynCall;
import com.evnedor.huaihua.api.impl.GetLivePdAsynCall;
import com.evnedor.huaihua.api.impl.GetMainProgramAsynCall;
import com.evnedor.huaihua.api.impl.GetProgramCutAsynCall;
import com.evnedor.huaihua.api.impl.GetZhengPianInfoAsynCall;
import com.lanvelio.android.base.framework.data.asyn.core.AsynCallExecutor;
import com.lanvelio.android.base.framework.mvp.presenter.AbstractPresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AppVodChildListPresenter_MembersInjector
    implements MembersInjector<AppVodChildListPresenter> {
  /**
   * Supplies the AsynCallExecutor the superclass needs; it is handed to the superclass injector
   * rather than assigned here.
   */
  private final Provider<AsynCallExecutor> executorProvider;

  /**
   * There is one provider per presenter field, named after that field, and each is read only
   * inside injectMembers.
   */
  private final Provider<AddDianBoReadNoAsynCall> mAddDianBoReadNoAsynCallProvider;

  private final Provider<GetMainProgramAsynCall> mGetMainProgramAsynCallProvider;

  private final Provider<GetProgramCutAsynCall> mGetProgramCutAsynCallProvider;

  private final Provider<GetZhengPianInfoAsynCall> mGetZhengPianInfoAsynCallProvider;

  private final Provider<GetHuaXuInfoAsynCall> mGetHuaXuInfoAsynCallProvider;

  private final Provider<AppGetDownConetentAsynCall> mGetDownConetentAsynCallProvider;

  private final Provider<AppGetUpContentAsynCall> mGetUpContentAsynCallProvider;

  private final Provider<GetLivePdAsynCall> mGetLivePdAsynCallProvider;

  private final Provider<AddDianBoReadNoByNiePanAsynCall> mAddDianBoReadNoByNiePanAsynCallProvider;

  private final Provider<LoadGetNewsChildUpListAsynCall> mLoadGetNewsChildUpListAsynCallProvider;

  private final Provider<GetDianBoNewsListAsynCall> mGetDianBoNewsListAsynCallProvider;

  /**
   * Arguments are positional: the executor comes first, then the call providers in the order
   * create passes them. Every type differs, so a swapped pair fails to compile instead of crossing
   * two fields.
   */
  public AppVodChildListPresenter_MembersInjector(
      Provider<AsynCallExecutor> executorProvider,
      Provider<AddDianBoReadNoAsynCall> mAddDianBoReadNoAsynCallProvider,
      Provider<GetMainProgramAsynCall> mGetMainProgramAsynCallProvider,
      Provider<GetProgramCutAsynCall> mGetProgramCutAsynCallProvider,
      Provider<GetZhengPianInfoAsynCall> mGetZhengPianInfoAsynCallProvider,
      Provider<GetHuaXuInfoAsynCall> mGetHuaXuInfoAsynCallProvider,
      Provider<AppGetDownConetentAsynCall> mGetDownConetentAsynCallProvider,
      Provider<AppGetUpContentAsynCall> mGetUpContentAsynCallProvider,
      Provider<GetLivePdAsynCall> mGetLivePdAsynCallProvider,
      Provider<AddDianBoReadNoByNiePanAsynCall> mAddDianBoReadNoByNiePanAsynCallProvider,
      Provider<LoadGetNewsChildUpListAsynCall> mLoadGetNewsChildUpListAsynCallProvider,
      Provider<GetDianBoNewsListAsynCall> mGetDianBoNewsListAsynCallProvider) {
    // Providers are only stored here, so no call object is built until injectMembers runs.
    this.executorProvider = executorProvider;
    this.mAddDianBoReadNoAsynCallProvider = mAddDianBoReadNoAsynCallProvider;
    this.mGetMainProgramAsynCallProvider = mGetMainProgramAsynCallProvider;
    this.mGetProgramCutAsynCallProvider = mGetProgramCutAsynCallProvider;
    this.mGetZhengPianInfoAsynCallProvider = mGetZhengPianInfoAsynCallProvider;
    this.mGetHuaXuInfoAsynCallProvider = mGetHuaXuInfoAsynCallProvider;
    this.mGetDownConetentAsynCallProvider = mGetDownConetentAsynCallProvider;
    this.mGetUpContentAsynCallProvider = mGetUpContentAsynCallProvider;
    this.mGetLivePdAsynCallProvider = mGetLivePdAsynCallProvider;
    this.mAddDianBoReadNoByNiePanAsynCallProvider = mAddDianBoReadNoByNiePanAsynCallProvider;
    this.mLoadGetNewsChildUpListAsynCallProvider = mLoadGetNewsChildUpListAsynCallProvider;
    this.mGetDianBoNewsListAsynCallProvider = mGetDianBoNewsListAsynCallProvider;
  }

  @Override
  public void injectMembers(AppVodChildListPresenter instance) {
    // A null instance is rejected with a NullPointerException before any provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Superclass injection runs first, so the executor behind excuteNoLoading is set before the
    // subclass fields; injectExecutor receives the provider itself, not a resolved executor.
    AbstractPresenter_MembersInjector.injectExecutor(instance, executorProvider);
    // Assignments follow provider order, not field declaration order, so a provider that throws
    // here leaves every later field, down to mGetDianBoNewsListAsynCall, still null.
    instance.mAddDianBoReadNoAsynCall = mAddDianBoReadNoAsynCallProvider.get();
    instance.mGetMainProgramAsynCall = mGetMainProgramAsynCallProvider.get();
    instance.mGetProgramCutAsynCall = mGetProgramCutAsynCallProvider.get();
    instance.mGetZhengPianInfoAsynCall = mGetZhengPianInfoAsynCallProvider.get();
    instance.mGetHuaXuInfoAsynCall = mGetHuaXuInfoAsynCallProvider.get();
    instance.mGetDownConetentAsynCall = mGetDownConetentAsynCallProvider.get();
    instance.mGetUpContentAsynCall = mGetUpContentAsynCallProvider.get();
    instance.mGetLivePdAsynCall = mGetLivePdAsynCallProvider.get();
    instance.mAddDianBoReadNoByNiePanAsynCall = mAddDianBoReadNoByNiePanAsynCallProvider.get();
    instance.mLoadGetNewsChildUpListAsynCall = mLoadGetNewsChildUpListAsynCallProvider.get();
    instance.mGetDianBoNewsListAsynCall = mGetDianBoNewsListAsynCallProvider.get();
  }

  /**
   * Static entry point that forwards the twelve providers to the constructor in the same order.
   */
  public static MembersInjector<AppVodChildListPresenter> create(
      Provider<AsynCallExecutor> executorProvider,
      Provider<AddDianBoReadNoAsynCall> mAddDianBoReadNoAsynCallProvider,
      Provider<GetMainProgramAsynCall> mGetMainProgramAsynCallProvider,
      Provider<GetProgramCutAsynCall> mGetProgramCutAsynCallProvider,
      Provider<GetZhengPianInfoAsynCall> mGetZhengPianInfoAsynCallProvider,
      Provider<GetHuaXuInfoAsynCall> mGetHuaXuInfoAsynCallProvider,
      Provider<AppGetDownConetentAsynCall> mGetDownConetentAsynCallProvider,
      Provider<AppGetUpContentAsynCall> mGetUpContentAsynCallProvider,
      Provider<GetLivePdAsynCall> mGetLivePdAsynCallProvider,
      Provider<AddDianBoReadNoByNiePanAsynCall> mAddDianBoReadNoByNiePanAsynCallProvider,
      Provider<LoadGetNewsChildUpListAsynCall> mLoadGetNewsChildUpListAsynCallProvider,
      Provider<GetDianBoNewsListAsynCall> mGetDianBoNewsListAsynCallProvider) {
    return new AppVodChildListPresenter_MembersInjector(
        executorProvider,
        mAddDianBoReadNoAsynCallProvider,
        mGetMainProgramAsynCallProvider,
        mGetProgramCutAsynCallProvider,
        mGetZhengPianInfoAsynCallProvider,
        mGetHuaXuInfoAsynCallProvider,
        mGetDownConetentAsynCallProvider,
        mGetUpContentAsynCallProvider,
        mGetLivePdAsynCallProvider,
        mAddDianBoReadNoByNiePanAsynCallProvider,
        mLoadGetNewsChildUpListAsynCallProvider,
        mGetDianBoNewsListAsynCallProvider);
  }

  /**
   * Sets only mAddDianBoReadNoAsynCall from its provider and leaves the executor and the other ten
   * fields untouched; the sibling methods below follow the same one-field pattern.
   */
  public static void injectMAddDianBoReadNoAsynCall(
      AppVodChildListPresenter instance, Provider<AddDianBoReadNoAsynCall> mAddDianBoReadNoAsynCallProvider) {
    instance.mAddDianBoReadNoAsynCall = mAddDianBoReadNoAsynCallProvider.get();
  }

  /**
   * mGetMainProgramAsynCall is the field that both GetDownConetent and GetUpContent run, so a
   * different provider here changes both requests.
   */
  public static void injectMGetMainProgramAsynCall(
      AppVodChildListPresenter instance, Provider<GetMainProgramAsynCall> mGetMainProgramAsynCallProvider) {
    instance.mGetMainProgramAsynCall = mGetMainProgramAsynCallProvider.get();
  }

  /**
   * Sets the program-cut call that getLivePd runs.
   */
  public static void injectMGetProgramCutAsynCall(
      AppVodChildListPresenter instance, Provider<GetProgramCutAsynCall> mGetProgramCutAsynCallProvider) {
    instance.mGetProgramCutAsynCall = mGetProgramCutAsynCallProvider.get();
  }

  /**
   * Sets the call that getZp runs with the "ID" key.
   */
  public static void injectMGetZhengPianInfoAsynCall(
      AppVodChildListPresenter instance, Provider<GetZhengPianInfoAsynCall> mGetZhengPianInfoAsynCallProvider) {
    instance.mGetZhengPianInfoAsynCall = mGetZhengPianInfoAsynCallProvider.get();
  }

  /**
   * Sets the call that getHx runs with the "ID2" key.
   */
  public static void injectMGetHuaXuInfoAsynCall(
      AppVodChildListPresenter instance, Provider<GetHuaXuInfoAsynCall> mGetHuaXuInfoAsynCallProvider) {
    instance.mGetHuaXuInfoAsynCall = mGetHuaXuInfoAsynCallProvider.get();
  }

  public static void injectMGetDownConetentAsynCall(
      AppVodChildListPresenter instance, Provider<AppGetDownConetentAsynCall> mGetDownConetentAsynCallProvider) {
    instance.mGetDownConetentAsynCall = mGetDownConetentAsynCallProvider.get();
  }

  public static void injectMGetUpContentAsynCall(
      AppVodChildListPresenter instance, Provider<AppGetUpContentAsynCall> mGetUpContentAsynCallProvider) {
    instance.mGetUpContentAsynCall = mGetUpContentAsynCallProvider.get();
  }

  public static void injectMGetLivePdAsynCall(
      AppVodChildListPresenter instance, Provider<GetLivePdAsynCall> mGetLivePdAsynCallProvider) {
    instance.mGetLivePdAsynCall = mGetLivePdAsynCallProvider.get();
  }

  /**
   * Sets the call that addReadNo runs; its callback expects a JSONObject carrying Code and Data.
   */
  public static void injectMAddDianBoReadNoByNiePanAsynCall(
      AppVodChildListPresenter instance, Provider<AddDianBoReadNoByNiePanAsynCall> mAddDianBoReadNoByNiePanAsynCallProvider) {
    instance.mAddDianBoReadNoByNiePanAsynCall = mAddDianBoReadNoByNiePanAsynCallProvider.get();
  }

  public static void injectMLoadGetNewsChildUpListAsynCall(
      AppVodChildListPresenter instance, Provider<LoadGetNewsChildUpListAsynCall> mLoadGetNewsChildUpListAsynCallProvider) {
    instance.mLoadGetNewsChildUpListAsynCall = mLoadGetNewsChildUpListAsynCallProvider.get();
  }

  /**
   * Sets the call that loadNewsList runs with the sign value.
   */
  public static void injectMGetDianBoNewsListAsynCall(
      AppVodChildListPresenter instance, Provider<GetDianBoNewsListAsynCall> mGetDianBoNewsListAsynCallProvider) {
    instance.mGetDianBoNewsListAsynCall = mGetDianBoNewsListAsynCallProvider.get();
  }
}
