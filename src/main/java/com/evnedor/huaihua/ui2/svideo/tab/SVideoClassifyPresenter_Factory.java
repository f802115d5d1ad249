/*
 * Supplies presenter instances to the injection graph. Each get() builds a new presenter through
 * its no-argument constructor and then runs the stored members injector on it, so injected fields
 * are set before the object is returned.
 */
package com.evnedor.huaihua.ui2.svideo.tab;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class SVideoClassifyPresenter_Factory implements Factory<SVideoClassifyPresenter> {
  private final MembersInjector<SVideoClassifyPresenter> sVideoClassifyPresenterMembersInjector;

  public SVideoClassifyPresenter_Factory(
      MembersInjector<SVideoClassifyPresenter> sVideoClassifyPresenterMembersInjector) {
    this.sVideoClassifyPresenterMembersInjector = sVideoClassifyPresenterMembersInjector;
  }

  @Override
  public SVideoClassifyPresenter get() {
    // Constructing first and injecting second is required because the presenter's dependencies are
    // fields rather than constructor parameters.
    return MembersInjectors.injectMembers(
            sVideoClassifyPresenterMembersInjector, new SVideoClassifyPresenter());
  }

  public static Factory<SVideoClassifyPresenter> create(
      MembersInjector<SVideoClassifyPresenter> sVideoClassifyPresenterMembersInjector) {
    return new SVideoClassifyPresenter_Factory(sVideoClassifyPresenterMembersInjector);
  }
}
