/*
 * Builds an AnswersPresenter for the injection graph. Each get() constructs a new presenter and
 * fills its fields through the stored members injector.
 */
package com.evnedor.huaihua.ui.live;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class AnswersPresenter_Factory implements Factory<AnswersPresenter> {
  private final MembersInjector<AnswersPresenter> answersPresenterMembersInjector;

  public AnswersPresenter_Factory(MembersInjector<AnswersPresenter> answersPresenterMembersInjector) {
    this.answersPresenterMembersInjector = answersPresenterMembersInjector;
  }

  @Override
  public AnswersPresenter get() {
    // Nothing is cached here, so each call yields a separate presenter.
    return MembersInjectors.injectMembers(answersPresenterMembersInjector, new AnswersPresenter());
  }

  public static Factory<AnswersPresenter> create(MembersInjector<AnswersPresenter> answersPresenterMembersInjector) {
    return new AnswersPresenter_Factory(answersPresenterMembersInjector);
  }
}
