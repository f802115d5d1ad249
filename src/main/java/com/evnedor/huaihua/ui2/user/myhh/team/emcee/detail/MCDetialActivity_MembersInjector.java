/*
 * Dagger members injector that sets the presenter field of MCDetialActivity from a provider. Both
 * the instance method and the static helper ask the provider for a value each time they are
 * called.
 */
package com.evnedor.huaihua.ui2.user.myhh.team.emcee.detail;

import com.evnedor.huaihua.contract.member.mc.GetMCDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MCDetialActivity_MembersInjector implements MembersInjector<MCDetialActivity> {
  private final Provider<GetMCDetailPresenter> mGetMCDetailPresenterProvider;

  public MCDetialActivity_MembersInjector(
      Provider<GetMCDetailPresenter> mGetMCDetailPresenterProvider) {
    this.mGetMCDetailPresenterProvider = mGetMCDetailPresenterProvider;
  }

  /**
   * Wraps the given provider. The provider itself is not checked for null here.
   */
  public static MembersInjector<MCDetialActivity> create(
      Provider<GetMCDetailPresenter> mGetMCDetailPresenterProvider) {
    return new MCDetialActivity_MembersInjector(mGetMCDetailPresenterProvider);
  }

  @Override
  public void injectMembers(MCDetialActivity instance) {
    // A null activity fails at once with a NullPointerException that carries a clear message.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mGetMCDetailPresenter = mGetMCDetailPresenterProvider.get();
  }

  public static void injectMGetMCDetailPresenter(MCDetialActivity instance,
      Provider<GetMCDetailPresenter> mGetMCDetailPresenterProvider) {
    instance.mGetMCDetailPresenter = mGetMCDetailPresenterProvider.get();
  }
}
