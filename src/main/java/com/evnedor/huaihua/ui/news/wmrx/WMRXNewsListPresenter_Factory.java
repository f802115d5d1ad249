/*
 * Builds WMRXNewsListPresenter instances for the injection graph. Each get() creates a new
 * presenter with the empty constructor and passes it through the stored members injector. That
 * step sets the injected async-call fields, which would otherwise stay null.
 */
package com.evnedor.huaihua.ui.news.wmrx;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class WMRXNewsListPresenter_Factory
    implements Factory<WMRXNewsListPresenter> {
  private final MembersInjector<WMRXNewsListPresenter> wMRXNewsListPresenterMembersInjector;

  public WMRXNewsListPresenter_Factory(
      MembersInjector<WMRXNewsListPresenter> wMRXNewsListPresenterMembersInjector) {
    this.wMRXNewsListPresenterMembersInjector = wMRXNewsListPresenterMembersInjector;
  }

  @Override
  public WMRXNewsListPresenter get() {
    // Construction and injection happen together here, so callers never see a presenter without
    // its fields.
    return MembersInjectors.injectMembers(
        wMRXNewsListPresenterMembersInjector, new WMRXNewsListPresenter());
  }

  public static Factory<WMRXNewsListPresenter> create(
      MembersInjector<WMRXNewsListPresenter> wMRXNewsListPresenterMembersInjector) {
    return new WMRXNewsListPresenter_Factory(wMRXNewsListPresenterMembersInjector);
  }
}
