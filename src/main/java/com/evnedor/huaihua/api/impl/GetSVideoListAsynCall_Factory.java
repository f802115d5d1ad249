/*
 * Dagger factory for GetSVideoListAsynCall. Each get() builds a fresh object and runs the stored
 * members injector on it before returning it, so every call yields a separate instance.
 */
package com.evnedor.huaihua.api.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

/**
 * @描述 小视频列表 API接口 工厂
 */
public final class GetSVideoListAsynCall_Factory implements Factory<GetSVideoListAsynCall> {
    private final MembersInjector<GetSVideoListAsynCall> getSVideoListAsynCallMembersInjector;

    public GetSVideoListAsynCall_Factory(MembersInjector<GetSVideoListAsynCall> getSVideoListAsynCallMembersInjector) {
        this.getSVideoListAsynCallMembersInjector = getSVideoListAsynCallMembersInjector;
    }

    @Override
    public GetSVideoListAsynCall get() {
        return MembersInjectors.injectMembers(
                getSVideoListAsynCallMembersInjector, new GetSVideoListAsynCall());
    }

    /**
     * Static way to build the factory around the given injector.
     */
    public static Factory<GetSVideoListAsynCall> create(MembersInjector<GetSVideoListAsynCall> getSVideoListAsynCallMembersInjector) {
        return new GetSVideoListAsynCall_Factory(getSVideoListAsynCallMembersInjector);
    }
}
