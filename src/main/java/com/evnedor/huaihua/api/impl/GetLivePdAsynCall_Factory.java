/*
 * Builds GetLivePdAsynCall instances for Dagger; each get() creates a new one and runs the stored
 * members injector on it before returning it.
 */
package com.evnedor.huaihua.api.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class GetLivePdAsynCall_Factory
        implements Factory<GetLivePdAsynCall> {
    /**
     * Kept for the factory's lifetime and applied to each new object.
     */
    private final MembersInjector<GetLivePdAsynCall> getLivePdAsynCallMembersInjector;

    public GetLivePdAsynCall_Factory(MembersInjector<GetLivePdAsynCall> getLivePdAsynCallMembersInjector) {
        this.getLivePdAsynCallMembersInjector = getLivePdAsynCallMembersInjector;
    }

    @Override
    public GetLivePdAsynCall get() {
        return MembersInjectors.injectMembers(getLivePdAsynCallMembersInjector, new GetLivePdAsynCall());
    }

    /**
     * Static creator that wraps the injector in a new factory instance.
     */
    public static Factory<GetLivePdAsynCall> create(MembersInjector<GetLivePdAsynCall> getLivePdAsynCallMembersInjector) {
        return new GetLivePdAsynCall_Factory(getLivePdAsynCallMembersInjector);
    }
}
