/*
 * Supplies WMRXVideoListPresenter instances. Each get() builds a new presenter with the
 * no-argument constructor, then runs the stored members injector on it, so the executor and async
 * call are set before the presenter is returned.
 */
package com.evnedor.huaihua.ui.news.wmrx.videolist;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class WMRXVideoListPresenter_Factory implements Factory<WMRXVideoListPresenter> {
  private final MembersInjector<WMRXVideoListPresenter> wMRXVideoListPresenterMembersInjector;

  public WMRXVideoListPresenter_Factory(
      MembersInjector<WMRXVideoListPresenter> wMRXVideoListPresenterMembersInjector) {
    this.wMRXVideoListPresenterMembersInjector = wMRXVideoListPresenterMembersInjector;
  }

  @Override
  public WMRXVideoListPresenter get() {
    // Creates a new presenter on every call; this factory keeps no instance between calls.
    return MembersInjectors.injectMembers(wMRXVideoListPresenterMembersInjector, new WMRXVideoListPresenter());
  }

  public static Factory<WMRXVideoListPresenter> create(
      MembersInjector<WMRXVideoListPresenter> wMRXVideoListPresenterMembersInjector) {
    return new WMRXVideoListPresenter_Factory(wMRXVideoListPresenterMembersInjector);
  }
}
