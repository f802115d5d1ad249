/*
 * Fills the presenter fields of KuaiXunListFragment. The list presenter is set through the
 * BaoliaoListFragment injector, and the details presenter is written straight into the fragment.
 * The list presenter is set first, then the details presenter.
 */
package com.evnedor.huaihua.ui.live.kuaixun;

import com.evnedor.android.library.baoliao.ui.details.BaoliaoDetailsPresenter;
import com.evnedor.android.library.baoliao.ui.list.BaoliaoListFragment_MembersInjector;
import com.evnedor.android.library.baoliao.ui.list.BaoliaoListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class KuaiXunListFragment_MembersInjector
    implements MembersInjector<KuaiXunListFragment> {
  private final Provider<BaoliaoListPresenter> mBaoliaoListPresenterProvider;

  private final Provider<BaoliaoDetailsPresenter> mBaoliaoDetailsPresenterProvider;

  public KuaiXunListFragment_MembersInjector(
      Provider<BaoliaoListPresenter> mBaoliaoListPresenterProvider,
      Provider<BaoliaoDetailsPresenter> mBaoliaoDetailsPresenterProvider) {
    this.mBaoliaoListPresenterProvider = mBaoliaoListPresenterProvider;
    this.mBaoliaoDetailsPresenterProvider = mBaoliaoDetailsPresenterProvider;
  }

  public static MembersInjector<KuaiXunListFragment> create(
      Provider<BaoliaoListPresenter> mBaoliaoListPresenterProvider,
      Provider<BaoliaoDetailsPresenter> mBaoliaoDetailsPresenterProvider) {
    return new KuaiXunListFragment_MembersInjector(
        mBaoliaoListPresenterProvider, mBaoliaoDetailsPresenterProvider);
  }

  @Override
  public void injectMembers(KuaiXunListFragment instance) {
    // A null target throws NullPointerException before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaoliaoListFragment_MembersInjector.injectMBaoliaoListPresenter(
        instance, mBaoliaoListPresenterProvider);
    instance.mBaoliaoDetailsPresenter = mBaoliaoDetailsPresenterProvider.get();
  }

  /**
   * Sets only the details presenter from the given provider; the list presenter is untouched.
   */
  public static void injectMBaoliaoDetailsPresenter(
      KuaiXunListFragment instance, Provider<BaoliaoDetailsPresenter> value) {
    instance.mBaoliaoDetailsPresenter = value.get();
  }
}
