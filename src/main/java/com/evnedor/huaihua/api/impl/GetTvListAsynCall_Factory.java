/*
 * Dagger factory for GetTvListAsynCall. Each get() makes a new object, lets the stored members
 * injector fill it, and returns it, giving every caller its own instance.
 */
package com.evnedor.huaihua.api.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

/**
 * @描述 电视列表 API接口 工厂
 */
public final class GetTvListAsynCall_Factory implements Factory<GetTvListAsynCall> {
    private final MembersInjector<GetTvListAsynCall> getTvListAsynCallMembersInjector;

    public GetTvListAsynCall_Factory(MembersInjector<GetTvListAsynCall> getTvListAsynCallMembersInjector) {
        this.getTvListAsynCallMembersInjector = getTvListAsynCallMembersInjector;
    }

    @Override
    public GetTvListAsynCall get() {
        return MembersInjectors.injectMembers(
                getTvListAsynCallMembersInjector, new GetTvListAsynCall());
    }

    /**
     * Static way to build the factory around the given injector.
     */
    public static Factory<GetTvListAsynCall> create(MembersInjector<GetTvListAsynCall> getTvListAsynCallMembersInjector) {
        return new GetTvListAsynCall_Factory(getTvListAsynCallMembersInjector);
    }
}
