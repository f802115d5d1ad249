/*
 * Copies presenters from Dagger providers into the four presenter fields of a LiveListFragment: ad
 * list, activity list, link model list, and child channel with news. injectMembers fills every
 * field in one pass, while each static inject method sets only the field it is named for, from the
 * provider passed in. The fields it writes have package access, so this class must share the
 * fragment's package.
 */
package com.evnedor.huaihua.ui2.multimedia.live;

import com.evnedor.huaihua.contract.activities.ActivitiListPresenter;
import com.evnedor.huaihua.contract.appad.GetAppAdListPresenter;
import com.evnedor.huaihua.contract.childchannel.andnews.GetChildChannelAndNewsListPresenter;
import com.evnedor.huaihua.contract.link.GetLinkModelListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LiveListFragment_MembersInjector implements MembersInjector<LiveListFragment> {
  private final Provider<GetAppAdListPresenter> mGetAppAdListPresenterProvider;

  private final Provider<ActivitiListPresenter> mActivitiListPresenterProvider;

  /**
   * This link model presenter provider is the only one of the four that
   * LiveListFragment1_MembersInjector has no counterpart for.
   */
  private final Provider<GetLinkModelListPresenter> mGetLinkModelListPresenterProvider;

  private final Provider<GetChildChannelAndNewsListPresenter>
      mGetChildChannelAndNewsListPresenterProvider;

  /**
   * Providers are stored in the order they are passed in, and create uses the same order.
   */
  public LiveListFragment_MembersInjector(
      Provider<GetAppAdListPresenter> mGetAppAdListPresenterProvider,
      Provider<ActivitiListPresenter> mActivitiListPresenterProvider,
      Provider<GetLinkModelListPresenter> mGetLinkModelListPresenterProvider,
      Provider<GetChildChannelAndNewsListPresenter> mGetChildChannelAndNewsListPresenterProvider) {
    this.mGetAppAdListPresenterProvider = mGetAppAdListPresenterProvider;
    this.mActivitiListPresenterProvider = mActivitiListPresenterProvider;
    this.mGetLinkModelListPresenterProvider = mGetLinkModelListPresenterProvider;
    this.mGetChildChannelAndNewsListPresenterProvider =
        mGetChildChannelAndNewsListPresenterProvider;
  }

  /**
   * Factory that only wraps the four providers; it is the same as calling the constructor.
   */
  public static MembersInjector<LiveListFragment> create(
      Provider<GetAppAdListPresenter> mGetAppAdListPresenterProvider,
      Provider<ActivitiListPresenter> mActivitiListPresenterProvider,
      Provider<GetLinkModelListPresenter> mGetLinkModelListPresenterProvider,
      Provider<GetChildChannelAndNewsListPresenter> mGetChildChannelAndNewsListPresenterProvider) {
    return new LiveListFragment_MembersInjector(
        mGetAppAdListPresenterProvider,
        mActivitiListPresenterProvider,
        mGetLinkModelListPresenterProvider,
        mGetChildChannelAndNewsListPresenterProvider);
  }

  @Override
  public void injectMembers(LiveListFragment instance) {
    // A null fragment fails at once with a NullPointerException, before any of the four providers
    // is asked.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each field gets the value its provider returns at that moment, in declared order: ad list,
    // activity list, link model list, then child channel.
    instance.mGetAppAdListPresenter = mGetAppAdListPresenterProvider.get();
    instance.mActivitiListPresenter = mActivitiListPresenterProvider.get();
    instance.mGetLinkModelListPresenter = mGetLinkModelListPresenterProvider.get();
    instance.mGetChildChannelAndNewsListPresenter =
        mGetChildChannelAndNewsListPresenterProvider.get();
  }

  /**
   * Sets only the ad list field and leaves the other three untouched.
   */
  public static void injectMGetAppAdListPresenter(
      LiveListFragment instance,
      Provider<GetAppAdListPresenter> mGetAppAdListPresenterProvider) {
    instance.mGetAppAdListPresenter = mGetAppAdListPresenterProvider.get();
  }

  public static void injectMActivitiListPresenter(
      LiveListFragment instance,
      Provider<ActivitiListPresenter> mActivitiListPresenterProvider) {
    instance.mActivitiListPresenter = mActivitiListPresenterProvider.get();
  }

  /**
   * Sets only the link model field from the given provider and leaves the other three untouched.
   */
  public static void injectMGetLinkModelListPresenter(
      LiveListFragment instance,
      Provider<GetLinkModelListPresenter> mGetLinkModelListPresenterProvider) {
    instance.mGetLinkModelListPresenter = mGetLinkModelListPresenterProvider.get();
  }

  /**
   * Sets only the child channel field; like the other static setters, it does not check for a null
   * fragment.
   */
  public static void injectMGetChildChannelAndNewsListPresenter(
      LiveListFragment instance,
      Provider<GetChildChannelAndNewsListPresenter> mGetChildChannelAndNewsListPresenterProvider) {
    instance.mGetChildChannelAndNewsListPresenter =
        mGetChildChannelAndNewsListPresenterProvider.get();
  }
}
