/*
 * Dagger factory for CouponPresenter: each get builds a new presenter with the no-argument
 * constructor, then runs the stored members injector on it to fill its injected fields.
 */
package com.evnedor.huaihua.ui.user.order.coupon;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class CouponPresenter_Factory implements Factory<CouponPresenter> {
  private final MembersInjector<CouponPresenter> couponPresenterMembersInjector;

  public CouponPresenter_Factory(MembersInjector<CouponPresenter> couponPresenterMembersInjector) {
    this.couponPresenterMembersInjector = couponPresenterMembersInjector;
  }

  @Override
  public CouponPresenter get() {
    // The object is returned only after injection, so its call field is already set when the
    // caller first uses it.
    return MembersInjectors.injectMembers(couponPresenterMembersInjector, new CouponPresenter());
  }

  public static Factory<CouponPresenter> create(MembersInjector<CouponPresenter> couponPresenterMembersInjector) {
    return new CouponPresenter_Factory(couponPresenterMembersInjector);
  }
}
