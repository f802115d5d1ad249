/*
 * Builds ReplyWenZhengPresenter instances: get() creates a presenter with its no-argument
 * constructor, then runs the stored members injector on it, so its fields are filled before it is
 * returned.
 */
package com.evnedor.huaihua.ui.yz.wenzheng.reply;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ReplyWenZhengPresenter_Factory implements Factory<ReplyWenZhengPresenter> {
  private final MembersInjector<ReplyWenZhengPresenter> replyWenZhengPresenterMembersInjector;

  public ReplyWenZhengPresenter_Factory(
      MembersInjector<ReplyWenZhengPresenter> replyWenZhengPresenterMembersInjector) {
    this.replyWenZhengPresenterMembersInjector = replyWenZhengPresenterMembersInjector;
  }

  @Override
  public ReplyWenZhengPresenter get() {
    // MembersInjectors.injectMembers runs the injector on the new presenter and returns that same
    // object, so each get() call yields a separate, injected presenter.
    return MembersInjectors.injectMembers(
        replyWenZhengPresenterMembersInjector, new ReplyWenZhengPresenter());
  }

  public static Factory<ReplyWenZhengPresenter> create(
      MembersInjector<ReplyWenZhengPresenter> replyWenZhengPresenterMembersInjector) {
    return new ReplyWenZhengPresenter_Factory(replyWenZhengPresenterMembersInjector);
  }
}
