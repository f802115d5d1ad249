/*
 * Supplies GetMCDetailPresenter instances to the injection graph. Each get() constructs a new
 * presenter and runs the stored members injector on it before returning, so callers receive it
 * with its executor and detail async call already assigned.
 */
package com.evnedor.huaihua.contract.member.mc;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class GetMCDetailPresenter_Factory implements Factory<GetMCDetailPresenter> {
  private final MembersInjector<GetMCDetailPresenter> getMCDetailPresenterMembersInjector;

  public GetMCDetailPresenter_Factory(
      MembersInjector<GetMCDetailPresenter> getMCDetailPresenterMembersInjector) {
    this.getMCDetailPresenterMembersInjector = getMCDetailPresenterMembersInjector;
  }

  @Override
  public GetMCDetailPresenter get() {
    return MembersInjectors.injectMembers(
        getMCDetailPresenterMembersInjector, new GetMCDetailPresenter());
  }

  /**
   * Static factory matching the constructor, used by wiring code to build this factory from a
   * members injector.
   */
  public static Factory<GetMCDetailPresenter> create(
      MembersInjector<GetMCDetailPresenter> getMCDetailPresenterMembersInjector) {
    return new GetMCDetailPresenter_Factory(getMCDetailPresenterMembersInjector);
  }
}
