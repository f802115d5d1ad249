/*
 * Dagger factory for ZhengWuType2Presenter. get() builds a new presenter with the no-argument
 * constructor and runs the members injector on it, so the injected call object is present only
 * after get() returns.
 */
package com.evnedor.huaihua.ui.zhengwu.type2;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ZhengWuType2Presenter_Factory implements Factory<ZhengWuType2Presenter> {
  private final MembersInjector<ZhengWuType2Presenter> membersInjector;

  public ZhengWuType2Presenter_Factory(MembersInjector<ZhengWuType2Presenter> membersInjector) {
    this.membersInjector = membersInjector;
  }

  @Override
  public ZhengWuType2Presenter get() {
    return MembersInjectors.injectMembers(membersInjector, new ZhengWuType2Presenter());
  }

  public static Factory<ZhengWuType2Presenter> create(MembersInjector<ZhengWuType2Presenter> membersInjector) {
    return new ZhengWuType2Presenter_Factory(membersInjector);
  }
}
