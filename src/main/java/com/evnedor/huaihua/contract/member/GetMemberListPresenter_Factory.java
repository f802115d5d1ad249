/*
 * Supplies GetMemberListPresenter instances to the dependency injection graph. Each get() builds a
 * new presenter with the empty constructor, then runs the stored members injector on it. The
 * presenter's async call and executor fields are therefore only set once get() returns.
 */
package com.evnedor.huaihua.contract.member;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class GetMemberListPresenter_Factory implements Factory<GetMemberListPresenter> {
  private final MembersInjector<GetMemberListPresenter> getMemberListPresenterMembersInjector;

  public GetMemberListPresenter_Factory(
      MembersInjector<GetMemberListPresenter> getMemberListPresenterMembersInjector) {
    this.getMemberListPresenterMembersInjector = getMemberListPresenterMembersInjector;
  }

  @Override
  public GetMemberListPresenter get() {
    return MembersInjectors.injectMembers(
        getMemberListPresenterMembersInjector, new GetMemberListPresenter());
  }

  /**
   * Static factory with the same effect as the constructor, kept as the entry point that wiring
   * code calls.
   */
  public static Factory<GetMemberListPresenter> create(
      MembersInjector<GetMemberListPresenter> getMemberListPresenterMembersInjector) {
    return new GetMemberListPresenter_Factory(getMemberListPresenterMembersInjector);
  }
}
