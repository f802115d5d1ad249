/*
 * Supplies GuanZhuLivePresenter instances to Dagger. Each get call constructs a new presenter and
 * runs the members injector on it, so its @Inject fields are set before the presenter is returned.
 */
package com.evnedor.huaihua.ui.guanzhu.live;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class GuanZhuLivePresenter_Factory implements Factory<GuanZhuLivePresenter> {
  private final MembersInjector<GuanZhuLivePresenter> guanZhuLivePresenterMembersInjector;

  public GuanZhuLivePresenter_Factory(
      MembersInjector<GuanZhuLivePresenter> guanZhuLivePresenterMembersInjector) {
    this.guanZhuLivePresenterMembersInjector = guanZhuLivePresenterMembersInjector;
  }

  @Override
  public GuanZhuLivePresenter get() {

    // Construct first, then inject fields; the presenter's constructor takes no arguments.
    return MembersInjectors.injectMembers(guanZhuLivePresenterMembersInjector, new GuanZhuLivePresenter());
  }

  public static Factory<GuanZhuLivePresenter> create(
      MembersInjector<GuanZhuLivePresenter> guanZhuLivePresenterMembersInjector) {
    return new GuanZhuLivePresenter_Factory(guanZhuLivePresenterMembersInjector);
  }
}
