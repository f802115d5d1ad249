/*
 * Builds a header-image presenter by calling its no-argument constructor and then running the
 * supplied MembersInjector on it. Each get returns a new instance with its injected fields filled,
 * unless scoping above this factory caches it.
 */
package com.evnedor.android.library.account.ui.header;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class UpdateHeaderImagePresenter_Factory implements Factory<UpdateHeaderImagePresenter> {
  private final MembersInjector<UpdateHeaderImagePresenter> updateHeaderImagePresenterMembersInjector;

  public UpdateHeaderImagePresenter_Factory(MembersInjector<UpdateHeaderImagePresenter> updateHeaderImagePresenterMembersInjector) {
    this.updateHeaderImagePresenterMembersInjector = updateHeaderImagePresenterMembersInjector;
  }

  @Override
  public UpdateHeaderImagePresenter get() {
    // Injection must follow construction because the constructor receives no dependencies; every
    // field arrives through the members injector.
    return MembersInjectors.injectMembers(updateHeaderImagePresenterMembersInjector, new UpdateHeaderImagePresenter());
  }

  public static Factory<UpdateHeaderImagePresenter> create(MembersInjector<UpdateHeaderImagePresenter> updateHeaderImagePresenterMembersInjector) {
    return new UpdateHeaderImagePresenter_Factory(updateHeaderImagePresenterMembersInjector);
  }
}
