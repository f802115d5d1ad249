/*
 * A Dagger factory that builds the presenter with its no-argument constructor and then passes the
 * new instance through the members injector. As a result, every get call returns a new presenter
 * whose fields are already filled.
 */
package com.evnedor.huaihua.ui2.home.shizheng.newslist;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class FristShiZhengDetialNewsListPresenter_Factory implements Factory<FristShiZhengDetialNewsListPresenter> {
  private final MembersInjector<FristShiZhengDetialNewsListPresenter> fristShiZhengDetialNewsListPresenterMembersInjector;

  public FristShiZhengDetialNewsListPresenter_Factory(
      MembersInjector<FristShiZhengDetialNewsListPresenter> fristShiZhengDetialNewsListPresenterMembersInjector) {
    this.fristShiZhengDetialNewsListPresenterMembersInjector = fristShiZhengDetialNewsListPresenterMembersInjector;
  }

  @Override
  public FristShiZhengDetialNewsListPresenter get() {
    // The injector has to run after construction because the presenter's injected fields are not
    // constructor parameters. A presenter used before this step would still have a null async call
    // field.
    return MembersInjectors.injectMembers(fristShiZhengDetialNewsListPresenterMembersInjector, new FristShiZhengDetialNewsListPresenter());
  }

  public static Factory<FristShiZhengDetialNewsListPresenter> create(
      MembersInjector<FristShiZhengDetialNewsListPresenter> fristShiZhengDetialNewsListPresenterMembersInjector) {
    return new FristShiZhengDetialNewsListPresenter_Factory(fristShiZhengDetialNewsListPresenterMembersInjector);
  }
}
