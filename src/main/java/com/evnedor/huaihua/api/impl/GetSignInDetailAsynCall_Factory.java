/*
 * Dagger factory for GetSignInDetailAsynCall. Each get() makes a new object, runs the stored
 * members injector over it, and returns it, so every caller gets its own instance.
 */
package com.evnedor.huaihua.api.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

/**
 * @描述 获取签到详情 API接口 工厂
 */
public final class GetSignInDetailAsynCall_Factory implements Factory<GetSignInDetailAsynCall> {
    private final MembersInjector<GetSignInDetailAsynCall> getSignInDetailAsynCallMembersInjector;

    public GetSignInDetailAsynCall_Factory(MembersInjector<GetSignInDetailAsynCall> getSignInDetailAsynCallMembersInjector) {
        this.getSignInDetailAsynCallMembersInjector = getSignInDetailAsynCallMembersInjector;
    }

    @Override
    public GetSignInDetailAsynCall get() {
        return MembersInjectors.injectMembers(
                getSignInDetailAsynCallMembersInjector, new GetSignInDetailAsynCall());
    }

    /**
     * Static way to build the factory around the given injector.
     */
    public static Factory<GetSignInDetailAsynCall> create(MembersInjector<GetSignInDetailAsynCall> getSignInDetailAsynCallMembersInjector) {
        return new GetSignInDetailAsynCall_Factory(getSignInDetailAsynCallMembersInjector);
    }
}
