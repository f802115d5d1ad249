/*
 * Builds a WenDaPresenter for the injection graph. Each get() makes a new presenter and fills its
 * fields through the stored members injector before returning it.
 */
package com.evnedor.huaihua.ui.guanzhu.wenda;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class WenDaPresenter_Factory implements Factory<WenDaPresenter> {
  private final MembersInjector<WenDaPresenter> wenDaPresenterMembersInjector;

  public WenDaPresenter_Factory(MembersInjector<WenDaPresenter> wenDaPresenterMembersInjector) {
    this.wenDaPresenterMembersInjector = wenDaPresenterMembersInjector;
  }

  @Override
  public WenDaPresenter get() {
    // Nothing is cached here, so two get() calls give two separate presenters.
    return MembersInjectors.injectMembers(wenDaPresenterMembersInjector, new WenDaPresenter());
  }

  public static Factory<WenDaPresenter> create(MembersInjector<WenDaPresenter> wenDaPresenterMembersInjector) {
    return new WenDaPresenter_Factory(wenDaPresenterMembersInjector);
  }
}
