/*
 * Creates FeedBackPresenter objects for injection: each get() builds a new instance with the empty
 * constructor and runs the members injector on it.
 */
package com.evnedor.huaihua.ui.user.feedback;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class FeedBackPresenter_Factory implements Factory<FeedBackPresenter> {
  private final MembersInjector<FeedBackPresenter> feedBackPresenterMembersInjector;

  public FeedBackPresenter_Factory(MembersInjector<FeedBackPresenter> feedBackPresenterMembersInjector) {
    this.feedBackPresenterMembersInjector = feedBackPresenterMembersInjector;
  }

  @Override
  public FeedBackPresenter get() {
    // The object returned is the one just built, with its injected fields already set.
    return MembersInjectors.injectMembers(feedBackPresenterMembersInjector, new FeedBackPresenter());
  }

  public static Factory<FeedBackPresenter> create(MembersInjector<FeedBackPresenter> feedBackPresenterMembersInjector) {
    return new FeedBackPresenter_Factory(feedBackPresenterMembersInjector);
  }
}
