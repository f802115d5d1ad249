/*
 * Builds SmallVideoDetailPresenter instances: each get() calls the no-arg constructor and then
 * runs the stored members injector on the new object, so every returned presenter already has its
 * async call fields set; create only wraps the injector.
 */
package com.evnedor.huaihua.ui.video.detail;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class SmallVideoDetailPresenter_Factory implements Factory<SmallVideoDetailPresenter> {
  private final MembersInjector<SmallVideoDetailPresenter> smallVideoDetailPresenterMembersInjector;

  public SmallVideoDetailPresenter_Factory(MembersInjector<SmallVideoDetailPresenter> smallVideoDetailPresenterMembersInjector) {
    this.smallVideoDetailPresenterMembersInjector = smallVideoDetailPresenterMembersInjector;
  }

  @Override
  public SmallVideoDetailPresenter get() {
    return MembersInjectors.injectMembers(smallVideoDetailPresenterMembersInjector, new SmallVideoDetailPresenter());
  }

  public static Factory<SmallVideoDetailPresenter> create(MembersInjector<SmallVideoDetailPresenter> smallVideoDetailPresenterMembersInjector) {
    return new SmallVideoDetailPresenter_Factory(smallVideoDetailPresenterMembersInjector);
  }
}
