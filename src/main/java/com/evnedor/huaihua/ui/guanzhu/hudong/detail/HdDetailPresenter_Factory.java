/*
 * Supplies HdDetailPresenter instances. get() constructs a new presenter with the no-argument
 * constructor and runs the members injector on it before returning it, so every instance handed
 * out already has its executor and call objects set. Nothing is cached here, so each get() call
 * yields a distinct object.
 */
package com.evnedor.huaihua.ui.guanzhu.hudong.detail;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class HdDetailPresenter_Factory implements Factory<HdDetailPresenter> {
  private final MembersInjector<HdDetailPresenter> hdDetailPresenterMembersInjector;

  public HdDetailPresenter_Factory(MembersInjector<HdDetailPresenter> hdDetailPresenterMembersInjector) {
    this.hdDetailPresenterMembersInjector = hdDetailPresenterMembersInjector;
  }

  @Override
  public HdDetailPresenter get() {
    return MembersInjectors.injectMembers(hdDetailPresenterMembersInjector, new HdDetailPresenter());
  }

  public static Factory<HdDetailPresenter> create(MembersInjector<HdDetailPresenter> hdDetailPresenterMembersInjector) {
    return new HdDetailPresenter_Factory(hdDetailPresenterMembersInjector);
  }
}
