/*
 * Supplies GoodConfirmExchangePresenter instances for Dagger. Each get() builds a fresh presenter
 * with its no-argument constructor, then runs the stored members injector on it, so the injected
 * fields are filled before the instance is returned.
 */
package com.evnedor.huaihua.contract.store.goodconfirm;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class GoodConfirmExchangePresenter_Factory
        implements Factory<GoodConfirmExchangePresenter> {
    private final MembersInjector<GoodConfirmExchangePresenter>
    goodConfirmExchangePresenterMembersInjector;

    public GoodConfirmExchangePresenter_Factory(
            MembersInjector<GoodConfirmExchangePresenter> goodConfirmExchangePresenterMembersInjector) {
        this.goodConfirmExchangePresenterMembersInjector =
                goodConfirmExchangePresenterMembersInjector;
    }

    @Override
    public GoodConfirmExchangePresenter get() {
        // MembersInjectors.injectMembers runs the injector on the new instance and returns that
        // same instance.
        return MembersInjectors.injectMembers(
                goodConfirmExchangePresenterMembersInjector, new GoodConfirmExchangePresenter());
    }

    public static Factory<GoodConfirmExchangePresenter> create(
            MembersInjector<GoodConfirmExchangePresenter> goodConfirmExchangePresenterMembersInjector) {
        return new GoodConfirmExchangePresenter_Factory(goodConfirmExchangePresenterMembersInjector);
    }
}
