/*
 * Dagger factory for GetTopAuthorListAsynCall. get() creates a new object, runs the stored members
 * injector on it, and returns it, so callers never share an instance.
 */
package com.evnedor.huaihua.api.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

/**
 * @描述 获取推荐栏目 API接口 工厂
 */
public final class GetTopAuthorListAsynCall_Factory implements Factory<GetTopAuthorListAsynCall> {
    private final MembersInjector<GetTopAuthorListAsynCall> getTopAuthorListAsynCallMembersInjector;

    public GetTopAuthorListAsynCall_Factory(MembersInjector<GetTopAuthorListAsynCall> getTopAuthorListAsynCallMembersInjector) {
        this.getTopAuthorListAsynCallMembersInjector = getTopAuthorListAsynCallMembersInjector;
    }

    @Override
    public GetTopAuthorListAsynCall get() {
        return MembersInjectors.injectMembers(
                getTopAuthorListAsynCallMembersInjector, new GetTopAuthorListAsynCall());
    }

    /**
     * Static way to build the factory; it only wraps the given injector.
     */
    public static Factory<GetTopAuthorListAsynCall> create(MembersInjector<GetTopAuthorListAsynCall> getTopAuthorListAsynCallMembersInjector) {
        return new GetTopAuthorListAsynCall_Factory(getTopAuthorListAsynCallMembersInjector);
    }
}
