/*
 * Creates a new VodPresenter on every get() and runs the members injector on it before returning.
 * The executor and async call fields are therefore set by the time the caller receives it.
 */
package com.evnedor.huaihua.ui.vod;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class VodPresenter_Factory implements Factory<VodPresenter> {
  private final MembersInjector<VodPresenter> vodPresenterMembersInjector;

  public VodPresenter_Factory(MembersInjector<VodPresenter> vodPresenterMembersInjector) {
    this.vodPresenterMembersInjector = vodPresenterMembersInjector;
  }

  @Override
  public VodPresenter get() {
    return MembersInjectors.injectMembers(
        vodPresenterMembersInjector, new VodPresenter());
  }

  public static Factory<VodPresenter> create(MembersInjector<VodPresenter> vodPresenterMembersInjector) {
    return new VodPresenter_Factory(vodPresenterMembersInjector);
  }
}
