/*
 * Dagger factory for GetStoreGoodListAsynCall. Each get() builds a fresh object and has the stored
 * members injector fill it before returning it, so every call gives a separate instance.
 */
package com.evnedor.huaihua.api.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

/**
 * @描述 商品列表 API接口 工厂
 */
public final class GetStoreGoodListAsynCall_Factory implements Factory<GetStoreGoodListAsynCall> {
    private final MembersInjector<GetStoreGoodListAsynCall> getStoreGoodListAsynCallMembersInjector;

    public GetStoreGoodListAsynCall_Factory(MembersInjector<GetStoreGoodListAsynCall> getStoreGoodListAsynCallMembersInjector) {
        this.getStoreGoodListAsynCallMembersInjector = getStoreGoodListAsynCallMembersInjector;
    }

    @Override
    public GetStoreGoodListAsynCall get() {
        return MembersInjectors.injectMembers(
                getStoreGoodListAsynCallMembersInjector, new GetStoreGoodListAsynCall());

    }

    /**
     * Static way to build the factory around the injector it is given.
     */
    public static Factory<GetStoreGoodListAsynCall> create(MembersInjector<GetStoreGoodListAsynCall> getStoreGoodListAsynCallMembersInjector) {
        return new GetStoreGoodListAsynCall_Factory(getStoreGoodListAsynCallMembersInjector);
    }
}
