/*
 * Fills the dependency fields of a GongHaoSearchPresenter. The executor goes to the base
 * presenter's injector, and the cancel-follow, add-follow and search call objects are taken from
 * their providers and assigned straight to the presenter's fields. The create factory builds an
 * injector that holds the four providers. injectMembers runs every assignment on one instance,
 * while each static inject method sets a single field from a provider that the caller passes in.
 */
package com.evnedor.huaihua.ui.gonghao.search;

import com.evnedor.huaihua.api.impl.GetAddGzAsynCall;
import com.evnedor.huaihua.api.impl.GetCancelGzAsynCall;
import com.evnedor.huaihua.api.impl.SearchGongHaoAsynCall;
import com.lanvelio.android.base.framework.data.asyn.core.AsynCallExecutor;
import com.lanvelio.android.base.framework.mvp.presenter.AbstractPresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GongHaoSearchPresenter_MembersInjector implements MembersInjector<GongHaoSearchPresenter> {
  /**
   * Never read through get() here: injectMembers hands it as a provider to the base presenter
   * injector.
   */
  private final Provider<AsynCallExecutor> executorProvider;

  private final Provider<GetCancelGzAsynCall> mGetCancelGzAsynCallProvider;

  private final Provider<GetAddGzAsynCall> mGetAddGzAsynCallProvider;

  private final Provider<SearchGongHaoAsynCall> mSearchGongHaoAsynCallProvider;

  public GongHaoSearchPresenter_MembersInjector(Provider<AsynCallExecutor> executorProvider,
      Provider<GetCancelGzAsynCall> mGetCancelGzAsynCallProvider,
      Provider<GetAddGzAsynCall> mGetAddGzAsynCallProvider,
      Provider<SearchGongHaoAsynCall> mSearchGongHaoAsynCallProvider) {
    this.executorProvider = executorProvider;
    this.mGetCancelGzAsynCallProvider = mGetCancelGzAsynCallProvider;
    this.mGetAddGzAsynCallProvider = mGetAddGzAsynCallProvider;
    this.mSearchGongHaoAsynCallProvider = mSearchGongHaoAsynCallProvider;
  }

  /**
   * Returns a new injector each time, holding exactly the four providers passed in, in the same
   * order as the constructor.
   */
  public static MembersInjector<GongHaoSearchPresenter> create(
      Provider<AsynCallExecutor> executorProvider,
      Provider<GetCancelGzAsynCall> mGetCancelGzAsynCallProvider,
      Provider<GetAddGzAsynCall> mGetAddGzAsynCallProvider,
      Provider<SearchGongHaoAsynCall> mSearchGongHaoAsynCallProvider) {
    return new GongHaoSearchPresenter_MembersInjector(executorProvider, mGetCancelGzAsynCallProvider, mGetAddGzAsynCallProvider, mSearchGongHaoAsynCallProvider);
  }

  @Override
  public void injectMembers(GongHaoSearchPresenter instance) {
    // A null target is rejected before any provider is asked for an instance.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The superclass member is set first and this class's own three fields after it. Each get()
    // below asks its provider for an instance at the moment of injection.
    AbstractPresenter_MembersInjector.injectExecutor(instance, executorProvider);
    instance.mGetCancelGzAsynCall = mGetCancelGzAsynCallProvider.get();
    instance.mGetAddGzAsynCall = mGetAddGzAsynCallProvider.get();
    instance.mSearchGongHaoAsynCall = mSearchGongHaoAsynCallProvider.get();
  }

  /**
   * Sets one field by itself and, unlike injectMembers, does not check the instance for null, so a
   * null target fails on the assignment.
   */
  public static void injectMGetCancelGzAsynCall(GongHaoSearchPresenter instance,
      Provider<GetCancelGzAsynCall> mGetCancelGzAsynCallProvider) {
    instance.mGetCancelGzAsynCall = mGetCancelGzAsynCallProvider.get();
  }

  /**
   * Same single-field pattern as above, for the add-follow call.
   */
  public static void injectMGetAddGzAsynCall(GongHaoSearchPresenter instance,
      Provider<GetAddGzAsynCall> mGetAddGzAsynCallProvider) {
    instance.mGetAddGzAsynCall = mGetAddGzAsynCallProvider.get();
  }

  /**
   * Same single-field pattern, for the search call.
   */
  public static void injectMSearchGongHaoAsynCall(GongHaoSearchPresenter instance,
      Provider<SearchGongHaoAsynCall> mSearchGongHaoAsynCallProvider) {
    instance.mSearchGongHaoAsynCall = mSearchGongHaoAsynCallProvider.get();
  }
}
