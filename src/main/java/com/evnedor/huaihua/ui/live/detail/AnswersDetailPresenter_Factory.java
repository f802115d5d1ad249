/*
 * Supplies AnswersDetailPresenter instances to the dependency graph. Each get() constructs a fresh
 * presenter and passes it through the stored members injector before returning it.
 */
package com.evnedor.huaihua.ui.live.detail;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class AnswersDetailPresenter_Factory implements Factory<AnswersDetailPresenter> {
  private final MembersInjector<AnswersDetailPresenter> answersDetailPresenterMembersInjector;

  public AnswersDetailPresenter_Factory(MembersInjector<AnswersDetailPresenter> answersDetailPresenterMembersInjector) {
    this.answersDetailPresenterMembersInjector = answersDetailPresenterMembersInjector;
  }

  @Override
  public AnswersDetailPresenter get() {
    // Construction and injection happen together here. The presenter's call fields and executor
    // are set before any caller receives the object.
    return MembersInjectors.injectMembers(answersDetailPresenterMembersInjector, new AnswersDetailPresenter());
  }

  public static Factory<AnswersDetailPresenter> create(MembersInjector<AnswersDetailPresenter> answersDetailPresenterMembersInjector) {
    return new AnswersDetailPresenter_Factory(answersDetailPresenterMembersInjector);
  }
}
