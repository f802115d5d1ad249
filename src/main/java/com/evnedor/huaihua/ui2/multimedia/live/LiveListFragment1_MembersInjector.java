/*
 * Copies presenters from Dagger providers into the three presenter fields of a LiveListFragment1.
 * injectMembers sets all three fields in one pass, and the static inject methods each set a single
 * field from a provider they are given. The fragment's fields have package access, which is why
 * this class has to sit in the same package.
 */
package com.evnedor.huaihua.ui2.multimedia.live;

import com.evnedor.huaihua.contract.activities.ActivitiListPresenter;
import com.evnedor.huaihua.contract.appad.GetAppAdListPresenter;
import com.evnedor.huaihua.contract.childchannel.andnews.GetChildChannelAndNewsListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LiveListFragment1_MembersInjector
        implements MembersInjector<LiveListFragment1> {
  /**
   * Each provider is held for the injector's lifetime and asked again on every injection.
   */
  private final Provider<GetAppAdListPresenter> mGetAppAdListPresenterProvider;

  private final Provider<ActivitiListPresenter> mActivitiListPresenterProvider;

  private final Provider<GetChildChannelAndNewsListPresenter>
      mGetChildChannelAndNewsListPresenterProvider;

  public LiveListFragment1_MembersInjector(
      Provider<GetAppAdListPresenter> mGetAppAdListPresenterProvider,
      Provider<ActivitiListPresenter> mActivitiListPresenterProvider,
      Provider<GetChildChannelAndNewsListPresenter> mGetChildChannelAndNewsListPresenterProvider) {
    this.mGetAppAdListPresenterProvider = mGetAppAdListPresenterProvider;
    this.mActivitiListPresenterProvider = mActivitiListPresenterProvider;
    this.mGetChildChannelAndNewsListPresenterProvider =
        mGetChildChannelAndNewsListPresenterProvider;
  }

  /**
   * Factory that only wraps the three providers; it is the same as calling the constructor.
   */
  public static MembersInjector<LiveListFragment1> create(
      Provider<GetAppAdListPresenter> mGetAppAdListPresenterProvider,
      Provider<ActivitiListPresenter> mActivitiListPresenterProvider,
      Provider<GetChildChannelAndNewsListPresenter> mGetChildChannelAndNewsListPresenterProvider) {
    return new LiveListFragment1_MembersInjector(
        mGetAppAdListPresenterProvider,
        mActivitiListPresenterProvider,
        mGetChildChannelAndNewsListPresenterProvider);
  }

  @Override
  public void injectMembers(LiveListFragment1 instance) {
    // A null fragment fails at once with a NullPointerException, before any provider is asked.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each field gets whatever its provider's get returns at that moment, and the fields are
    // filled in the order they are declared.
    instance.mGetAppAdListPresenter = mGetAppAdListPresenterProvider.get();
    instance.mActivitiListPresenter = mActivitiListPresenterProvider.get();
    instance.mGetChildChannelAndNewsListPresenter =
        mGetChildChannelAndNewsListPresenterProvider.get();
  }

  /**
   * Sets only this field and leaves the other two as they are.
   */
  public static void injectMGetAppAdListPresenter(
      LiveListFragment1 instance,
      Provider<GetAppAdListPresenter> mGetAppAdListPresenterProvider) {
    instance.mGetAppAdListPresenter = mGetAppAdListPresenterProvider.get();
  }

  public static void injectMActivitiListPresenter(
      LiveListFragment1 instance,
      Provider<ActivitiListPresenter> mActivitiListPresenterProvider) {
    instance.mActivitiListPresenter = mActivitiListPresenterProvider.get();
  }

  public static void injectMGetChildChannelAndNewsListPresenter(
      LiveListFragment1 instance,
      Provider<GetChildChannelAndNewsListPresenter> mGetChildChannelAndNewsListPresenterProvider) {
    instance.mGetChildChannelAndNewsListPresenter =
        mGetChildChannelAndNewsListPresenterProvider.get();
  }
}
