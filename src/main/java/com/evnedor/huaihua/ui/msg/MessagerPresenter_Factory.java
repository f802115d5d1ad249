/*
 * Builds a new MessagerPresenter on each get call and fills its injected fields through the held
 * members injector before returning it.
 */
package com.evnedor.huaihua.ui.msg;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class MessagerPresenter_Factory implements Factory<MessagerPresenter> {
  private final MembersInjector<MessagerPresenter> messagerPresenterMembersInjector;

  public MessagerPresenter_Factory(MembersInjector<MessagerPresenter> messagerPresenterMembersInjector) {
    this.messagerPresenterMembersInjector = messagerPresenterMembersInjector;
  }

  @Override
  public MessagerPresenter get() {
    // The no-arg constructor leaves the async call field null, so the injector has to run before
    // the presenter is used.
    return MembersInjectors.injectMembers(messagerPresenterMembersInjector, new MessagerPresenter());
  }

  public static Factory<MessagerPresenter> create(MembersInjector<MessagerPresenter> messagerPresenterMembersInjector) {
    return new MessagerPresenter_Factory(messagerPresenterMembersInjector);
  }
}
