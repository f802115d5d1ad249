/*
 * Supplies new MyCommentPresenter instances to Dagger. Each get builds a presenter with its empty
 * constructor, then runs the members injector on it before returning it.
 */
package com.evnedor.huaihua.ui.msg.pl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class MyCommentPresenter_Factory implements Factory<MyCommentPresenter> {
  private final MembersInjector<MyCommentPresenter> myCommentPresenterMembersInjector;

  public MyCommentPresenter_Factory(MembersInjector<MyCommentPresenter> myCommentPresenterMembersInjector) {
    this.myCommentPresenterMembersInjector = myCommentPresenterMembersInjector;
  }

  @Override
  public MyCommentPresenter get() {
    // Every call makes a fresh instance; any sharing of one presenter per activity has to come
    // from the component, because this factory keeps no instance.
    return MembersInjectors.injectMembers(myCommentPresenterMembersInjector, new MyCommentPresenter());
  }

  public static Factory<MyCommentPresenter> create(MembersInjector<MyCommentPresenter> myCommentPresenterMembersInjector) {
    return new MyCommentPresenter_Factory(myCommentPresenterMembersInjector);
  }
}
