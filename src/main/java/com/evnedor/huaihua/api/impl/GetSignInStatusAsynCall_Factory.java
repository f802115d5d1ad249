/*
 * Dagger factory for GetSignInStatusAsynCall. Each get() creates a new object, applies the stored
 * members injector to it, and returns it, so instances are never reused between calls.
 */
package com.evnedor.huaihua.api.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

/**
 * @描述 获取签到信息 API接口 工厂
 */
public final class GetSignInStatusAsynCall_Factory implements Factory<GetSignInStatusAsynCall> {
    private final MembersInjector<GetSignInStatusAsynCall> getSignInStatusAsynCallMembersInjector;

    public GetSignInStatusAsynCall_Factory(MembersInjector<GetSignInStatusAsynCall> getSignInStatusAsynCallMembersInjector) {
        this.getSignInStatusAsynCallMembersInjector = getSignInStatusAsynCallMembersInjector;
    }

    @Override
    public GetSignInStatusAsynCall get() {
        return MembersInjectors.injectMembers(
                getSignInStatusAsynCallMembersInjector, new GetSignInStatusAsynCall());
    }

    /**
     * Static way to build the factory; it only wraps the injector.
     */
    public static Factory<GetSignInStatusAsynCall> create(MembersInjector<GetSignInStatusAsynCall> getSignInStatusAsynCallMembersInjector) {
        return new GetSignInStatusAsynCall_Factory(getSignInStatusAsynCallMembersInjector);
    }
}
