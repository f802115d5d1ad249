/*
 * Dagger factory for GetMCDetailAsynCall. It constructs a new instance on each get(), applies the
 * members injector stored at construction and returns the injected object.
 */
package com.evnedor.huaihua.api.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class GetMCDetailAsynCall_Factory
        implements Factory<GetMCDetailAsynCall> {
    private final MembersInjector<GetMCDetailAsynCall> getMCDetailAsynCallMembersInjector;

    public GetMCDetailAsynCall_Factory(MembersInjector<GetMCDetailAsynCall> getMCDetailAsynCallMembersInjector) {
        this.getMCDetailAsynCallMembersInjector = getMCDetailAsynCallMembersInjector;
    }

    @Override
    public GetMCDetailAsynCall get() {
        return MembersInjectors.injectMembers(getMCDetailAsynCallMembersInjector, new GetMCDetailAsynCall());
    }

    /**
     * Entry point for building the factory; nothing is cached, so each get() result is a distinct
     * object.
     */
    public static Factory<GetMCDetailAsynCall> create(MembersInjector<GetMCDetailAsynCall> getMCDetailAsynCallMembersInjector) {
        return new GetMCDetailAsynCall_Factory(getMCDetailAsynCallMembersInjector);
    }
}
