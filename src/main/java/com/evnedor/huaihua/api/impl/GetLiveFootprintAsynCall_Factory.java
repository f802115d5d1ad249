/*
 * Dagger factory for GetLiveFootprintAsynCall. get() builds a new instance, lets the held members
 * injector fill it and returns the result; create() is the static way to build the factory.
 */
package com.evnedor.huaihua.api.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class GetLiveFootprintAsynCall_Factory
        implements Factory<GetLiveFootprintAsynCall> {
    /**
     * The same injector is reused for every instance this factory produces.
     */
    private final MembersInjector<GetLiveFootprintAsynCall> getLiveFootprintAsynCallMembersInjector;

    public GetLiveFootprintAsynCall_Factory(MembersInjector<GetLiveFootprintAsynCall> getLiveFootprintAsynCallMembersInjector) {
        this.getLiveFootprintAsynCallMembersInjector = getLiveFootprintAsynCallMembersInjector;
    }

    @Override
    public GetLiveFootprintAsynCall get() {
        // A new object is made on each call, so callers never share one instance through this
        // factory.
        return MembersInjectors.injectMembers(getLiveFootprintAsynCallMembersInjector, new GetLiveFootprintAsynCall());
    }

    public static Factory<GetLiveFootprintAsynCall> create(MembersInjector<GetLiveFootprintAsynCall> getLiveFootprintAsynCallMembersInjector) {
        return new GetLiveFootprintAsynCall_Factory(getLiveFootprintAsynCallMembersInjector);
    }
}
