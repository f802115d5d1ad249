/*
 * Sets the one injected presenter field of a LinkListActivity from a Provider. injectMembers
 * checks for a null target and then assigns a fresh get() result. The static
 * injectMGetLinkModelListPresenter makes the same assignment from a provider the caller passes in,
 * without the explicit null check. This field must be set before retry runs, since retry calls the
 * presenter directly.
 */
package com.evnedor.huaihua.ui2.fuwu.list;

import com.evnedor.huaihua.contract.link.GetLinkModelListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LinkListActivity_MembersInjector implements MembersInjector<LinkListActivity> {
  private final Provider<GetLinkModelListPresenter> mGetLinkModelListPresenterProvider;

  public LinkListActivity_MembersInjector(
      Provider<GetLinkModelListPresenter> mGetLinkModelListPresenterProvider) {
    this.mGetLinkModelListPresenterProvider = mGetLinkModelListPresenterProvider;
  }

  public static MembersInjector<LinkListActivity> create(
      Provider<GetLinkModelListPresenter> mGetLinkModelListPresenterProvider) {
    return new LinkListActivity_MembersInjector(mGetLinkModelListPresenterProvider);
  }

  @Override
  public void injectMembers(LinkListActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mGetLinkModelListPresenter = mGetLinkModelListPresenterProvider.get();
  }

  public static void injectMGetLinkModelListPresenter(LinkListActivity instance,
      Provider<GetLinkModelListPresenter> mGetLinkModelListPresenterProvider) {
    instance.mGetLinkModelListPresenter = mGetLinkModelListPresenterProvider.get();
  }
}
