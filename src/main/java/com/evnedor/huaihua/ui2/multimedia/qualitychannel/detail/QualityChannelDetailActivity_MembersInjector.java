/*
 * Sets the activity's presenter field from a Provider, so the activity does not build its
 * presenter itself. injectMembers rejects a null activity with a NullPointerException before
 * assigning. The static injectMGetNewsListByChannelIDPresenter does the same assignment without
 * that null check. Each call takes a value from provider.get(), so whether instances are shared
 * depends on the provider's scope.
 */
package com.evnedor.huaihua.ui2.multimedia.qualitychannel.detail;

import com.evnedor.huaihua.contract.news.GetNewsListByChannelIDPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QualityChannelDetailActivity_MembersInjector implements MembersInjector<QualityChannelDetailActivity> {
  /**
   * Queried once per injection, not once when this object is built.
   */
  private final Provider<GetNewsListByChannelIDPresenter> mGetNewsListByChannelIDPresenterProvider;

  public QualityChannelDetailActivity_MembersInjector(
      Provider<GetNewsListByChannelIDPresenter> mGetNewsListByChannelIDPresenterProvider) {
    this.mGetNewsListByChannelIDPresenterProvider = mGetNewsListByChannelIDPresenterProvider;
  }

  public static MembersInjector<QualityChannelDetailActivity> create(
      Provider<GetNewsListByChannelIDPresenter> mGetNewsListByChannelIDPresenterProvider) {
    return new QualityChannelDetailActivity_MembersInjector(
        mGetNewsListByChannelIDPresenterProvider);
  }

  @Override
  public void injectMembers(QualityChannelDetailActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Writes the field directly, which is why it is protected rather than private in the activity.
    instance.mGetNewsListByChannelIDPresenter = mGetNewsListByChannelIDPresenterProvider.get();
  }

  public static void injectMGetNewsListByChannelIDPresenter(
      QualityChannelDetailActivity instance,
      Provider<GetNewsListByChannelIDPresenter> mGetNewsListByChannelIDPresenterProvider) {
    instance.mGetNewsListByChannelIDPresenter = mGetNewsListByChannelIDPresenterProvider.get();
  }
}
