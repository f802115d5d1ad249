/*
 * Sets CouponActivity's presenter field from a provider. injectMembers refuses a null activity
 * with a NullPointerException, while the static injectMCouponPresenter writes the field with no
 * such check.
 */
package com.evnedor.huaihua.ui.user.order.coupon;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CouponActivity_MembersInjector implements MembersInjector<CouponActivity> {
  private final Provider<CouponPresenter> mCouponPresenterProvider;

  public CouponActivity_MembersInjector(Provider<CouponPresenter> mCouponPresenterProvider) {
    this.mCouponPresenterProvider = mCouponPresenterProvider;
  }

  public static MembersInjector<CouponActivity> create(Provider<CouponPresenter> mCouponPresenterProvider) {
    return new CouponActivity_MembersInjector(mCouponPresenterProvider);
  }

  @Override
  public void injectMembers(CouponActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // A plain field write works because the field is package-private and this class is in the same
    // package.
    instance.mCouponPresenter = mCouponPresenterProvider.get();
  }

  public static void injectMCouponPresenter(CouponActivity instance, Provider<CouponPresenter> mCouponPresenterProvider) {
    instance.mCouponPresenter = mCouponPresenterProvider.get();
  }
}
