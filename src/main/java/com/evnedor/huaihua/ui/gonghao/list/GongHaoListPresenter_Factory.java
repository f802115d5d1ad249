/*
 * Builds GongHaoListPresenter instances: each get() creates a presenter with its no-argument
 * constructor and then runs the members injector on it, which sets its @Inject fields.
 */
package com.evnedor.huaihua.ui.gonghao.list;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class GongHaoListPresenter_Factory implements Factory<GongHaoListPresenter> {
  private final MembersInjector<GongHaoListPresenter> gongHaoListPresenterMembersInjector;

  public GongHaoListPresenter_Factory(
      MembersInjector<GongHaoListPresenter> gongHaoListPresenterMembersInjector) {  
    this.gongHaoListPresenterMembersInjector = gongHaoListPresenterMembersInjector;
  }

  @Override
  public GongHaoListPresenter get() {  
    return MembersInjectors.injectMembers(gongHaoListPresenterMembersInjector, new GongHaoListPresenter());
  }

  /**
   * Static entry point that wraps the given injector in a new factory.
   */
  public static Factory<GongHaoListPresenter> create(MembersInjector<GongHaoListPresenter> gongHaoListPresenterMembersInjector) {  
      return new GongHaoListPresenter_Factory(gongHaoListPresenterMembersInjector);
  }
}
