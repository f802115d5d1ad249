/*
 * Creates a new ChannalTabPresenter with the no-argument constructor on each get call, then runs
 * the stored members injector on it so its injected fields are filled before it is returned.
 */
package com.evnedor.huaihua.ui2.news.tab;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ChannalTabPresenter_Factory implements Factory<ChannalTabPresenter> {
  private final MembersInjector<ChannalTabPresenter> channalTabPresenterMembersInjector;

  public ChannalTabPresenter_Factory(
      MembersInjector<ChannalTabPresenter> channalTabPresenterMembersInjector) {
    this.channalTabPresenterMembersInjector = channalTabPresenterMembersInjector;
  }

  @Override
  public ChannalTabPresenter get() {
    // The fields have to be set after construction because mChannalTabAsynCall is injected as a
    // field, not passed as a constructor argument.
    return MembersInjectors.injectMembers(
        channalTabPresenterMembersInjector, new ChannalTabPresenter());
  }

  public static Factory<ChannalTabPresenter> create(
      MembersInjector<ChannalTabPresenter> channalTabPresenterMembersInjector) {
    return new ChannalTabPresenter_Factory(channalTabPresenterMembersInjector);
  }
}
