/*
 * Dagger factory that returns a newly constructed GetLiveInfoByIDAsynCall from each get(), after
 * applying the members injector given to the constructor or to create().
 */
package com.evnedor.huaihua.api.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class GetLiveInfoByIDAsynCall_Factory
        implements Factory<GetLiveInfoByIDAsynCall> {
    private final MembersInjector<GetLiveInfoByIDAsynCall> getLiveInfoByIDAsynCallMembersInjector;

    public GetLiveInfoByIDAsynCall_Factory(MembersInjector<GetLiveInfoByIDAsynCall> getLiveInfoByIDAsynCallMembersInjector) {
        this.getLiveInfoByIDAsynCallMembersInjector = getLiveInfoByIDAsynCallMembersInjector;
    }

    @Override
    public GetLiveInfoByIDAsynCall get() {
        // Injection follows construction, so anything the injector sets is in place before the
        // object is returned.
        return MembersInjectors.injectMembers(getLiveInfoByIDAsynCallMembersInjector, new GetLiveInfoByIDAsynCall());
    }

    public static Factory<GetLiveInfoByIDAsynCall> create(MembersInjector<GetLiveInfoByIDAsynCall> getLiveInfoByIDAsynCallMembersInjector) {
        return new GetLiveInfoByIDAsynCall_Factory(getLiveInfoByIDAsynCallMembersInjector);
    }
}
