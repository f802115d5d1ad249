/*
 * Builds each CollectPresenter with its no-argument constructor and then fills its injected fields
 * before handing it out.
 */
package com.evnedor.huaihua.ui.user.collect;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class CollectPresenter_Factory implements Factory<CollectPresenter> {
  private final MembersInjector<CollectPresenter> collectPresenterMembersInjector;

  public CollectPresenter_Factory(MembersInjector<CollectPresenter> collectPresenterMembersInjector) {
    this.collectPresenterMembersInjector = collectPresenterMembersInjector;
  }

  @Override
  public CollectPresenter get() {
    // MembersInjectors.injectMembers runs the injector on the new object and returns that same
    // object, so callers get a presenter whose injected fields are already set.
    return MembersInjectors.injectMembers(collectPresenterMembersInjector, new CollectPresenter());
  }

  public static Factory<CollectPresenter> create(MembersInjector<CollectPresenter> collectPresenterMembersInjector) {
    return new CollectPresenter_Factory(collectPresenterMembersInjector);
  }
}
