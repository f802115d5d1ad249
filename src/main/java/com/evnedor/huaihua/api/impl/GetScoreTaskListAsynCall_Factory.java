/*
 * Dagger factory for GetScoreTaskListAsynCall. get() creates a new object, lets the stored members
 * injector fill it, and returns it, so no two calls share an instance.
 */
package com.evnedor.huaihua.api.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

/**
 * @描述 积分任务列表 API接口 工厂
 */
public final class GetScoreTaskListAsynCall_Factory implements Factory<GetScoreTaskListAsynCall> {
    private final MembersInjector<GetScoreTaskListAsynCall> getScoreTaskListAsynCallMembersInjector;

    public GetScoreTaskListAsynCall_Factory(MembersInjector<GetScoreTaskListAsynCall> getScoreTaskListAsynCallMembersInjector) {
        this.getScoreTaskListAsynCallMembersInjector = getScoreTaskListAsynCallMembersInjector;
    }

    @Override
    public GetScoreTaskListAsynCall get() {
        return MembersInjectors.injectMembers(
                getScoreTaskListAsynCallMembersInjector, new GetScoreTaskListAsynCall());
    }

    /**
     * Static way to build the factory; it only wraps the injector it is given.
     */
    public static Factory<GetScoreTaskListAsynCall> create(MembersInjector<GetScoreTaskListAsynCall> getScoreTaskListAsynCallMembersInjector) {
        return new GetScoreTaskListAsynCall_Factory(getScoreTaskListAsynCallMembersInjector);
    }
}
