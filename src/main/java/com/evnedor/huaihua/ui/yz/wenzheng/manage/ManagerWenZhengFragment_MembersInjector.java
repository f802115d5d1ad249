/*
 * Dagger members injector that fills a ManagerWenZhengFragment's presenter field from a provider.
 * create only wraps the constructor, and injectMembers must run on a non-null fragment before that
 * field is used, because nothing else here assigns it.
 */
package com.evnedor.huaihua.ui.yz.wenzheng.manage;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ManagerWenZhengFragment_MembersInjector implements MembersInjector<ManagerWenZhengFragment> {
  private final Provider<ManagerWenZhengPresenter> mManagerWenZhengPresenterProvider;

  public ManagerWenZhengFragment_MembersInjector(
      Provider<ManagerWenZhengPresenter> mManagerWenZhengPresenterProvider) {
    this.mManagerWenZhengPresenterProvider = mManagerWenZhengPresenterProvider;
  }

  public static MembersInjector<ManagerWenZhengFragment> create(
      Provider<ManagerWenZhengPresenter> mManagerWenZhengPresenterProvider) {
    return new ManagerWenZhengFragment_MembersInjector(mManagerWenZhengPresenterProvider);
  }

  @Override
  public void injectMembers(ManagerWenZhengFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is asked on every call, so a second injection replaces the field with whatever
    // the provider then returns.
    instance.mManagerWenZhengPresenter = mManagerWenZhengPresenterProvider.get();
  }
}
