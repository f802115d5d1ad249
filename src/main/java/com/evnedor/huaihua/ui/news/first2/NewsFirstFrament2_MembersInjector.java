/*
 * Dagger member injector for the fragment: it holds a provider of the presenter, and injectMembers
 * assigns the value of provider.get() to the fragment's mNewsFirstPresenter field. The static
 * create builds the injector, and injectMNewsFirstPresenter performs the same assignment for a
 * given instance and provider.
 */
package com.evnedor.huaihua.ui.news.first2;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewsFirstFrament2_MembersInjector implements MembersInjector<NewsFirstFrament2> {
  private final Provider<NewsFirstPresenter2> mNewsFirstPresenterProvider;

  public NewsFirstFrament2_MembersInjector(Provider<NewsFirstPresenter2> mNewsFirstPresenterProvider) {  
    this.mNewsFirstPresenterProvider = mNewsFirstPresenterProvider;
  }

  public static MembersInjector<NewsFirstFrament2> create(
      Provider<NewsFirstPresenter2> mNewsFirstPresenterProvider) {
    return new NewsFirstFrament2_MembersInjector(mNewsFirstPresenterProvider);
  }

  @Override
  public void injectMembers(NewsFirstFrament2 instance) {  
    // A null instance is rejected with a NullPointerException before any field is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mNewsFirstPresenter = mNewsFirstPresenterProvider.get();  
  }  

  public static void injectMNewsFirstPresenter(NewsFirstFrament2 instance,
      Provider<NewsFirstPresenter2> mNewsFirstPresenterProvider) {
    instance.mNewsFirstPresenter = mNewsFirstPresenterProvider.get();
  }
}
