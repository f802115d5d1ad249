/*
 * Produces CommentListPresenter instances for the object graph. get builds a new presenter with
 * its no-argument constructor and runs the stored members injector on it, so each call returns a
 * fully field-injected instance. create wraps a given injector in a new factory.
 */
package com.evnedor.huaihua.ui.live.comment;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class CommentListPresenter_Factory implements Factory<CommentListPresenter> {
  private final MembersInjector<CommentListPresenter> commentListPresenterMembersInjector;

  public CommentListPresenter_Factory(MembersInjector<CommentListPresenter> commentListPresenterMembersInjector) {
    this.commentListPresenterMembersInjector = commentListPresenterMembersInjector;
  }

  @Override
  public CommentListPresenter get() {
    return MembersInjectors.injectMembers(commentListPresenterMembersInjector, new CommentListPresenter());
  }

  public static Factory<CommentListPresenter> create(MembersInjector<CommentListPresenter> commentListPresenterMembersInjector) {
    return new CommentListPresenter_Factory(commentListPresenterMembersInjector);
  }
}
