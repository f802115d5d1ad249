/*
 * Builds presenters for Dagger: each get() constructs a new presenter and runs the members
 * injector on it, so its fields are set before it is returned.
 */
package com.evnedor.huaihua.ui.yz.wenzheng.wode;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class WoDeWenZhengPresenter_Factory implements Factory<WoDeWenZhengPresenter> {
    private final MembersInjector<WoDeWenZhengPresenter> woDeWenZhengPresenterMembersInjector;

    public WoDeWenZhengPresenter_Factory(MembersInjector<WoDeWenZhengPresenter> woDeWenZhengPresenterMembersInjector) {
        this.woDeWenZhengPresenterMembersInjector = woDeWenZhengPresenterMembersInjector;
    }

    @Override
    public WoDeWenZhengPresenter get() {
        // The presenter is created with its no-argument constructor and returned with its injected
        // fields set.
        return MembersInjectors.injectMembers(woDeWenZhengPresenterMembersInjector, new WoDeWenZhengPresenter());
    }

    public static Factory<WoDeWenZhengPresenter> create(MembersInjector<WoDeWenZhengPresenter> woDeWenZhengPresenterMembersInjector) {
        return new WoDeWenZhengPresenter_Factory(woDeWenZhengPresenterMembersInjector);
    }
}
