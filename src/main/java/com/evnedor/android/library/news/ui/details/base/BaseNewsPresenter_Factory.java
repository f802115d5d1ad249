/*
 * Makes BaseNewsPresenter instances: each get() builds a new presenter and runs the stored members
 * injector on it before returning it.
 */
package com.evnedor.android.library.news.ui.details.base;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class BaseNewsPresenter_Factory implements Factory<BaseNewsPresenter> {
  private final MembersInjector<BaseNewsPresenter> baseNewsPresenterMembersInjector;

  public BaseNewsPresenter_Factory(MembersInjector<BaseNewsPresenter> baseNewsPresenterMembersInjector) {
    this.baseNewsPresenterMembersInjector = baseNewsPresenterMembersInjector;
  }

  @Override
  public BaseNewsPresenter get() {
    // No caching happens here; a shared presenter comes only from the DoubleCheck wrapper the
    // component puts around this factory.
    return MembersInjectors.injectMembers(baseNewsPresenterMembersInjector, new BaseNewsPresenter());
  }

  public static Factory<BaseNewsPresenter> create(
      MembersInjector<BaseNewsPresenter> baseNewsPresenterMembersInjector) {
    return new BaseNewsPresenter_Factory(baseNewsPresenterMembersInjector);
  }
}
