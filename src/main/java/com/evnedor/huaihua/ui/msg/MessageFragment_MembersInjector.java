/*
 * Sets a MessageFragment's MessagerPresenter field with one instance taken from the held provider
 * on each injection. Whether fragments share that presenter depends on what the provider returns.
 */
package com.evnedor.huaihua.ui.msg;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MessageFragment_MembersInjector implements MembersInjector<MessageFragment> {
  private final Provider<MessagerPresenter> mMessagerPresenterProvider;

  public MessageFragment_MembersInjector(Provider<MessagerPresenter> mMessagerPresenterProvider) {
    this.mMessagerPresenterProvider = mMessagerPresenterProvider;
  }

  public static MembersInjector<MessageFragment> create(Provider<MessagerPresenter> mMessagerPresenterProvider) {
    return new MessageFragment_MembersInjector(mMessagerPresenterProvider);
  }

  @Override
  public void injectMembers(MessageFragment instance) {
    // A null fragment fails at once with a NullPointerException, not later at the field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mMessagerPresenter = mMessagerPresenterProvider.get();
  }

  /**
   * Static form of the same field assignment with a provider the caller supplies. Unlike
   * injectMembers, it does not check the fragment for null.
   */
  public static void injectMMessagerPresenter(MessageFragment instance, Provider<MessagerPresenter> mMessagerPresenterProvider) {
    instance.mMessagerPresenter = mMessagerPresenterProvider.get();
  }
}
