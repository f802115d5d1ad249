/*
 * Dagger factory for GetSVideoList1AsynCall. Each get() creates a new object and passes it through
 * the stored members injector before returning it, so callers never share an instance.
 */
package com.evnedor.huaihua.api.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

/**
 * @描述 小视频列表 API接口 工厂
 */
public final class GetSVideoList1AsynCall_Factory implements Factory<GetSVideoList1AsynCall> {
    private final MembersInjector<GetSVideoList1AsynCall> getSVideoList1AsynCallMembersInjector;

    public GetSVideoList1AsynCall_Factory(MembersInjector<GetSVideoList1AsynCall> getSVideoList1AsynCallMembersInjector) {
        this.getSVideoList1AsynCallMembersInjector = getSVideoList1AsynCallMembersInjector;
    }

    @Override
    public GetSVideoList1AsynCall get() {
        return MembersInjectors.injectMembers(
                getSVideoList1AsynCallMembersInjector, new GetSVideoList1AsynCall());
    }

    /**
     * Static way to build the factory; it only wraps the given injector.
     */
    public static Factory<GetSVideoList1AsynCall> create(MembersInjector<GetSVideoList1AsynCall> getSVideoList1AsynCallMembersInjector) {
        return new GetSVideoList1AsynCall_Factory(getSVideoList1AsynCallMembersInjector);
    }
}
