/*
 * Fills the two presenter fields of the publish activity. The library base class's presenter is
 * set through that class's own injector, then this subclass's mBaoliaoPublishPresenter is set from
 * its provider. Setting the base field first means both levels of the hierarchy are filled in one
 * injectMembers call.
 */
package com.evnedor.huaihua.ui.live.kuaixun;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaoliaoPublishActivity_MembersInjector
    implements MembersInjector<BaoliaoPublishActivity> {
  private final Provider<com.evnedor.android.library.baoliao.ui.publish.BaoliaoPublishPresenter>
      libraryPresenterProvider;

  private final Provider<BaoliaoPublishPresenter> mBaoliaoPublishPresenterProvider;

  public BaoliaoPublishActivity_MembersInjector(
      Provider<com.evnedor.android.library.baoliao.ui.publish.BaoliaoPublishPresenter>
          libraryPresenterProvider,
      Provider<BaoliaoPublishPresenter> mBaoliaoPublishPresenterProvider) {
    this.libraryPresenterProvider = libraryPresenterProvider;
    this.mBaoliaoPublishPresenterProvider = mBaoliaoPublishPresenterProvider;
  }

  public static MembersInjector<BaoliaoPublishActivity> create(
      Provider<com.evnedor.android.library.baoliao.ui.publish.BaoliaoPublishPresenter>
          libraryPresenterProvider,
      Provider<BaoliaoPublishPresenter> mBaoliaoPublishPresenterProvider) {
    return new BaoliaoPublishActivity_MembersInjector(
        libraryPresenterProvider, mBaoliaoPublishPresenterProvider);
  }

  @Override
  public void injectMembers(BaoliaoPublishActivity instance) {
    // A null target fails at once with a NullPointerException instead of failing later on a field
    // write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    com.evnedor.android.library.baoliao.ui.publish.BaoliaoPublishActivity_MembersInjector
        .injectMBaoliaoPublishPresenter(instance, libraryPresenterProvider);
    instance.mBaoliaoPublishPresenter = mBaoliaoPublishPresenterProvider.get();
  }

  /**
   * Sets only the subclass field, using a fresh value from the given provider; the library field
   * is left as it was.
   */
  public static void injectMBaoliaoPublishPresenter(
      BaoliaoPublishActivity instance, Provider<BaoliaoPublishPresenter> value) {
    instance.mBaoliaoPublishPresenter = value.get();
  }
}
