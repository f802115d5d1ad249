/*
 * Sets ChannelFragment's mChannelPresenter from a provider. injectMembers checks for null first,
 * while the static injectMChannelPresenter sets the same field without that check; that static
 * form is what other injectors call, as AppLaunchListActivity_MembersInjector does with its
 * supertypes' injectors.
 */
package com.evnedor.huaihua.ui.channel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChannelFragment_MembersInjector implements MembersInjector<ChannelFragment> {
  private final Provider<ChannelPresenter> mChannelPresenterProvider;

  public ChannelFragment_MembersInjector(Provider<ChannelPresenter> mChannelPresenterProvider) {
    this.mChannelPresenterProvider = mChannelPresenterProvider;
  }

  public static MembersInjector<ChannelFragment> create(Provider<ChannelPresenter> mChannelPresenterProvider) {
    return new ChannelFragment_MembersInjector(mChannelPresenterProvider);
  }

  @Override
  public void injectMembers(ChannelFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mChannelPresenter = mChannelPresenterProvider.get();
  }

  public static void injectMChannelPresenter(ChannelFragment instance, Provider<ChannelPresenter> mChannelPresenterProvider) {
    instance.mChannelPresenter = mChannelPresenterProvider.get();
  }
}
