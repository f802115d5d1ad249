/*
 * Dagger factory that builds a new GetSiteListAsynCall each time get is called and runs the
 * members injector on it before returning.
 */
package com.lanvelio.android.base.framework.mvp.call.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class GetSiteListAsynCall_Factory implements Factory<GetSiteListAsynCall> {
    /**
     * Fills the injected fields of each new instance.
     */
    private final MembersInjector<GetSiteListAsynCall> getSiteListAsynCallMembersInjector;

    public GetSiteListAsynCall_Factory(
            MembersInjector<GetSiteListAsynCall> getSiteListAsynCallMembersInjector) {
        this.getSiteListAsynCallMembersInjector = getSiteListAsynCallMembersInjector;
    }

    @Override
    public GetSiteListAsynCall get() {
        // Each call creates a new object, so callers get no shared instance from this factory.
        return MembersInjectors.injectMembers(
                getSiteListAsynCallMembersInjector, new GetSiteListAsynCall());
    }

    public static Factory<GetSiteListAsynCall> create(
            MembersInjector<GetSiteListAsynCall> getSiteListAsynCallMembersInjector) {
        return new GetSiteListAsynCall_Factory(getSiteListAsynCallMembersInjector);
    }
}
