/*
 * Sets WenZhengDetialActivity's mWenZhengDetialPresenter from a Provider of
 * WenZhengDetialPresenter. injectMembers rejects a null activity before asking the provider, while
 * the static injectMWenZhengDetialPresenter sets the same field without that check; create only
 * wraps the provider in a new injector.
 */
package com.evnedor.huaihua.ui.yz.wenzheng.detial;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WenZhengDetialActivity_MembersInjector implements MembersInjector<WenZhengDetialActivity> {
  private final Provider<WenZhengDetialPresenter> mWenZhengDetialPresenterProvider;

  public WenZhengDetialActivity_MembersInjector(Provider<WenZhengDetialPresenter> mWenZhengDetialPresenterProvider) {
    this.mWenZhengDetialPresenterProvider = mWenZhengDetialPresenterProvider;
  }

  public static MembersInjector<WenZhengDetialActivity> create(Provider<WenZhengDetialPresenter> mWenZhengDetialPresenterProvider) {
    return new WenZhengDetialActivity_MembersInjector(mWenZhengDetialPresenterProvider);
  }

  @Override
  public void injectMembers(WenZhengDetialActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each injection takes a new get(); whether activities share a presenter depends on the
    // provider's scope.
    instance.mWenZhengDetialPresenter = mWenZhengDetialPresenterProvider.get();
  }

  public static void injectMWenZhengDetialPresenter(WenZhengDetialActivity instance, Provider<WenZhengDetialPresenter> mWenZhengDetialPresenterProvider) {
    instance.mWenZhengDetialPresenter = mWenZhengDetialPresenterProvider.get();
  }
}
