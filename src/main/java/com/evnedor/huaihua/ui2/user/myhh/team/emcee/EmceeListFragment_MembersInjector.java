/*
 * Dagger member injector for EmceeListFragment: it holds a provider for GetMemberListPresenter and
 * assigns the provider's result to mGetMemberListPresenter on each fragment passed in. Whether
 * each get() returns a new or a shared presenter depends on how the provider is bound.
 */
package com.evnedor.huaihua.ui2.user.myhh.team.emcee;

import com.evnedor.huaihua.contract.member.GetMemberListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EmceeListFragment_MembersInjector
    implements MembersInjector<EmceeListFragment> {
  private final Provider<GetMemberListPresenter> mGetMemberListPresenterProvider;

  public EmceeListFragment_MembersInjector(
      Provider<GetMemberListPresenter> mGetMemberListPresenterProvider) {
    this.mGetMemberListPresenterProvider = mGetMemberListPresenterProvider;
  }

  public static MembersInjector<EmceeListFragment> create(
      Provider<GetMemberListPresenter> mGetMemberListPresenterProvider) {
    return new EmceeListFragment_MembersInjector(mGetMemberListPresenterProvider);
  }

  @Override
  public void injectMembers(EmceeListFragment instance) {
    // A null instance is rejected with an explicit message before any field is written.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mGetMemberListPresenter = mGetMemberListPresenterProvider.get();
  }

  /**
   * A static form that takes the provider on each call and works without an injector instance; it
   * has no null check, so a null instance fails on the field write.
   */
  public static void injectMGetMemberListPresenter(
      EmceeListFragment instance,
      Provider<GetMemberListPresenter> mGetMemberListPresenterProvider) {
    instance.mGetMemberListPresenter = mGetMemberListPresenterProvider.get();
  }
}
